/*
 * Robolectric tests for the Recently deleted screen that opens from the Albums tab. Each test puts
 * media on the device with TestMedia and marks some of it trashed in the media store. It then
 * starts HomeActivity, selects the Albums tab (fragment tag "3") and taps row a3, which adds a
 * RecentDeleteFragment to that tab's child fragments. Taps go through click, which idles the
 * looper so posted work has run before the asserts. Delete and recover wait for a system request
 * that TestMedia.allowLastRequest grants, and the tests then poll with TestMedia.until until the
 * lists reload.
 */
package com.example.iphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ContentValues;
import android.database.Cursor;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.example.iphoto.model.GalleryModel;
import com.example.iphoto.ui.DetailImageFragment;
import com.example.iphoto.ui.RecentDeleteFragment;
import com.example.iphoto.ui.notifications.GeneralAlbumFragment;
import com.example.iphoto.util.CacheUtils;
import com.example.iphoto.util.Util;
import com.example.iphoto.viewmodel.HomeViewModel;
import com.ixvivio.gallery.photoeditor.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import io.paperdb.Paper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Recently deleted (Albums tab): list the trash, select, delete forever, recover, open, close. */
@RunWith(RobolectricTestRunner.class)
public class RecentDeleteTest {

    /**
     * Set by open or by a test that starts the app itself; viewModel, the nav-bar checks and the
     * result requests all go through this activity.
     */
    private HomeActivity home;
    /**
     * Set only in openAlbumsRow, so only and assertClosed need that call first; they search this
     * fragment's child manager.
     */
    private GeneralAlbumFragment albums;

    /** Paper keeps its book for the whole run: what the app stored here must not reach other tests. */
    @After
    public void forgetStoredLists() {
        Paper.book().destroy();
    }

    /**
     * Two of three images and videos are trashed and c stays in the library, so the trash grid
     * must hold exactly two cells.
     */
    @Test
    public void listShowsTheTrashedMediaWithTheVideoDuration() throws Exception {
        TestMedia.device();
        File a = TestMedia.image("DCIM/Camera", "a.jpg", TestMedia.time(2024, 3, 1, 10));
        File v = TestMedia.video("DCIM/Camera", "v.mp4", TestMedia.time(2024, 3, 2, 10));
        TestMedia.image("DCIM/Camera", "c.jpg", TestMedia.time(2024, 3, 3, 10));
        trash(a);
        trash(v, 65000);

        RecentDeleteFragment screen = open();

        RecyclerView grid = view(screen, R.id.rcv_image);
        assertEquals(2, grid.getAdapter().getItemCount());
        // An image keeps the duration label INVISIBLE, not GONE, so its cell still reserves the
        // space; only the video shows it.
        assertEquals(View.INVISIBLE, cell(grid, 0).findViewById(R.id.tv_time_length).getVisibility());
        TextView duration = cell(grid, 1).findViewById(R.id.tv_time_length);
        assertEquals(View.VISIBLE, duration.getVisibility());
        // The 65000 ms stored by trash(v, 65000) is 65 s, shown as 1 minute and 05 seconds.
        assertEquals("1:05", duration.getText().toString());
        assertEquals(View.GONE, view(screen, R.id.noMedia).getVisibility());
        TextView select = view(screen, R.id.tv_right);
        assertEquals(View.VISIBLE, select.getVisibility());
        assertEquals(home.getString(R.string.select_text), select.getText().toString());
    }

