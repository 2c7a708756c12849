// Stand-in for app.ads.AdmobAds, the AdMob (Google Mobile Ads) side of the ad layer. No ad network
// here: nothing is initialised and no app-open ad is ever loaded.
package app.ads;

import android.app.Activity;

public class AdmobAds {

    public static void initAdmob(Activity activity) {
    }

    public static boolean isInitAdmobDone() {
        return false;
    }

    public static boolean isReadyOpenApp() {
        return false;
    }

    public static void clearOpenAppAds() {
    }
}
