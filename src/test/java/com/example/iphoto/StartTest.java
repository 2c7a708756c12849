/*
 * Checks the path from launch to Home and two Home lifecycle rules. The first test puts three
 * dated media files on the device, starts through the splash screen, and checks the grid and each
 * tab's fragment. The other two build HomeActivity directly without granting permissions, to check
 * the permission request after a denial and that media-store observers are removed when Home is
 * destroyed.
 */
package com.example.iphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.iphoto.ui.SettingFragment;
import com.example.iphoto.ui.foryou.FavourateFragment;
import com.example.iphoto.ui.gallery.GalleryFragment;
import com.example.iphoto.ui.notifications.GeneralAlbumFragment;
import com.ixvivio.gallery.photoeditor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;

/** The start: the launcher activity hands on to HomeActivity, whose tabs open on the device's media. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherEndsOnHomeWithTheMediaAndItsFourTabs() throws Exception {
        TestMedia.device();
        // Two images in one folder and a video in another, a day apart each.
        TestMedia.image("DCIM/Camera", "a.jpg", TestMedia.time(2024, 3, 1, 10));
        TestMedia.image("DCIM/Camera", "b.jpg", TestMedia.time(2024, 3, 2, 10));
        TestMedia.video("Movies", "c.mp4", TestMedia.time(2024, 3, 3, 10));

        HomeActivity home = TestMedia.start();

        // TestMedia.start() gives up after 300 rounds; GONE here shows the loading view really
        // ended.
        assertEquals(View.GONE, home.findViewById(R.id.main_loading).getVisibility());
        RecyclerView grid = home.findViewById(R.id.rcvMedia);
        // The grid holds all three items, the video included.
        assertEquals(3, grid.getAdapter().getItemCount());

        int[] tabs = {R.id.navigation_home, R.id.navigation_dashboard, R.id.navigation_general_iamge, R.id.navigation_setting};
        Class<?>[] screens = {GalleryFragment.class, FavourateFragment.class, GeneralAlbumFragment.class, SettingFragment.class};
        // Walks the tabs from the last back to the first; after each switch only the matching
        // fragment may be visible and every other added fragment must be hidden, the message
        // naming the fragment that fails.
        for (int i = tabs.length - 1; i >= 0; i--) {
            home.getNavView().setSelectedItemId(tabs[i]);
            TestMedia.idle();
            for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
                assertEquals(fragment.getClass().getSimpleName(), screens[i].isInstance(fragment), fragment.isVisible());
            }
        }
    }

    /** The user denies the media permissions: the app does not ask again at once, and so for ever. */
    @Test
    public void aDeniedPermissionIsNotAskedForAgainAndAgain() {
        TestMedia.device();
        // No permissions are granted here, so Home asks for them while being created, with request
        // code 111.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
        assertEquals(111, asked.requestCode);

        // Two denials, one per requested permission.
        home.onRequestPermissionsResult(111, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});

        // The same request object still being the last one shows no new request was made after the
        // denial.
        assertSame(asked, shadowOf(home).getLastRequestedPermission());
    }

    /** Once Home is gone, the media store's changes no longer reach it (nor keep it alive). */
    @Test
    public void closedHomeStopsListeningToTheMediaStore() {
        TestMedia.device();
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        ShadowContentResolver resolver = shadowOf(controller.get().getContentResolver());
        // Home registers one observer on the images URI while alive.
        assertEquals(1, resolver.getContentObservers(MediaStore.Images.Media.EXTERNAL_CONTENT_URI).size());

        controller.destroy();

        // After destroy, neither the images nor the video URI keeps an observer.
        assertTrue(resolver.getContentObservers(MediaStore.Images.Media.EXTERNAL_CONTENT_URI).isEmpty());
        assertTrue(resolver.getContentObservers(MediaStore.Video.Media.EXTERNAL_CONTENT_URI).isEmpty());
    }
}
