// Stand-in for app.ads.PopupSaleProBottom, the animated "upgrade to pro" banner at the bottom of a
// screen. Draws nothing.
package app.ads;

import android.app.Activity;
import android.widget.RelativeLayout;

public class PopupSaleProBottom {

    public static void init(Activity activity, RelativeLayout root) {
    }

    public static void stopRunAnimSale() {
    }
}
