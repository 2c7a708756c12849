/*
 * Builds the settings screen: language and appearance screens, a privacy-policy page, share text,
 * a store rating link, a dismissible share banner, a "more apps" list and an upgrade button.
 * onCreateView hides the pro blocks and wires the click handlers. onResume rebuilds the more-apps
 * list from BaseConfig and sets the upgrade button's visibility from the ad config and whether the
 * pro package is installed. It also starts PopupSaleProBottom, which onPause stops. binding is
 * cleared in onDestroyView, so it is used only while the view exists.
 */
package com.example.iphoto.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import app.ads.PopupSaleProBottom;
import app.ads.ProAdsActivity;

import com.example.iphoto.AppearanceaActivity;
import com.example.iphoto.LanguageActivity;
import com.example.iphoto.ShareUtils;
import com.example.iphoto.ui.notifications.NotificationsViewModel;
import com.example.iphoto.view.SettingsMoreAppsItem;
import com.ixvivio.gallery.photoeditor.R;
import com.ixvivio.gallery.photoeditor.databinding.FragmentSettingBinding;

import vn.talvelor.base.model.BaseConfig;

public class SettingFragment extends BaseFragment {

    private FragmentSettingBinding binding;
    /**
     * These are kept as fields because resume() refills moreAppsList and sets llMoreApps'
     * visibility on every onResume.
     */
    private LinearLayout llMoreApps, moreAppsList;


    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        NotificationsViewModel notificationsViewModel =
                new ViewModelProvider(this).get(NotificationsViewModel.class);

        binding = FragmentSettingBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        // The pro blocks are hidden here. llMoreApps is shown here, and resume() sets its
        // visibility again from the config.
        View setting_is_pro = root.findViewById(R.id.setting_is_pro);
        setting_is_pro.setVisibility(View.GONE);
        llMoreApps = root.findViewById(R.id.llMoreApps);
        moreAppsList = root.findViewById(R.id.moreAppsList);

        View llMoreApps_pro = root.findViewById(R.id.llMoreApps_pro);
        llMoreApps_pro.setVisibility(View.GONE);

        llMoreApps.setVisibility(View.VISIBLE);

        binding.tvLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), LanguageActivity.class);
                startActivity(intent);
            }
        });
        binding.tvAppearance.setOnClickListener(v -> startActivity(new Intent(getContext(), AppearanceaActivity.class)));
        binding.tvPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens the policy page in whichever app handles ACTION_VIEW for that URI.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy-policy.example/apps-tools"));
                startActivity(browserIntent);

            }
        });
        binding.tvInstall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Shares a plain-text store link built from this app's own package name.
                // tvSahreapp below sends identical text.
                final String appPackageName =getContext().getPackageName(); // getPackageName() from Context or Activity object
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, "Check out the App at: " + "https://play.google.com/store/apps/details?id=" + appPackageName);
                shareIntent.setType("text/plain");
                getContext().startActivity(shareIntent);
            }
        });


        // Closing hides the banner and passes false to ShareUtils.setShowShare. On later creations
        // the banner shows only while ShareUtils.getShowShare() returns true.
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.rlAll.setVisibility(View.GONE);
                ShareUtils.setShowShare(false);
            }
        });
        binding.tvRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                launchMarket();

            }
        });
        // The ShareUtils constructor is called with the context before the static getShowShare()
        // is read. The instance itself is not kept.
        new ShareUtils(getContext());
        if (ShareUtils.getShowShare()) {
            binding.rlAll.setVisibility(View.VISIBLE);

        } else {
            binding.rlAll.setVisibility(View.GONE);

        }
        binding.tvSahreapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final String appPackageName = getContext().getPackageName(); // getPackageName() from Context or Activity object
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, "Check out the App at: " + "https://play.google.com/store/apps/details?id=" + appPackageName);
                shareIntent.setType("text/plain");
                getContext().startActivity(shareIntent);

            }
        });
        return root;
    }

    private void launchMarket() {
        Uri uri = Uri.parse("market://details?id=" + getContext().getPackageName());
        Intent googlePlay = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(googlePlay);
        } catch (ActivityNotFoundException e) {
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        resume();

        // The upgrade button is hidden when no pro package is configured. It is shown, with a
        // click that opens ProAdsActivity, only when show_button_pro is 1 and isAppInstalled
        // reports the package missing.
        View view_upoto_pro = binding.getRoot().findViewById(R.id.btn_up_to_pro);
        if (TextUtils.isEmpty(BaseConfig.getInstance().getConfig_ads().getPackage_app_pro())) {
            view_upoto_pro.setVisibility(View.GONE);

        } else if (BaseConfig.getInstance().getConfig_ads().getShow_button_pro() == 1 &&
                !isAppInstalled(getActivity(), BaseConfig.getInstance().getConfig_ads().getPackage_app_pro())) {
            view_upoto_pro.setVisibility(View.VISIBLE);
            view_upoto_pro.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getActivity(), ProAdsActivity.class);
                    getActivity().startActivity(intent);
                }
            });
        } else {
            view_upoto_pro.setVisibility(View.GONE);
        }

        // Started on each resume and stopped in onPause, so the sale animation runs only while the
        // screen is in the foreground.
        PopupSaleProBottom.init(getActivity(), (RelativeLayout) binding.getRoot().findViewById(R.id.screen_root));
    }

    @Override
    public void onPause() {
        super.onPause();
        PopupSaleProBottom.stopRunAnimSale();
    }

    /**
     * Returns true only when some activity resolves a bare ACTION_VIEW intent and getPackageInfo
     * finds the package. A null or empty name, NameNotFoundException, or no resolving activity all
     * give false.
     */
    private boolean isAppInstalled(Context context, String package_check) {
        if (TextUtils.isEmpty(package_check)) {
            return false;
        }

        PackageManager pm = context.getPackageManager();
        Intent test = new Intent(Intent.ACTION_VIEW);
        if (test.resolveActivity(pm) != null) {
            try {
                pm.getPackageInfo(package_check, PackageManager.GET_ACTIVITIES);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
        }
        return false;
    }
    /**
     * initMoreApps runs first, then the container is emptied, so repeated resumes do not add
     * duplicate rows. Each entry adds one SettingsMoreAppsItem, and the last row's line0 is
     * hidden. For example, with 3 apps it is hidden at i = 2. Any exception is logged, and
     * whatever rows were already added stay.
     */
    public void resume() {
        try {
            BaseConfig.getInstance().initMoreApps();
            moreAppsList.removeAllViews();
            if(BaseConfig.getInstance().getMore_apps().size()>0) {
                llMoreApps.setVisibility(View.VISIBLE);
                for (int i = 0; i < BaseConfig.getInstance().getMore_apps().size(); i++) {
                    BaseConfig.more_apps moreApp = BaseConfig.getInstance().getMore_apps().get(i);
                    SettingsMoreAppsItem settingsMoreAppsItem = new SettingsMoreAppsItem(getContext());
                    settingsMoreAppsItem.setItem(moreApp);
                    moreAppsList.addView(settingsMoreAppsItem);
                    if(i== BaseConfig.getInstance().getMore_apps().size()-1){
                        settingsMoreAppsItem.binding.line0.setVisibility(View.GONE);
                    }
                }
            } else {
                llMoreApps.setVisibility(View.GONE);
            }
        } catch (Exception e){
            Log.e("more apps settings", String.valueOf(e));
        }
    }
}
