/*
 * Drives HomeActivity's Albums tab under Robolectric through clicks, dialogs, swipes and back
 * presses, on media that TestMedia places on the device. Each test clears the database instance
 * and calls TestMedia.device. Most then call media() and openTab(), which starts the activity and
 * selects the tab. Screens opened from the tab are found among the tab's child fragments by
 * child(). Steps are followed by TestMedia.idle before their checks, and results that arrive later
 * are awaited with TestMedia.until. The helpers at the end read album cells as "name count"
 * strings.
 */
package com.example.iphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.iphoto.model.AlbumDetail;
import com.example.iphoto.model.GalleryModel;
import com.example.iphoto.ui.DetailAlbumFragment;
import com.example.iphoto.ui.DetailImageFragment;
import com.example.iphoto.ui.ImageAlbumFragment;
import com.example.iphoto.ui.RecentDeleteFragment;
import com.example.iphoto.ui.notifications.GeneralAlbumFragment;
import com.example.iphoto.util.Util;
import com.example.iphoto.view.BottomSheetAddPhotoToAlbum;
import com.example.iphoto.viewmodel.HomeViewModel;
import com.ixvivio.gallery.photoeditor.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The Albums tab and the screens opened from it, on the media the store holds. */
@RunWith(RobolectricTestRunner.class)
public class AlbumsTest {

    /**
     * These fields are set by openTab, and they stay null in any test that has not called it.
     */
    private HomeActivity home;
    private GeneralAlbumFragment tab;

    @Before
    public void device() {
        AppDatabase.destroyInstance();
        TestMedia.device();
    }

    /** Camera (2 photos, newest), Trips (a photo and a video), Screenshots (1 photo). */
    private void media() throws Exception {
        // Camera sits under DCIM and Screenshots under Pictures. One test later finds that the
        // Camera album's own folder is <external storage>/Camera.
        TestMedia.image("DCIM/Camera", "a.jpg", TestMedia.time(2024, 1, 1, 10));
        TestMedia.image("DCIM/Camera", "b.jpg", TestMedia.time(2024, 1, 4, 10));
        TestMedia.image("Trips", "c.png", TestMedia.time(2024, 1, 2, 10));
        TestMedia.video("Trips", "d.mp4", TestMedia.time(2024, 1, 3, 10));
        TestMedia.image("Pictures/Screenshots", "e.png", TestMedia.time(2023, 12, 1, 10));
    }

    @Test
    public void albumsTabListsTheAlbumsAndTheMediaTypes() throws Exception {
        media();
        openTab();

        RecyclerView strip = tab.getView().findViewById(R.id.rcv_albums);
        // Trips shows 2 because its video counts along with its photo.
        assertEquals(List.of("Camera 2", "Trips 2", "Screenshots 1"), cells(strip));
        assertEquals("1", text(tab.getView().findViewById(R.id.a1), R.id.tv_total));
        assertEquals("1", text(tab.getView(), R.id.tv_total1));
        assertEquals("0", text(tab.getView(), R.id.tv_total2));
        // With media present, the empty view stays hidden.
        assertEquals(View.GONE, tab.getView().findViewById(R.id.view_show_no).getVisibility());
    }

    @Test
    public void albumsTabWithNoMediaShowsTheEmptyView() {
        // media() is not called here, so no files are placed before the tab opens.
        openTab();

        assertEquals(View.VISIBLE, tab.getView().findViewById(R.id.view_show_no).getVisibility());
        assertEquals(View.GONE, tab.getView().findViewById(R.id.frame).getVisibility());
    }

    @Test
    public void newAlbumMakesItsFolderAndRecordAndJoinsTheList() throws Exception {
        media();
        openTab();

        tab.getView().findViewById(R.id.img_add_albums).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.edtTitleAlbums);
        View save = dialog.findViewById(R.id.tvSave);
        // A name of spaces only keeps Save disabled; a real name enables it.
        name.setText("   ");
        assertFalse(save.isEnabled());
        name.setText("Party");
        save.performClick();
        TestMedia.idle();

