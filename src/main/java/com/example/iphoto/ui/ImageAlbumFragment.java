/*
 * Shows one album's media as a grid, rebuilt from the library LiveData whenever it gets a new
 * value, and opens an item in DetailImageFragment, adds media through BottomSheetAddPhotoToAlbum,
 * or selects items for HomeActivity's bar. Select mode lives in isChoose and is mirrored in the
 * adapter and in HomeActivity's bar and nav view; endSelect undoes all three, and the toggle,
 * back, close and new data all go through it, while onDestroyView restores the activity directly.
 * Media chosen in the sheet come back through the 333 result and FIleUtils.moveFile, whose
 * callback reloads the library and with it the grid.
 */
package com.example.iphoto.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import app.ads.BaseAdsPopupActivity;

import com.example.iphoto.HomeActivity;
import com.example.iphoto.adapter.PhotoPreviewAlbumAdapter;
import com.example.iphoto.callback.IImageUpdate;
import com.example.iphoto.model.GalleryModel;
import com.example.iphoto.util.AlbumUtil;
import com.example.iphoto.util.FIleUtils;
import com.example.iphoto.util.Util;
import com.example.iphoto.view.BottomSheetAddPhotoToAlbum;
import com.example.iphoto.view.DragHorizontalLayout;
import com.example.iphoto.viewmodel.HomeViewModel;
import com.ixvivio.gallery.photoeditor.R;
import com.ixvivio.gallery.photoeditor.databinding.FragmentImageAlbumBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * One album ("budget_name" argument): its media from HomeViewModel.mGalleryModels in a grid that
 * ends with an add tile, which opens BottomSheetAddPhotoToAlbum. Select mode uses HomeActivity's
 * multi-select bar, which acts on the chosen items of HomeViewModel.mGalleryModels; the album's
 * items are those same objects. Its openers add it to a back stack, so closing pops it.
 */
public class ImageAlbumFragment extends Fragment implements IImageUpdate {
    FragmentImageAlbumBinding binding;
    HomeViewModel homeViewModel;
    /**
     * The album name from the arguments: the filter for loadAlbum, the title, and the target
     * folder handed to the sheet.
     */
    String folder;
    PhotoPreviewAlbumAdapter mAdapter;
    /**
     * The album's media, then the add tile (a GalleryModel with no path).
     */
    List<GalleryModel> mGalleryModels = new ArrayList<>();
    BottomSheetAddPhotoToAlbum bottomSheetAddPhotoToAlbum;
    /**
     * True while select mode is on; cleared only through endSelect or onDestroyView.
     */
    boolean isChoose;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentImageAlbumBinding.inflate(inflater, container, false);
        Util.setLocale(getActivity());
        homeViewModel = new ViewModelProvider(getActivity()).get(HomeViewModel.class);
        folder = getArguments().getString("budget_name");
        binding.tvAlbumName.setText(folder);

        // The adapter gets this same list object, so loadAlbum edits it in place and then
        // notifies.
        mAdapter = new PhotoPreviewAlbumAdapter(homeViewModel, this, mGalleryModels, new PhotoPreviewAlbumAdapter.OnClickCuston() {
            @Override
            public void onCLick1(int position, View view) {
                openDetail(position, view);
            }

            @Override
            public void updatetvDateTime(int position) {

            }

            @Override
            public void onCLickChoose(int position) {
                ((HomeActivity) getActivity()).setTextChooseItem(mGalleryModels);
            }

            @Override
            public void onAddAlbum(int position) {
                // Kept in a field because the 333 result later reads the sheet's folder and picked
                // items.
                bottomSheetAddPhotoToAlbum = new BottomSheetAddPhotoToAlbum(ImageAlbumFragment.this, folder);
                bottomSheetAddPhotoToAlbum.show(getChildFragmentManager(), getTag());
            }
        });
        // Util.countSpan columns.
        binding.rcvImage.setLayoutManager(new GridLayoutManager(getContext(), Util.countSpan));
        binding.rcvImage.setAdapter(mAdapter);

        // Tied to the view's lifecycle; LiveData hands over its latest value when the view becomes
        // active, so the grid fills at once, and null values are skipped.
        homeViewModel.mGalleryModels.observe(getViewLifecycleOwner(), galleryModels -> {
            if (galleryModels != null) {
                loadAlbum(galleryModels);
            }
        });

