// Stand-in for app.ads.MessGDPR, the GDPR consent flow (Google User Messaging Platform). No form is
// ever shown: onCreate reports at once that consent is done and ads may be requested.
package app.ads;

import android.app.Activity;

public class MessGDPR {

    public interface MessGDPRListener {
        void onDone(boolean canRequestAds);

        void onError();
    }

    private static final MessGDPR instance = new MessGDPR();

    public static MessGDPR getInstance() {
        return instance;
    }

    public void onCreate(Activity activity, MessGDPRListener listener) {
        listener.onDone(true);
    }

    public boolean isShowing() {
        return false;
    }
}
