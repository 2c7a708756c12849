/*
 * Runs the app against real media outside the test tree: the folder named by the system property
 * media.dir (default the working folder) is copied into external storage under DCIM, and then the
 * app is launched as in the other tests. Sub-folders become separate albums, and only common image
 * and mp4 files are copied. The visible view tree of the started Home is printed one view per
 * line, indented by depth, with app ids, texts and list sizes.
 */
package com.example.iphoto;

import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * The start (README): the host's part only. It lays the photos and videos of the folder named by
 * -Dmedia.dir into the device's storage (one album per sub-folder), registers the media store,
 * grants the media permissions, launches the app and prints what the screen shows. Asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void start() throws Exception {
        // The media store is registered before any file is copied or the app starts.
        TestMedia.device();
        File from = new File(System.getProperty("media.dir", "."));
        copy(from, new File(Environment.getExternalStorageDirectory(), "DCIM/" + from.getName()));
        HomeActivity home = TestMedia.start();
        print(home.getWindow().getDecorView(), "");
    }

    private static void copy(File from, File to) throws Exception {
        // listFiles returns null for a missing folder or a plain file, and then nothing is copied.
        File[] files = from.listFiles();
        if (files == null) {
            return;
        }
        to.mkdirs();
        for (File file : files) {
            if (file.isDirectory()) {
                // Sub-folders are copied beside the target, not inside it: with media.dir /pics
                // holding trip/, files in /pics land in DCIM/pics and files in /pics/trip land in
                // DCIM/trip; deeper folders also land directly under DCIM.
                copy(file, new File(to.getParentFile(), file.getName()));
            } else if (file.getName().matches("(?i).*\\.(jpe?g|png|gif|webp|mp4)")) {
                // REPLACE_EXISTING allows reruns; COPY_ATTRIBUTES keeps each file's modified time.
                Files.copy(file.toPath(), new File(to, file.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
            }
        }
    }

    private static void print(View view, String indent) {
        // Hidden or gone views are dropped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only ids in the app's package (high byte 0x7f) get an entry name; framework or generated
        // ids print without one.
        String name = view.getId() > 0 && view.getId() >>> 24 == 0x7f
                ? view.getResources().getResourceEntryName(view.getId()) : "";
        String line = indent + view.getClass().getSimpleName() + (name.isEmpty() ? "" : " #" + name);
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line += " \"" + ((TextView) view).getText() + "\"";
        }
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            line += " [" + ((RecyclerView) view).getAdapter().getItemCount() + " items]";
        }
        System.out.println(line);
        // A RecyclerView's children are not walked; its adapter's item count stands for them.
        if (view instanceof ViewGroup && !(view instanceof RecyclerView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