    @Test
    public void selectChoosesItemsCountsThemAndCancelClearsTheChoice() throws Exception {
        TestMedia.device();
        trash(TestMedia.image("DCIM/Camera", "a.jpg", TestMedia.time(2024, 3, 1, 10)),
                TestMedia.image("DCIM/Camera", "b.jpg", TestMedia.time(2024, 3, 2, 10)));
        RecentDeleteFragment screen = open();
        RecyclerView grid = view(screen, R.id.rcv_image);
        View bar = view(screen, R.id.in_multi_select_delete);
        TextView delete = bar.findViewById(R.id.tv_delete);
        TextView recover = bar.findViewById(R.id.tv_recover);
        TextView count = bar.findViewById(R.id.tv_count_itemSelect);

        // Select turns on choosing: the action bar appears and the bottom nav hides. With nothing
        // chosen, the buttons act on the whole trash and read "delete all" and "recover all".
        click(view(screen, R.id.tv_right));
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(View.GONE, home.getNavView().getVisibility());
        assertEquals(home.getString(R.string.delete_all), delete.getText().toString());
        assertEquals(home.getString(R.string.recover_all), recover.getText().toString());

        // A tap in select mode toggles the cell's choice instead of opening it. With one chosen,
        // the labels switch to plain delete and recover.
        click(cell(grid, 1));
        assertEquals(View.VISIBLE, cell(grid, 1).findViewById(R.id.v_select).getVisibility());
        assertEquals("1 " + home.getString(R.string.selected_items), count.getText().toString());
        assertEquals(home.getString(R.string.delete), delete.getText().toString());
        assertEquals(home.getString(R.string.recover), recover.getText().toString());
        click(cell(grid, 0));
        assertEquals("2 " + home.getString(R.string.selected_items), count.getText().toString());
        // Unchoosing both brings the count back to 0 and the label back to "delete all", so the
        // label follows the current count.
        click(cell(grid, 0));
        click(cell(grid, 1));
        assertEquals("0 " + home.getString(R.string.selected_items), count.getText().toString());
        assertEquals(home.getString(R.string.delete_all), delete.getText().toString());

        // Cell 1 is chosen again so that cancel has a live choice to clear. tv_right now acts as
        // cancel.
        click(cell(grid, 1));
        click(view(screen, R.id.tv_right));
        assertEquals(View.GONE, bar.getVisibility());
        assertEquals(View.VISIBLE, home.getNavView().getVisibility());
        assertEquals(View.INVISIBLE, cell(grid, 1).findViewById(R.id.v_select).getVisibility());
        // Checks the model's isChoose flag as well as the overlay, since both must be reset.
        assertFalse(viewModel().mGalleryModelsRecent.getValue().get(1).isChoose());
        assertEquals(home.getString(R.string.select_text), ((TextView) view(screen, R.id.tv_right)).getText().toString());
    }

    @Test
    public void deleteRemovesTheChosenThenAllOnceAllowedAndTheListRefreshes() throws Exception {
        TestMedia.device();
        File a = TestMedia.image("DCIM/Camera", "a.jpg", TestMedia.time(2024, 3, 1, 10));
        File b = TestMedia.image("DCIM/Camera", "b.jpg", TestMedia.time(2024, 3, 2, 10));
        File c = TestMedia.image("DCIM/Camera", "c.jpg", TestMedia.time(2024, 3, 3, 10));
        trash(a, b);
        RecentDeleteFragment screen = open();
        RecyclerView grid = view(screen, R.id.rcv_image);

        click(view(screen, R.id.tv_right));
        click(cell(grid, 0));
        // Only a is chosen, so only a is deleted; the removal waits for the system request granted
        // on the next line.
        click(view(screen, R.id.tv_delete));
        // The list is checked as soon as the result (555) is delivered: HomeActivity's handler reloads it.
        TestMedia.allowLastRequest(home);
        assertFalse(a.exists());
        assertTrue(b.exists());
        TestMedia.until(() -> grid.getAdapter().getItemCount() == 1);
        assertEquals(b.getPath(), viewModel().mGalleryModelsRecent.getValue().get(0).getPath());

        // Pressing delete in select mode with nothing chosen takes the "delete all" path, so b
        // goes. c was never trashed and survives.
        click(view(screen, R.id.tv_right));
        click(view(screen, R.id.tv_delete));
        TestMedia.allowLastRequest(home);
        assertFalse(b.exists());
        assertTrue(c.exists());
        // MATCH_INCLUDE lists trashed and untrashed rows alike, so only c being left proves a and
        // b left the store.
        assertEquals(Collections.singletonList(c.getPath()), paths(MediaStore.MATCH_INCLUDE));
        TestMedia.until(() -> grid.getAdapter().getItemCount() == 0);
        // An empty trash shows the noMedia view and hides Select.
        assertEquals(View.VISIBLE, view(screen, R.id.noMedia).getVisibility());
        assertEquals(View.GONE, view(screen, R.id.tv_right).getVisibility());
    }

