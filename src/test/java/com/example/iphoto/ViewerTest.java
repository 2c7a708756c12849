/*
 * Exercises the full-screen viewer opened from three places: the Library grid, For You and
 * Recently deleted. Each test puts dated images (or a video) into DCIM through startWith or
 * TestMedia, starts the app, taps an item, and then acts on the viewer's buttons or gestures.
 * Results are read from the views, from the media store through count, and from the favourites in
 * CacheUtils. Paper is cleared after each test, because favourites would otherwise carry into the
 * next. fragment and find search nested fragment managers, since some viewers sit inside a tab's
 * fragment.
 */
package com.example.iphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ConfigurationInfo;
import android.database.Cursor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.iphoto.model.GalleryModel;
import com.example.iphoto.ui.DetailImageFragment;
import com.example.iphoto.ui.EditImageFragment;
import com.example.iphoto.ui.InfoFragment;
import com.example.iphoto.ui.foryou.FavourateFragment;
import com.example.iphoto.ui.notifications.GeneralAlbumFragment;
import com.example.iphoto.util.CacheUtils;
import com.example.iphoto.util.Util;
import com.example.iphoto.view.VideoPlayer;
import com.ixvivio.gallery.photoeditor.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import io.paperdb.Paper;

import java.io.File;

/** The full-screen viewer, opened from the Library's All media grid, For You and Recently deleted. */
@RunWith(RobolectricTestRunner.class)
public class ViewerTest {

    /** Paper keeps its books (and their folder) across tests in one run: leave no favourites behind. */
    @After
    public void clearPaper() {
        Paper.book().destroy();
    }

    @Test
    public void opensTheTappedItemAndSwipesOrTapsAThumbnailToTheNext() throws Exception {
        // Dated by startWith: a.jpg 1 March 10:00, b.jpg 2 March 11:00, c.jpg 3 March 12:00;
        // tapping position 1 opens b.jpg.
        HomeActivity home = startWith("a.jpg", "b.jpg", "c.jpg");
        tap(home.findViewById(R.id.rcvMedia), 1, R.id.rooot);

        ViewPager pager = home.findViewById(R.id.pagerPhotos);
        assertEquals(1, pager.getCurrentItem());
        assertHeader(home, "2 March 2024", "11:00");
        // The bottom navigation is hidden while the viewer is open.
        assertEquals(View.GONE, home.getNavView().getVisibility());

        // A fake drag left by 60% of the width passes half a page, so the pager settles on the
        // next item, c.jpg.
        pager.beginFakeDrag();
        pager.fakeDragBy(-pager.getWidth() * 0.6f);
        pager.endFakeDrag();
        TestMedia.idle();
        assertEquals(2, pager.getCurrentItem());
        assertHeader(home, "3 March 2024", "12:00");

        // Id 0 taps the thumbnail's item view itself; the first thumbnail sends the pager back to
        // a.jpg.
        tap(home.findViewById(R.id.rcvThumbImageBottom), 0, 0);
        assertEquals(0, pager.getCurrentItem());
        assertHeader(home, "1 March 2024", "10:00");
    }

