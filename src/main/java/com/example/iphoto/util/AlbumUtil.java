package com.example.iphoto.util;

import android.content.Context;

import com.example.iphoto.model.AlbumDetail;
import com.example.iphoto.model.GalleryModel;
import com.example.iphoto.viewmodel.HomeViewModel;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Albums are the media store's buckets (folders): one AlbumDetail per bucket name, with the bucket
 * id, the newest item's path as cover and the number of items.
 */
public class AlbumUtil {

    /**
     * Reads the media store (through ImageUtils) and emits its albums once, newest cover first. Used
     * from API 30, where the albums are posted as they are.
     */
    public static Observable<List<AlbumDetail>> getListAlbum(Context context) {
        return ImageUtils.getGalleryImages(context).map(AlbumUtil::groupByBucket);
    }

    /**
     * Emits the albums of the gallery the view model already holds (oldest first there), newest
     * cover first. Used below API 30, where they seed the album table when it is empty.
     */
    public static Observable<List<AlbumDetail>> getListAlbumFromGallery(HomeViewModel homeViewModel, Context context) {
        return Observable.fromCallable(() -> {
            List<GalleryModel> newestFirst = new ArrayList<>();
            List<GalleryModel> gallery = homeViewModel.mGalleryModels.getValue();
            if (gallery != null) {
                for (GalleryModel galleryModel : gallery) {
                    newestFirst.add(0, galleryModel);
                }
            }
            return groupByBucket(newestFirst);
        });
    }

    /**
     * The items of one album, in the order given. A null list gives an empty one.
     */
    public static List<GalleryModel> getAlbumItems(List<GalleryModel> galleryModels, String bucketName) {
        List<GalleryModel> album = new ArrayList<>();
        if (galleryModels != null) {
            for (GalleryModel galleryModel : galleryModels) {
                if (galleryModel.getPath() != null && galleryModel.getBucket_display_name().equals(bucketName)) {
                    album.add(galleryModel);
                }
            }
        }
        return album;
    }

    /**
     * Groups newest-first items by bucket name; the first item of a bucket is its cover.
     */
    private static List<AlbumDetail> groupByBucket(List<GalleryModel> newestFirst) {
        Map<String, AlbumDetail> albums = new LinkedHashMap<>();
        for (GalleryModel galleryModel : newestFirst) {
            if (galleryModel.getPath() == null) {
                continue;
            }
            AlbumDetail album = albums.get(galleryModel.getBucket_display_name());
            if (album == null) {
                album = new AlbumDetail();
                album.setBuget_name(galleryModel.getBucket_display_name());
                album.setBugetId(galleryModel.getBucket_id());
                album.setPath(galleryModel.getPath());
                albums.put(galleryModel.getBucket_display_name(), album);
            }
            album.setCount(album.getCount() + 1);
        }
        return new ArrayList<>(albums.values());
    }
}
