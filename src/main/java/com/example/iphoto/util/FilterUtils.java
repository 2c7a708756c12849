/*
 * Holds an ordered list of GPUImage adjustment filters for exposure, contrast, brightness,
 * saturation, vibrance, white balance and tone curve. It updates them from percentage values,
 * which range rescales into each filter's own bounds. Callers fill the list with getListFilter
 * first, and every setter then reaches its filter by a fixed index. chooseFilter sends positions 0
 * to 5 to the matching setter. Separately, the class emits filter preview bitmaps through an
 * RxJava Observable and applies a CGE config string to a bitmap with a native handler.
 */
package com.example.iphoto.util;

import android.content.Context;
import android.graphics.Bitmap;

import com.example.iphoto.helper.FilterFileAsset;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageExposureFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageToneCurveFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVibranceFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageWhiteBalanceFilter;

import org.wysaid.common.SharedContext;
import org.wysaid.nativePort.CGEImageHandler;

public class FilterUtils {
    /**
     * Indexes follow the insertion order in getListFilter, and each setter casts by index, so an
     * entry of another type at that index throws ClassCastException.
     */
    public List<GPUImageFilter> imageFilterList = new ArrayList<>();
    Context context;
    public FilterUtils(Context context){
        this.context = context;
    }
    public  void  getListFilter(){
        // Returning early keeps the existing filters and their current settings on repeated calls
        // instead of appending a second set.
        if(imageFilterList.size() > 0){
            return;
        }
        imageFilterList.add(new GPUImageExposureFilter(0.0f));//exposure
        imageFilterList.add(new GPUImageContrastFilter(1.0f));//contrast
        imageFilterList.add(new GPUImageBrightnessFilter());//brightness
        imageFilterList.add(new GPUImageSaturationFilter(1.0f));//saturate
        imageFilterList.add(new GPUImageVibranceFilter());//vibrance
        imageFilterList.add(new GPUImageWhiteBalanceFilter()); //temperature
        // The tone curve sits last, at index 6, and chooseFilter has no branch for it.
        imageFilterList.add(new GPUImageToneCurveFilter());

    }

    public void setupToneCurveFilter(InputStream inputStream){
        // Loads the curve into the filter already in the list, so references held elsewhere see
        // the change.
        GPUImageToneCurveFilter toneCurveFilter = (GPUImageToneCurveFilter) imageFilterList.get(6);
        toneCurveFilter.setFromCurveFileInputStream(inputStream);

    }
    public void removeToneCurveFilter(){
        // Replaces the entry with a default tone curve filter, which drops any loaded curve.
        imageFilterList.set(6, new GPUImageToneCurveFilter());
    }

    public void setupContrastFilter(float value){
        GPUImageContrastFilter contrastFilter = (GPUImageContrastFilter) imageFilterList.get(1);
        // A value of 50 gives (2 - 0) * 50 / 100 + 0 = 1.0, the same neutral contrast the list
        // starts with.
        contrastFilter.setContrast(range(value, 0.0f, 2.0f));
    }
    public void setupBrightnessFilter(float value) {
        GPUImageBrightnessFilter brightnessFilter = (GPUImageBrightnessFilter) imageFilterList.get(2);
        brightnessFilter.setBrightness(range(value, -1f, 1f));
    }
    public void setupSaturationFilter(float value){
        GPUImageSaturationFilter saturationFilter = (GPUImageSaturationFilter) imageFilterList.get(3);
        saturationFilter.setSaturation(range(value, 0.0f, 2.0f));
    }
    public void setupVibranceFilter(float value){
        GPUImageVibranceFilter vibranceFilter = (GPUImageVibranceFilter) imageFilterList.get(4);
        vibranceFilter.setVibrance(range(value, -1.2f, 1.2f));
    }
    public void setupWhiteBalanceFilter(float value){
        GPUImageWhiteBalanceFilter whiteBalanceFilter = (GPUImageWhiteBalanceFilter) imageFilterList.get(5);
        // A value of 50 gives 6000 * 0.5 + 2000 = 5000.
        whiteBalanceFilter.setTemperature(range(value, 2000f, 8000f));
    }
    public void setupExpose(float expose){
        GPUImageExposureFilter exposureFilter = (GPUImageExposureFilter) imageFilterList.get(0);
        exposureFilter.setExposure(range(expose, -10.0f, 10.0f));
    }

    /**
     * Any position other than 0 to 5, including 6, changes nothing.
     */
    public void chooseFilter(int position, float value){
        if(position == 0) {
            setupExpose(value);
        }
        if(position == 1){
             setupContrastFilter(value);
        }
        if(position == 2){
            setupBrightnessFilter(value);
            }
        if(position == 3){
            setupSaturationFilter(value);
        }
        if(position == 4){
            setupVibranceFilter(value);
        }
        if(position == 5){
            setupWhiteBalanceFilter(value);
        }
    }

    public Observable<List<Bitmap>> getImageObservable(String image){
       return  Observable.create(new ObservableOnSubscribe<List<Bitmap>>() {
            @Override
            public void subscribe(ObservableEmitter<List<Bitmap>> emitter) throws Throwable {
                // Disposal is checked once, before loading starts, and not again before emitting.
                if(!emitter.isDisposed()) {
                    FilterFileAsset filterFileAsset = new FilterFileAsset(context);
                    // Runs on whichever thread subscribes, because this method applies no
                    // scheduler.
                    List<Bitmap> bitmaps = filterFileAsset.getListBitmapFilter(image);


                    // Emits exactly one list, then completes.
                    emitter.onNext(bitmaps);
                    emitter.onComplete();
                }
            }
        });
    }

    public static Bitmap getBitmapWithFilter(Bitmap bitmap, String config){
        // The shared context is made current before the handler is created. Both are released once
        // the result bitmap is taken, or when a step fails.
        SharedContext sharedContext = SharedContext.create();
        sharedContext.makeCurrent();

        CGEImageHandler handler = new CGEImageHandler();
        try {
            handler.initWithBitmap(bitmap);
            handler.setFilterWithConfig(config);
            // An intensity of 1.0 applies the configured filter at full strength.
            handler.setFilterIntensity(1.0f);
            handler.processFilters();
            return handler.getResultBitmap();
        } finally {
            handler.release();
            sharedContext.release();
        }

    }

    protected int range(final int percentage, final int start, final int end) {
        // Integer division truncates the result, so range(50, 0, 3) gives 150 / 100 = 1.
        return (end - start) * percentage / 100 + start;
    }

    protected float range(final float percentage, final float start, final float end) {
        // 0 maps to start and 100 maps to end. Nothing clamps the input, so 150 on the contrast
        // bounds gives 3.0.
        return (end - start) * percentage / 100.0f + start;
    }
}