        assertFalse(dialog.isShowing());
        // Saving creates the folder at the storage root and records the album name in the
        // database.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "Party").isDirectory());
        assertEquals(List.of("Party"), recorded());
        RecyclerView strip = tab.getView().findViewById(R.id.rcv_albums);
        // 4 is the three albums from media plus the new, still empty Party album, which is last.
        assertEquals(4, strip.getAdapter().getItemCount());
        // findViewHolderForAdapterPosition gives null for a position that is not laid out, so the
        // list is scrolled there first.
        strip.scrollToPosition(3);
        TestMedia.idle();
        assertEquals("Party", text(strip.findViewHolderForAdapterPosition(3).itemView, R.id.tv_name));
    }

    @Test
    public void seeAllShowsEveryAlbumTwoPerRowWithEditAndClosesThreeWays() throws Exception {
        media();
        openTab();

        DetailAlbumFragment all = seeAll();
        RecyclerView grid = all.getView().findViewById(R.id.rcv_albums);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(List.of("Camera 2", "Trips 2", "Screenshots 1"), cells(grid));
        TextView edit = all.getView().findViewById(R.id.tv_right);
        // The header toggles between Done, which shows each cell's remove icon, and Edit, which
        // hides it.
        edit.performClick();
        TestMedia.idle();
        assertEquals("Done", edit.getText().toString());
        assertEquals(View.VISIBLE, grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgRemove).getVisibility());
        edit.performClick();
        TestMedia.idle();
        assertEquals("Edit", edit.getText().toString());
        assertEquals(View.GONE, grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgRemove).getVisibility());

        // The screen is closed in three ways in turn: back press, the left header view, and a
        // swipe.
        home.onBackPressed();
        TestMedia.idle();
        assertClosed();

        seeAll().getView().findViewById(R.id.tv_left).performClick();
        TestMedia.idle();
        assertClosed();

        all = seeAll();
        // The swipe starts at x 10, so the drag is share times the screen width. 0.4 of the width
        // leaves the screen open and 0.6 closes it.
        swipeRight(all.getView().findViewById(R.id.dragLayout), 0.4f);
        assertNotNull(child(DetailAlbumFragment.class));
        swipeRight(all.getView().findViewById(R.id.dragLayout), 0.6f);
        assertClosed();
    }

    @Test
    public void deleteAlbumTrashesItsMediaOnceAllowedAndLeavesTheList() throws Exception {
        media();
        // The app recorded Trips when the user made it (New album).
        AlbumDetail trips = new AlbumDetail();
        // Only the name is set, which is enough for the delete to be checked against this record.
        trips.setBuget_name("Trips");
        AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).getAlbumsDao().insert(trips);
        openTab();
        DetailAlbumFragment all = seeAll();
        RecyclerView grid = all.getView().findViewById(R.id.rcv_albums);
        all.getView().findViewById(R.id.tv_right).performClick();
        TestMedia.idle();

        // Position 1 is Trips, in the order Camera, Trips, Screenshots.
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imgRemove).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete).performClick();
        TestMedia.idle();
        // This stands for the user allowing the request that home started for the delete. Until
        // then, the list is expected to keep Trips.
        TestMedia.allowLastRequest(home);
        // The wait is for 2 cells, the remaining Camera and Screenshots albums.
        TestMedia.until(() -> grid.getAdapter().getItemCount() == 2);

        assertEquals(List.of("Camera 2", "Screenshots 1"), cells(grid));
        assertEquals(List.of("Camera 2", "Screenshots 1"), cells(tab.getView().findViewById(R.id.rcv_albums)));
        // tv_total2 goes from "0" to "2", the number of Trips items that were deleted.
        assertEquals("2", text(tab.getView(), R.id.tv_total2));
        // The recorded Trips row is gone as well.
        assertEquals(List.of(), recorded());
        // Edit mode ended with the list: one tap on the header starts it again.
        TextView edit = all.getView().findViewById(R.id.tv_right);
        assertEquals("Edit", edit.getText().toString());
        edit.performClick();
        TestMedia.idle();
        assertEquals(View.VISIBLE, grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgRemove).getVisibility());
    }

    @Test
    public void oneAlbumAddsThePickedMediaOnceWriteIsAllowed() throws Exception {
        media();
        openTab();
        RecyclerView strip = tab.getView().findViewById(R.id.rcv_albums);
        strip.findViewHolderForAdapterPosition(0).itemView.performClick();
        TestMedia.idle();

        ImageAlbumFragment album = child(ImageAlbumFragment.class);
        assertEquals("Camera", text(album.getView(), R.id.tv_album_name));
        RecyclerView grid = album.getView().findViewById(R.id.rcv_image);
        // 3 is Camera's two photos plus a last cell, which addTile taps to open the add-photos
        // sheet.
        assertEquals(3, grid.getAdapter().getItemCount());

        BottomSheetAddPhotoToAlbum sheet = addTile(album, grid);
        sheet.getView().findViewById(R.id.tvDone).performClick();
        // Done with nothing picked shows a toast and starts no intent-sender request.
        assertEquals("You have not selected any photos", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getLastIntentSenderRequest());

        RecyclerView photos = sheet.getView().findViewById(R.id.rcvAllPhotos);
        List<GalleryModel> gallery = viewModel().mGalleryModels.getValue();
        assertEquals(gallery.size(), photos.getAdapter().getItemCount());
        // Every gallery item under /Trips/ is picked, which here means c.png and d.mp4. Each is
        // scrolled into view first so that its holder exists.
        for (int position = 0; position < gallery.size(); position++) {
            if (gallery.get(position).getPath().contains("/Trips/")) {
                photos.scrollToPosition(position);
                TestMedia.idle();
                photos.findViewHolderForAdapterPosition(position).itemView.performClick();
            }
        }
        sheet.getView().findViewById(R.id.tvDone).performClick();
        TestMedia.allowLastRequest(home);
        // 5 is the four media now in Camera plus the add cell.
        TestMedia.until(() -> grid.getAdapter().getItemCount() == 5);

        // The album's folder is <external storage>/Camera, one bucket with DCIM/Camera.
        File camera = new File(Environment.getExternalStorageDirectory(), "Camera");
        assertTrue(new File(camera, "c.png").exists());
        assertTrue(new File(camera, "d.mp4").exists());
        // The file is moved, not copied, so Trips no longer holds c.png.
        assertFalse(new File(Environment.getExternalStorageDirectory(), "Trips/c.png").exists());
        // Trips drops out of the strip once its folder has no media, and Camera now counts 4.
        assertEquals(List.of("Camera 4", "Screenshots 1"), cells(strip));
    }

    @Test
    public void oneAlbumSelectsDeletesOpensAnItemAndSwipesBack() throws Exception {
        media();
        openTab();
        RecyclerView strip = tab.getView().findViewById(R.id.rcv_albums);
        strip.findViewHolderForAdapterPosition(0).itemView.performClick();
        TestMedia.idle();
        ImageAlbumFragment album = child(ImageAlbumFragment.class);
        RecyclerView grid = album.getView().findViewById(R.id.rcv_image);

        // tv_right enters selection mode, which shows HomeActivity's bar and hides the bottom
        // navigation.
        album.getView().findViewById(R.id.tv_right).performClick();
        TestMedia.idle();
        View bar = bar();
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(View.GONE, home.getNavView().getVisibility());
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rooot).performClick();
        TestMedia.idle();
        assertEquals("1 selected", text(bar, R.id.tv_count_itemSelect));
        bar.findViewById(R.id.img_delete).performClick();
        TestMedia.idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete).performClick();
        TestMedia.allowLastRequest(home);
        // 2 is the one remaining photo plus the add cell. Afterwards the bar hides and the
        // navigation returns.
        TestMedia.until(() -> grid.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, bar.getVisibility());
        assertEquals(View.VISIBLE, home.getNavView().getVisibility());

        // Outside selection mode, the same tap opens the viewer. Its pager has 1 page, so the add
        // cell is not paged.
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rooot).performClick();
        TestMedia.idle();
        DetailImageFragment viewer = (DetailImageFragment) album.getChildFragmentManager().findFragmentById(R.id.container_gallery1);
        assertEquals(1, ((ViewPager) viewer.getView().findViewById(R.id.pagerPhotos)).getAdapter().getCount());
        home.onBackPressed();
        TestMedia.idle();
        assertNull(album.getChildFragmentManager().findFragmentById(R.id.container_gallery1));

        // A 0.6 swipe closes the album screen and hides the tab's album container.
        swipeRight(album.getView().findViewById(R.id.dragLayout), 0.6f);
        assertNull(child(ImageAlbumFragment.class));
        assertEquals(View.GONE, tab.getView().findViewById(R.id.container_album).getVisibility());
    }

    @Test
    public void mediaTypeRowsOpenScreenshotsAndRecentlyDeleted() throws Exception {
        media();
        openTab();

        // a2 opens an ImageAlbumFragment titled Screenshots with 2 cells, its one photo plus the
        // add cell.
        tab.getView().findViewById(R.id.a2).performClick();
        TestMedia.idle();
        ImageAlbumFragment screenshots = child(ImageAlbumFragment.class);
        assertEquals("Screenshots", text(screenshots.getView(), R.id.tv_album_name));
        assertEquals(2, ((RecyclerView) screenshots.getView().findViewById(R.id.rcv_image)).getAdapter().getItemCount());
        home.onBackPressed();
        TestMedia.idle();
        assertNull(child(ImageAlbumFragment.class));

        // a3 opens RecentDeleteFragment.
        tab.getView().findViewById(R.id.a3).performClick();
        TestMedia.idle();
        assertTrue(child(RecentDeleteFragment.class).isVisible());
    }

    /** HomeActivity's own multi-select bar (the album screen's layout has one of its own). */
    private View bar() {
        // Only the nav view's siblings are searched. A deeper findViewById could return the album
        // screen's own view with the same id.
        ViewGroup root = (ViewGroup) home.getNavView().getParent();
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i).getId() == R.id.in_multi_select) {
                return root.getChildAt(i);
            }
        }
        throw new AssertionError("no multi-select bar");
    }

    /** The album names the database holds. */
    private List<String> recorded() {
        List<String> names = new ArrayList<>();
        for (AlbumDetail albumDetail : AppDatabase.getDatabase(home).getAlbumsDao().getListAlbum().blockingFirst()) {
            names.add(albumDetail.getBuget_name());
        }
        return names;
    }

    private HomeViewModel viewModel() {
        return new ViewModelProvider(home).get(HomeViewModel.class);
    }

    // ---- the user's steps ----

    private void openTab() {
        home = TestMedia.start();
        home.getNavView().setSelectedItemId(R.id.navigation_general_iamge);
        TestMedia.idle();
        // The Albums tab's fragment is looked up by the tag "3".
        tab = (GeneralAlbumFragment) home.getSupportFragmentManager().findFragmentByTag("3");
        assertTrue(tab.isVisible());
    }

    private DetailAlbumFragment seeAll() {
        tab.getView().findViewById(R.id.tv_see_all).performClick();
        TestMedia.idle();
        assertEquals(View.VISIBLE, tab.getView().findViewById(R.id.container_album).getVisibility());
        return child(DetailAlbumFragment.class);
    }

    private BottomSheetAddPhotoToAlbum addTile(ImageAlbumFragment album, RecyclerView grid) {
        // The add cell is always the last position.
        int last = grid.getAdapter().getItemCount() - 1;
        grid.findViewHolderForAdapterPosition(last).itemView.findViewById(R.id.rooot).performClick();
        TestMedia.idle();
        for (Fragment fragment : album.getChildFragmentManager().getFragments()) {
            if (fragment instanceof BottomSheetAddPhotoToAlbum) {
                return (BottomSheetAddPhotoToAlbum) fragment;
            }
        }
        throw new AssertionError("no add-photos sheet");
    }

    /** A finger down near the left edge, dragged right by that share of the screen, then lifted. */
    private static void swipeRight(View view, float share) {
        // Starting at x 10 and ending at 10 plus width times share makes the drag exactly share of
        // the screen width. For example, a 1000-pixel screen at 0.6 ends at 610.
        float to = 10 + Util.getScreenWidth() * share;
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10, 200, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_MOVE, 60, 200, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_MOVE, to, 200, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 30, MotionEvent.ACTION_UP, to, 200, 0));
        TestMedia.idle();
    }

    // ---- what the screens show ----

    private void assertClosed() {
        assertNull(child(DetailAlbumFragment.class));
        assertEquals(View.GONE, tab.getView().findViewById(R.id.container_album).getVisibility());
    }

    /**
     * Returns null when no child fragment of that type exists, so asserts can check for a closed
     * screen.
     */
    private <T extends Fragment> T child(Class<T> type) {
        for (Fragment fragment : tab.getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /** "name count" of each album cell. */
    private static List<String> cells(RecyclerView list) {
        List<String> cells = new ArrayList<>();
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            // Each position is scrolled to so its holder is laid out before it is read.
            list.scrollToPosition(position);
            TestMedia.idle();
            View cell = list.findViewHolderForAdapterPosition(position).itemView;
            cells.add(text(cell, R.id.tv_name) + " " + text(cell, R.id.tv_total));
        }
        // Scrolling back to the top lets later lookups of position 0 find a holder.
        list.scrollToPosition(0);
        TestMedia.idle();
        return cells;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
