package com.example.iphoto;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import device.MediaStoreProvider;
import io.reactivex.rxjava3.core.Observable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

/** Test helpers: the device's media store over real small files under external storage. */
public final class TestMedia {

    private TestMedia() {
    }

    /** Registers the media store stand-in, as the device has it, and returns the application. */
    public static Context device() {
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        return RuntimeEnvironment.getApplication();
    }

    /** A 4x3 image (PNG or JPEG by name) in folder under external storage, modified at time. */
    public static File image(String folder, String name, long time) throws IOException {
        File file = file(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(name.endsWith(".png")
                    ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
        }
        file.setLastModified(time);
        return file;
    }

    /** A small .mp4 file in folder, modified at time. */
    public static File video(String folder, String name, long time) throws IOException {
        File file = file(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
        }
        file.setLastModified(time);
        return file;
    }

    /** Local time at whole seconds. */
    public static long time(int year, int month, int day, int hour) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day, hour, 0, 0);
        return calendar.getTimeInMillis();
    }

    /** The first item the observable emits, failing after a few seconds. */
    public static <T> T first(Observable<T> observable) {
        return observable.timeout(5, TimeUnit.SECONDS).blockingFirst();
    }

    private static File file(String folder, String name) {
        File dir = new File(Environment.getExternalStorageDirectory(), folder);
        dir.mkdirs();
        return new File(dir, name);
    }
}
