// Stand-in for app.ads.BaseAdsPopupActivity, the base activity that shows an interstitial ("popup")
// ad before an action. No ad network here: showPopupAdsCreateView runs the action at once.
package app.ads;

import android.view.View;

import vn.talvelor.base.activity.BaseActivity;

public class BaseAdsPopupActivity extends BaseActivity {

    public interface PopupAdsCallback {
        void onAction();
    }

    private PopupAdsCallback popupAdsCallback;
    protected boolean showPopupAds;

    public void userSetShowPopupAds(boolean showPopupAds) {
        this.showPopupAds = showPopupAds;
    }

    public void setPopupAdsCallback(PopupAdsCallback popupAdsCallback) {
        this.popupAdsCallback = popupAdsCallback;
    }

    /**
     * Shows no ad over root and calls the PopupAdsCallback set before, if any.
     */
    public void showPopupAdsCreateView(View root) {
        if (popupAdsCallback != null) {
            popupAdsCallback.onAction();
        }
    }
}