    @Test
    public void sharesTheCurrentItemThroughTheFileProvider() throws Exception {
        HomeActivity home = startWith("a.jpg", "b.jpg");
        tap(home.findViewById(R.id.rcvMedia), 1, R.id.rooot);

        // The share button starts a chooser that wraps the actual SEND intent.
        home.findViewById(R.id.img_share).performClick();

        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream is a content URI from the app's FileProvider, whose path mirrors the file's
        // place under external storage.
        assertEquals("content://com.ixvivio.gallery.photoeditor.provider/external_files/DCIM/Camera/b.jpg", uri.toString());
        // The read grant lets the receiving app open that content URI.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void favouriteAddsTheItemToForYouAndRemovesItAgain() throws Exception {
        HomeActivity home = startWith("a.jpg", "b.jpg");
        tap(home.findViewById(R.id.rcvMedia), 1, R.id.rooot);
        ImageView favourite = home.findViewById(R.id.img_favorite);
        // getCreatedFromResId names the resource the drawable came from, so the favourite state is
        // checked by icon: ic_favorite off, ic_favorite_green on.
        assertEquals(R.drawable.ic_favorite, shadowOf(favourite.getDrawable()).getCreatedFromResId());

        favourite.performClick();
        TestMedia.idle();
        assertEquals(R.drawable.ic_favorite_green, shadowOf(favourite.getDrawable()).getCreatedFromResId());
        // One click stores one favourite in CacheUtils.
        assertEquals(1, CacheUtils.getFavourate().size());
        home.findViewById(R.id.imgBack).performClick();
        TestMedia.idle();

        home.getNavView().setSelectedItemId(R.id.navigation_dashboard);
        TestMedia.idle();
        // For You, shown after the viewer is closed, lists exactly that one favourite.
        View forYou = fragment(home, FavourateFragment.class).getView();
        RecyclerView list = forYou.findViewById(R.id.rcv_image);
        assertEquals(1, list.getAdapter().getItemCount());

        tap(list, 0, R.id.preview_image_view);
        // The viewer opened from For You sits in its container_gallery4; the lookup is scoped
        // there so the ids resolve to this viewer and not to Home's.
        View viewer = forYou.findViewById(R.id.container_gallery4).findViewById(R.id.dragLayout);
        assertEquals("2 March 2024", ((TextView) viewer.findViewById(R.id.tvTime)).getText().toString());
        favourite = viewer.findViewById(R.id.img_favorite);
        assertEquals(R.drawable.ic_favorite_green, shadowOf(favourite.getDrawable()).getCreatedFromResId());
        // Turning the favourite off in this viewer and closing it leaves For You empty and
        // CacheUtils with no favourites.
        favourite.performClick();
        TestMedia.idle();
        assertEquals(R.drawable.ic_favorite, shadowOf(favourite.getDrawable()).getCreatedFromResId());
        viewer.findViewById(R.id.imgBack).performClick();
        TestMedia.idle();
        assertEquals(0, ((RecyclerView) forYou.findViewById(R.id.rcv_image)).getAdapter().getItemCount());
        assertEquals(0, CacheUtils.getFavourate().size());
    }

    @Test
    public void infoShowsNameSizeDimensionsAndDateAndBackReturns() throws Exception {
        HomeActivity home = startWith("a.jpg");
        // The file's own length is passed through Util.readableFileSize, so the check does not
        // depend on the JPEG encoder's output size.
        File file = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/a.jpg");
        tap(home.findViewById(R.id.rcvMedia), 0, R.id.rooot);

        home.findViewById(R.id.img_info).performClick();
        TestMedia.idle();

        // Info opens as a separate fragment, found at any nesting depth.
        InfoFragment info = fragment(home, InfoFragment.class);
        String fileInfo = ((TextView) info.getView().findViewById(R.id.item_info_file_info)).getText().toString();
        assertTrue(fileInfo, fileInfo.contains("a.jpg"));
        assertTrue(fileInfo, fileInfo.contains(Util.readableFileSize(file.length())));
        // "4 x 3" matches the bitmap size TestMedia writes; the time row reads day-month-year
        // hour:minute, here "01-03-2024 10:00".
        assertTrue(fileInfo, fileInfo.contains("4 x 3"));
        assertEquals("01-03-2024 10:00", ((TextView) info.getView().findViewById(R.id.item_info_time)).getText().toString());

        // tv_left removes the info fragment and shows the viewer again.
        info.getView().findViewById(R.id.tv_left).performClick();
        TestMedia.idle();
        assertNull(fragment(home, InfoFragment.class));
        assertTrue(fragment(home, DetailImageFragment.class).isVisible());
    }

    @Test
    public void deleteConfirmsThenTrashesTheItemOnceAllowed() throws Exception {
        HomeActivity home = startWith("a.jpg", "b.jpg");
        tap(home.findViewById(R.id.rcvMedia), 0, R.id.rooot);

        // Delete asks first; tv_delete confirms in the dialog, then allowLastRequest lets the
        // system request through and returns RESULT_OK.
        home.findViewById(R.id.img_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete).performClick();
        TestMedia.allowLastRequest(home);
        TestMedia.idle();

        // MATCH_ONLY counts only trashed rows and MATCH_DEFAULT only untrashed ones: a.jpg
        // trashed, b.jpg left.
        assertEquals(1, count(MediaStore.MATCH_ONLY));
        assertEquals(1, count(MediaStore.MATCH_DEFAULT));
        RecyclerView grid = home.findViewById(R.id.rcvMedia);
        // The grid and the pager both drop the item, and the header moves to b.jpg.
        assertEquals(1, grid.getAdapter().getItemCount());
        assertEquals(1, ((ViewPager) home.findViewById(R.id.pagerPhotos)).getAdapter().getCount());
        assertHeader(home, "2 March 2024", "11:00");
    }

