package com.example.iphoto.ui.notifications;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.iphoto.adapter.AlbumsGeneralAdapter;
import com.example.iphoto.model.AlbumDetail;
import com.example.iphoto.ui.DetailAlbumFragment;
import com.example.iphoto.ui.ImageAlbumFragment;
import com.example.iphoto.ui.RecentDeleteFragment;
import com.example.iphoto.util.AlbumUtil;
import com.example.iphoto.util.Util;
import com.example.iphoto.viewmodel.HomeViewModel;
import com.ixvivio.gallery.photoeditor.R;
import com.ixvivio.gallery.photoeditor.databinding.DialogCreateAlbumsBinding;
import com.ixvivio.gallery.photoeditor.databinding.FragmentGeneralAlbumBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The Albums tab: a strip of the user's albums (with "See all" and a new-album button) and the
 * media-type rows Videos, Screenshots and Recently deleted with their counts. The screens opened
 * from here are child fragments in container_album, which shows while one of them is open.
 */
public class GeneralAlbumFragment extends Fragment {

    /** The bucket the system saves screenshots in. */
    public static final String SCREENSHOTS = "Screenshots";

    FragmentGeneralAlbumBinding binding;
    HomeViewModel homeViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentGeneralAlbumBinding.inflate(getLayoutInflater());
        // Scoped to the activity, so the lists are the ones the other tabs load.
        homeViewModel = new ViewModelProvider(getActivity()).get(HomeViewModel.class);
        Util.setLocale(getActivity());

        binding.rcvAlbums.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        homeViewModel.mAlbumModels.observe(getViewLifecycleOwner(), albumDetails -> {
            if (albumDetails == null) return;
            binding.rcvAlbums.setAdapter(new AlbumsGeneralAdapter(homeViewModel, albumDetails, getContext(), new AlbumsGeneralAdapter.OnClickCustom() {
                @Override
                public void onCLick1(AlbumDetail albumDetail) {
                    openAlbum(albumDetail.getBuget_name());
                }

                @Override
                public void remove(AlbumDetail albumDetail) {

                }
            }));
        });

        homeViewModel.mGalleryModels.observe(getViewLifecycleOwner(), galleryModels -> {
            if (galleryModels == null) return;
            binding.tvTotal1.setText(String.valueOf(AlbumUtil.getAlbumItems(galleryModels, SCREENSHOTS).size()));
            // With no media at all the empty-state view takes the place of the album strip.
            binding.viewShowNo.getRoot().setVisibility(galleryModels.isEmpty() ? View.VISIBLE : View.GONE);
            binding.frame.setVisibility(galleryModels.isEmpty() ? View.GONE : View.VISIBLE);
        });
        homeViewModel.mGalleryModelsVideo.observe(getViewLifecycleOwner(), galleryModels -> {
            if (galleryModels == null) return;
            binding.tvTotal.setText(String.valueOf(galleryModels.size()));
        });
        homeViewModel.mGalleryModelsRecent.observe(getViewLifecycleOwner(), galleryModels -> {
            if (galleryModels == null) return;
            binding.tvTotal2.setText(String.valueOf(galleryModels.size()));
        });

        binding.tvSeeAll.setOnClickListener(view -> openScreen(new DetailAlbumFragment()));
        binding.imgAddAlbums.setOnClickListener(view -> dialogCreateAlbum());
        // Screenshots are a bucket, so they open as an album. Videos are no bucket and no screen
        // lists them, so their row shows the count only.
        binding.a2.setOnClickListener(view -> openAlbum(SCREENSHOTS));
        binding.a3.setOnClickListener(view -> openScreen(new RecentDeleteFragment()));

        // container_album covers the tab only while one of the screens opened from it is open.
        getChildFragmentManager().addOnBackStackChangedListener(() -> {
            if (binding != null) {
                binding.containerAlbum.setVisibility(getChildFragmentManager().getBackStackEntryCount() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        return binding.getRoot();
    }

    /**
     * Opens one album's photos the way DetailAlbumFragment does: the name under "budget_name".
     */
    private void openAlbum(String name) {
        Bundle bundle = new Bundle();
        bundle.putString("budget_name", name);
        ImageAlbumFragment fragment = new ImageAlbumFragment();
        fragment.setArguments(bundle);
        openScreen(fragment);
    }

    /**
     * Adds the screen over this tab in container_album and puts it on the back stack, so back
     * returns here.
     */
    private void openScreen(Fragment fragment) {
        binding.containerAlbum.setVisibility(View.VISIBLE);
        getChildFragmentManager().beginTransaction()
                .setReorderingAllowed(true)
                .setCustomAnimations(R.anim.right_in_os14, R.anim.left_out_os14, R.anim.left_in_os14, R.anim.right_out_os14)
                .add(R.id.container_album, fragment)
                .addToBackStack(null).commit();
    }

    /**
     * "New album": Save stays disabled while the name is empty.
     */
    private void dialogCreateAlbum() {
        Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogCreateAlbumsBinding dialogBinding = DialogCreateAlbumsBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogBinding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        setSaveEnabled(dialogBinding, false);
        dialogBinding.edtTitleAlbums.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setSaveEnabled(dialogBinding, s.toString().trim().length() > 0);
            }
        });
        dialogBinding.tvCancel.setOnClickListener(view -> dialog.dismiss());
        dialogBinding.tvSave.setOnClickListener(view -> {
            createAlbum(dialogBinding.edtTitleAlbums.getText().toString().trim());
            Toast.makeText(getContext(), R.string.create_albums_success, Toast.LENGTH_SHORT).show();
            dialog.dismiss();
        });
        dialog.show();
    }

    private void setSaveEnabled(DialogCreateAlbumsBinding dialogBinding, boolean enabled) {
        dialogBinding.tvSave.setEnabled(enabled);
        dialogBinding.tvSave.setAlpha(enabled ? 1f : 0.4f);
    }

    /**
     * Makes the album's folder under the external storage root, where the app keeps album folders,
     * and records the album. From Android 11 the album list comes from the media store, where a
     * folder with nothing in it is no album yet, so the new album is added to the shown list too.
     */
    private void createAlbum(String name) {
        File folder = new File(Environment.getExternalStorageDirectory(), name);
        folder.mkdirs();

        AlbumDetail albumDetail = new AlbumDetail();
        albumDetail.setBuget_name(name);
        albumDetail.setFolder(true);
        homeViewModel.insertAlbums(albumDetail);

        List<AlbumDetail> albums = new ArrayList<>();
        if (homeViewModel.mAlbumModels.getValue() != null) {
            albums.addAll(homeViewModel.mAlbumModels.getValue());
        }
        albums.add(albumDetail);
        homeViewModel.mAlbumModels.setValue(albums);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
