/*
 * Tests AlbumUtil on media that TestMedia places before each test. There are two Camera images, a
 * Trips image and video, and one older Screenshots image. One test checks that each folder becomes
 * one album with its item count, its newest item as cover, and a set order. The other filters the
 * gallery list by album name.
 */
package com.example.iphoto;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import com.example.iphoto.model.AlbumDetail;
import com.example.iphoto.model.GalleryModel;
import com.example.iphoto.util.AlbumUtil;
import com.example.iphoto.util.ImageUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AlbumUtilTest {

    private Context context;
    private File newestCamera;

    @Before
    public void media() throws Exception {
        context = TestMedia.device();
        // The dates fix the order: Camera's newest is Jan 4, Trips' newest is Jan 3 (the video),
        // and Screenshots has Dec 1.
        TestMedia.image("Camera", "a.jpg", TestMedia.time(2024, 1, 1, 10));
        newestCamera = TestMedia.image("Camera", "b.jpg", TestMedia.time(2024, 1, 4, 10));
        TestMedia.image("Trips", "c.png", TestMedia.time(2024, 1, 2, 10));
        TestMedia.video("Trips", "d.mp4", TestMedia.time(2024, 1, 3, 10));
        TestMedia.image("Screenshots", "e.png", TestMedia.time(2023, 12, 1, 10));
    }

    @Test
    public void buildsOneAlbumPerFolderWithCountAndNewestCover() {
        // TestMedia.first takes the list from what getListAlbum returns.
        List<AlbumDetail> albums = TestMedia.first(AlbumUtil.getListAlbum(context));

        // Three folders give three albums. The expected order follows each folder's newest date:
        // Jan 4, Jan 3, then Dec 1.
        assertEquals(3, albums.size());
        assertEquals("Camera", albums.get(0).getBuget_name());
        assertEquals(2, albums.get(0).getCount());
        // b.jpg, dated Jan 4, is the newer Camera file, so it is the expected cover.
        assertEquals(newestCamera.getPath(), albums.get(0).getPath());
        assertEquals("Trips", albums.get(1).getBuget_name());
        // The count of 2 includes the video d.mp4 along with c.png.
        assertEquals(2, albums.get(1).getCount());
        assertEquals("Screenshots", albums.get(2).getBuget_name());
        assertEquals(1, albums.get(2).getCount());
    }

    @Test
    public void filtersTheGalleryByAlbumName() {
        List<GalleryModel> gallery = TestMedia.first(ImageUtils.getGalleryImages(context));

        List<GalleryModel> trips = AlbumUtil.getAlbumItems(gallery, "Trips");

        assertEquals(2, trips.size());
        for (GalleryModel galleryModel : trips) {
            // Each kept item must sit directly in a folder named Trips.
            assertEquals("Trips", new File(galleryModel.getPath()).getParentFile().getName());
        }
    }
}
