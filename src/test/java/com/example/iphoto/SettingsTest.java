/*
 * Drives the Settings tab of a started HomeActivity and the screens its rows open. Each row is
 * checked by the intent its activity starts, and where the screen matters, by building the started
 * activity from that intent. Preferences and the config file a test needs are written before
 * TestMedia.start(), because the app reads them while starting; a second start within a test shows
 * a stored change surviving. The helpers chain: settings selects the tab, next reads the last
 * started intent, and started asserts its target class and builds it.
 */
package com.example.iphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.example.iphoto.util.SharedPreferencesGlobalUtil;
import com.example.iphoto.view.SettingsMoreAppsItem;
import com.ixvivio.gallery.photoeditor.R;
import com.ixvivio.gallery.photoeditor.databinding.ActivityAppearanceaBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowResolveInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import app.ads.ProAdsActivity;

/** Issue 10: the Settings tab and the screens it opens (language, more apps, appearance). */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Store link of this app; both share rows must put it at the end of their text.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.ixvivio.gallery.photoeditor";

    private Context app;

    @Before
    public void setUp() {
        // Registers the media store and keeps the application context for preferences, files and
        // the package manager.
        app = TestMedia.device();
    }

    @Test
    public void languageIsStoredAndHomeRestartsInIt() {
        // Stored before the start, so Home and Settings come up in Vietnamese and the row reads
        // "Ngôn ngữ".
        SharedPreferencesGlobalUtil.setLanguage(app, "vi");
        View settings = settings(TestMedia.start());
        TextView row = settings.findViewById(R.id.tv_language);
        assertEquals("Ngôn ngữ", row.getText().toString());

        // First round: opening the language screen and pressing back must finish it without
        // starting anything else.
        row.performClick();
        LanguageActivity language = started(settings, LanguageActivity.class);
        language.findViewById(R.id.ivBack).performClick();
        assertTrue(language.isFinishing());
        assertNull(shadowOf(language).getNextStartedActivity());

        // Second round: the spinner opens on the stored language, shown as "Vietnamese" in the
        // selected row's tvTitle.
        row.performClick();
        language = started(settings, LanguageActivity.class);
        Spinner spinner = language.findViewById(R.id.spinner1);
        assertEquals("Vietnamese", ((TextView) spinner.getSelectedView().findViewById(R.id.tvTitle)).getText());
        long now = SystemClock.uptimeMillis();
        // A touch is dispatched before setSelection, as a user's pick would have one;
        // setSelection(2) then picks the third entry, which the following assert expects stored as
        // "es".
        spinner.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        spinner.setSelection(2);
        TestMedia.idle();

        assertEquals("es", SharedPreferencesGlobalUtil.getLanguage(app));
        assertTrue(language.isFinishing());
        // The screen finishes and starts Home again; the mask keeps only the CLEAR_TASK bit, so
        // other flags on the intent do not affect the check.
        Intent restart = shadowOf(language).getNextStartedActivity();
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Home is built straight from the restart intent, not through the splash screen, so the
        // new language must already apply there.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, restart).setup().get();
        // Home's content shows before the test ends, so its ad wait does not reach into the next test.
        for (int i = 0; i < 300 && home.findViewById(R.id.main_loading).getVisibility() == View.VISIBLE; i++) {
            TestMedia.idle();
        }
        // "Biblioteca" and "Idioma" show the Spanish strings in both the bottom menu and the
        // Settings row.
        assertEquals("Biblioteca", home.getNavView().getMenu().findItem(R.id.navigation_home).getTitle().toString());
        assertEquals("Idioma", ((TextView) settings(home).findViewById(R.id.tv_language)).getText().toString());
    }

    @Test
    public void policyShareAndRateOpenTheirIntents() {
        View settings = settings(TestMedia.start());

        // Each click is checked by the intent the hosting activity started; next consumes it, so
        // the following click is read fresh.
        settings.findViewById(R.id.tv_policy).performClick();
        Intent policy = next(settings);
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals("https://privacy-policy.example/apps-tools", policy.getDataString());

        // Both rows share the same plain text that ends with the store link.
        for (int id : new int[]{R.id.tvInstall, R.id.tv_sahreapp}) {
            settings.findViewById(id).performClick();
            Intent share = next(settings);
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertEquals("text/plain", share.getType());
            assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE));
        }

        // Rating goes to the market scheme for this app's package rather than the web link.
        settings.findViewById(R.id.tvRate).performClick();
        Intent rate = next(settings);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.ixvivio.gallery.photoeditor", rate.getDataString());
    }

    @Test
    public void closedShareBannerStaysHiddenOnTheNextStart() {
        View settings = settings(TestMedia.start());
        View banner = settings.findViewById(R.id.rlAll);
        assertEquals(View.VISIBLE, banner.getVisibility());

        // Closing the banner hides it at once and stores false under SHOW_SHARE; the default true
        // in getBoolean means a missing key would fail the check.
        settings.findViewById(R.id.ivClose).performClick();
        assertEquals(View.GONE, banner.getVisibility());
        assertFalse(app.getSharedPreferences(SharedPreferencesGlobalUtil.SHARED_PREFERENCES_GLOBAL, Context.MODE_PRIVATE)
                .getBoolean(ShareUtils.SHOW_SHARE, true));

        // A fresh start reads the stored flag, so the banner stays gone.
        assertEquals(View.GONE, settings(TestMedia.start()).findViewById(R.id.rlAll).getVisibility());
    }

    @Test
    public void proButtonShowsWhileTheProPackageIsNotInstalled() throws IOException {
        // Config names the pro package and turns the button on; the button then depends only on
        // whether that package is installed.
        config("{\"config_ads\": {\"package_app_pro\": \"com.example.gallery.pro\", \"show_button_pro\": 1}}");
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        // The device has an app answering a plain ACTION_VIEW, which the installed check asks for.
        packages.addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW), ShadowResolveInfo.newResolveInfo("Browser", "com.example.browser"));
        PackageInfo pro = new PackageInfo();
        pro.packageName = "com.example.gallery.pro";
        pro.applicationInfo = new ApplicationInfo();
        pro.applicationInfo.packageName = pro.packageName;
        // With the pro package installed the button is hidden.
        packages.installPackage(pro);
        assertEquals(View.GONE, settings(TestMedia.start()).findViewById(R.id.btn_up_to_pro).getVisibility());

        // After removal a new start shows the button, and a click opens ProAdsActivity.
        packages.removePackage("com.example.gallery.pro");
        View settings = settings(TestMedia.start());
        View button = settings.findViewById(R.id.btn_up_to_pro);
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        assertEquals(ProAdsActivity.class.getName(), next(settings).getComponent().getClassName());
    }

    @Test
    public void moreAppsFillTheRowsAndOpenTheAppCard() throws IOException {
        // Real PNG files, so the config's icon and thumbnail paths load into image views.
        String icon = picture("icon.png");
        String thumb = picture("thumb.png");
        // Two entries: the first has every field and isStatic, the second only a title, images and
        // package name.
        config("{\"more_apps\": ["
                + "{\"title\": \"Photo Editor\", \"description\": \"Edit your photos\", \"icon\": \"" + icon + "\","
                + " \"thumbai\": \"" + thumb + "\", \"button_name\": \"Install\", \"packagename\": \"com.example.editor\", \"isStatic\": true},"
                + "{\"title\": \"Music\", \"icon\": \"" + icon + "\", \"thumbai\": \"" + thumb + "\", \"packagename\": \"com.example.music\"}]}");
        View settings = settings(TestMedia.start());
        // One row per entry; line0, the separator, is shown under the first row and hidden under
        // the last.
        assertEquals(View.VISIBLE, settings.findViewById(R.id.llMoreApps).getVisibility());
        LinearLayout list = settings.findViewById(R.id.moreAppsList);
        assertEquals(2, list.getChildCount());
        SettingsMoreAppsItem first = (SettingsMoreAppsItem) list.getChildAt(0);
        SettingsMoreAppsItem last = (SettingsMoreAppsItem) list.getChildAt(1);
        assertEquals("Photo Editor", first.binding.viewMoreAppsItemTv.getText().toString());
        assertEquals("Music", last.binding.viewMoreAppsItemTv.getText().toString());
        assertEquals(View.VISIBLE, first.binding.line0.getVisibility());
        assertEquals(View.GONE, last.binding.line0.getVisibility());

        // A click on the first row starts the app card; the intent is kept and reused below for
        // fresh card activities.
        first.binding.rlAll.performClick();
        Intent card = next(settings);
        MoreAppActivity moreApp = Robolectric.buildActivity(MoreAppActivity.class, card).setup().get();
        TestMedia.idle();
        assertEquals("Photo Editor", text(moreApp, R.id.tvLabel));
        assertEquals("Edit your photos", text(moreApp, R.id.tvDes));
        assertEquals("Install", text(moreApp, R.id.tvInstall));
        // For this entry the thumbnail comes through ivThumbnail, with draweeThumbnail hidden;
        // both images must have a drawable.
        assertEquals(View.GONE, moreApp.findViewById(R.id.draweeThumbnail).getVisibility());
        assertNotNull(((ImageView) moreApp.findViewById(R.id.ivThumbnail)).getDrawable());
        assertNotNull(((ImageView) moreApp.findViewById(R.id.ivIcon)).getDrawable());
        // A click on the card's content leaves it open, while Install opens the market page for
        // the entry's package and finishes the card.
        moreApp.findViewById(R.id.rlContent).performClick();
        assertFalse(moreApp.isFinishing());
        moreApp.findViewById(R.id.tvInstall).performClick();
        assertEquals("market://details?id=com.example.editor", shadowOf(moreApp).getNextStartedActivity().getDataString());
        assertTrue(moreApp.isFinishing());

        // Each of the two close targets finishes a freshly built card.
        for (int close : new int[]{R.id.ivClose, R.id.rlAll}) {
            moreApp = Robolectric.buildActivity(MoreAppActivity.class, card).setup().get();
            moreApp.findViewById(close).performClick();
            assertTrue(moreApp.isFinishing());
        }
        // Built without the card intent, the activity finishes at once.
        assertTrue(Robolectric.buildActivity(MoreAppActivity.class).setup().get().isFinishing());

        // An empty list hides the whole section and adds no rows after a new start.
        config("{\"more_apps\": []}");
        settings = settings(TestMedia.start());
        assertEquals(View.GONE, settings.findViewById(R.id.llMoreApps).getVisibility());
        assertEquals(0, ((ViewGroup) settings.findViewById(R.id.moreAppsList)).getChildCount());
    }

    @Test
    public void appearanceRowOpensTheAppearanceScreen() {
        View settings = settings(TestMedia.start());
        settings.findViewById(R.id.tv_appearance).performClick();
        // The Appearance row starts AppearanceaActivity; its layout is the first child of the
        // content frame, bound to read the Light label.
        AppearanceaActivity appearance = started(settings, AppearanceaActivity.class);
        ViewGroup content = appearance.findViewById(android.R.id.content);
        assertEquals("Light", ActivityAppearanceaBinding.bind(content.getChildAt(0)).tvLight.getText().toString());

        // Back goes through the dispatcher, as a system back would, and must finish the screen.
        appearance.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(appearance.isFinishing());
    }

    /** Shows the Settings tab and returns its view. */
    private static View settings(HomeActivity home) {
        // Selecting the tab, then idling so the fragment transaction runs before its view is
        // looked up by tag "4".
        home.getNavView().setSelectedItemId(R.id.navigation_setting);
        TestMedia.idle();
        return home.getSupportFragmentManager().findFragmentByTag("4").getView();
    }

    /** The config file the BaseConfig stand-in reads on the next start. */
    private void config(String json) throws IOException {
        // Written to the app's files folder under base_config.json; try-with-resources closes the
        // file before the next start reads it.
        try (FileOutputStream out = new FileOutputStream(new File(app.getFilesDir(), "base_config.json"))) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A small picture in the app's files (not the media store) for the config's image paths. */
    private String picture(String name) throws IOException {
        File file = new File(app.getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 4x3 bitmap encoded as PNG; the absolute path is returned for use in config JSON.
            Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 90, out);
        }
        return file.getPath();
    }

    private static Intent next(View view) {
        // The view's context is cast to its hosting activity; getNextStartedActivity hands back
        // the next started intent and removes it, or null if none.
        return shadowOf((Activity) view.getContext()).getNextStartedActivity();
    }

    private static <T extends Activity> T started(View view, Class<T> type) {
        Intent intent = next(view);
        // Fails unless the intent targets that class, then builds it through setup (create, start,
        // resume).
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
