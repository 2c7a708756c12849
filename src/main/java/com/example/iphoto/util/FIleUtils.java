package com.example.iphoto.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.example.iphoto.model.GalleryModel;
import com.example.iphoto.viewmodel.HomeViewModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * File work on the media: moving items into an album folder, adding an edited image to the
 * gallery, and the app's own trash below API 30 (a hidden folder on external storage, which the
 * media store does not list). Albums are folders directly under the external storage root.
 */
public class FIleUtils {

    /** Called once the work is done. */
    public interface Update {
        void onUpdate();
    }

    private final Context context;
    private final HomeViewModel homeViewModel;
    private final Update update;

    public FIleUtils(Context context, HomeViewModel homeViewModel, Update update) {
        this.context = context;
        this.homeViewModel = homeViewModel;
        this.update = update;
    }

    public FIleUtils(Context context, HomeViewModel homeViewModel) {
        this(context, homeViewModel, null);
    }

    /**
     * Moves the items' files into the album folder folderName (created if needed), tells the media
     * store about the old and new paths, reloads the gallery and trash lists, then calls the
     * callback. Items already in that folder stay where they are.
     */
    public void moveFile(String folderName, List<GalleryModel> items) {
        File folder = new File(Environment.getExternalStorageDirectory(), folderName);
        folder.mkdirs();
        List<String> paths = new ArrayList<>();
        for (GalleryModel item : items) {
            File source = new File(item.getPath());
            if (folder.equals(source.getParentFile())) {
                continue;
            }
            File target = freeFile(folder, source.getName());
            if (move(source, target)) {
                paths.add(source.getPath());
                paths.add(target.getPath());
            }
        }
        scan(context, paths);
        homeViewModel.getGallery();
        homeViewModel.getImageTrash(context);
        if (update != null) {
            update.onUpdate();
        }
    }

    /**
     * Below API 30: moves the items into the app's trash folder, so the media store drops them,
     * then calls the callback.
     */
    public static void saveImageToExernal(Context context, List<GalleryModel> items, Update update) {
        File trash = trashFolder();
        trash.mkdirs();
        List<String> paths = new ArrayList<>();
        for (GalleryModel item : items) {
            File source = new File(item.getPath());
            if (move(source, freeFile(trash, source.getName()))) {
                paths.add(source.getPath());
            }
        }
        scan(context, paths);
        update.onUpdate();
    }

    /**
     * Below API 30: posts the items of the app's trash folder, oldest first, to
     * mGalleryModelsRecent.
     */
    public static void getListTrash29(Context context, HomeViewModel homeViewModel) {
        List<GalleryModel> items = new ArrayList<>();
        File[] files = trashFolder().listFiles();
        if (files != null) {
            Arrays.sort(files, (a, b) -> Long.compare(a.lastModified(), b.lastModified()));
            for (File file : files) {
                GalleryModel galleryModel = new GalleryModel();
                galleryModel.setPath(file.getPath());
                long date = file.lastModified();
                galleryModel.setDays(String.valueOf(date));
                galleryModel.setMonth(String.valueOf(date));
                galleryModel.setYear(String.valueOf(date));
                galleryModel.setDatetaken(date);
                galleryModel.setDateAdd(date / 1000);
                galleryModel.setSize(file.length());
                items.add(galleryModel);
            }
        }
        homeViewModel.mGalleryModelsRecent.postValue(items);
    }

    /**
     * Below API 30: deletes the chosen items of the trash list for good, then reloads the list.
     */
    public static void removeFileTrash29(HomeViewModel homeViewModel, Context context) {
        for (GalleryModel galleryModel : homeViewModel.mGalleryModelsRecent.getValue()) {
            if (galleryModel.isChoose()) {
                new File(galleryModel.getPath()).delete();
            }
        }
        getListTrash29(context, homeViewModel);
    }

    /**
     * Adds a copy of source (the edited image) to the gallery's Pictures folder as a new item named
     * displayName, then calls onDone.
     */
    public static void insertImagetoGallery(Update onDone, File source, Context context, String displayName) throws IOException {
        String name = source.getName();
        String extension = name.substring(name.lastIndexOf('.'));
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName + extension);
        values.put(MediaStore.MediaColumns.MIME_TYPE, ".png".equals(extension) ? "image/png" : "image/jpeg");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        ContentResolver resolver = context.getContentResolver();
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            throw new IOException("The media store did not add " + displayName);
        }
        try (InputStream in = new FileInputStream(source); OutputStream out = resolver.openOutputStream(uri)) {
            copy(in, out);
        }
        onDone.onUpdate();
    }

    /** Clears the multi-select flag of every item. */
    public static void formatListgallery(List<GalleryModel> galleryModels) {
        for (GalleryModel galleryModel : galleryModels) {
            galleryModel.setChoose(false);
        }
    }

    private static File trashFolder() {
        return new File(Environment.getExternalStorageDirectory(), ".trash");
    }

    /** name in folder, or a new name with a time prefix when that is taken. */
    private static File freeFile(File folder, String name) {
        File file = new File(folder, name);
        if (file.exists()) {
            file = new File(folder, System.currentTimeMillis() + "_" + name);
        }
        return file;
    }

    /** Renames source to target, or copies and deletes it when the rename fails. */
    private static boolean move(File source, File target) {
        if (source.renameTo(target)) {
            return true;
        }
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            copy(in, out);
        } catch (IOException e) {
            target.delete();
            return false;
        }
        target.setLastModified(source.lastModified());
        return source.delete();
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }

    /** Has the media store look at the paths again: gone files leave it, new ones join it. */
    private static void scan(Context context, List<String> paths) {
        if (!paths.isEmpty()) {
            MediaScannerConnection.scanFile(context, paths.toArray(new String[0]), null, null);
        }
    }
}
