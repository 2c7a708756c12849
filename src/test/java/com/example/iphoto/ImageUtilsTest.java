/*
 * Tests the media scan and grouping in ImageUtils, and how HomeViewModel copes with a failing
 * store. The first test creates four images and a video at set times. It checks the newest-first
 * scan's paths, buckets, content URIs, sizes and dimensions, then groups the reversed list by day,
 * month and year. The second test puts in a provider whose queries return no cursor. It checks
 * that each scan ends in an error and that the view model's loaders take it without any error
 * reaching RxJava's global handler.
 */
package com.example.iphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.provider.MediaStore;

import com.example.iphoto.model.GalleryModel;
import com.example.iphoto.util.ImageUtils;
import com.example.iphoto.viewmodel.HomeViewModel;

import device.MediaStoreProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ImageUtilsTest {

    @Test
    public void readsImagesAndVideosAndGroupsThemByDayMonthAndYear() throws Exception {
        Context context = TestMedia.device();
        File a = TestMedia.image("Camera", "a.jpg", TestMedia.time(2023, 3, 5, 10));
        File b = TestMedia.image("Camera", "b.png", TestMedia.time(2024, 1, 10, 9));
        File c = TestMedia.image("Camera", "c.jpg", TestMedia.time(2024, 1, 10, 11));
        File e = TestMedia.image("Camera", "e.jpg", TestMedia.time(2024, 1, 20, 8));
        File d = TestMedia.video("Videos", "d.mp4", TestMedia.time(2024, 2, 20, 12));

        // Newest first gives d, e, c, b, a: the video of 20 February 2024 comes first, and b, the
        // earlier of the two 10 January images, is at index 3.
        List<GalleryModel> newestFirst = TestMedia.first(ImageUtils.getGalleryImages(context));

        assertEquals(5, newestFirst.size());
        GalleryModel video = newestFirst.get(0);
        assertEquals(d.getPath(), video.getPath());
        assertEquals("Videos", video.getBucket_display_name());
        // Removing the trailing numeric id leaves the collection URI, which is the video
        // collection for d and the image collection for b.
        assertEquals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI.toString(), video.getUri().replaceAll("/\\d+$", ""));
        GalleryModel image = newestFirst.get(3);
        assertEquals(b.getPath(), image.getPath());
        assertEquals("Camera", image.getBucket_display_name());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString(), image.getUri().replaceAll("/\\d+$", ""));
        // The date taken matches the file's modification time that TestMedia set.
        assertEquals(b.lastModified(), image.getDatetaken());
        assertEquals(b.length(), image.getSize());
        // 4 by 3 are the dimensions the media store records for the images this helper creates.
        assertEquals(4, image.getWidth());
        assertEquals(3, image.getHeight());
        // a and b are both in Camera, so they share a bucket id.
        assertEquals(newestFirst.get(4).getBucket_id(), image.getBucket_id());

        // The view model hands the lists on oldest first: a, b, c, e, d. Days keep their items
        // newest first; a month holds the last item of each of its days; a year its last item.
        List<GalleryModel> oldestFirst = new ArrayList<>(newestFirst);
        Collections.reverse(oldestFirst);
        List<List<GalleryModel>> byDay = ImageUtils.getListImageByDay(oldestFirst);
        // b and c fall on the same day, 10 January 2024, and share one group.
        assertEquals(Arrays.asList(paths(a), paths(c, b), paths(e), paths(d)), paths(byDay));
        assertEquals("10 January 2024", byDay.get(1).get(0).getDays());
        List<List<GalleryModel>> byMonth = ImageUtils.getListImageByMonth(oldestFirst);
        // January 2024 has two days with items, so its group holds two: c and e.
        assertEquals(Arrays.asList(paths(a), paths(c, e), paths(d)), paths(byMonth));
        assertEquals("March", byMonth.get(0).get(0).getMonth());
        assertEquals("January", byMonth.get(1).get(0).getMonth());
        assertEquals("February", byMonth.get(2).get(0).getMonth());
        List<GalleryModel> byYear = ImageUtils.getListImageByYear(oldestFirst);
        // Arrays.asList wraps the single year list as one group so the group helper can map it;
        // 2023 gives a and 2024 gives d.
        assertEquals(paths(a, d), paths(Arrays.asList(byYear)).get(0));
        assertEquals("2023", byYear.get(0).getYear());
        assertEquals("2024", byYear.get(1).getYear());
    }

    /**
     * When the media store fails (answers with no cursor), each scan hands on its error instead of
     * leaving its subscriber waiting, and the view model's loaders take it without an unhandled
     * error (a crash).
     */
    @Test
    public void aFailedScanReportsItsErrorAndTheLoadersTakeIt() {
        // Registered under the media authority, so every media store query in this test goes to
        // the failing provider.
        Robolectric.setupContentProvider(FailingMediaStore.class, "media");
        Context context = RuntimeEnvironment.getApplication();
        // A missing cursor surfaces as a NullPointerException; awaitDone bounds each wait at five
        // seconds so a stuck scan fails rather than hangs.
        ImageUtils.getGalleryImages(context).test().awaitDone(5, TimeUnit.SECONDS).assertError(NullPointerException.class);
        ImageUtils.getGalleryVideo(context).test().awaitDone(5, TimeUnit.SECONDS).assertError(NullPointerException.class);
        ImageUtils.getGalleryImagesTrash(context).test().awaitDone(5, TimeUnit.SECONDS).assertError(NullPointerException.class);

        List<Throwable> unhandled = new ArrayList<>();
        // Errors with no subscriber to take them are collected here instead of being thrown; the
        // finally block resets the plugins so later tests get the default handler.
        RxJavaPlugins.setErrorHandler(unhandled::add);
        try {
            HomeViewModel viewModel = new HomeViewModel(RuntimeEnvironment.getApplication());
            viewModel.getGallery();
            viewModel.getAlbumVideo();
            viewModel.getImageTrash(context);
            viewModel.getImageAlbumNew();
            // Twenty idles let any results or errors the loaders post to the main looper be
            // delivered.
            for (int i = 0; i < 20; i++) {
                TestMedia.idle();
            }
            assertTrue(unhandled.toString(), unhandled.isEmpty());
            // No gallery list was posted, since the scan failed.
            assertNull(viewModel.mGalleryModels.getValue());
        } finally {
            RxJavaPlugins.reset();
        }
    }

    /**
     * Both query overloads return null, so the scan gets no cursor whichever form it calls.
     */
    public static class FailingMediaStore extends MediaStoreProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, Bundle queryArgs, CancellationSignal cancellationSignal) {
            return null;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }
    }

    private static List<String> paths(File... files) {
        List<String> paths = new ArrayList<>();
        for (File file : files) {
            paths.add(file.getPath());
        }
        return paths;
    }

    private static List<List<String>> paths(List<List<GalleryModel>> groups) {
        List<List<String>> paths = new ArrayList<>();
        for (List<GalleryModel> group : groups) {
            List<String> groupPaths = new ArrayList<>();
            for (GalleryModel galleryModel : group) {
                groupPaths.add(galleryModel.getPath());
            }
            paths.add(groupPaths);
        }
        return paths;
    }
}
