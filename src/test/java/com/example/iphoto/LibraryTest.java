/*
 * Exercises the Library tab of HomeActivity under Robolectric with three images: a and b in Camera
 * and c in Trips, each on its own date. The tests move through the Years, Months and Days tabs and
 * step the grid's columns by menu and by pinch. They enter and leave multi-select, and delete,
 * share or move the chosen items. They check the view model's live lists, the files on disk, and
 * the intents, dialogs and requests the activity raises. Deleting and moving wait for a system
 * request that TestMedia.allowLastRequest grants, after which the tests poll the view model until
 * it reloads.
 */
package com.example.iphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.iphoto.model.AlbumDetail;
import com.example.iphoto.model.GalleryModel;
import com.example.iphoto.util.CacheUtils;
import com.example.iphoto.util.Util;
import com.example.iphoto.view.AddPhotoToGalleryHome;
import com.example.iphoto.viewmodel.HomeViewModel;
import com.google.android.material.tabs.TabLayout;
import com.ixvivio.gallery.photoeditor.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import io.paperdb.Paper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** The Library tab (issue 5): browse, zoom, select, delete, share, add to an album, camera. */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest {

    /**
     * The package of the camera app that the camera button launches when installed, or offers on
     * its store page when it is not.
     */
    private static final String CAMERA_APP = "com.camera.photomaker.selfie";

    private Context context;
    private File root;
    private File a;
    private File b;
    private File c;

    @Before
    public void setUp() throws Exception {
        // Drops the database singleton so each test opens a fresh one.
        AppDatabase.destroyInstance();
        // Static, so the zoom of an earlier test would carry over; Paper's books likewise keep
        // what earlier tests stored (favourites, the trash list).
        Util.countSpan = 3;
        context = TestMedia.device();
        // Cleared after the device is set up, so favourites or trash stored by earlier tests do
        // not leak in.
        Paper.book().destroy();
        root = Environment.getExternalStorageDirectory();
        // The grid lists them oldest first: a, b, c.
        a = TestMedia.image("Camera", "a.jpg", TestMedia.time(2023, 3, 5, 10));
        b = TestMedia.image("Camera", "b.jpg", TestMedia.time(2024, 1, 10, 10));
        // c lives in Trips, which gives the album tests an existing second album to move into.
        c = TestMedia.image("Trips", "c.jpg", TestMedia.time(2024, 2, 20, 10));
    }

    @After
    public void closeDatabase() {
        AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).close();
        AppDatabase.destroyInstance();
        Paper.book().destroy();
    }

    @Test
    public void yearsMonthsAndDaysShowTheMediaAndATapOpensTheNextTabScrolledToIt() {
        HomeActivity home = TestMedia.start();
        TabLayout tabs = home.findViewById(R.id.tabMode);
        RecyclerView years = home.findViewById(R.id.rcvYear);
        RecyclerView months = home.findViewById(R.id.rcvMonth);
        RecyclerView days = home.findViewById(R.id.rcvDay);

        // Months and Days open at their newest end.
        tabs.getTabAt(1).select();
        TestMedia.idle();
        assertEquals(View.VISIBLE, months.getVisibility());
        assertTrue(texts(months).contains("February 2024"));
        assertFalse(texts(months).contains("March 2023"));
        tabs.getTabAt(2).select();
        TestMedia.idle();
        assertEquals(View.VISIBLE, days.getVisibility());
        assertTrue(texts(days).contains("20 February 2024"));
        assertFalse(texts(days).contains("5 March 2023"));

        tabs.getTabAt(0).select();
        TestMedia.idle();
        assertEquals(View.VISIBLE, years.getVisibility());
        assertEquals(View.GONE, months.getVisibility());
        // Years lists oldest first, one row per year.
        assertEquals(Arrays.asList("2023", "2024"), texts(years));

        // Tapping 2023 switches to Months and scrolls it so that year's month is on screen.
        years.findViewHolderForAdapterPosition(0).itemView.performClick();
        TestMedia.idle();
        assertEquals(1, tabs.getSelectedTabPosition());
        assertEquals(View.VISIBLE, months.getVisibility());
        assertEquals(View.GONE, years.getVisibility());
        assertTrue(texts(months).contains("March 2023"));

        // Position 1 is March 2023's card, under its header.
        months.findViewHolderForAdapterPosition(1).itemView.performClick();
        TestMedia.idle();
        assertEquals(2, tabs.getSelectedTabPosition());
        assertEquals(View.VISIBLE, days.getVisibility());
        assertTrue(texts(days).contains("5 March 2023"));
    }

    @Test
    public void zoomMenuAndPinchStepTheColumns() {
        HomeActivity home = TestMedia.start();
        RecyclerView grid = home.findViewById(R.id.rcvMedia);
        GridLayoutManager layout = (GridLayoutManager) grid.getLayoutManager();
        // Three columns, the count setUp put in Util.countSpan.
        assertEquals(3, layout.getSpanCount());

        // From 3, zooming in goes to 1 and stays there: 1 is the lower bound.
        int[] zoomIn = {1, 1};
        for (int span : zoomIn) {
            libraryMenu(home, R.id.zoomin);
            assertEquals(span, layout.getSpanCount());
        }
        // Zooming out steps by two from 1: 3, 5, 7, then 7 again, the upper bound.
        int[] zoomOut = {3, 5, 7, 7};
        for (int span : zoomOut) {
            libraryMenu(home, R.id.zoomout);
            assertEquals(span, layout.getSpanCount());
        }
        libraryMenu(home, R.id.zoomin);
        assertEquals(5, layout.getSpanCount());

        // Spreading the fingers from 200 to 360 pixels zooms in one step, 5 to 3; each closing
        // pinch zooms out one step, 3 to 5 to 7.
        pinch(grid, 200, 360);
        assertEquals(3, layout.getSpanCount());
        pinch(grid, 360, 200);
        pinch(grid, 360, 200);
        assertEquals(7, layout.getSpanCount());
        // The pinch also stores the count in the static Util.countSpan.
        assertEquals(7, Util.countSpan);
    }

    @Test
    public void selectShowsTheBarCountsTheChoiceAndCancelOrBackLeaveIt() {
        HomeActivity home = TestMedia.start();
        RecyclerView grid = home.findViewById(R.id.rcvMedia);
        View bar = home.findViewById(R.id.in_multi_select);
        TextView select = home.findViewById(R.id.btnSelect);
        TextView count = home.findViewById(R.id.tv_count_itemSelect);

        select.performClick();
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(View.GONE, home.getNavView().getVisibility());
        tap(grid, 0);
        tap(grid, 2);
        // Tapping item 1 twice selects and then clears it, leaving a and c chosen.
        tap(grid, 1);
        tap(grid, 1);
        assertEquals("2 selected", count.getText().toString());
        assertEquals(Arrays.asList(a.getPath(), c.getPath()), chosen(home));
        // The chosen cell shows its rl_view overlay.
        assertEquals(View.VISIBLE, grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_view).getVisibility());

        // Tapping Select again leaves select mode, clears every choice and hides the overlays.
        select.performClick();
        TestMedia.idle();
        assertEquals(View.GONE, bar.getVisibility());
        assertEquals(View.VISIBLE, home.getNavView().getVisibility());
        assertEquals("Select", select.getText().toString());
        assertEquals(Arrays.asList(), chosen(home));
        assertEquals(View.GONE, grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_view).getVisibility());

        select.performClick();
        tap(grid, 1);
        // Back in select mode leaves select mode instead of finishing the activity.
        home.onBackPressed();
        TestMedia.idle();
        assertFalse(home.isFinishing());
        assertEquals(View.GONE, bar.getVisibility());
        assertEquals(View.VISIBLE, home.getNavView().getVisibility());
        assertEquals("Select", select.getText().toString());
        assertEquals(Arrays.asList(), chosen(home));
    }

    @Test
    public void deleteChosenAsksThenTrashesThemOnceTheSystemAllows() {
        // a and c are stored as favourites, so the test can check that deleting a removes only a
        // from them.
        List<GalleryModel> favourites = new ArrayList<>();
        for (File file : new File[]{a, c}) {
            GalleryModel favourite = new GalleryModel();
            favourite.setPath(file.getPath());
            favourites.add(favourite);
        }
        CacheUtils.setFavourate(favourites);
        HomeActivity home = TestMedia.start();
        RecyclerView grid = home.findViewById(R.id.rcvMedia);
        home.findViewById(R.id.btnSelect).performClick();

        // With nothing chosen, confirming the delete raises no system request.
        confirmDelete(home);
        assertNull(shadowOf(home).getLastIntentSenderRequest());

        tap(grid, 0);
        tap(grid, 1);
        confirmDelete(home);
        // 444 is the request code the activity uses when asking to trash the chosen items.
        assertEquals(444, shadowOf(home).getLastIntentSenderRequest().requestCode);
        TestMedia.allowLastRequest(home);
        // The gallery reloads after the request is granted, so the test polls until only c
        // remains.
        waitFor(() -> gallery(home).size() == 1);

        assertEquals(1, grid.getAdapter().getItemCount());
        assertEquals(Arrays.asList(c.getPath()), gallery(home));
        assertEquals(View.GONE, home.findViewById(R.id.in_multi_select).getVisibility());
        // Only the trashed favourite leaves the favourites.
        assertEquals(c.getPath(), model(home).mGalleryModelsFavourate.getValue().get(0).getPath());
        assertEquals(1, model(home).mGalleryModelsFavourate.getValue().size());
        Bundle args = new Bundle();
        // MATCH_ONLY limits the query to trashed rows, which should be exactly a and b.
        args.putInt(MediaStore.QUERY_ARG_MATCH_TRASHED, MediaStore.MATCH_ONLY);
        List<String> trashed = new ArrayList<>();
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Files.getContentUri("external"),
                new String[]{MediaStore.MediaColumns.DATA}, args, null)) {
            while (cursor.moveToNext()) {
                trashed.add(cursor.getString(0));
            }
        }
        // Sorted, so the check does not depend on the order the store returns.
        trashed.sort(null);
        assertEquals(Arrays.asList(a.getPath(), b.getPath()), trashed);
    }

    @Test
    public void shareChosenSendsTheirContentUris() {
        HomeActivity home = TestMedia.start();
        RecyclerView grid = home.findViewById(R.id.rcvMedia);
        home.findViewById(R.id.btnSelect).performClick();
        tap(grid, 0);
        tap(grid, 2);

        home.findViewById(R.id.img_share).performClick();

        // Share wraps a SEND_MULTIPLE intent in a chooser.
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        List<Uri> uris = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        // Each file is shared through the app's content provider, its path relative to external
        // storage.
        assertEquals(Arrays.asList(
                Uri.parse("content://com.ixvivio.gallery.photoeditor.provider/external_files/Camera/a.jpg"),
                Uri.parse("content://com.ixvivio.gallery.photoeditor.provider/external_files/Trips/c.jpg")), uris);
    }

    @Test
    public void addChosenToAnAlbumFromTheBarMovesThemOnceTheSystemAllows() {
        HomeActivity home = TestMedia.start();
        RecyclerView grid = home.findViewById(R.id.rcvMedia);
        home.findViewById(R.id.btnSelect).performClick();

        // With nothing chosen, the bar's Add to album shows a toast and no sheet appears under the
        // tag fvv.
        barMenu(home, R.id.addAlbum);
        assertEquals("You have not selected any photos", ShadowToast.getTextOfLatestToast());
        assertNull(home.getSupportFragmentManager().findFragmentByTag("fvv"));

        tap(grid, 0);
        tap(grid, 1);
        barMenu(home, R.id.addAlbum);
        Fragment sheet = home.getSupportFragmentManager().findFragmentByTag("fvv");
        tapAlbum(sheet.getView().findViewById(R.id.rcvAllAlbums), "Trips");
        TestMedia.allowLastRequest(home);
        // Trips goes from one item to three once the move is allowed and the albums reload.
        waitFor(() -> albums(home).get("Trips") == 3);

        File trips = new File(root, "Trips");
        assertFalse(a.exists());
        assertFalse(b.exists());
        assertTrue(new File(trips, "a.jpg").length() > 0);
        assertTrue(new File(trips, "b.jpg").length() > 0);
        assertEquals(Arrays.asList(new File(trips, "a.jpg").getPath(), new File(trips, "b.jpg").getPath(), c.getPath()),
                gallery(home));
        // Camera is empty after the move and drops out of the album list.
        assertEquals(Arrays.asList("Trips"), new ArrayList<>(albums(home).keySet()));
        assertEquals(View.GONE, home.findViewById(R.id.in_multi_select).getVisibility());
        assertEquals(View.VISIBLE, home.getNavView().getVisibility());
        assertEquals("Select", ((TextView) home.findViewById(R.id.btnSelect)).getText().toString());
    }

    @Test
    public void addChosenToAnAlbumOrANewOneFromTheLibraryMenu() {
        HomeActivity home = TestMedia.start();
        RecyclerView grid = home.findViewById(R.id.rcvMedia);
        View select = home.findViewById(R.id.btnSelect);
        select.performClick();

        // The Library menu's Add has its own toast, Choose image, when nothing is chosen.
        libraryMenu(home, R.id.add);
        assertEquals("Choose image", ShadowToast.getTextOfLatestToast());
        assertNull(addSheet(home));

        tap(grid, 0);
        libraryMenu(home, R.id.add);
        tapAlbum(addSheet(home).getView().findViewById(R.id.rcvAllAlbums), "Trips");
        TestMedia.allowLastRequest(home);
        waitFor(() -> albums(home).get("Trips") == 2);
        assertFalse(a.exists());
        assertTrue(new File(root, "Trips/a.jpg").length() > 0);
        assertEquals(View.GONE, home.findViewById(R.id.in_multi_select).getVisibility());

        select.performClick();
        tap(grid, 1);
        libraryMenu(home, R.id.add);
        // The sheet's img_thumb opens the dialog for naming a new album.
        addSheet(home).getView().findViewById(R.id.img_thumb).performClick();
        Dialog newAlbum = ShadowDialog.getLatestDialog();
        ((EditText) newAlbum.findViewById(R.id.edtTitleAlbums)).setText("Holiday");
        newAlbum.findViewById(R.id.tvSave).performClick();
        TestMedia.allowLastRequest(home);
        // The new album appears in the list once the move into it is allowed.
        waitFor(() -> albums(home).containsKey("Holiday"));
        assertFalse(b.exists());
        assertTrue(new File(root, "Holiday/b.jpg").length() > 0);
        assertEquals(Arrays.asList(new File(root, "Trips/a.jpg").getPath(), new File(root, "Holiday/b.jpg").getPath(),
                c.getPath()), gallery(home));
    }

    @Test
    public void cameraOpensTheCameraAppOrOffersItsStorePage() {
        HomeActivity home = TestMedia.start();
        View camera = home.findViewById(R.id.clickcamera);

        // No camera app is installed yet, so the button offers its store page in a dialog.
        camera.performClick();
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        offer.findViewById(R.id.download).performClick();
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The download button opens the store's market link for the camera package and closes the
        // dialog.
        assertEquals("market://details?id=" + CAMERA_APP, store.getDataString());
        assertFalse(offer.isShowing());

        camera.performClick();
        offer = ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        offer.findViewById(R.id.close).performClick();
        assertFalse(offer.isShowing());
        // Closing the offer starts nothing.
        assertNull(shadowOf(home).getNextStartedActivity());

        ShadowPackageManager packageManager = shadowOf(context.getPackageManager());
        ComponentName cameraActivity = new ComponentName(CAMERA_APP, CAMERA_APP + ".MainActivity");
        // Registering a launcher activity for the camera package makes it installed, so the next
        // tap starts it directly.
        packageManager.addActivityIfNotPresent(cameraActivity);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        packageManager.addIntentFilterForActivity(cameraActivity, launcher);
        camera.performClick();
        assertEquals(cameraActivity, shadowOf(home).getNextStartedActivity().getComponent());
        // No new dialog was shown: the latest is still the earlier offer.
        assertEquals(offer, ShadowDialog.getLatestDialog());
    }

    // ---- helpers ----

    /** Taps the list's item at the position, once the list has drawn its last change. */
    private static void tap(RecyclerView list, int position) {
        // Idles before the tap as well, since the list may still be rebinding after the last
        // change.
        TestMedia.idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        TestMedia.idle();
    }

    private static void tapAlbum(RecyclerView albums, String name) {
        TestMedia.idle();
        // Looks through every album cell for the name and fails if none matches.
        for (int i = 0; i < albums.getAdapter().getItemCount(); i++) {
            View cell = albums.findViewHolderForAdapterPosition(i).itemView;
            if (name.equals(((TextView) cell.findViewById(R.id.tv_name)).getText().toString())) {
                cell.performClick();
                TestMedia.idle();
                return;
            }
        }
        throw new AssertionError("no album " + name);
    }

    /** The Library's More menu, then the item. */
    private static void libraryMenu(HomeActivity home, int item) {
        home.findViewById(R.id.btnGalleryMore).performClick();
        choose(item);
    }

    /** The multi-select bar's More menu, then the item. */
    private static void barMenu(HomeActivity home, int item) {
        home.findViewById(R.id.img_more).performClick();
        choose(item);
    }

    private static void choose(int id) {
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        MenuItem item = popup.getMenu().findItem(id);
        // The item must be visible, so a test cannot choose an entry the menu hides.
        assertTrue(item.isVisible());
        // Calls the popup's click listener directly with the found item, as a tap on it would.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(item);
        TestMedia.idle();
    }

    /** The bar's delete, then the confirmation's delete. */
    private static void confirmDelete(HomeActivity home) {
        home.findViewById(R.id.img_delete).performClick();
        TestMedia.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_delete).performClick();
        TestMedia.idle();
        // Confirming closes the dialog.
        assertFalse(dialog.isShowing());
    }

    /** Two fingers on the view moving from one distance apart to the other. */
    private static void pinch(View view, float from, float to) {
        long down = SystemClock.uptimeMillis();
        // The distance between the fingers for each event: for 200 to 360 that is 200, 200, 280,
        // 360, 360.
        float[] spans = {from, from, (from + to) / 2, to, to};
        // The second finger's down and up carry pointer index 1 in the action's pointer index
        // bits.
        int[] actions = {MotionEvent.ACTION_DOWN,
                MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE,
                MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT)};
        for (int i = 0; i < actions.length; i++) {
            // Events come 20 ms apart; the first has one finger and the rest have two.
            view.dispatchTouchEvent(fingers(down, down + 20 * i, actions[i], i == 0 ? 1 : 2, spans[i]));
        }
        // A last one-finger ACTION_UP ends the gesture at the target distance.
        view.dispatchTouchEvent(fingers(down, down + 20 * actions.length, MotionEvent.ACTION_UP, 1, to));
        TestMedia.idle();
    }

    private static MotionEvent fingers(long down, long time, int action, int count, float span) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = 160;
            // Both fingers sit at x 160, placed evenly above and below y 200, so they are exactly
            // span apart: a span of 200 puts them at y 100 and 300.
            coords[i].y = 200 + (i == 0 ? -span / 2 : span / 2);
            coords[i].pressure = 1;
            coords[i].size = 1;
        }
        // Meta and button state 0, precision 1 by 1, device 0, no edge flags, a touchscreen source
        // and no flags.
        return MotionEvent.obtain(down, time, action, count, properties, coords, 0, 0, 1, 1, 0, 0,
                android.view.InputDevice.SOURCE_TOUCHSCREEN, 0);
    }

    /** The visible texts in the view's shown rows. */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A view that is not visible adds nothing, nor do its children, so a hidden tab's list
        // reads as empty.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts.addAll(texts(group.getChildAt(i)));
            }
        }
        return texts;
    }

    private static HomeViewModel model(HomeActivity home) {
        // The provider is scoped to the activity, so this returns the same view model the activity
        // uses.
        return new ViewModelProvider(home).get(HomeViewModel.class);
    }

    /** The paths the Library's grid lists, oldest first. */
    private static List<String> gallery(HomeActivity home) {
        List<String> paths = new ArrayList<>();
        for (GalleryModel galleryModel : model(home).mGalleryModels.getValue()) {
            paths.add(galleryModel.getPath());
        }
        return paths;
    }

    private static List<String> chosen(HomeActivity home) {
        List<String> paths = new ArrayList<>();
        for (GalleryModel galleryModel : model(home).mGalleryModels.getValue()) {
            if (galleryModel.isChoose()) {
                paths.add(galleryModel.getPath());
            }
        }
        return paths;
    }

    /** The album list: name to item count. */
    private static Map<String, Integer> albums(HomeActivity home) {
        Map<String, Integer> albums = new HashMap<>();
        for (AlbumDetail albumDetail : model(home).mAlbumModels.getValue()) {
            albums.put(albumDetail.getBuget_name(), albumDetail.getCount());
        }
        return albums;
    }

    private static AddPhotoToGalleryHome addSheet(HomeActivity home) {
        AddPhotoToGalleryHome sheet = null;
        // Add sheets live in the child fragment manager of the fragment tagged 1; the last one
        // still added is returned, or null when there is none.
        for (Fragment fragment : home.getSupportFragmentManager().findFragmentByTag("1").getChildFragmentManager().getFragments()) {
            if (fragment instanceof AddPhotoToGalleryHome && fragment.isAdded()) {
                sheet = (AddPhotoToGalleryHome) fragment;
            }
        }
        return sheet;
    }

    /**
     * Polls at most 100 times and returns quietly if the condition never holds, leaving the
     * assertions that follow to fail.
     */
    private static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 100; i++) {
            try {
                if (done.getAsBoolean()) {
                    return;
                }
            } catch (NullPointerException e) {
                // not loaded yet
            }
            TestMedia.idle();
        }
    }
}
