/*
 * Chooses dark or light view backgrounds from two stored preferences and the system night-mode
 * flag. All three config methods follow the rule described on configDark and differ only in the
 * pair of drawables they apply. isIsDarkMode ignores the auto setting and the system mode, and
 * reports only the stored dark flag or the static fallback.
 */
package com.example.iphoto.util;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import com.ixvivio.gallery.photoeditor.R;

public class DarkModeUtil {
    /**
     * Static field, so it starts false and holds one value for the whole process.
     */
    static boolean isDarkMode;
    public static boolean isNightMode(Context context) {
        // The mask isolates the night bits of uiMode, so only an explicit night value counts as
        // dark and an undefined value counts as light.
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * A stored dark setting of true wins; otherwise the static fallback decides, which is false
     * unless something assigns it.
     */
    public static boolean isIsDarkMode(Context context) {
        if(SharedPreferencesGlobalUtil.getConfigDark(context)){
            return  true;
        }
        return isDarkMode;
    }

    /**
     * When getAutoDarkMode is true, the system night mode picks the drawable and the stored dark setting
     * is ignored. Otherwise the stored setting picks it.
     */
    public static void configDark(Context context, View view) {
        if(SharedPreferencesGlobalUtil.getAutoDarkMode(context)){
            if(isNightMode(context)){
                view.setBackground(context.getDrawable(R.drawable.background_row_dark));
            }else {
                view.setBackground(context.getDrawable(R.drawable.background_row));
            }
        }else if(SharedPreferencesGlobalUtil.getConfigDark(context)){
            view.setBackground(context.getDrawable(R.drawable.background_row_dark));
        }else {
            view.setBackground(context.getDrawable(R.drawable.background_row));
        }
    }
    /**
     * Same rule as configDark, using the page-background drawable pair instead of the row pair.
     */
    public static void configDarkBG(Context context, View view) {
        if(SharedPreferencesGlobalUtil.getAutoDarkMode(context)){
            if(isNightMode(context)){
                view.setBackground(context.getDrawable(R.drawable.background_bg_dark));
            }else {
                view.setBackground(context.getDrawable(R.drawable.background_bg_light));
            }
        }else if(SharedPreferencesGlobalUtil.getConfigDark(context)){
            view.setBackground(context.getDrawable(R.drawable.background_bg_dark));
        }else {
            view.setBackground(context.getDrawable(R.drawable.background_bg_light));
        }
    }

    /**
     * Dark cases use the gray drawable, while light cases fall back to the same row drawable as
     * configDark.
     */
    public static void configDarkGray(Context context, View view) {
        if(SharedPreferencesGlobalUtil.getAutoDarkMode(context)){
            if(isNightMode(context)){
                view.setBackground(context.getDrawable(R.drawable.background_gray));
            }else {
                view.setBackground(context.getDrawable(R.drawable.background_row));
            }
        }else if(SharedPreferencesGlobalUtil.getConfigDark(context)){
            view.setBackground(context.getDrawable(R.drawable.background_gray));
        }else {
            view.setBackground(context.getDrawable(R.drawable.background_row));
        }
    }
}
