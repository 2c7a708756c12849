package com.example.iphoto;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.provider.MediaStore;

import com.example.iphoto.model.GalleryModel;
import com.example.iphoto.util.ImageUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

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

        List<GalleryModel> newestFirst = TestMedia.first(ImageUtils.getGalleryImages(context));

        assertEquals(5, newestFirst.size());
        GalleryModel video = newestFirst.get(0);
        assertEquals(d.getPath(), video.getPath());
        assertEquals("Videos", video.getBucket_display_name());
        assertEquals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI.toString(), video.getUri().replaceAll("/\\d+$", ""));
        GalleryModel image = newestFirst.get(3);
        assertEquals(b.getPath(), image.getPath());
        assertEquals("Camera", image.getBucket_display_name());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString(), image.getUri().replaceAll("/\\d+$", ""));
        assertEquals(b.lastModified(), image.getDatetaken());
        assertEquals(b.length(), image.getSize());
        assertEquals(4, image.getWidth());
        assertEquals(3, image.getHeight());
        assertEquals(newestFirst.get(4).getBucket_id(), image.getBucket_id());

        // The view model hands the lists on oldest first: a, b, c, e, d. Days keep their items
        // newest first; a month holds the last item of each of its days; a year its last item.
        List<GalleryModel> oldestFirst = new ArrayList<>(newestFirst);
        Collections.reverse(oldestFirst);
        List<List<GalleryModel>> byDay = ImageUtils.getListImageByDay(oldestFirst);
        assertEquals(Arrays.asList(paths(a), paths(c, b), paths(e), paths(d)), paths(byDay));
        assertEquals("10 January 2024", byDay.get(1).get(0).getDays());
        List<List<GalleryModel>> byMonth = ImageUtils.getListImageByMonth(oldestFirst);
        assertEquals(Arrays.asList(paths(a), paths(c, e), paths(d)), paths(byMonth));
        assertEquals("March", byMonth.get(0).get(0).getMonth());
        assertEquals("January", byMonth.get(1).get(0).getMonth());
        assertEquals("February", byMonth.get(2).get(0).getMonth());
        List<GalleryModel> byYear = ImageUtils.getListImageByYear(oldestFirst);
        assertEquals(paths(a, d), paths(Arrays.asList(byYear)).get(0));
        assertEquals("2023", byYear.get(0).getYear());
        assertEquals("2024", byYear.get(1).getYear());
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
