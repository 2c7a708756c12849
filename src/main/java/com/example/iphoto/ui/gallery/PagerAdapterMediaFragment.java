/*
 * Pages media items in a ViewPager, building one FragmentMediaPager per position under the host
 * fragment's child fragment manager. Each page gets the whole list, its own index, the host
 * fragment and the video-update callback.
 */
package com.example.iphoto.ui.gallery;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.example.iphoto.callback.IVideoUpdate;
import com.example.iphoto.model.GalleryModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PagerAdapterMediaFragment extends FragmentStatePagerAdapter {
    public List<GalleryModel> galleryModels = new ArrayList<>();
    Fragment fragment;
    IVideoUpdate iVideoUpdate;
    HashMap<Integer, FragmentMediaPager > map = new HashMap<>();
    public PagerAdapterMediaFragment(@NonNull Fragment fragment, List<GalleryModel> galleryModels, IVideoUpdate iVideoUpdate) {
        // Using the child fragment manager nests the pages inside the host fragment.
        super(fragment.getChildFragmentManager());
        this.iVideoUpdate = iVideoUpdate;
        // Keeps the caller's list reference, replacing the empty default, so getCount follows that
        // list's size.
        this.galleryModels = galleryModels;
        this.fragment = fragment;
    }


    @NonNull
    @Override
    public Fragment getItem(int position) {
        // A new page is created on each call.
        return FragmentMediaPager.newInstance(galleryModels, position, fragment, iVideoUpdate);
    }

    @Override
    public int getCount() {
        return galleryModels.size();
    }
}
