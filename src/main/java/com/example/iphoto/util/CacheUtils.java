/*
 * Stores the favourite and recently deleted GalleryModel lists in Paper's default book under the
 * keys "Favourate" and "RecenlyDelete". Each write replaces the whole stored list. The favourites
 * getter gives an empty list when nothing is stored. The recently deleted getter gives Paper's
 * null in that case, so callers can check first with checkExitsRecenlyDelete.
 */
package com.example.iphoto.util;

import com.example.iphoto.model.GalleryModel;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class CacheUtils {
    public static void setFavourate(List<GalleryModel> favourate) {
        Paper.book().write("Favourate",favourate);
    }
    public static List<GalleryModel> getFavourate(){
        if( Paper.book().read("Favourate") == null){
            return new ArrayList<>();
        }else {
            return Paper.book().read("Favourate");
        }

    }
    /**
     * Reads the favourites when subscribed, on the subscribing thread, then emits them once and
     * completes, unless the subscriber has already unsubscribed.
     */
    public static Observable<List<GalleryModel>> getImageFavourate(){
           return Observable.create(new Observable.OnSubscribe<List<GalleryModel>>() {
               @Override
               public void call(Subscriber<? super List<GalleryModel>> subscriber) {
                   List<GalleryModel> models = CacheUtils.getFavourate();
                   if (!subscriber.isUnsubscribed()) {
                       subscriber.onNext(models);
                       subscriber.onCompleted();
                   }
               }
           });
        }

    public static void setImageRecenlyDelete(List<GalleryModel> recenlyDelete) {
        Paper.book().write("RecenlyDelete",recenlyDelete);
    }
    public static List<GalleryModel> getImageRecenlyDelete(){
        // Gives null until setImageRecenlyDelete has written the key at least once.
        return Paper.book().read("RecenlyDelete");
    }
    public static boolean checkExitsRecenlyDelete(){
        return  Paper.book().contains("RecenlyDelete");
    }
    public static boolean checkExitsFavorate(){
        return  Paper.book().contains("Favourate");
    }
}
