/*
 * Shows a promotional card for another app and sends the user to that app's store page. The card
 * is filled from a BaseConfig.more_apps object read from the intent extra "more_app". If that
 * extra can't be read, the activity closes at once. Otherwise isStatic decides which of two image
 * views shows the thumbnail, and the other is hidden. The close icon and rlAll finish the screen;
 * the install button opens the store for the app's package name and then finishes.
 */
package com.example.iphoto;

import android.os.Bundle;
import android.view.View;

import app.ads.BaseAdsPopupActivity;

import com.bumptech.glide.Glide;
import com.ixvivio.gallery.photoeditor.databinding.DialogMoreAppBinding;

import vn.talvelor.base.model.BaseConfig;
import vn.talvelor.base.util.BaseUtils;

public class MoreAppActivity extends BaseAdsPopupActivity {
    private BaseConfig.more_apps moreApp;
    private DialogMoreAppBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogMoreAppBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The empty listener makes rlContent handle its own clicks, so taps on the card do not
        // reach a handler that would finish the screen.
        binding.rlContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        binding.rlAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // getExtras() can be null, or the value can be of another type. Either case throws here
        // and leaves moreApp null, so the check below finishes the activity.
        try {
            moreApp = (BaseConfig.more_apps) getIntent().getExtras().get("more_app");
        } catch (Exception e) {
        }
        if (moreApp == null) {
            finish();
            return;
        }
        if (moreApp.isStatic()) {
            binding.draweeThumbnail.setVisibility(View.GONE);
            Glide.with(this).load(moreApp.getThumbai()).into(binding.ivThumbnail);
        } else {
            binding.ivThumbnail.setVisibility(View.GONE);
            Glide.with(this).load(moreApp.getThumbai()).into(binding.draweeThumbnail);
        }
        Glide.with(this).load(moreApp.getIcon()).into(binding.ivIcon);
        binding.tvLabel.setText(moreApp.getTitle());
        binding.tvDes.setText(moreApp.getDescription());
        binding.tvInstall.setText(moreApp.getButton_name());
        binding.tvInstall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The store is opened first and the activity is finished right after, so returning
                // from the store does not show the card again.
                BaseUtils.gotoStore(MoreAppActivity.this, moreApp.getPackagename());
                finish();
            }
        });
    }
}