    @Test
    public void editOpensTheEditorWithTheItem() throws Exception {
        // The device reports OpenGL ES 2, which the editor's GPUImageView asks for.
        ConfigurationInfo gles2 = new ConfigurationInfo();
        gles2.reqGlEsVersion = 0x20000;
        // Installed on the activity manager before the start, so the editor finds GLES 2 when it
        // opens.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class)).setDeviceConfigurationInfo(gles2);
        HomeActivity home = startWith("a.jpg", "b.jpg");
        tap(home.findViewById(R.id.rcvMedia), 1, R.id.rooot);

        home.findViewById(R.id.tvEdit).performClick();
        TestMedia.idle();

        EditImageFragment editor = fragment(home, EditImageFragment.class);
        // The editor's arguments carry the opened item under "INDEX_DETAIL_IMAGE"; position 1 is
        // b.jpg.
        GalleryModel item = (GalleryModel) editor.getArguments().getSerializable("INDEX_DETAIL_IMAGE");
        assertTrue(item.getPath().endsWith("DCIM/Camera/b.jpg"));
        assertTrue(editor.isAdded());
    }

    @Test
    public void videoPlaysPausesAndMutesAlsoFromTheVolumeKeys() throws Exception {
        TestMedia.device();
        // The video is the only item, so position 0 opens it.
        TestMedia.video("Movies", "v.mp4", TestMedia.time(2024, 3, 1, 10));
        HomeActivity home = TestMedia.start();
        tap(home.findViewById(R.id.rcvMedia), 0, R.id.rooot);

        VideoPlayer player = home.findViewById(R.id.video2);
        // The player counts as playing as soon as the viewer opens, before the media player is
        // ready.
        assertTrue(player.isPlaying());
        // The device's player gets ready (the VideoView hands its MediaPlayer over).
        MediaPlayer mediaPlayer = new MediaPlayer();
        // Its first child is cast to VideoView; passing a new MediaPlayer to its prepared listener
        // gives the test a shadowed player whose volume it can read.
        shadowOf((VideoView) player.getChildAt(0)).getOnPreparedListener().onPrepared(mediaPlayer);

        // The same button pauses and then resumes.
        home.findViewById(R.id.imgPauseVideo).performClick();
        TestMedia.idle();
        assertFalse(player.isPlaying());
        home.findViewById(R.id.imgPauseVideo).performClick();
        TestMedia.idle();
        assertTrue(player.isPlaying());

        // Muting sets the player's left volume to 0.
        home.findViewById(R.id.imgMute).performClick();
        TestMedia.idle();
        assertEquals(0f, shadowOf(mediaPlayer).getLeftVolume(), 0f);

        AudioManager audio = home.getSystemService(AudioManager.class);
        // The stream volume is set before each key event, so the key is handled with that level in
        // place: up from 7 gives volume 1, down at 0 gives 0 again.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 7, 0);
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        TestMedia.idle();
        assertEquals(1f, shadowOf(mediaPlayer).getLeftVolume(), 0f);

        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        TestMedia.idle();
        assertEquals(0f, shadowOf(mediaPlayer).getLeftVolume(), 0f);
    }

    @Test
    public void fromRecentlyDeletedTheBarRecoversTheItem() throws Exception {
        TestMedia.device();
        File a = TestMedia.image("DCIM/Camera", "a.jpg", TestMedia.time(2024, 3, 1, 10));
        TestMedia.image("DCIM/Camera", "b.jpg", TestMedia.time(2024, 3, 2, 11));
        // a.jpg is marked trashed in the media store before the start, so only b.jpg is in the
        // Library at first.
        trash(a);
        HomeActivity home = TestMedia.start();
        home.getNavView().setSelectedItemId(R.id.navigation_general_iamge);
        TestMedia.idle();
        // Recently deleted opens from the albums tab's a3 view; its list lives in container_album.
        fragment(home, GeneralAlbumFragment.class).getView().findViewById(R.id.a3).performClick();
        TestMedia.idle();
        RecyclerView trash = home.findViewById(R.id.container_album).findViewById(R.id.rcv_image);
        assertEquals(1, trash.getAdapter().getItemCount());
        tap(trash, 0, 0);

        DetailImageFragment viewer = fragment(home, DetailImageFragment.class);
        // Opened from the trash, the viewer shows the delete bar inBottomDelete in place of the
        // normal inBottom bar.
        assertEquals(View.GONE, viewer.getView().findViewById(R.id.inBottom).getVisibility());
        assertEquals(View.VISIBLE, viewer.getView().findViewById(R.id.inBottomDelete).getVisibility());
        // Recover is confirmed through the same dialog button id as delete, then allowed like any
        // system request.
        viewer.getView().findViewById(R.id.tv_recover).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete).performClick();
        TestMedia.allowLastRequest(home);
        TestMedia.idle();