    @Test
    public void recoverBringsTheChosenBackToTheLibraryAndToForYou() throws Exception {
        TestMedia.device();
        File a = TestMedia.image("DCIM/Camera", "a.jpg", TestMedia.time(2024, 3, 1, 10));
        File b = TestMedia.image("DCIM/Camera", "b.jpg", TestMedia.time(2024, 3, 2, 10));
        File c = TestMedia.image("DCIM/Camera", "c.jpg", TestMedia.time(2024, 3, 3, 10));
        // The app starts before anything is trashed so that a's model can be found in the loaded
        // library and marked a favourite.
        home = TestMedia.start();
        // The user had made a a favourite before moving it and b to the trash.
        for (GalleryModel model : viewModel().mGalleryModels.getValue()) {
            if (model.getPath().equals(a.getPath())) {
                // The favourites cache is replaced with a list holding only a.
                CacheUtils.setFavourate(new ArrayList<>(Collections.singletonList(model)));
            }
        }
        trash(a, b);
        // After settling, the library has dropped the trashed a and b and shows only c.
        settle();
        RecyclerView library = home.findViewById(R.id.rcvMedia);
        assertEquals(1, library.getAdapter().getItemCount());
        // The activity is already running, so the row is opened without starting the app again.
        RecentDeleteFragment screen = openAlbumsRow();
        RecyclerView grid = view(screen, R.id.rcv_image);

        click(view(screen, R.id.tv_right));
        click(cell(grid, 0));
        click(view(screen, R.id.tv_recover));
        // Recover asks for confirmation first. The dialog's confirm button reuses the id tv_delete
        // but reads recover_photo.
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView confirm = dialog.findViewById(R.id.tv_delete);
        assertEquals(home.getString(R.string.recover_photo), confirm.getText().toString());
        click(confirm);
        TestMedia.allowLastRequest(home);

        // The trash list once the result (666) is delivered; the Library and For You after.
        assertEquals(Collections.singletonList(b.getPath()), paths(MediaStore.MATCH_ONLY));
        TestMedia.until(() -> grid.getAdapter().getItemCount() == 1);
        // The library goes from c alone to a and c once a is back.
        TestMedia.until(() -> library.getAdapter().getItemCount() == 2);
        home.getNavView().setSelectedItemId(R.id.navigation_dashboard);
        TestMedia.idle();
        // The dashboard tab's fragment is tagged "2". Its grid shows the favourites, and a keeps
        // its favourite mark through the trash and back.
        RecyclerView forYou = home.getSupportFragmentManager().findFragmentByTag("2").getView().findViewById(R.id.rcv_image);
        assertEquals(1, forYou.getAdapter().getItemCount());
        assertEquals(a.getPath(), viewModel().mGalleryModelsFavourate.getValue().get(0).getPath());
    }

    @Test
    public void anItemOpensInTheViewerAndBackHeaderAndSwipeCloseTheScreen() throws Exception {
        TestMedia.device();
        File a = TestMedia.image("DCIM/Camera", "a.jpg", TestMedia.time(2024, 3, 1, 10));
        File b = TestMedia.image("DCIM/Camera", "b.jpg", TestMedia.time(2024, 3, 2, 10));
        trash(a, b);
        RecentDeleteFragment screen = open();

        // Opening cell 1 records that position in Util.currentPosition and adds a
        // DetailImageFragment beside the trash screen.
        click(cell(view(screen, R.id.rcv_image), 1));
        DetailImageFragment viewer = only(DetailImageFragment.class);
        assertNotNull(viewer);
        assertEquals(1, Util.currentPosition);
        // The viewer shows its bottom delete bar when opened from the trash.
        assertEquals(View.VISIBLE, viewer.getView().findViewById(R.id.inBottomDelete).getVisibility());
        // The first back closes only the viewer; the trash screen stays visible.
        home.getOnBackPressedDispatcher().onBackPressed();
        TestMedia.idle();
        assertNull(only(DetailImageFragment.class));
        assertTrue(screen.isVisible());

        // A second back closes the trash screen itself.
        home.getOnBackPressedDispatcher().onBackPressed();
        assertClosed();

        click(albums.getView().findViewById(R.id.a3));
        // tv_left, the header's back control, closes the screen the same way.
        click(view(only(RecentDeleteFragment.class), R.id.tv_left));
        assertClosed();

        click(albums.getView().findViewById(R.id.a3));
        View drag = view(only(RecentDeleteFragment.class), R.id.dragLayout);
        // A drag to 30% of the screen width leaves the screen open and a drag to 70% closes it, so
        // the close point lies between the two.
        float width = Util.getScreenWidth();
        touch(drag, MotionEvent.ACTION_DOWN, 10);
        touch(drag, MotionEvent.ACTION_MOVE, width * 0.3f);
        touch(drag, MotionEvent.ACTION_UP, width * 0.3f);
        assertNotNull(only(RecentDeleteFragment.class));
        touch(drag, MotionEvent.ACTION_DOWN, 10);
        touch(drag, MotionEvent.ACTION_MOVE, width * 0.7f);
        touch(drag, MotionEvent.ACTION_UP, width * 0.7f);
        assertClosed();
    }

