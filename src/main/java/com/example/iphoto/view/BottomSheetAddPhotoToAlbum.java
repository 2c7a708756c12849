/*
 * Shows a full-height bottom sheet where the user picks photos and moves them into the folder
 * named by `folder`. The photos come from the activity-scoped `HomeViewModel`, either from the
 * "all photos" tab or from a chosen album. Every grid reports taps back through the `IImageClick`
 * `add`/`remove` callbacks into `galleryModelList`. On Done, Android R and later ask for
 * MediaStore write consent, launched through the owning `ImageAlbumFragment` with request code
 * 333, and `onActivityResult` here moves the files once it sees that code with `RESULT_OK`. Older
 * versions move the files right away with `FIleUtils` and dismiss when it calls back.
 */
package com.example.iphoto.view;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.iphoto.adapter.AddImageAdapter;
import com.example.iphoto.adapter.AlbumsGeneralAdapter;
import com.example.iphoto.callback.IImageClick;
import com.example.iphoto.model.AlbumDetail;
import com.example.iphoto.model.GalleryModel;
import com.example.iphoto.ui.ImageAlbumFragment;
import com.example.iphoto.util.AlbumUtil;
import com.example.iphoto.util.FIleUtils;
import com.example.iphoto.viewmodel.HomeViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.tabs.TabLayout;
import com.ixvivio.gallery.photoeditor.R;
import com.ixvivio.gallery.photoeditor.databinding.DialogAddPhotoToAlbumsBinding;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class BottomSheetAddPhotoToAlbum extends BottomSheetDialogFragment implements IImageClick{
    DialogAddPhotoToAlbumsBinding binding;
    HomeViewModel homeViewModel;
    /**
     * Photos selected so far, in tap order; `add` appends without checking for duplicates and
     * `remove` drops the first equal element, so both grids share this single selection.
     */
    List<GalleryModel> galleryModelList=new ArrayList<>();
    /**
     * Target folder name: set by the constructor, but replaced in `onViewCreated` by the "folder"
     * argument whenever arguments are present.
     */
    String folder;

    public String getFolder() {
        return folder;
    }

    public List<GalleryModel> getGalleryModelList() {
        return galleryModelList;
    }

    AddImageAdapter addImageAdapter;
    /**
     * Host fragment, used to launch the write request and to refresh its album list after a move.
     */
    ImageAlbumFragment imageAlbumFragment;
    public BottomSheetAddPhotoToAlbum(ImageAlbumFragment imageAlbumFragment,String folder) {
        this.folder=folder;
        this.imageAlbumFragment=imageAlbumFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DialogAddPhotoToAlbumsBinding.inflate(getLayoutInflater());
        // Scoped to the activity, so the sheet reads the same gallery and album lists as the
        // screens that host it.
        homeViewModel = new ViewModelProvider(getActivity()).get(HomeViewModel.class);
        ConstraintLayout root = binding.getRoot();
        // The listener runs once the dialog is shown; setting the peek height to the whole display
        // height keeps even the collapsed state full screen, and the sheet then opens expanded.
        getDialog().setOnShowListener(dialog -> {

            BottomSheetDialog d = (BottomSheetDialog) dialog;

            View bottomSheet = d.findViewById(R.id.design_bottom_sheet);
            BottomSheetBehavior.from(bottomSheet).setPeekHeight(Resources.getSystem().getDisplayMetrics().heightPixels);
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        });

        return root;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismissing on pause means the sheet and its selection do not outlive the screen leaving
        // the foreground.
        dismiss();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            folder = getArguments().getString("folder");
        }
        // For folder Trips the header reads the add_photo_to string, a space, then "Trips" in
        // quotes.
        binding.tvAddPhotoTo.setText(getString(R.string.add_photo_to)
                + " \"" + folder + "\"");
        binding.tlAddPhotos.addTab(binding.tlAddPhotos.newTab().setText(getString(R.string.text_all_photos)));
        binding.tlAddPhotos.addTab(binding.tlAddPhotos.newTab().setText(getString(R.string.albums)));
        // Tab indexes follow the `addTab` order: 0 is all photos and 1 is albums.
        binding.tlAddPhotos.getTabAt(0).setIcon(getResources().getDrawable(R.drawable.ic_library_theme_dark));
        binding.tlAddPhotos.getTabAt(1).setIcon(getResources().getDrawable(R.drawable.ic_albums_theme_dark));
        binding.tvDone.setOnClickListener(v1 -> {
            // With nothing selected, only a toast is shown and no request or move starts.
            if (galleryModelList.size()==0){
                Toast. makeText(requireContext(), getActivity().getString(R.string.have_not_selected_photos), Toast. LENGTH_SHORT).show();
               return;
            }
            // The cast holds because the field is created as an `ArrayList` and never reassigned.
            List<Uri> list=toUriList((ArrayList<GalleryModel>) galleryModelList);
            // From Android R, changing media the app does not own needs user consent, so the move
            // waits for the result of this system request.
            if ( Build.VERSION.SDK_INT>= Build.VERSION_CODES.R) {
               PendingIntent pendingIntent = MediaStore.createWriteRequest(requireActivity().getContentResolver(),
                       list);
                try {
                    // Request code 333 is the value `onActivityResult` checks before moving the
                    // files.
                    imageAlbumFragment.startIntentSenderForResult(pendingIntent.getIntentSender(),333, null, 0, 0, 0, null);
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
            }else {
                // Posting to a `Handler` bound to the current looper defers the move until the
                // click handler has returned.
                Handler handler=new Handler();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        FIleUtils.Update update= new FIleUtils.Update(){
                            @Override
                            public void onUpdate() {
                                 dismiss();

                            }
                        };
                        FIleUtils fileUtils =new FIleUtils(imageAlbumFragment.getContext(), homeViewModel,update);
                        fileUtils.moveFile(folder, galleryModelList);
                    }
                });
            }

        });

        binding.tvCancel.setOnClickListener(v -> dismiss() );
        binding.tlAddPhotos.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Leaving the albums tab does not restore the album-photo grid, while entering it
                // hides that grid, so each visit to Albums starts at the album list.
                if (tab.getPosition()==0){
                    binding.tvTitle.setText(getString(R.string.text_all_photos));
                    binding.rcvAllPhotos.setVisibility(View.VISIBLE);
                    binding.rcvAllAlbums.setVisibility(View.INVISIBLE);
                }else {
                    binding.rcvAllAlbums.setVisibility(View.VISIBLE);
                    binding.rcvPhotoAlbums.setVisibility(View.GONE);
                    binding.rcvAllPhotos.setVisibility(View.INVISIBLE);
                    binding.tvTitle.setText(getString(R.string.albums));
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // The adapter gets a copy, so its list is not the `LiveData`'s list; it scrolls to the
        // last index, e.g. 120 photos gives position 119.
        if (homeViewModel.mGalleryModels.getValue()!=null){
            List<GalleryModel> list=new ArrayList<>();
            list.addAll(homeViewModel.mGalleryModels.getValue());
            AddImageAdapter addImageAdapter=new AddImageAdapter(list,getContext(),this);
            addImageAdapter.clearItem();
            binding.rcvAllPhotos.setAdapter(addImageAdapter);
            binding.rcvAllPhotos.setLayoutManager(new GridLayoutManager(getContext(), 3));
            binding.rcvAllPhotos.scrollToPosition(homeViewModel.mGalleryModels.getValue().size()-1);
        }
        if (homeViewModel.mAlbumModels.getValue()!=null){
            // Tapping an album filters the shared gallery by the album name through `AlbumUtil`
            // and shows the result in a third grid. That grid reports selections to this sheet as
            // well, so picks from any grid end up in one list.
            AlbumsGeneralAdapter albumsAdapter=new AlbumsGeneralAdapter(homeViewModel, homeViewModel.mAlbumModels.getValue(), getContext(), new AlbumsGeneralAdapter.OnClickCustom() {
                @Override
                public void onCLick1(AlbumDetail albumModel) {
                    binding.tvTitle.setText(albumModel.getBuget_name());
                    binding. rcvAllAlbums.setVisibility(View.GONE);
                    binding.rcvPhotoAlbums.setVisibility(View.VISIBLE);
                    List<GalleryModel> listGallery= AlbumUtil.getAlbumItems(homeViewModel.mGalleryModels.getValue(),albumModel.getBuget_name());
                    AddImageAdapter addImageAdapter=new AddImageAdapter(listGallery,getContext(),BottomSheetAddPhotoToAlbum.this);
                    binding.rcvPhotoAlbums.setAdapter(addImageAdapter);
                    binding.rcvPhotoAlbums.setLayoutManager(new GridLayoutManager(getContext(), 3));
                    binding.rcvPhotoAlbums.scrollToPosition(listGallery.size()-1);
                }

                @Override
                public void remove(AlbumDetail albumModel) {

                }
            });
            binding.rcvAllAlbums.setAdapter(albumsAdapter);
            // Albums use a two-column vertical grid, while photo grids use three columns.
            binding.rcvAllAlbums.setLayoutManager(new GridLayoutManager(getContext(), 2,RecyclerView.VERTICAL,false));
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a cancelled consent, leaves the files untouched.
        if (requestCode==333&&resultCode== Activity. RESULT_OK){
            Handler handler=new Handler();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // On this path the callback refreshes the host's album folder list instead of
                    // dismissing the sheet.
                    FIleUtils.Update update= new FIleUtils.Update(){
                        @Override
                        public void onUpdate() {
                            imageAlbumFragment.updateListAlbumFolder();
                        }
                    };
                    FIleUtils fileUtils =new FIleUtils(getContext(), homeViewModel,update);
                    fileUtils.moveFile(folder, galleryModelList);
                }
            });

        }
    }
    @Override
    public void add(int pos, GalleryModel galleryModel) {
        // `pos` is ignored; the model is simply appended to the selection.
        galleryModelList.add(galleryModel);

    }

    @Override
    public void remove(int pos, GalleryModel galleryModel) {
        // `pos` is ignored; removal goes by model equality.
        galleryModelList.remove(galleryModel);
    }
    /**
     * Parses each model's URI string in list order, so an empty selection gives an empty list.
     */
    public final List<Uri> toUriList(ArrayList<GalleryModel> imgList){
        List<Uri> uriList=new LinkedList<>();
        for (GalleryModel galleryModel: imgList){

            uriList.add(Uri.parse(galleryModel.getUri()));
        }
        return uriList;
    }
}
