package com.example.iphoto;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.iphoto.util.SharedPreferencesGlobalUtil;

/**
 * The stored "show the share-the-app banner" flag. The constructor keeps the preferences, so the
 * static accessors work once any screen has created an instance. The banner shows until it is
 * closed.
 */
public class ShareUtils {
    public static final String SHOW_SHARE = "SHOW_SHARE";

    private static SharedPreferences sharedPreferences;

    public ShareUtils(Context context) {
        sharedPreferences = context.getSharedPreferences(SharedPreferencesGlobalUtil.SHARED_PREFERENCES_GLOBAL, Context.MODE_PRIVATE);
    }

    public static void setShowShare(boolean show) {
        sharedPreferences.edit().putBoolean(SHOW_SHARE, show).apply();
    }

    public static boolean getShowShare() {
        return sharedPreferences.getBoolean(SHOW_SHARE, true);
    }
}
