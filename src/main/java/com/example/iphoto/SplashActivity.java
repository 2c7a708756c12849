/*
 * Shows the splash screen, starts loading remote config and the open-app ad, then polls on a
 * background thread for an ad to show before moving to HomeActivity. Each tick sleeps 80 ms, for
 * up to max_i_thread ticks (100, about 8 s). AdMob is checked before AppLovin. When an ad is
 * shown, HomeActivity starts from the ad-close callback; when the open-app condition fails, it
 * starts at once. A config failure sets max_i_thread to 0, which ends the wait early.
 */
package com.example.iphoto;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.ads.AdmobAds;
import app.ads.ApplovinAds;
import app.ads.PopupNetworkAds;

import com.ixvivio.gallery.photoeditor.R;

import vn.talvelor.base.activity.BaseActivity;
import vn.talvelor.base.model.BaseConfig;
import vn.talvelor.base.model.BaseConfigListener;

public class SplashActivity extends BaseActivity {
    /**
     * Loop bound shared between the polling thread and the main thread. It is volatile so the
     * reset in onFailed is seen by the running loop.
     */
    private volatile int max_i_thread = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFullScreen();
        setContentView(R.layout.splash_activity);

        try {
            Window window = getWindow();
            if (window != null) {
                getSupportActionBar().hide();
            }
        } catch (Exception ignored) {
        }

        // Created on the main thread, so the delayed reset in onFailed runs there.
        Handler hd = new Handler();
        BaseConfig.getInstance().loadNewConfig(new BaseConfigListener() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onFailed() {
                // Stop the waiting loop so the app moves on without the config
                hd.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // With the bound at 0 the loop test i < 0 fails at the next check, and
                        // then i >= 0 holds, so the code after the loop goes to HomeActivity.
                        max_i_thread = 0;
                    }
                }, 500);
            }
        });

        // The start time is recorded and the open-app ad starts loading before polling begins, so
        // the loop can find it ready.
        PopupNetworkAds.setTimeStartAppAds();
        PopupNetworkAds.initOpenAppAds(this);

        // 100 ticks at 80 ms each give a wait of at most about 8 seconds.
        startThreadShowAdsOpenApp(100);
    }

    private void startThreadShowAdsOpenApp(int i_max_i_thread) {
        new Thread() {
            @Override
            public void run() {
                max_i_thread = i_max_i_thread;
                int i = 0;
                for (i = 0; i < max_i_thread; i++) {
                    try {
                        Thread.sleep(80);
                    } catch (Exception ignored) {
                    }

                    // AdMob takes priority whenever it is initialised and configured. If its
                    // open-app ad isn't ready, a ready AppLovin popup is used instead; if neither
                    // is ready, the loop waits another tick.
                    if (AdmobAds.isInitAdmobDone() && PopupNetworkAds.isPopupAdmobConfig()) {
                        if (PopupNetworkAds.checkConditionOpenAppAds(SplashActivity.this)) {
                            if (AdmobAds.isReadyOpenApp()) {
                                PopupNetworkAds.showOpenAppAds(SplashActivity.this, new PopupNetworkAds.OnShowAdCompleteListener() {
                                    @Override
                                    public void onCloseAdComplete() {
                                        nextMainActivity();
                                    }
                                });
                                break;
                            }
                            if (ApplovinAds.isReadyPopup()) {
                                ApplovinAds.showPopupAds(SplashActivity.this, new PopupNetworkAds.OnShowAdCompleteListener() {
                                    @Override
                                    public void onCloseAdComplete() {
                                        nextMainActivity();
                                    }
                                });
                                break;
                            }
                        } else {
                            // The open-app condition failed, so the app skips the ad and moves on
                            // at once.
                            Log.e("Admob Applovin Ads", "Admob nextMainActivity    NOT  ConditionOpenAppAds");
                            try {
                                nextMainActivity();
                                break;
                            } catch (Exception e) {
                            }
                        }
                    } else if (ApplovinAds.isInitApplovinDone() && PopupNetworkAds.isPopupApplovinConfig()) {
                        if (PopupNetworkAds.checkConditionOpenAppAds(SplashActivity.this)) {
                            if (ApplovinAds.isReadyPopup()) {
                                PopupNetworkAds.showOpenAppAds(SplashActivity.this, new PopupNetworkAds.OnShowAdCompleteListener() {
                                    @Override
                                    public void onCloseAdComplete() {
                                        nextMainActivity();
                                    }
                                });
                                break;
                            }
                        } else {
                            Log.e("Admob Applovin Ads", "Applovin nextMainActivity    NOT  ConditionOpenAppAds");
                            try {
                                nextMainActivity();
                                break;
                            } catch (Exception e) {
                            }
                        }
                    }
                }

                // True only when the loop ran to its bound without a break, either after all 100
                // ticks or after onFailed set the bound to 0.
                if (i >= max_i_thread) {
                    Log.e("Admob Applovin Ads", "nextMainActivity    i >= 100");
                    try {
                        nextMainActivity();
                    } catch (Exception e) {
                    }
                }
            }
        }.start();
    }

    /**
     * Called from either the polling thread or an ad-close callback. It opens HomeActivity, closes
     * the splash and clears the stored open-app ad.
     */
    private void nextMainActivity() {
        startActivity(new Intent(SplashActivity.this, HomeActivity.class));
        finish();
        AdmobAds.clearOpenAppAds();
    }


    /**
     * Called before setContentView; it gives the status bar the splash colour with dark icons.
     */
    public void setFullScreen() {
        Window window = getWindow();
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getColor(R.color.color_splash));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

    }

}
