package com.example.iphoto;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import com.ixvivio.gallery.photoeditor.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import device.MediaStoreProvider;
import io.reactivex.rxjava3.core.Observable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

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

    /**
     * Launches the app as the user does, with the media permissions granted, and runs the main
     * looper until HomeActivity shows its content (the loading view hidden).
     */
    public static HomeActivity start() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = null;
        for (int i = 0; i < 300 && next == null; i++) {
            idle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        for (int i = 0; i < 300 && home.findViewById(R.id.main_loading).getVisibility() == View.VISIBLE; i++) {
            idle();
        }
        return home;
    }

    /**
     * The user allows the last system request (write, trash, restore, delete) that the activity
     * or one of its fragments started: the media store carries it out, and RESULT_OK comes back.
     */
    public static void allowLastRequest(Activity activity) {
        ShadowActivity.IntentSenderRequest request = shadowOf(activity).getLastIntentSenderRequest();
        MediaStoreProvider.allow(activity, request.intentSender);
        shadowOf(activity).callOnActivityResult(request.requestCode, Activity.RESULT_OK, null);
        idle();
    }

    /** Lets background work finish and runs the main looper's due tasks, 50 ms of clock at a time. */
    public static void idle() {
        try {
            Thread.sleep(30);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Runs the main looper until background work has brought about the condition. */
    public static void until(BooleanSupplier condition) {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            idle();
        }
        assertTrue(condition.getAsBoolean());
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
