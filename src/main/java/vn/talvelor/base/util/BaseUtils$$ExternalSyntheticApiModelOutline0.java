package vn.talvelor.base.util;

import android.app.NotificationChannel;
import android.graphics.RenderNode;
import android.os.LocaleList;

import java.util.Locale;

/**
 * Callers must check the device API level first, since each factory builds a class that older
 * Android releases lack.
 */
public final /* synthetic */ class BaseUtils$$ExternalSyntheticApiModelOutline0 {
    public static /* synthetic */ NotificationChannel createNotificationChannel(String str, CharSequence charSequence, int i) {
        // Requires API 26 or later.
        return new NotificationChannel(str, charSequence, i);
    }

    public static /* synthetic */ RenderNode createRenderNode(String str) {
        // Requires API 29 or later.
        return new RenderNode(str);
    }

    public static /* synthetic */ LocaleList createLocaleList(Locale[] localeArr) {
        // Requires API 24 or later.
        return new LocaleList(localeArr);
    }

    // Intentionally does nothing.
    public static /* synthetic */ void noOp() {
    }
}
