// Stand-in for vn.talvelor.base.util.BaseUtils, the maker's base library (not served): only
// gotoStore, which opens the store page of a package.
package vn.talvelor.base.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class BaseUtils {

    /**
     * Opens market://details?id=packageName; without a store app, the Play Store web page instead.
     */
    public static void gotoStore(Context context, String packageName) {
        try {
            context.startActivity(storeIntent(context, "market://details?id=" + packageName));
        } catch (ActivityNotFoundException e) {
            context.startActivity(storeIntent(context, "https://play.google.com/store/apps/details?id=" + packageName));
        }
    }

    private static Intent storeIntent(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
}
