/*
 * Reads and writes app settings as strings and booleans in one private SharedPreferences file, so
 * every method here shares the same key space. setValue and the boolean setters write with commit,
 * which blocks until the write finishes; the song, default URI and language setters use apply,
 * which writes in the background. Each getter supplies its own default for a missing key.
 */
package com.example.iphoto.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.Locale;

public class SharedPreferencesGlobalUtil {
    /**
     * Name of the single preferences file that every method opens in private mode.
     */
    public static final String SHARED_PREFERENCES_GLOBAL = "preferences_global";
    public static final String LANGUAGE = "LANGUAGE";
    public static final String CONFIG_DARK = "CONFIG_DARK";


    /**
     * Returns null when the key has never been set or was removed.
     */
    public static String getValue(Context context, String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFERENCES_GLOBAL, Context.MODE_PRIVATE);
        return sharedPreferences.getString(key, null);
    }

    /**
     * A null value removes the key, so getValue reads null again afterwards. commit writes
     * synchronously, so the value is stored when this returns.
     */
    public static void setValue(Context context, String key, String value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFERENCES_GLOBAL, Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (value != null) {
            editor.putString(key, value);
        } else {
            editor.remove(key);
        }
        editor.commit();
    }

    /**
     * Missing or empty values read as 0, and text that does not parse as a long also gives 0
     * because the exception is swallowed. Example: "42" gives 42, "abc" gives 0.
     */
    public static long getLongValue(Context context, String key) {
        String str = getValue(context, key);
        if (TextUtils.isEmpty(str)) {
            str = "0";
        }
        long value = 0;
        try {
            value = Long.parseLong(str);
        } catch (Exception ex) {

        }
        return value;
    }

    /**
     * Stores the number as decimal text, the form getLongValue parses back.
     */
    public static void setLongValue(Context context, String key, long value) {
        setValue(context, key, "" + value);
    }

    /**
     * Stored under the generic key "status", which getLockscreenSave reads with default false.
     */
    public static void setLockscreenSave(Context context, boolean status) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFERENCES_GLOBAL, Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("status", status);
        editor.commit();
    }

    public static boolean getLockscreenSave(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFERENCES_GLOBAL, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("status", false);
    }

    /**
     * Uses the key "getStorageSave", which getStorageSave reads back with default false.
     */
    public static void setStorageSave(Context context, boolean status) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFERENCES_GLOBAL, Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("getStorageSave", status);
        editor.commit();
    }

    public static boolean getSongSave(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFERENCES_GLOBAL, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("song", false);
    }

    public static void setSongSave(Context context, boolean status) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFERENCES_GLOBAL, Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("song", status);
        editor.commit();
    }

    /**
     * Unlike the other flags, this one defaults to true when never set.
     */
    public static boolean getAutoDarkMode(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFERENCES_GLOBAL, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("auto", true);
    }

    public static void setAutoDarkMode(Context context, boolean status) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFERENCES_GLOBAL, Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("auto", status);
        editor.commit();
    }

    public static boolean getConfigDark(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFERENCES_GLOBAL, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(CONFIG_DARK, false);
    }

    public static void setConfigdark(Context context, boolean status) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFERENCES_GLOBAL, Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(CONFIG_DARK, status);
        editor.commit();
    }

    public static boolean getStorageSave(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFERENCES_GLOBAL, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("getStorageSave", false);
    }

    /**
     * Empty string when no song URI has been saved.
     */
    public static final String getdefaultUriSong(Context context) {
        return context.getSharedPreferences(SHARED_PREFERENCES_GLOBAL, Context.MODE_PRIVATE)
                .getString("defaultUriSong", "");
    }

    /**
     * apply returns at once and writes in the background; a getter called right after still sees
     * the new value from memory.
     */
    public static final void setdefaultUriSong(Context context, String uri) {
        context.getSharedPreferences(SHARED_PREFERENCES_GLOBAL, Context.MODE_PRIVATE).edit().putString("defaultUriSong", uri).apply();
    }

    public static final String getdefaultNameSong(Context context) {
        return context.getSharedPreferences(SHARED_PREFERENCES_GLOBAL, Context.MODE_PRIVATE)
                .getString("defaultNameSong", "");
    }

    public static final void setdefaultNameSong(Context context, String name) {
        context.getSharedPreferences(SHARED_PREFERENCES_GLOBAL, Context.MODE_PRIVATE).edit().putString("defaultNameSong", name).apply();
    }

    /**
     * Falls back to the literal "default" rather than an empty string.
     */
    public static final String getUriDeffault(Context context) {
        return context.getSharedPreferences(SHARED_PREFERENCES_GLOBAL, Context.MODE_PRIVATE)
                .getString("defaultUri", "default");
    }

    public static final void setUriDeffault(Context context, String uri) {
        context.getSharedPreferences(SHARED_PREFERENCES_GLOBAL, Context.MODE_PRIVATE).edit().putString("defaultUri", uri).apply();
    }

    /**
     * Without a saved language the current default locale's language code is returned, so the
     * result can change with system settings until setLanguage is called.
     */
    public static final String getLanguage(Context context) {
        return context.getSharedPreferences(SHARED_PREFERENCES_GLOBAL, Context.MODE_PRIVATE)
                .getString(LANGUAGE, Locale.getDefault().getLanguage());
    }

    public static final void setLanguage(Context context, String lang) {
        context.getSharedPreferences(SHARED_PREFERENCES_GLOBAL, Context.MODE_PRIVATE).edit().putString(LANGUAGE, lang).apply();
    }
}
