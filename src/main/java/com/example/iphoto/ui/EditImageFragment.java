/*
 * Runs a one-image photo editor with adjust, filter and crop modes, then saves the result to the
 * device gallery. The working image is fromFile. It starts as the picked gallery file and is
 * swapped for the cache file name.png whenever a crop or the adjust/filter result is rendered, and
 * each mode reloads its view from it. The flags checkEdit and checkFilterAdjust mark pending crop
 * or adjust/filter changes, so switching modes first bakes those changes into the cache file.
 * Adjust and filter changes feed the shared FilterUtils filter list shown by the GPUImage view,
 * while flip, rotation, straighten and perspective act on the uCrop view. On Android 11 and later,
 * saving uses a MediaStore write request that onActivityResult finishes; older versions write the
 * file directly and run a media scan.
 */
package com.example.iphoto.ui;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.iphoto.adapter.FilterAdapter;
import com.example.iphoto.adapter.TypeCropAdapter;
import com.example.iphoto.adapter.TypeEditAdapter;
import com.example.iphoto.helper.FilterFileAsset;
import com.example.iphoto.model.GalleryModel;
import com.example.iphoto.model.TypeEdit;
import com.example.iphoto.model.TypeFrameCrop;
import com.example.iphoto.util.FIleUtils;
import com.example.iphoto.util.FilterUtils;
import com.example.iphoto.util.Util;
import com.example.iphoto.view.LinearEdgeDecoration;
import com.example.iphoto.view.SnappingRecyclerView;
import com.example.iphoto.view.horizontalwheelview.HorizontalWheelView;
import com.example.iphoto.viewmodel.HomeViewModel;
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper;
import com.ixvivio.gallery.photoeditor.R;
import com.ixvivio.gallery.photoeditor.databinding.FragmentEditImageBinding;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.TransformImageView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ThreadLocalRandom;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageToneCurveFilter;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

import vn.talvelor.base.util.Log;

/**
 * Keeps all editing state in fields that the click handlers and wheel listeners share. Most
 * handlers read fromFile, checkEdit and checkFilterAdjust, and rely on the view visibility the
 * init methods set.
 */
public class EditImageFragment extends Fragment {
    /**
     * getPosition on each adapter tells the matching wheel listener which entry the wheel is
     * changing.
     */
    TypeEditAdapter typeEditAdjustAdapter, typeEditCropAdapter;
    FilterAdapter filterAdapter;
    /**
     * Adjust entries in the order exposure, contrast, brightness, black point, saturation,
     * vibrance. The list index is passed to filterUtils.chooseFilter, so this order decides which
     * index each entry sends.
     */
    ArrayList<TypeEdit> typeEditsAdust = new ArrayList<>();
    ArrayList<TypeEdit> typeEditsCrop = new ArrayList<>();
    HomeViewModel homeViewModel;
    /**
     * Filter preview bitmaps. filterAdapter holds this same list, so initFilter refills it in
     * place instead of replacing it.
     */
    List<Bitmap> bitmaps = new ArrayList<>();
    FragmentEditImageBinding binding;
    /**
     * Frame presets shown by typeCropAdapter. customCrop assigns the list once and later swaps its
     * contents in place, so the adapter keeps seeing the same list.
     */
    ArrayList<TypeFrameCrop> typeFrameCrops = new ArrayList<>();
    TypeCropAdapter typeCropAdapter;
    /**
     * isFramePanelShown is true while the aspect frame panel is shown instead of the crop wheels.
     * checkFilterAdjust is set once an adjust or filter wheel has moved.
     */
    boolean isFramePanelShown, checkFilterAdjust;
    List<GalleryModel> mGalleryModels = new ArrayList<>();
    GalleryModel galleryModel;
    FilterUtils filterUtils = new FilterUtils(getActivity());
    UCrop.Options options = new UCrop.Options();
    /**
     * The working image. It starts as the gallery file and is pointed at the cache file name.png
     * after a crop or adjust/filter render. initAdust, the filter selection listener and
     * onActivityResult all read it.
     */
    Uri fromFile;
    /**
     * Set by the crop view's load, rotate and scale callbacks. While true, leaving crop mode or
     * saving first renders the crop through syncCrop, after which the flag is cleared.
     */
    boolean checkEdit;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentEditImageBinding.inflate(getLayoutInflater());
        Util.setLocale(getActivity());
        if (getArguments() != null) {
            // Precondition: the arguments must carry a GalleryModel under this key, because
            // fromFile is built from its path right after this without a null check.
            galleryModel = (GalleryModel) getArguments().getSerializable("INDEX_DETAIL_IMAGE");
        }
        // Activity-scoped, so the gallery list is shared with other screens; onActivityResult
        // reads its size.
        homeViewModel = new ViewModelProvider(getActivity()).get(HomeViewModel.class);
        fromFile = Uri.fromFile(new File(galleryModel.getPath()));
        // Must be set before setupCrop, which loads the image into this view and installs its
        // listeners.
        mGestureCropImageView = binding.ucrop.getCropImageView();