        binding.tvRight.setOnClickListener(v -> {
            if (isChoose) {
                endSelect();
            } else {
                isChoose = true;
                mAdapter.setChoose(true);
                mAdapter.notifyDataSetChanged();
                binding.tvRight.setText(getString(R.string.cancel));
                ((HomeActivity) getActivity()).displayDelete();
                ((HomeActivity) getActivity()).getNavView().setVisibility(View.GONE);
                ((HomeActivity) getActivity()).setTextChooseItem(mGalleryModels);
            }
        });
        binding.imgBack.setOnClickListener(v -> close());
        binding.tvLeft.setOnClickListener(v -> close());
        binding.vLeft.setOnClickListener(v -> close());
        // Only the release is acted on; the drag itself does nothing here.
        binding.dragLayout.setDragListener(new DragHorizontalLayout.DragListener() {
            @Override
            public void onDragStarted(float x, float y) {

            }

            @Override
            public void onDrag(float dx, float dy) {

            }

            @Override
            public void onDragFinished(float dx, float dy) {
                // Released past half the screen width, the album closes as it does on back.
                if (dx > Util.getScreenWidth() / 2) {
                    binding.getRoot().setVisibility(View.GONE);
                    close();
                }
            }
        });
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Back leaves select mode first; only a second press closes the album.
                if (isChoose) {
                    endSelect();
                } else {
                    close();
                }
            }
        });
        return binding.getRoot();
    }

    private void loadAlbum(List<GalleryModel> galleryModels) {
        mGalleryModels.clear();
        mGalleryModels.addAll(AlbumUtil.getAlbumItems(galleryModels, folder));
        // Checked before the add tile goes in. An album of 3 items becomes 4 entries with the tile
        // at 3; an empty album has only the tile, shows the no-photo view and hides Select.
        boolean empty = mGalleryModels.isEmpty();
        mGalleryModels.add(new GalleryModel());
        binding.inNoPhoto.getRoot().setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.tvRight.setVisibility(empty ? View.GONE : View.VISIBLE);
        // A new list has nothing chosen, so select mode ends with it.
        if (isChoose) {
            // endSelect also notifies the adapter, so one branch or the other always redraws.
            endSelect();
        } else {
            mAdapter.notifyDataSetChanged();
        }
        // Scrolls to the end so the add tile is in view.
        binding.rcvImage.scrollToPosition(mGalleryModels.size() - 1);
    }

    private void endSelect() {
        isChoose = false;
        // The choose flags live on the shared GalleryModel objects, so they must be cleared here
        // as well as in the adapter.
        for (GalleryModel galleryModel : mGalleryModels) {
            galleryModel.setChoose(false);
        }
        mAdapter.setChoose(false);
        mAdapter.notifyDataSetChanged();
        binding.tvRight.setText(getString(R.string.select_text));
        ((HomeActivity) getActivity()).hideDelete();
        ((HomeActivity) getActivity()).getNavView().setVisibility(View.VISIBLE);
    }

    private void openDetail(int position, View view) {
        BaseAdsPopupActivity baseAdsPopupActivity = (BaseAdsPopupActivity) getActivity();
        // The viewer opens only when the ad popup calls onAction.
        baseAdsPopupActivity.setPopupAdsCallback(new BaseAdsPopupActivity.PopupAdsCallback() {
            @Override
            public void onAction() {
                // The add tile is last, so positions in the grid are positions in the album list
                // the viewer builds.
                Util.currentPosition = position;
                ImageView imageView = view.findViewById(R.id.preview_image_view);
                int[] location = new int[2];
                imageView.getLocationOnScreen(location);
                DetailImageFragment detailImageFragment = DetailImageFragment.newInstances(Util.ALBUM, location, imageView.getWidth(), imageView.getHeight());
                detailImageFragment.getArguments().putString("budget_name", folder);
                // commitAllowingStateLoss lets the commit go through even if the activity's state
                // was saved before the callback ran.
                getChildFragmentManager()
                        .beginTransaction()
                        .setReorderingAllowed(true)
                        .add(R.id.container_gallery1, detailImageFragment)
                        .addToBackStack(null)
                        .commitAllowingStateLoss();
                getActivity().overridePendingTransition(0, 0);
            }
        });
        baseAdsPopupActivity.showPopupAdsCreateView(getActivity().findViewById(R.id.home_main));
    }

    private void close() {
        // Ends select mode first so HomeActivity's bar and nav view are restored before the album
        // goes.
        if (isChoose) {
            endSelect();
        }
        getParentFragmentManager().popBackStack();
    }

    /**
     * The media store changed: the library is loaded again, and the album with it.
     */
    public void updateListAlbumFolder() {
        // The observer in onCreateView rebuilds the album whenever mGalleryModels gets a new
        // value.
        homeViewModel.getGallery();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            homeViewModel.getImageAlbumNew();
        }
    }

    @Override
    public void onUpdate() {
        updateListAlbumFolder();
    }

    /**
     * 333: the user let the app change the media picked in BottomSheetAddPhotoToAlbum (the sheet
     * starts the request on this fragment), so they move into this album now.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 333 && resultCode == Activity.RESULT_OK) {
            // Posted to run after onActivityResult returns; once the move is done, its callback
            // reloads the library.
            new Handler().post(() -> new FIleUtils(getContext(), homeViewModel, this::updateListAlbumFolder)
                    .moveFile(bottomSheetAddPhotoToAlbum.getFolder(), bottomSheetAddPhotoToAlbum.getGalleryModelList()));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The activity is restored directly here because endSelect uses the binding and adapter of
        // a view that is going away.
        if (isChoose) {
            ((HomeActivity) getActivity()).hideDelete();
            ((HomeActivity) getActivity()).getNavView().setVisibility(View.VISIBLE);
        }
        isChoose = false;
        binding = null;
    }
}
