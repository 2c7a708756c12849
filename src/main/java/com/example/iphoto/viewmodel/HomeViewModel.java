/*
 * Loads gallery images, videos, albums, favourites and trash on background schedulers and
 * publishes each result through a LiveData field for the UI. Most loaders subscribe on an io
 * scheduler, observe on the main thread and call postValue. The RxJava 3 subscriptions go into
 * compositeDisposable, which onCleared clears, while getFavourates and updateFavourates use the
 * rx.* schedulers and are not stored there. The GalleryResponse built in the constructor supplies
 * loading state, stored albums and favourite writes.
 */
package com.example.iphoto.viewmodel;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.example.iphoto.callback.ReceiverListerner;
import com.example.iphoto.model.AlbumDetail;
import com.example.iphoto.model.GalleryModel;
import com.example.iphoto.response.GalleryResponse;
import com.example.iphoto.util.AlbumUtil;
import com.example.iphoto.util.CacheUtils;
import com.example.iphoto.util.FIleUtils;
import com.example.iphoto.util.ImageUtils;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomeViewModel extends AndroidViewModel {
    public final MutableLiveData<List<GalleryModel>> mGalleryModels = new MutableLiveData<>();
    public final MutableLiveData<List<GalleryModel>> mGalleryModelsVideo = new MutableLiveData<>();
    public final MutableLiveData<List<List<GalleryModel>>> mGalleryModelsDay = new MutableLiveData<>();
    public final List<GalleryModel> mGalleryModelsMonth = new ArrayList<>();
    public final MutableLiveData<List<GalleryModel>> mGalleryModelsYear = new MutableLiveData<>();
    public final MutableLiveData<List<GalleryModel>> mGalleryModelsRecent = new MutableLiveData<>();
    public final MutableLiveData<List<GalleryModel>> mGalleryModelsFavourate = new MutableLiveData<>();
    public final MutableLiveData<List<AlbumDetail>> mAlbumModels = new MutableLiveData<>();
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Field initializers run after super(application) in the constructor, so getApplication
     * already returns the application here and this context lives as long as the app.
     */
    Context context = getApplication().getApplicationContext();
    private GalleryResponse galleryResponse;

    public HomeViewModel(@NonNull Application application) {
        super(application);
        galleryResponse = new GalleryResponse(application);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes every subscription added to compositeDisposable so late results are not posted
        // after the ViewModel is cleared.
        compositeDisposable.clear();
    }

    public MutableLiveData<Boolean> getIsLoading() {
        return galleryResponse.getIsLoading();
    }

    public void getImageGallery(boolean mBoolean) {
        // The flag is not read; the call is the same as getGallery.
        getGallery();
    }

    public void getFavourates() {
        CacheUtils.getImageFavourate().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(list -> {
            mGalleryModelsFavourate.postValue(list);
        });
    }

    public void updateFavourates() {
        CacheUtils.getImageFavourate().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(galleryFavorates -> {
            // removeIf needs API 24 (N); below that, entries whose file is gone are kept and saved
            // back unchanged.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                galleryFavorates.removeIf(galleryModel -> !(new File(galleryModel.getPath())).exists());
            }
            // The pruned list is written to the cache before it is posted, so storage and the UI
            // see the same entries.
            CacheUtils.setFavourate(galleryFavorates);
            mGalleryModelsFavourate.postValue(galleryFavorates);
        });
    }

    public void getGallery() {
        compositeDisposable.add(ImageUtils.getGalleryImages(context).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(list -> {
            // Reverses in place before posting, so a list delivered as [a, b, c] is shown as [c,
            // b, a].
            Collections.reverse(list);
            mGalleryModels.postValue(list);
        }, (Throwable throwable) -> {

        }, () -> {
        }));

    }

    public void getAlbumVideo() {
        compositeDisposable.add(ImageUtils.getGalleryVideo(context).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(list -> {
            mGalleryModelsVideo.postValue(list);
        }, throwable -> {
        }));
    }

    public void initAlbum() {
        compositeDisposable.add(galleryResponse.getListAlbums().subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(list -> {
            mAlbumModels.postValue(list);
        }));
    }

    public void getImageTrash(Context context) {
        // From API 30 (R) the trash query runs as an observable; on older versions
        // FIleUtils.getListTrash29 receives this ViewModel and nothing is added to
        // compositeDisposable. The context parameter shadows the field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            compositeDisposable.add(ImageUtils.getGalleryImagesTrash(context).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(list -> {
                mGalleryModelsRecent.postValue(list);
            }, throwable -> {
            }));
        } else {
            FIleUtils.getListTrash29(context, this);
        }
    }

    public void getImageAlbumNew() {
        compositeDisposable.add(AlbumUtil.getListAlbum(context).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(list -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Albums with a null path are dropped only on API 24 and above, where removeIf
                // exists.
                list.removeIf(albumDetail -> albumDetail.getPath() == null);
            }
            mAlbumModels.postValue(list);
        }, throwable -> {
        }));
    }

    public void removeFavorate(int pos) {
        // Returns before touching the cache if either list has not been posted yet.
        if (mGalleryModels.getValue() == null || mGalleryModelsFavourate.getValue() == null) return;
        for (GalleryModel galleryModel : mGalleryModelsFavourate.getValue()) {
            // Matches by substring: a favourite is removed when its path contains the path of the
            // gallery item at pos, and pos indexes mGalleryModels, not the favourites list.
            if (galleryModel.getPath().contains(mGalleryModels.getValue().get(pos).getPath())) {
                // The list is changed during the for-each, but return follows at once, so the loop
                // never advances after the removal; only the first match is removed.
                mGalleryModelsFavourate.getValue().remove(galleryModel);
                CacheUtils.setFavourate(mGalleryModelsFavourate.getValue());
                return;
            }
        }
        // With no match the unchanged favourites list is still written to the cache.
        CacheUtils.setFavourate(mGalleryModelsFavourate.getValue());
    }

    public void getImageAlbumQ() {
        // Scans albums from the gallery, then reads stored albums: if any are stored they are
        // published as they are, otherwise the scanned list is inserted and initAlbum reloads from
        // storage in the insert callback.
        compositeDisposable.add(AlbumUtil.getListAlbumFromGallery(this,context).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(list -> {
            compositeDisposable.add(galleryResponse.getListAlbums().subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(storedAlbums -> {
                if (storedAlbums.size() > 0) {
                    mAlbumModels.postValue(storedAlbums);
                } else {
                    galleryResponse.insertListAlbumDetail(() -> initAlbum(), list);
                }
            }));
        }));
    }

    public void getImageRecently() {
        // When no recently-deleted cache exists, an empty one is saved and an empty list posted,
        // so observers get a list rather than no value.
        if (CacheUtils.checkExitsRecenlyDelete()) {
            mGalleryModelsRecent.postValue(CacheUtils.getImageRecenlyDelete());
        } else {
            CacheUtils.setImageRecenlyDelete(new ArrayList<>());
            mGalleryModelsRecent.postValue(new ArrayList<>());
        }
    }

    public void setFavourate(ReceiverListerner listerner, List<GalleryModel> galleryModels) {
        galleryResponse.setFavourate(listerner, galleryModels);
    }

    public void insertAlbums(AlbumDetail albumDetail) {
        galleryResponse.insertAlbumDetail(albumDetail);
    }

    public void updateAlbum(String path, int id) {
        galleryResponse.updateAlbumDetail(path, id);
    }

    public void deleteItemsAlbums(@NonNull ReceiverListerner listerner, AlbumDetail albumDetail) {
        galleryResponse.deleteAlbumDetail(new ReceiverListerner() {
            @Override
            public void onResult() {
                listerner.onResult();
            }
        }, albumDetail);
    }

    public void getListFavourate() {
        galleryResponse.getListFavourate();
    }

}
