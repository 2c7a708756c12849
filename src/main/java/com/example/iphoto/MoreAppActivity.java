package com.example.iphoto;

import android.os.Bundle;
import android.view.View;

import app.ads.BaseAdsPopupActivity;

import com.bumptech.glide.Glide;
import com.ixvivio.gallery.photoeditor.databinding.DialogMoreAppBinding;

import vn.talvelor.base.model.BaseConfig;
import vn.talvelor.base.util.BaseUtils;

/**
 * Shows one promoted app, passed as the "more_app" extra. The screen closes at once if that extra
 * is missing.
 */
public class MoreAppActivity extends BaseAdsPopupActivity {
    private BaseConfig.more_apps more_apps;
    private DialogMoreAppBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogMoreAppBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // This empty listener consumes taps on the content. They then don't reach rlAll, whose
        // click closes the screen.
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
        // and leaves more_apps null, so the check below finishes the activity.
        try {
            more_apps = (BaseConfig.more_apps) getIntent().getExtras().get("more_app");
        } catch (Exception e) {
        }
        if (more_apps == null) {
            finish();
            return;
        }
        // isStatic decides which of the two image views shows the thumbnail. The other view is
        // hidden.
        if (more_apps.isStatic()) {
            binding.draweeThumbnail.setVisibility(View.GONE);
            Glide.with(this).load(more_apps.getThumbai()).into(binding.ivThumbnail);
        } else {
            binding.ivThumbnail.setVisibility(View.GONE);
            Glide.with(this).load(more_apps.getThumbai()).into(binding.draweeThumbnail);
        }
        Glide.with(this).load(more_apps.getIcon()).into(binding.ivIcon);
        binding.tvLabel.setText(more_apps.getTitle());
        binding.tvDes.setText(more_apps.getDescription());
        binding.tvInstall.setText(more_apps.getButton_name());
        binding.tvInstall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseUtils.gotoStore(MoreAppActivity.this, more_apps.getPackagename());
                finish();
            }
        });
    }
}
