/*
 * Inflates its row layout into itself; setItem then fills the row from one more-apps entry and
 * sets what a tap does.
 */
package com.example.iphoto.view;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.example.iphoto.MoreAppActivity;
import com.ixvivio.gallery.photoeditor.databinding.ViewMoreAppsItemBinding;

import vn.talvelor.base.model.BaseConfig;

/**
 * One row of the settings "more apps" list: the app's icon and title. A tap opens MoreAppActivity
 * with the app as the "more_app" extra.
 */
public class SettingsMoreAppsItem extends FrameLayout {
    public ViewMoreAppsItemBinding binding;

    public SettingsMoreAppsItem(Context context) {
        super(context);
        binding = ViewMoreAppsItemBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setItem(BaseConfig.more_apps moreApp) {
        // Glide loads the icon off the main thread and sets it on the image view once it is ready.
        Glide.with(getContext()).load(moreApp.getIcon()).into(binding.viewMoreAppsItemIv);
        binding.viewMoreAppsItemTv.setText(moreApp.getTitle());
        // Each call replaces the previous click listener, and the entry is captured, so a tap
        // opens the item that was set last.
        binding.rlAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), MoreAppActivity.class);
                intent.putExtra("more_app", moreApp);
                getContext().startActivity(intent);
            }
        });
    }
}