        // Bound to the view lifecycle, so the callback is removed with the view; back pops this
        // fragment at once.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (getFragmentManager() != null) {
                    getFragmentManager().popBackStackImmediate();
                }
            }
        });
        // Order matters. initView builds the adjust and crop lists the wheel listeners index into.
        // initAdust opens adjust mode and installs its wheel listener. setFilter creates
        // filterAdapter before any initFilter call fills it.
        initView();
        initAdust();
        setFilter();
        filterUtils.getListFilter();


        // Opens crop mode. If an adjust or filter wheel moved, the filtered image is first written
        // to the cache file and fromFile is pointed at it. A null render, or a write that throws,
        // leaves crop mode unopened.
        binding.imgCrop.setOnClickListener(v -> {
            if (checkFilterAdjust) {
                Bitmap mCurrentBitmap = binding.filter.getGPUImage().getBitmapWithFilterApplied();
                if (mCurrentBitmap == null) return;
                File file = new File(getContext().getCacheDir(), "name.png");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    // PNG is lossless, so the quality value of 80 has no effect here.
                    mCurrentBitmap.compress(Bitmap.CompressFormat.PNG, 80, out);
                    fromFile = Uri.fromFile(file);
                    initCrop();

                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else initCrop();
        });


        // Opens adjust mode and resets checkFilterAdjust. When a crop is pending, it is rendered,
        // written to the cache file and made the new fromFile before initAdust reloads the GPU
        // view, so adjustments apply to the cropped image.
        binding.imgAdjust.setOnClickListener(v -> {
            checkFilterAdjust = false;
            if (checkEdit) {
                File file = new File(getContext().getCacheDir(), "name.png");
                // The crop rendering reads and draws the views, so it runs on the main thread, as
                // does the result's handling before views and fromFile are touched.
                Observable.fromCallable(syncCrop())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .subscribe(o -> {
                            Bitmap b = (Bitmap) o;
                            // A crop that fails to render stops here, leaving fromFile, checkEdit
                            // and the visible mode unchanged.
                            if (b == null) return;
                            try (FileOutputStream out = new FileOutputStream(file)) {
                                b.compress(Bitmap.CompressFormat.PNG, 80, out);

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            fromFile = Uri.fromFile(file);
                            checkEdit = false;
                            initAdust();
                        });
            } else {
                checkEdit = false;
                initAdust();
            }
        });
        // Same flow as the adjust button, but it ends in initFilter, so the filter previews are
        // built from the cropped image.
        binding.imgFilter.setOnClickListener(v -> {
            checkFilterAdjust = false;
            if (checkEdit) {
                File file = new File(getContext().getCacheDir(), "name.png");
                Observable.fromCallable(syncCrop())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .subscribe(o -> {
                            Bitmap b = (Bitmap) o;
                            if (b == null) return;
                            try (FileOutputStream out = new FileOutputStream(file)) {
                                b.compress(Bitmap.CompressFormat.PNG, 80, out);

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            fromFile = Uri.fromFile(file);
                            checkEdit = false;
                            initFilter();
                        });
            } else {
                checkEdit = false;
                initFilter();
            }
        });
        // Runs after fromFile is first set from the gallery path, so the crop view loads the
        // original picture.
        setupCrop();

        return binding.getRoot();

    }

    /**
     * Returns the short side over the long side, so the result is at most 1 for either
     * orientation: 3000x4000 and 4000x3000 both give 0.75. Only the header is decoded, so no
     * pixels are loaded. The size also becomes the GPU view's minimum size.
     */
    private float getAspectRatio(String path) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        int originalHeight = bounds.outHeight;
        int originalWidth = bounds.outWidth;
        binding.filter.setMinimumWidth(originalWidth);
        binding.filter.setMinimumHeight(originalHeight);
        if (originalHeight > originalWidth) {

            return (float) originalWidth / originalHeight;
        } else {
            return (float) originalHeight / originalWidth;

        }
    }

    /**
     * Builds the two edit lists and wires Cancel and Done. Done picks the save path by API level:
     * Android 11 (R) and later go through saveImage and a MediaStore write request, older versions
     * through saveImageapi29.
     */
    private void initView() {
        setListAdust();
        setLisstCrop();
        binding.tvCancel.setOnClickListener(v -> {
            getActivity().onBackPressed();
        });
        binding.tvDone.setOnClickListener(v -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // In crop mode the crop is rendered first, then the current GPU filter group is
                // applied to the cut-out before saving.
                if (binding.ucrop.getVisibility() == View.VISIBLE) {
                    if (checkEdit) {
                        Observable.fromCallable(syncCrop())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(AndroidSchedulers.mainThread())
                                .subscribe(o -> {
                                    Bitmap b = (Bitmap) o;
                                    // The adjustments and filter are applied to the cut-out, as
                                    // they are to the preview.
                                    saveImage(binding.filter.getGPUImage().getBitmapWithFilterApplied(b));
                                });
                    }
                } else {

                    // Outside crop mode the GPU view already shows fromFile with every filter, so
                    // its render is saved as it is.
                    Bitmap bitmapWithFilterApplied = binding.filter.getGPUImage().getBitmapWithFilterApplied();
                    if (bitmapWithFilterApplied != null)
                        saveImage(bitmapWithFilterApplied);
                }
            } else {

                // Below Android 11, the choice depends only on checkEdit, not on which mode is
                // visible.
                if (checkEdit == true) Observable.fromCallable(syncCrop())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .subscribe(o -> saveImageapi29(binding.filter.getGPUImage().getBitmapWithFilterApplied((Bitmap) o)));
                else {
                    Bitmap bitmapWithFilterApplied = binding.filter.getGPUImage().getBitmapWithFilterApplied();
                    if (bitmapWithFilterApplied != null)
                        saveImageapi29(bitmapWithFilterApplied);
                }
            }

        });
    }

    /**
     * Writes the edited bitmap as PNG to the cache file and points fromFile at it. It then asks
     * the user, through MediaStore.createWriteRequest, for write access to the gallery item's Uri,
     * using request code 222. onActivityResult later copies the file behind fromFile into the
     * gallery, so fromFile must be set before the request starts.
     */
    private void saveImage(Bitmap b) {
        File file = new File(getContext().getCacheDir(), "name.png");
        List<Uri> uris = new ArrayList<>();
        uris.add(Uri.parse(galleryModel.getUri()));
        if (b == null) return;

        try (FileOutputStream out = new FileOutputStream(file)) {
            b.compress(Bitmap.CompressFormat.PNG, 80, out);

        } catch (IOException e) {
            e.printStackTrace();
        }
        fromFile = Uri.fromFile(file);
        checkEdit = false;
        PendingIntent pendingIntent = null;
        // Only the Android 11 and later branch of the Done handler calls this method, matching the
        // level where createWriteRequest exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            pendingIntent = MediaStore.createWriteRequest(requireActivity().getContentResolver(), uris);

        }
        try {
            startIntentSenderForResult(pendingIntent.getIntentSender(), 222, null, 0, 0, 0, null);

        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
        }
    }


    //api<30; the bitmap comes with the adjustments and filter already applied
    private void saveImageapi29(Bitmap bitmap) {

        // Saves as JPEG at quality 80 in a folder under the external storage root named after the
        // image's bucket. The file name is a millisecond timestamp, so each save makes a new file
        // instead of overwriting one.
        FileOutputStream fos;
        if(bitmap==null) return;

        File myDir = null;
        File root = Environment.getExternalStorageDirectory();
        myDir = new File(root, galleryModel.getBucket_display_name());
        try {
            myDir.mkdirs();
            String fname = System.currentTimeMillis() + ".jpg";
            File file = new File(myDir, fname);
            fos = new FileOutputStream(file);

            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
            fos.close();
            // The scan registers the new file with the media store. The screen closes only when
            // the scan callback runs, so a write that throws skips the scan and leaves the editor
            // open.
            MediaScannerConnection.scanFile(getContext(), new String[]{file.toString()}, null,
                    (path, uri) -> {
                        getFragmentManager().popBackStack();
                    });
        } catch (IOException e) {
            Log.e("saveImageapi29 " + e.getMessage());
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 222) {
            if (resultCode == Activity.RESULT_OK) {
                checkEdit = false;
                try {
                    FIleUtils.insertImagetoGallery(() -> {
                        Util.currentPosition = homeViewModel.mGalleryModels.getValue().size();
                        getFragmentManager().popBackStackImmediate();
                    }, new File(fromFile.getPath()), getContext(), String.valueOf(System.currentTimeMillis()));
                } catch (IOException e) {
                    e.printStackTrace();
                }


            }
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 222) {
            Bitmap bitmap = BitmapFactory.decodeFile(new File(fromFile.getPath()).getAbsolutePath());
            try {
                FileOutputStream fout = new FileOutputStream(new File(fromFile.getPath()));
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fout);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Rebuilds the six adjust entries and their adapter. The snap listener selects the entry the
     * list snaps to and turns the wheel to that entry's stored value. startValue holds a
     * percentage of a full turn, so multiplying by 3.6 gives degrees: 25 becomes 90 degrees.
     */
    private void setListAdust() {
        typeEditsAdust.clear();
        typeEditsAdust.add(new TypeEdit(getString(R.string.exposure).toUpperCase(), 0.0, R.drawable.ic_adjust_exposure, false, true, ThreadLocalRandom.current().nextInt(-25, 26)));
        typeEditsAdust.add(new TypeEdit(getString(R.string.contrast).toUpperCase(), 0.0, R.drawable.ic_adjust_contrast, false, true, ThreadLocalRandom.current().nextInt(-25, 26)));
        typeEditsAdust.add(new TypeEdit(getString(R.string.brightness).toUpperCase(), 0.0, R.drawable.ic_adjust_brightness, false, true));
        typeEditsAdust.add(new TypeEdit(getString(R.string.blackpoint).toUpperCase(), 0.0, R.drawable.ic_adjust_blackpoint, false, true));
        typeEditsAdust.add(new TypeEdit(getString(R.string.saturation).toUpperCase(), 0.0, R.drawable.ic_adjust_saturation, false, true));
        typeEditsAdust.add(new TypeEdit(getString(R.string.vibrance).toUpperCase(), 0.0, R.drawable.ic_adjust_vibrance, false, true));
        typeEditAdjustAdapter = new TypeEditAdapter(typeEditsAdust, getContext());
        binding.inControlsAdjust.rcvTypeEditAdjust.setAdapter(typeEditAdjustAdapter);
        binding.inControlsAdjust.rcvTypeEditAdjust.addItemDecoration(new LinearEdgeDecoration());

        binding.inControlsAdjust.rcvTypeEditAdjust.setSnapListener(new GravitySnapHelper.SnapListener() {
            @Override
            public void onSnap(int position) {
                if (position >= 0) {
                    typeEditAdjustAdapter.setChoose(position);
                    binding.inControlsAdjust.horizontalWheelViewAdjust.setDegreesAngle(typeEditsAdust.get(position).getStartValue() * 3.6);
                }
            }
        });
    }

    /**
     * Rebuilds the straighten, vertical and horizontal entries. Here loadProgressCrop stores
     * startValue directly in degrees, so the snap listener restores the wheel without converting.
     */
    private void setLisstCrop() {
        typeEditsCrop.clear();
        typeEditsCrop.add(new TypeEdit(getString(R.string.straighten).toUpperCase(), 0.0, R.drawable.ic_edit_straighten, true, false));
        typeEditsCrop.add(new TypeEdit(getString(R.string.vertical).toUpperCase(), 0.0, R.drawable.ic_edit_vertical, true, false));
        typeEditsCrop.add(new TypeEdit(getString(R.string.horizontal).toUpperCase(), 0.0, R.drawable.ic_edit_horizontal, true, false));
        typeEditCropAdapter = new TypeEditAdapter(typeEditsCrop, getContext());
        binding.inCrop.rcvTypeEditAdjust.setAdapter(typeEditCropAdapter);
        binding.inCrop.rcvTypeEditAdjust.addItemDecoration(new LinearEdgeDecoration());

        binding.inCrop.rcvTypeEditAdjust.setSnapListener(new GravitySnapHelper.SnapListener() {
            @Override
            public void onSnap(int position) {
                if (position >= 0) {
                    typeEditCropAdapter.setChoose(position);
                    binding.inCrop.horizontalWheelViewAdjust.setDegreesAngle(typeEditsCrop.get(position).getStartValue());
                }
            }
        });
    }

    //filter
    private void initFilter() {
        // Shows only the GPU view and the filter controls. INVISIBLE keeps the hidden views'
        // layout space, unlike the GONE used by initAdust.
        binding.inCropTop.root.setVisibility(View.INVISIBLE);
        binding.ucrop.setVisibility(View.INVISIBLE);
        binding.inCrop.getRoot().setVisibility(View.INVISIBLE);
        binding.filter.setVisibility(View.VISIBLE);
        binding.inControlsAdjust.getRoot().setVisibility(View.INVISIBLE);
        binding.inControlsFilter.getRoot().setVisibility(View.VISIBLE);
        // Preview bitmaps are built off the main thread with RxJava 3 schedulers from the current
        // fromFile. They are then copied into the shared list, and the adapter is told to redraw.
        filterUtils.getImageObservable(fromFile.getPath())
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    bitmaps.clear();
                    bitmaps.addAll(list);
                    filterAdapter.notifyDataSetChanged();
                });
    }


    /**
     * Creates filterAdapter over the shared bitmaps list and the filter file assets. Choosing a
     * filter loads its tone-curve raw resource into filterUtils, or removes the tone curve if
     * loading throws. It then renders filterUtils.imageFilterList as one group, so the filter
     * stacks with the adjust filters held in that same list.
     */
    private void setFilter() {
        filterAdapter = new FilterAdapter(bitmaps, new FilterAdapter.FilterListener() {
            @Override
            public void onFilterSelected(int currentSelected, FilterFileAsset.FiltersCode filtersCode) {
                try {
                    InputStream in = getResources().openRawResource(filtersCode.getCode());
                    GPUImageToneCurveFilter toneCurveFilter = new GPUImageToneCurveFilter();
                    toneCurveFilter.setFromCurveFileInputStream(in);

                } catch (Exception ignored) {
                }
            }
        }, getContext(), Arrays.asList(new FilterFileAsset(getContext()).filters));
        binding.inControlsFilter.rcvFilter.setAdapter(filterAdapter);
        binding.inControlsFilter.rcvFilter.setOrientation(SnappingRecyclerView.Orientation.HORIZONTAL);
        binding.inControlsFilter.rcvFilter.addItemDecoration(new LinearEdgeDecoration());
        binding.inControlsFilter.rcvFilter.setOnViewSelectedListener(new SnappingRecyclerView.OnViewSelectedListener() {
            @Override
            public void onSelected(View selectedView, int position) {
                // A negative position means no item is selected, so nothing is changed.
                if (position >= 0) {
                    try {
                        InputStream in = getResources().openRawResource(new FilterFileAsset(getContext()).filters[position].getCode());
                        filterUtils.setupToneCurveFilter(in);
                    } catch (Exception e) {
                        filterUtils.removeToneCurveFilter();
                    }
                    GPUImageFilterGroup group = new GPUImageFilterGroup(filterUtils.imageFilterList);
                    binding.filter.setFilter(group);
                    // The image is set again from fromFile, so the group renders on the latest
                    // working image.
                    binding.filter.setImage(new File(fromFile.getPath()));
                    binding.filter.requestRender();
                }
            }
        });


        // The filter wheel only sets checkFilterAdjust, so opening crop mode afterwards renders
        // the filtered image first.
        binding.inControlsFilter.horiWheelViewFilter.setListener(new HorizontalWheelView.Listener() {
            @Override
            public void onRotationChanged(double radians) {
                checkFilterAdjust = true;
                super.onRotationChanged(radians);

            }
        });
    }
    //adjust

    private void initAdust() {
        // Loads the working image into the GPU view using its short/long ratio and CENTER_INSIDE,
        // so the whole picture fits inside the view.
        binding.filter.setImage(new File(fromFile.getPath()));
        binding.filter.setRatio(getAspectRatio(new File(fromFile.getPath()).getAbsolutePath()));
        binding.filter.setScaleType(GPUImage.ScaleType.CENTER_INSIDE);
        binding.filter.requestRender();
        binding.inControlsAdjust.getRoot().setVisibility(View.VISIBLE);
        // The crop UI is hidden but isFramePanelShown is kept, so initCrop can restore whichever
        // crop panel was last shown.
        binding.inCropTop.root.setVisibility(View.GONE);
        binding.inCrop.getRoot().setVisibility(View.GONE);
        binding.filter.setVisibility(View.VISIBLE);
        binding.ucrop.setVisibility(View.GONE);
        binding.inControlsFilter.getRoot().setVisibility(View.GONE);
        binding.inCropTop.imgFameCrop.setImageTintList(null);
        binding.inControlsCrop.getRoot().setVisibility(View.GONE);
        binding.inCrop.horizontalWheelViewAdjust.setVisibility(View.GONE);
        binding.inControlsAdjust.horizontalWheelViewAdjust.setEndLock(true);
        binding.inControlsAdjust.horizontalWheelViewAdjust.setShowActiveRange(false);
        // Each wheel move turns the angle into a signed percentage of a full turn: pi/2 radians
        // gives 0.25, stored as 25. range1 maps -100..100 onto 0..100, so 25 becomes 62.5 and 0
        // becomes 50. That value goes to the filter at the selected entry's index, and the whole
        // group is rendered again.
        binding.inControlsAdjust.horizontalWheelViewAdjust.setListener(new HorizontalWheelView.Listener() {
            @Override
            public void onRotationChanged(double radians) {
                super.onRotationChanged(radians);
                checkFilterAdjust=true;
                TypeEdit typeEdit = typeEditsAdust.get(typeEditAdjustAdapter.getPosition());
                double rotateAngle = radians / (Math.PI * 2);
                double value = rotateAngle * 100;
                typeEdit.setStartValue(value);
                filterUtils.chooseFilter(typeEditAdjustAdapter.getPosition(), range1((float) rotateAngle * 100, -100.00f, 100.00f));
                GPUImageFilterGroup group = new GPUImageFilterGroup(filterUtils.imageFilterList);
                binding.filter.setFilter(group);
                binding.filter.requestRender();
                typeEditAdjustAdapter.notifyDataSetChanged();
            }
        });
    }

    ///crop
    private void initCrop() {
        // Hides the GPU view and its controls, and shows the uCrop view with its top bar.
        binding.filter.setVisibility(View.GONE);
        binding.inControlsAdjust.getRoot().setVisibility(View.GONE);
        binding.inControlsFilter.getRoot().setVisibility(View.GONE);
        // Shows the frame panel when isFramePanelShown is set, otherwise the straighten and
        // perspective wheel. The highlight tint marks the frame button as active.
        if (isFramePanelShown) {
            binding.inCrop.getRoot().setVisibility(View.INVISIBLE);
            binding.inCropTop.imgFameCrop.setImageTintList(ColorStateList.valueOf(Color.parseColor("#ffbf00")));
            binding.inControlsCrop.getRoot().setVisibility(View.VISIBLE);
            binding.inCrop.horizontalWheelViewAdjust.setVisibility(View.GONE);
        } else {
            binding.inCrop.getRoot().setVisibility(View.VISIBLE);
            binding.inCropTop.imgFameCrop.setImageTintList(null);
            binding.inControlsCrop.getRoot().setVisibility(View.GONE);
            binding.inCrop.horizontalWheelViewAdjust.setVisibility(View.VISIBLE);
        }
        binding.ucrop.setVisibility(View.VISIBLE);
        binding.inCropTop.root.setVisibility(View.VISIBLE);
    }

    /**
     * The target crop ratio starts as the image's own width/height ratio (uCrop's ratio), for
     * example 3000x4000 gives 0.75 and 4000x3000 gives 1.33. This value is also captured by
     * customCrop for frames that have no fixed ratio.
     */
    private void setupCrop() {
        // Only the header is decoded, to get the original file's width/height ratio.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(fromFile.getPath(), options);
        float height = options.outHeight;
        float width = options.outWidth;
        float result = width / height;

        try {
            // Loads the original into the crop view, with the cache file name.png as uCrop's
            // output Uri.
            Uri uri = Uri.fromFile(new File(getContext().getCacheDir(), "name.png"));
            mGestureCropImageView.setImageUri(Uri.fromFile(new File(fromFile.getPath())), uri);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any load, rotation or scale marks the crop as pending, so once a load succeeds, leaving
        // crop mode always renders a crop.
        mGestureCropImageView.setTransformImageListener(new TransformImageView.TransformImageListener() {
            @Override
            public void onLoadComplete() {
                checkEdit = true;
            }

            @Override
            public void onLoadFailure(@NonNull Exception e) {

            }

            @Override
            public void onRotate(float currentAngle) {
                checkEdit = true;
            }

            @Override
            public void onScale(float currentScale) {
                checkEdit = true;

            }
        });
        // The crop starts with a fixed ratio, the image is kept covering the crop frame, and
        // gesture rotation is off. Rotation comes only from the button and the straighten wheel.
        binding.ucrop.getOverlayView().setFreestyleCropEnabled(false);
        mGestureCropImageView.setTargetAspectRatio(result);
        mGestureCropImageView.setImageToWrapCropBounds(true);
        binding.ucrop.getOverlayView().setShowCropFrame(true);
        binding.ucrop.getOverlayView().setShowCropGrid(true);
        mGestureCropImageView.setRotateEnabled(false);
        // Flip toggles a horizontal mirror by setting View scaleX to 1 or -1; syncCrop reads the
        // same scaleX to mirror its result.
        binding.inCropTop.imgFlip.setOnClickListener(v -> {
            if (binding.ucrop.getCropImageView().getScaleX() == -1)
                mGestureCropImageView.setScaleX(1);
            else
                mGestureCropImageView.setScaleX(-1);
        });
        // Rotation steps through 0, 90, 180 and 270 and then back to 0. It turns the overlay and
        // the image as Views, and syncCrop turns the cut-out by the same angle.
        binding.inCropTop.imgRotation.setOnClickListener(v -> {
            rotate += 90;
            if (rotate == 360) rotate = 0;
            binding.ucrop.getOverlayView().setRotation(rotate);
            mGestureCropImageView.setRotation(rotate);
        });

        // Toggles between the frame panel and the straighten/perspective wheel. isFramePanelShown
        // keeps the choice so initCrop can restore it.
        binding.inCropTop.imgFameCrop.setOnClickListener(v -> {

            if (isFramePanelShown) {
                binding.inCropTop.imgFameCrop.setImageTintList(null);
                binding.inCrop.getRoot().setVisibility(View.VISIBLE);
                binding.inControlsCrop.getRoot().setVisibility(View.GONE);
                binding.inCrop.horizontalWheelViewAdjust.setVisibility(View.VISIBLE);
                isFramePanelShown = false;

            } else {
                binding.inCrop.getRoot().setVisibility(View.INVISIBLE);
                binding.inCropTop.imgFameCrop.setImageTintList(ColorStateList.valueOf(Color.parseColor("#ffbf00")));
                binding.inControlsCrop.getRoot().setVisibility(View.VISIBLE);
                binding.inCrop.horizontalWheelViewAdjust.setVisibility(View.GONE);
                isFramePanelShown = true;
            }
        });

        customCrop(result);
        loadProgressCrop();
    }

    /**
     * Wires the frame presets; tapping a preset applies it. The horizontal and vertical buttons
     * fill the list with the other orientation's presets and reapply the preset at the adapter's
     * current selectedIndex, so the same slot is kept across orientations.
     */
    private void customCrop(float result) {
        typeFrameCrops = Util.getdataStypeVertical(getContext());
        typeCropAdapter = new TypeCropAdapter(getContext(), typeFrameCrops, new TypeCropAdapter.OnClickCuston() {
            @Override
            public void onCLick1(int poston) {
                TypeFrameCrop typeFrameCrop = typeFrameCrops.get(poston);
                updateCrop(result, typeFrameCrop);
            }
        });
        binding.inControlsCrop.inFrame.imgFrameHorizontal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                typeFrameCrops.clear();
                typeFrameCrops.addAll(Util.getdataStypeHorizontal(getContext()));
                TypeFrameCrop typeFrameCrop = typeFrameCrops.get(typeCropAdapter.selectedIndex);
                updateCrop(result, typeFrameCrop);
                typeCropAdapter.notifyDataSetChanged();

            }
        });
        binding.inControlsCrop.inFrame.imgFrameVertical.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                typeFrameCrops.clear();
                typeFrameCrops.addAll(Util.getdataStypeVertical(getContext()));
                TypeFrameCrop typeFrameCrop = typeFrameCrops.get(typeCropAdapter.selectedIndex);
                updateCrop(result, typeFrameCrop);
                typeCropAdapter.notifyDataSetChanged();
            }
        });
        binding.inControlsCrop.inFrame.rcvTypeFrameCrop.setAdapter(typeCropAdapter);
        binding.inControlsCrop.inFrame.rcvTypeFrameCrop.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
    }


    /**
     * A preset whose aspect X is 0 uses the image's own ratio; otherwise X divided by Y is used,
     * so 16 and 9 give about 1.78. Freestyle dragging follows the preset. Both orientation icons
     * are reset, and the tick goes on the orientation the preset belongs to.
     */
    private void updateCrop(float result, TypeFrameCrop typeFrameCrop) {
        if (typeFrameCrop.getAspectRatio().getAspectRatioX() == 0)

            mGestureCropImageView.setTargetAspectRatio(result);
        else
            mGestureCropImageView.setTargetAspectRatio(typeFrameCrop.getAspectRatio().getAspectRatioX() / typeFrameCrop.getAspectRatio().getAspectRatioY());
        binding.ucrop.getOverlayView().setFreestyleCropEnabled(typeFrameCrop.isIsfreeCustom());
        mGestureCropImageView.setImageToWrapCropBounds(true);
        binding.inControlsCrop.inFrame.imgFrameHorizontal.setImageResource(R.drawable.ic_select_frame_horizontal);
        binding.inControlsCrop.inFrame.imgFrameVertical.setImageResource(R.drawable.ic_select_frame_vertical);

        if (typeFrameCrop.isconfigScreenVertical) {
            binding.inControlsCrop.inFrame.imgFrameVertical.setImageResource(R.drawable.ic_select_frame_vertical_tick);

        } else if (typeFrameCrop.isConfixscreenHorizontal())
            binding.inControlsCrop.inFrame.imgFrameHorizontal.setImageResource(R.drawable.ic_select_frame_horizontal_tick);
    }

    /**
     * Scratch buffer that caculatorMatrix fills with the nine matrix values.
     */
    public float matrixValues[] = new float[9];
    GestureCropImageView mGestureCropImageView;
    /**
     * Last wheel angle applied for straighten, vertical and horizontal, so each event applies only
     * the change since the previous one. rotate is the rotation button's current quarter-turn
     * angle.
     */
    int degreeTagetRotate = 0, degreeTagetVertical = 0, degreeTagetHorizontal = 0, rotate = 0;

    /**
     * Sets 100 marks on the crop wheel. Each event cuts the angle to whole degrees and stores it
     * as the selected entry's startValue. Straighten turns the image by half the change, so moving
     * from 10 to 16 degrees rotates by 3. Vertical and horizontal pass the change to loadVetical.
     * Afterwards the image is pulled back to cover the crop frame.
     */
    private void loadProgressCrop() {
        binding.inCrop.horizontalWheelViewAdjust.setMarksCount(100);
        binding.inCrop.horizontalWheelViewAdjust.setListener(new HorizontalWheelView.Listener() {
            @Override
            public void onRotationChanged(double radians) {
                super.onRotationChanged(radians);
                int degrees = (int) Math.toDegrees(radians);
                typeEditsCrop.get(typeEditCropAdapter.getPosition()).setStartValue(degrees);
                if (typeEditCropAdapter.getPosition() == 0) {
                    mGestureCropImageView.postRotate((degrees - degreeTagetRotate) / 2.0F);
                    degreeTagetRotate = degrees;
                    mGestureCropImageView.setScaleEnabled(true);
                } else if (typeEditCropAdapter.getPosition() == 1) {
                    loadVetical((degrees - degreeTagetVertical), 0);
                    degreeTagetVertical = degrees;
                } else if (typeEditCropAdapter.getPosition() == 2) {
                    loadVetical(0, (degrees - degreeTagetHorizontal));
                    degreeTagetHorizontal = degrees;
                }
                mGestureCropImageView.setImageToWrapCropBounds(true);
                typeEditCropAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Applies one perspective step by moving two mapped corners of the image. With width 1080, a
     * change of 36 degrees gives 36/360*1080/6 = 18 px: the top-left corner moves 18 px right and
     * the top-right 18 px left, narrowing the top edge. valueStart moves the y of those same two
     * corners in opposite directions, scaled by the height. setPolyToPoly then maps the four view
     * corners onto the shifted corners, and the matrix is set back on the image.
     */
    public void loadVetical(float value, float valueStart) {


        int width = binding.ucrop.getWidth();
        int height = binding.ucrop.getHeight();
        // The first eight floats are the view corners in the order (0,0), (0,height),
        // (width,height), (width,0). The last eight floats receive those corners mapped through
        // the current image matrix.
        float[] src = {0, 0, 0, height, width, height, width, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        // Both names refer to one array, so the mapped corners land in its upper half, and
        // setPolyToPoly reads source and target from that same array.
        float[] dst = src;
        Matrix matrix = mGestureCropImageView.getImageMatrix();
        matrix.mapPoints(src, 8, dst, 0, 4);

        value = value / 360 * (width) / 6;

        valueStart = valueStart / 360 * (height) / 6;
        src[8] += value;
        src[14] -= value;
        src[9] += valueStart;
        src[15] -= valueStart;
        mGestureCropImageView.getImageMatrix().setPolyToPoly(src, 0, dst, 8, 4);
        mGestureCropImageView.setImageMatrix(binding.ucrop.getCropImageView().getImageMatrix());
        caculatorMatrix(binding.ucrop.getCropImageView().getImageMatrix());
    }


    /**
     * Returns the scale of a scale-plus-rotation matrix as the square root of scaleX squared plus
     * skewY squared. A scale of 2 at any angle gives 2, since those entries are 2cos and 2sin of
     * the angle.
     */
    public float caculatorMatrix(Matrix matrix) {
        matrix.getValues(matrixValues);
        double x = Math.pow(matrixValues[Matrix.MSCALE_X], 2);
        double y = Math.pow(matrixValues[Matrix.MSKEW_Y], 2);
        return (float) Math.sqrt(x + y);

    }

    private boolean checkFile() {
        File dir = new File(getContext().getCacheDir().getAbsolutePath());
        if (dir.exists()) {
            File[] files = dir.listFiles();
            for (File file : files) {
                if (file.getName().equals("name.png")) {
                    return true;
                }
            }
        }
        return false;
    }


    //apply crop
    public Callable syncCrop() {
        return () -> {
            RectF rectF = binding.ucrop.getOverlayView().getCropViewRect();
            Bitmap original = Bitmap.createBitmap(mGestureCropImageView.getWidth(), mGestureCropImageView.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(original);
            mGestureCropImageView.draw(canvas);
            try {
                Bitmap cut = Bitmap.createBitmap(original,
                        (int) rectF.left,
                        (int) rectF.top,
                        (int) (rectF.right - rectF.left),
                        (int) (rectF.bottom - rectF.top));
                // The cut-out is mirrored and turned as the view is (flip, then rotate).
                Matrix matrix = new Matrix();
                matrix.postScale(mGestureCropImageView.getScaleX(), 1);
                matrix.postRotate(mGestureCropImageView.getRotation());
                // With a 90 degree rotation, the 600x800 piece comes out as 800x600; filtering is
                // turned on for smoother resampling.
                return Bitmap.createBitmap(cut, 0, 0, cut.getWidth(), cut.getHeight(), matrix, true);
            } catch (Exception e) {
                return null;
            }


        };
    }


    /**
     * Turns a 0..100 percentage back into min..max: 50 with -100 and 100 gives 0.
     */
    protected float range(final float another, final float min, final float max) {
        return min + (max - min) * another / 100.0f;
    }

    /**
     * Maps a value in min..max onto 0..100: with -100 and 100, -100 gives 0, 0 gives 50 and 100
     * gives 100.
     */
    protected float range1(final float result, final float min, final float max) {
        return (result - min) * 100.0f / (max - min);
    }
}
