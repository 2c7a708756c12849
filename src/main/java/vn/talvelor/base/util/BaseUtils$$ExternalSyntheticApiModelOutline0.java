/*
 * Static helpers that hand their arguments straight to Android platform constructors for a
 * notification channel, render node or locale list and return the new object, keeping no state.
 */
package vn.talvelor.base.util;

import android.app.NotificationChannel;
import android.graphics.RenderNode;
import android.os.LocaleList;

import java.util.Locale;

public final class BaseUtils$$ExternalSyntheticApiModelOutline0 {
    public static NotificationChannel createNotificationChannel(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }

    public static RenderNode createRenderNode(String name) {
        return new RenderNode(name);
    }

    /**
     * The array order is kept, with the first locale as the top preference; a null or repeated
     * locale makes the constructor throw.
     */
    public static LocaleList createLocaleList(Locale[] locales) {
        return new LocaleList(locales);
    }

    // Intentionally does nothing.
    public static void noOp() {
    }
}
