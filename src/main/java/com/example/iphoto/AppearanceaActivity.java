/*
 * Takes its behaviour from BaseAdsPopupActivity and only adds the activity_appearancea layout as
 * its content view.
 */
package com.example.iphoto;

import android.os.Bundle;

import app.ads.BaseAdsPopupActivity;

import com.ixvivio.gallery.photoeditor.R;

public class AppearanceaActivity extends BaseAdsPopupActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appearancea);
    }



}
