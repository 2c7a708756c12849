/*
 * Applies the language saved in app preferences to a Context so that resources resolve in that
 * language, and returns the result wrapped in a ContextWrapper.
 */
package com.example.iphoto.util;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

import vn.talvelor.base.util.Log;

public class LocaleHelper {

    public static ContextWrapper updateContextLocale(Context context) {
        try {
            Resources resources = context.getResources();
            Configuration configuration = resources.getConfiguration();
            // From N the locale is set as a LocaleList, which also becomes the process-wide
            // default list; older releases set the single locale field.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                LocaleList localeList = new LocaleList(
                        new Locale(SharedPreferencesGlobalUtil.getLanguage(context)));
                LocaleList.setDefault(localeList);
                configuration.setLocales(localeList);
            } else {
                configuration.locale = new Locale(SharedPreferencesGlobalUtil.getLanguage(context));
            }

            // From N_MR1 a new Context carrying the configuration is created and wrapped; before
            // that the existing Resources are updated in place.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                context = context.createConfigurationContext(configuration);
            } else {
                resources.updateConfiguration(configuration, resources.getDisplayMetrics());
            }
        } catch (Exception e) {
            // Errors are only logged, so the caller always receives a wrapper.
            Log.e("updateContextLocale", e);
        }

        return new ContextWrapper(context);
    }
}
