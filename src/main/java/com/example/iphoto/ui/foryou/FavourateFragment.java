/*
 * Shows the favourites as a three-column image grid, fed by an activity-scoped view model's
 * favourites LiveData. Each non-null list it emits rebuilds the adapter. Tapping an image first
 * registers a callback on the host ads activity and then asks it to show a popup. Inside that
 * callback the tapped position is stored, the image's screen position and size are measured, and a
 * detail fragment is added with a shared-element transition.
 */
package com.example.iphoto.ui.foryou;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import app.ads.BaseAdsPopupActivity;

import com.example.iphoto.adapter.FavourateAdapter;
import com.example.iphoto.model.GalleryModel;
import com.example.iphoto.ui.BaseFragment;
import com.example.iphoto.ui.DetailImageFragment;
import com.example.iphoto.util.Util;
import com.example.iphoto.viewmodel.HomeViewModel;
import com.ixvivio.gallery.photoeditor.R;
import com.ixvivio.gallery.photoeditor.databinding.FragmentFavourateBinding;

import java.util.List;

public class FavourateFragment extends BaseFragment {
    HomeViewModel homeViewModel;
    FavourateAdapter favourateAdapter;
    List<GalleryModel> mGalleryModels;

    private FragmentFavourateBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                                @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Scoping to the activity makes this the same view model instance that other fragments of
        // the same activity get.
        homeViewModel = new ViewModelProvider(getActivity()).get(HomeViewModel.class);
        // Called before the observer is attached. The list itself is only used through
        // mGalleryModelsFavourate below.
        homeViewModel.getFavourates();
        binding = FragmentFavourateBinding.inflate(getLayoutInflater());
        // Tied to the view lifecycle, so updates stop after onDestroyView clears the binding. Null
        // emissions are ignored.
        homeViewModel.mGalleryModelsFavourate.observe(getViewLifecycleOwner(), new Observer<List<GalleryModel>>() {
            @Override
            public void onChanged(List<GalleryModel> galleryModels) {
                if (galleryModels != null) {
                    mGalleryModels = galleryModels;
                    // A new adapter replaces the old one on every emission. The date-time hook is
                    // left empty.
                    favourateAdapter = new FavourateAdapter(homeViewModel,getActivity(), mGalleryModels, new FavourateAdapter.OnClickCuston() {
                        @Override
                        public void updatetvDateTime(GalleryModel galleryModel) {

                        }

                        @Override
                        public void onCLick1(int position, View viewImage) {
                            // The host activity must be a BaseAdsPopupActivity, or this cast
                            // throws.
                            BaseAdsPopupActivity mActivity = (BaseAdsPopupActivity) getActivity();
                            // The callback is registered before showPopupAdsCreateView below, so
                            // navigation happens only when the activity calls onAction.
                            mActivity.setPopupAdsCallback(new BaseAdsPopupActivity.PopupAdsCallback() {
                                @Override
                                public void onAction() {
                                    // The tapped index goes into static shared state before the
                                    // detail fragment is built.
                                    Util.currentPosition = position;
                                    ImageView imageView = viewImage.findViewById(R.id.preview_image_view);
                                    // The on-screen coordinates and size of the preview are passed
                                    // on with the FAVOURATE tag, as the starting geometry for the
                                    // detail view.
                                    int[] location = new int[2];
                                    imageView.getLocationOnScreen(location);
                                    DetailImageFragment detailImageFragment = DetailImageFragment.newInstances(Util.FAVOURATE, location, imageView.getWidth(), imageView.getHeight());
                                    // The fragment is added rather than replaced, so the grid
                                    // stays underneath. Reordering is allowed so the shared
                                    // element can be matched by its transition name. The back
                                    // stack entry lets Back remove the detail.
                                    getFragmentManager()
                                            .beginTransaction()
                                            .setReorderingAllowed(true)
                                            .addSharedElement(imageView, imageView.getTransitionName())
                                            .add(R.id.container_gallery4, detailImageFragment)
                                            .addToBackStack(getClass().getName())
                                            .commit();
                                    // Passing zero for both animations turns off the activity
                                    // transition animation.
                                    getActivity().overridePendingTransition(0, 0);
                                }
                            });
                            mActivity.showPopupAdsCreateView(getActivity().findViewById(R.id.home_main));
                        }

                    });
                    binding.rcvImage.setAdapter(favourateAdapter);
                    binding.rcvImage.setLayoutManager(new GridLayoutManager(getContext(), 3));
                    // Starts the grid at the last item.
                    binding.rcvImage.scrollToPosition(mGalleryModels.size() - 1);
                }
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view binding so the destroyed view hierarchy isn't held.
        binding = null;
    }

}