        // No trashed rows remain, both are untrashed, the viewer is gone, and the Library grid
        // shows both images again.
        assertEquals(0, count(MediaStore.MATCH_ONLY));
        assertEquals(2, count(MediaStore.MATCH_DEFAULT));
        assertNull(fragment(home, DetailImageFragment.class));
        home.getNavView().setSelectedItemId(R.id.navigation_home);
        TestMedia.idle();
        assertEquals(2, ((RecyclerView) home.findViewById(R.id.rcvMedia)).getAdapter().getItemCount());
    }

    @Test
    public void backHeaderBackAndADragDownClose() throws Exception {
        HomeActivity home = startWith("a.jpg");
        RecyclerView grid = home.findViewById(R.id.rcvMedia);

        tap(grid, 0, R.id.rooot);
        // Three ways to close: system back, the header's back button, and a drag down.
        home.onBackPressed();
        TestMedia.idle();
        assertClosed(home);

        tap(grid, 0, R.id.rooot);
        home.findViewById(R.id.imgBack).performClick();
        TestMedia.idle();
        assertClosed(home);

        tap(grid, 0, R.id.rooot);
        View drag = home.findViewById(R.id.dragLayout);
        // One gesture sharing down time t, 10 ms per step: down at y 100, a move to 200, a move to
        // half the layout's height below the start, and up there.
        long t = SystemClock.uptimeMillis();
        drag.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        drag.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, 200, 0));
        drag.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 100, 100 + drag.getHeight() / 2f, 0));
        drag.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 100, 100 + drag.getHeight() / 2f, 0));
        TestMedia.idle();
        assertClosed(home);
    }

    // ---- helpers ----

    /** The device with images of those names in DCIM/Camera, one a day from 1 March 2024 10:00, and the app started. */
    private static HomeActivity startWith(String... names) throws Exception {
        TestMedia.device();
        for (int i = 0; i < names.length; i++) {
            // Day 1+i at hour 10+i, so each name is one day and one hour after the one before.
            TestMedia.image("DCIM/Camera", names[i], TestMedia.time(2024, 3, 1 + i, 10 + i));
        }
        return TestMedia.start();
    }

    /** Taps the item at position of a list (on the child view with that id, or on the item). */
    private static void tap(RecyclerView list, int position, int id) {
        // Idling first lets the list lay out; findViewHolderForAdapterPosition returns null for a
        // position not yet bound.
        TestMedia.idle();
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        (id == 0 ? item : item.findViewById(id)).performClick();
        // Idling after the click lets the fragment change and any loading it starts finish.
        TestMedia.idle();
    }

    private static void assertHeader(HomeActivity home, String date, String time) {
        // tvTime holds the date and tvLocation holds the hour.
        assertEquals(date, ((TextView) home.findViewById(R.id.tvTime)).getText().toString());
        assertEquals(time, ((TextView) home.findViewById(R.id.tvLocation)).getText().toString());
    }

    private static void assertClosed(HomeActivity home) {
        // Closed means no viewer fragment and the bottom navigation visible again.
        assertNull(fragment(home, DetailImageFragment.class));
        assertEquals(View.VISIBLE, home.getNavView().getVisibility());
    }

    /** The added fragment of that class anywhere under the activity, or null. */
    private static <T extends Fragment> T fragment(HomeActivity home, Class<T> type) {
        return find(home.getSupportFragmentManager(), type);
    }

    /**
     * Depth first: each fragment is checked before its children, in the order getFragments returns
     * them, and the first match wins.
     */
    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            T child = find(fragment.getChildFragmentManager(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** The device's media store rows matching trashed (MediaStore.MATCH_*). */
    private static int count(int matchTrashed) {
        Bundle args = new Bundle();
        // QUERY_ARG_MATCH_TRASHED selects trashed rows: MATCH_ONLY gives only those, MATCH_DEFAULT
        // leaves them out.
        args.putInt(MediaStore.QUERY_ARG_MATCH_TRASHED, matchTrashed);
        try (Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver()
                .query(MediaStore.Files.getContentUri("external"), null, args, null)) {
            // try-with-resources closes the cursor after the count is read.
            return cursor.getCount();
        }
    }

    /** The file was trashed before the app started (as by another app). */
    private static void trash(File file) {
        count(MediaStore.MATCH_DEFAULT);
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.IS_TRASHED, 1);
        // The row is matched by the file's absolute path in the DATA column and marked trashed.
        RuntimeEnvironment.getApplication().getContentResolver().update(MediaStore.Files.getContentUri("external"),
                values, MediaStore.MediaColumns.DATA + " = ?", new String[]{file.getAbsolutePath()});
    }
}
