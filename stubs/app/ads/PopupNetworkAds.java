// Stand-in for app.ads.PopupNetworkAds, which picks the ad network for popup and open-app ads from
// the remote config. No ad network here: no network is configured, the conditions for an
// open-app ad never hold, and a show call ends at once through its completion callback.
package app.ads;

import android.app.Activity;

public class PopupNetworkAds {

    public interface OnShowAdCompleteListener {
        void onCloseAdComplete();
    }

    public static void setupPopupAds(Activity activity) {
    }

    public static void initOpenAppAds(Activity activity) {
    }

    public static void setTimeStartAppAds() {
    }

    public static boolean isPopupAdmobConfig() {
        return false;
    }

    public static boolean isPopupApplovinConfig() {
        return false;
    }

    public static boolean checkConditionOpenAppAds(Activity activity) {
        return false;
    }

    /**
     * Shows nothing and reports the ad closed, on the UI thread (callers may be on another thread).
     */
    public static void showOpenAppAds(Activity activity, OnShowAdCompleteListener listener) {
        activity.runOnUiThread(listener::onCloseAdComplete);
    }
}