    /** Moves the files to the trash as the system does (the device keeps the video's duration). */
    private static void trash(File... files) {
        for (File file : files) {
            trash(file, null);
        }
    }

    /**
     * duration is in milliseconds and is written only for videos; null leaves the column as the
     * device set it.
     */
    private static void trash(File file, Integer duration) {
        paths(MediaStore.MATCH_INCLUDE); // a query brings the store up to date with the disk
        ContentValues values = new ContentValues();
        // IS_TRASHED = 1 hides the row from default queries while the file stays on disk.
        values.put(MediaStore.MediaColumns.IS_TRASHED, 1);
        if (duration != null) {
            values.put(MediaStore.Video.VideoColumns.DURATION, duration);
        }
        // Rows are matched on the DATA column by the file's full path, so a path the store never
        // indexed updates nothing.
        RuntimeEnvironment.getApplication().getContentResolver().update(MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL),
                values, MediaStore.MediaColumns.DATA + " = ?", new String[]{file.getPath()});
    }

    /** The paths of the media store's rows, trashed or not as match says. */
    private static List<String> paths(int match) {
        Bundle args = new Bundle();
        // Without this argument the query would use MATCH_EXCLUDE and hide trashed rows.
        args.putInt(MediaStore.QUERY_ARG_MATCH_TRASHED, match);
        List<String> paths = new ArrayList<>();
        // try-with-resources closes the cursor even when an assertion fails later.
        try (Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver().query(
                MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL), new String[]{MediaStore.MediaColumns.DATA}, args, null)) {
            while (cursor.moveToNext()) {
                paths.add(cursor.getString(0));
            }
        }
        return paths;
    }

    /** Starts the app and opens Albums, then the Recently deleted row. */
    private RecentDeleteFragment open() {
        // Starts the activity and keeps it in home.
        home = TestMedia.start();
        return openAlbumsRow();
    }

    private RecentDeleteFragment openAlbumsRow() {
        // Selects the Albums tab, whose fragment is added with tag "3".
        home.getNavView().setSelectedItemId(R.id.navigation_general_iamge);
        TestMedia.idle();
        albums = (GeneralAlbumFragment) home.getSupportFragmentManager().findFragmentByTag("3");
        click(albums.getView().findViewById(R.id.a3));
        return only(RecentDeleteFragment.class);
    }

    /**
     * Closed means three things: the fragment has been removed, the album container is GONE and
     * the bottom nav is back.
     */
    private void assertClosed() {
        assertNull(only(RecentDeleteFragment.class));
        assertEquals(View.GONE, albums.getView().findViewById(R.id.container_album).getVisibility());
        assertEquals(View.VISIBLE, home.getNavView().getVisibility());
    }

    /**
     * Returns the first fragment of the given type among the Albums tab's child fragments, or null
     * if there is none.
     */
    private <T extends Fragment> T only(Class<T> type) {
        for (Fragment fragment : albums.getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    private HomeViewModel viewModel() {
        // The provider is scoped to the activity, so each call returns the instance held for home,
        // created on first request.
        return new ViewModelProvider(home).get(HomeViewModel.class);
    }

    private static <T extends View> T view(Fragment fragment, int id) {
        return fragment.getView().findViewById(id);
    }

    private static View cell(RecyclerView grid, int position) {
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // this fails on an off-screen cell.
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void click(View view) {
        // performClick returns true only when a click listener ran, so a tap on a view without one
        // fails the test here.
        assertTrue(view.performClick());
        settle();
    }

    private static void settle() {
        // Ten idle passes let work that is posted while idling run as well.
        for (int i = 0; i < 10; i++) {
            TestMedia.idle();
        }
    }

    private static void touch(View view, int action, float x) {
        long now = SystemClock.uptimeMillis();
        // Only x varies and y stays at 100, so each event is part of a horizontal drag across the
        // view.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, 100, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
        TestMedia.idle();
    }
}
