/*
 * Lets the user pick the app's display language from a spinner, and once the user has chosen by
 * touch it applies and stores that choice. Applying it changes the default locale and the
 * activity's resources, saves the code in shared preferences and restarts HomeActivity. onCreate
 * sets up the window, applies the stored language, fills the spinner from loadLanguage and
 * preselects the stored entry. Selection events are ignored until onTouch sets isTouch, so the
 * preselection and the spinner's initial layout do not cause a restart. onResume and onPause start
 * and stop the sale popup on the screen root.
 */
package com.example.iphoto;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import app.ads.BaseAdsPopupActivity;
import app.ads.PopupSaleProBottom;

import com.example.iphoto.model.Language;
import com.example.iphoto.util.DarkModeUtil;
import com.example.iphoto.util.SharedPreferencesGlobalUtil;
import com.example.iphoto.util.Util;
import com.example.iphoto.view.CustomSpiner;
import com.ixvivio.gallery.photoeditor.R;

import java.util.ArrayList;
import java.util.Locale;

public class LanguageActivity extends BaseAdsPopupActivity implements View.OnTouchListener {
    /**
     * Maps a selected spinner position back to its language code. The adapter gets its own list
     * from a second loadLanguage call, which builds entries in the same order, so positions match.
     */
    ArrayList<Language> languages = new ArrayList<>();
    /**
     * Set to true on the first touch of the spinner and never reset; until then onItemSelected
     * returns without doing anything.
     */
    private boolean isTouch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Util.setLocale(this);
        // A window feature must be requested before setContentView adds content, so this has to
        // stay ahead of the layout call.
        getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);

        userSetShowPopupAds(true);
        Window window = getWindow();
        if (window != null) {
            getSupportActionBar().hide();
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // setFullScreen runs right after this block and sets the status bar colour again, so
            // only the transparent navigation bar colour from here remains.
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        setFullScreen();
        setContentView(R.layout.activity_language);

        // Applies the stored code to the default locale and this activity's resources through the
        // private setLocale below.
        setLocale(this, SharedPreferencesGlobalUtil.getLanguage(getApplicationContext()));
        Spinner spinner = findViewById(R.id.spinner1);
        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        languages = loadLanguage();
        // A fresh list from loadLanguage, separate from the languages field but in the same order.
        CustomSpiner customSpiner = new CustomSpiner(getApplicationContext(), R.layout.item_spinner, loadLanguage());
        customSpiner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        DarkModeUtil.configDark(this, findViewById(R.id.root));
        spinner.setAdapter(customSpiner);
        spinner.setOnTouchListener(this);
        // Matching uses contains, so the stored code only needs to appear inside an entry's code.
        // Every match calls setSelection, so the last matching index wins. For example, a stored
        // "pt" matches only index 3. With no match the spinner stays on its default first entry.
        for (int i = 0; i < languages.size(); i++) {
            if (languages.get(i).getCode().contains(SharedPreferencesGlobalUtil.getLanguage(getApplicationContext()))) {
                spinner.setSelection(i);
            }
        }
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (!isTouch) {
                    return;
                }
                // The locale is applied and saved before HomeActivity starts, so the new screen is
                // built with the chosen language.
                setLocale(LanguageActivity.this, languages.get(position).getCode());
                SharedPreferencesGlobalUtil.setLanguage(getApplicationContext(), languages.get(position).getCode());
                Intent i = new Intent(LanguageActivity.this, HomeActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
                finish();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume so the sale popup is attached to the current screen_root; onPause
        // stops its animation.
        PopupSaleProBottom.init(this, (RelativeLayout) findViewById(R.id.screen_root));
    }

    @Override
    public void onPause() {
        super.onPause();
        PopupSaleProBottom.stopRunAnimSale();
    }

    /**
     * Builds a new list on each call with eight entries. Their order sets the spinner positions,
     * and each code is later passed to new Locale in setLocale.
     */
    public static final ArrayList<Language> loadLanguage() {
        ArrayList<Language> langages = new ArrayList<>();
        langages.add(new Language(R.drawable.anh, "English", "en"));
        langages.add(new Language(R.drawable.th, "Thailand", "th"));
        langages.add(new Language(R.drawable.es, "Spanish", "es"));
        langages.add(new Language(R.drawable.pt, "Portuguese", "pt"));
        langages.add(new Language(R.drawable.vi, "Vietnamese", "vi"));
        langages.add(new Language(R.drawable.in, "Indonesian", "in"));
        langages.add(new Language(R.drawable.ms, "Malaysian", "ms"));
        langages.add(new Language(R.drawable.de, "German", "de"));
        return langages;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The action bar's home button closes this screen without changing the language.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Changes the process-wide default Locale and the configuration of the given activity's
     * Resources. Views that are already inflated keep the text they were built with.
     */
    private static void setLocale(Activity activity, String languageCode) {
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Resources resources = activity.getResources();
        Configuration config = resources.getConfiguration();
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }



    /**
     * The status bar colour follows the system night mode when getAutoDarkMode is true; otherwise it
     * follows the stored dark setting. Dark status bar icons are turned on only with a white bar,
     * so the icons stay visible.
     */
    public void setFullScreen() {
        Window window = getWindow();
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (SharedPreferencesGlobalUtil.getAutoDarkMode(getApplicationContext())) {
                if (DarkModeUtil.isNightMode(getApplicationContext())) {
                    window.setStatusBarColor(getResources().getColor(R.color.black));
                } else {
                    window.setStatusBarColor(getResources().getColor(R.color.white));
                    // setSystemUiVisibility replaces the whole flag set, so here and in the
                    // matching else branch only the light-status-bar flag stays set.
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                }
            } else {
                if (SharedPreferencesGlobalUtil.getConfigDark(this.getApplicationContext())) {
                    window.setStatusBarColor(getResources().getColor(R.color.black));
                } else {
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    window.setStatusBarColor(getResources().getColor(R.color.white));
                }
            }
        }

    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false lets the spinner go on handling the touch and open its dropdown, while
        // the flag unlocks onItemSelected.
        isTouch = true;
        return false;
    }
}
