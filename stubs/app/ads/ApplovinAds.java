// Stand-in for app.ads.ApplovinAds, the AppLovin MAX side of the ad layer. No ad network here:
// nothing is initialised, no popup is ever ready, and a show call ends at once through its
// completion callback.
package app.ads;

import android.app.Activity;

public class ApplovinAds {

    public static void initApplovin(Activity activity) {
    }

    public static boolean isInitApplovinDone() {
        return false;
    }

    public static boolean isReadyPopup() {
        return false;
    }

    /**
     * Shows nothing and reports the ad closed, on the UI thread (callers may be on another thread).
     */
    public static void showPopupAds(Activity activity, PopupNetworkAds.OnShowAdCompleteListener listener) {
        activity.runOnUiThread(listener::onCloseAdComplete);
    }
}
