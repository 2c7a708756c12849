/*
 * Repository over the album DAO from AppDatabase and the favourites list kept in CacheUtils. Reads
 * return straight from the DAO or the cache. Each write wraps its DAO or cache call in a
 * Completable that runs on the RxJava io scheduler and reports back on the Android main thread,
 * where it logs and, for most writes, calls the caller's ReceiverListerner. The isLoading LiveData
 * is the state shared across calls. The two inserts and the single-album delete post true before
 * starting and post false on completion, so observers can track progress.
 */
package com.example.iphoto.response;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.example.iphoto.AppDatabase;
import com.example.iphoto.callback.ReceiverListerner;
import com.example.iphoto.dao.AlbumDao;
import com.example.iphoto.dao.GalleryDao;
import com.example.iphoto.model.AlbumDetail;
import com.example.iphoto.model.GalleryModel;
import com.example.iphoto.util.CacheUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class GalleryResponse {

    private static final String TAG = "AlbumDetailRepository";
    /**
     * Written only with postValue, so any thread can update it. It holds no value until the first
     * write posts one. Only onComplete posts false, so a failed write leaves it at true.
     */
    MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private AlbumDao albumDao;
    private GalleryDao galleryDao;
    AppDatabase appDatabase;
    private Flowable<List<AlbumDetail>> listAlbums;
    private Flowable<List<GalleryModel>> listGallery;
    public GalleryResponse(Application application) {
        // Opens the database from the application context and fetches the DAOs once; every method
        // below reuses them.
        appDatabase = AppDatabase.getDatabase(application.getApplicationContext());
        albumDao = appDatabase.getAlbumsDao();
        galleryDao=appDatabase.getGalleryDao();
    }

    /**
     * Reads the cached favourites synchronously on the calling thread.
     */
    public List<GalleryModel> getListFavourate() {
        return CacheUtils.getFavourate();
    }

    /**
     * Returned unchanged; the caller subscribes and chooses the threads.
     */
    public Flowable<List<AlbumDetail>> getListAlbums() {
        return albumDao.getListAlbum();
    }

    /**
     * Calls the DAO directly on the calling thread, unlike the writes below, so the caller waits
     * for the answer.
     */
    public boolean checkExitsAlbum() {
        return albumDao.isExists();
    }

    /**
     * Saves the favourites to CacheUtils on an io thread, then calls receiverListerner.onResult on
     * the main thread. It never posts true to isLoading but still posts false when done. Errors
     * are ignored, so on failure the listener is never called.
     */
    public void setFavourate(ReceiverListerner receiverListerner, List<GalleryModel> galleryModels) {
        // fromAction defers the call until subscribe; subscribeOn(io) moves it off the caller's
        // thread, and observeOn(mainThread) delivers every observer callback on the main thread.
        Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                CacheUtils.setFavourate(galleryModels);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    // The Disposable is not kept, so this write cannot be cancelled once it has
                    // started.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {
                        // Runs on the main thread because of observeOn, so the listener can update
                        // views directly.
                        receiverListerner.onResult();
                        isLoading.postValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }
    /**
     * Inserts one album on an io thread with isLoading set true and then false. No listener is
     * notified, so callers learn of completion only through isLoading.
     */
    public void insertAlbumDetail(final AlbumDetail albumDetail) {
        isLoading.postValue(true);
        Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                albumDao.insert(albumDetail);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        Log.d(TAG, "onSubscribe: Called");
                    }

                    @Override
                    public void onComplete() {
                        Log.d(TAG, "onComplete: Called");
                        isLoading.postValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "onError: Called" + e.getMessage());
                    }
                });
    }


    /**
     * Bulk form of insertAlbumDetail with the same isLoading handling, plus
     * receiverListerner.onResult on completion. postValue only schedules the change, so here and
     * in deleteAlbumDetail the listener runs before observers see isLoading go false, whichever
     * line comes first.
     */
    public void insertListAlbumDetail(ReceiverListerner receiverListerner,final List<AlbumDetail> albumDetails) {
        isLoading.postValue(true);
        Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                albumDao.insertList(albumDetails);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        Log.d(TAG, "onSubscribe: Called");
                    }

                    @Override
                    public void onComplete() {
                        receiverListerner.onResult();
                        Log.d(TAG, "onComplete: Called");
                        isLoading.postValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "onError: Called" + e.getMessage());
                    }
                });
    }

    /**
     * Runs albumDao.updateGallery(path, id) on an io thread. It does not touch isLoading or notify
     * anyone; success and failure are only logged.
     */
    public void updateAlbumDetail(String path, int id) {
        Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                albumDao.updateGallery(path, id);
            }
        })

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        Log.d(TAG, "onSubscribe: Called");
                    }

                    @Override
                    public void onComplete() {
                        Log.d(TAG, "onComplete: Called");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "onError: Called" + e.getMessage());
                    }
                });
    }

    /**
     * Passes only getBuget_name() to the DAO, so no other field of albumDetail affects which rows
     * are deleted. A null albumDetail fails inside the action and reaches onError, which only logs
     * it; the listener is then not called and isLoading stays true.
     */
    public void deleteAlbumDetail(ReceiverListerner receiverListerner, final AlbumDetail albumDetail) {
        isLoading.postValue(true);
        Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                albumDao.deleteAlbum(albumDetail.getBuget_name());
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        Log.d(TAG, "onSubscribe: Called");
                    }

                    @Override
                    public void onComplete() {
                        Log.d(TAG, "onComplete: Called");
                        isLoading.postValue(false);
                        receiverListerner.onResult();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "onError: "+e.getMessage());
                    }
                });
    }


    /**
     * Deletes every album via albumDao.deleteAll on an io thread and calls the listener on the
     * main thread. isLoading is untouched and errors are dropped silently, so the listener fires
     * only on success.
     */
    public void deleteAllAlbumDetails(ReceiverListerner receiverListerner) {
        Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                albumDao.deleteAll();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {
                        receiverListerner.onResult();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Returns the MutableLiveData itself, so callers can both observe it and set it.
     */
    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }


}
