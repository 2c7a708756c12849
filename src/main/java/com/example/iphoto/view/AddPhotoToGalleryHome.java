/*
 * Presents a full-height bottom sheet for placing an already chosen set of photos into an album:
 * the caller passes the photos in, the sheet lists the view model's albums, and tapping one runs
 * saveMedia. saveMedia records the album name, shows a toast and stops when no photo is chosen,
 * then on Android 11 and later asks for MediaStore write consent through the GalleryFragment with
 * request code 333. On older devices it moves the files through FIleUtils and dismisses once that
 * class reports an update. The thumbnail opens DialogCreateAlbuminGalleryHome with this sheet as
 * its argument.
 */
package com.example.iphoto.view;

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
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.iphoto.adapter.AddImageAdapter;
import com.example.iphoto.adapter.AlbumsGeneralAdapter;
import com.example.iphoto.callback.IImageClick;
import com.example.iphoto.model.AlbumDetail;
import com.example.iphoto.model.GalleryModel;
import com.example.iphoto.ui.gallery.GalleryFragment;
import com.example.iphoto.util.FIleUtils;
import com.example.iphoto.viewmodel.HomeViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ixvivio.gallery.photoeditor.R;
import com.ixvivio.gallery.photoeditor.databinding.DialogAddPhotoToGalleryBinding;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class AddPhotoToGalleryHome extends BottomSheetDialogFragment implements IImageClick {

    /**
     * The caller's list is stored by reference, not copied, so changes the caller makes to it are
     * seen here.
     */
    List<GalleryModel> galleryModelList;

    AddImageAdapter addImageAdapter;
    HomeViewModel homeViewModel;
    String folder;


    /**
     * Fragment that launches the consent request and supplies the context for FIleUtils.
     */
    GalleryFragment galleryFragment;

    DialogAddPhotoToGalleryBinding binding;


    public AddPhotoToGalleryHome(GalleryFragment galleryFragment, List<GalleryModel> listImage) {
        galleryModelList = listImage;
        this.galleryFragment = galleryFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogAddPhotoToGalleryBinding.inflate(getLayoutInflater());
        // Activity-scoped, so the gallery and album data match what the host activity's other
        // screens hold.
        homeViewModel = new ViewModelProvider(getActivity()).get(HomeViewModel.class);
        ConstraintLayout root = binding.getRoot();
        // Peek height equal to the full screen height plus the expanded state make the sheet open
        // fully once its internal view exists.
        getDialog().setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                BottomSheetDialog d = (BottomSheetDialog) dialog;
                View bottomSheetInternal = d.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bottomSheetInternal).setPeekHeight(Resources.getSystem().getDisplayMetrics().heightPixels);
                BottomSheetBehavior.from(bottomSheetInternal).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
        return root;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Any pause closes the sheet instead of leaving it to be restored.
        dismiss();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.imgThumb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new dialog gets the same fragment and view model, and this sheet is passed
                // to showCreateAlbumDialog.
                DialogCreateAlbuminGalleryHome dialogCreateAlbuminGalleryHome = new DialogCreateAlbuminGalleryHome(galleryFragment, homeViewModel);
                dialogCreateAlbuminGalleryHome.showCreateAlbumDialog(AddPhotoToGalleryHome.this);

            }
        });
        binding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });

        if (homeViewModel.mGalleryModels.getValue() != null) {
            List<GalleryModel> galleryModels = new ArrayList<>();
            galleryModels.addAll(homeViewModel.mGalleryModels.getValue());
            AddImageAdapter addImageAdapter = new AddImageAdapter(galleryModels, getContext(), this);
            addImageAdapter.clearItem();
        }

        // With no album data loaded, no adapter is attached and saveMedia cannot be reached from
        // the grid.
        if (homeViewModel.mAlbumModels.getValue() != null) {
            AlbumsGeneralAdapter albumsGeneralAdapter = new AlbumsGeneralAdapter(homeViewModel, homeViewModel.mAlbumModels.getValue(), getContext(), new AlbumsGeneralAdapter.OnClickCustom() {
                @Override
                public void remove(AlbumDetail albumDetail) {

                }

                @Override
                public void onCLick1(AlbumDetail albumDetail) {
                    saveMedia(albumDetail);
                }
            });
            binding.rcvAllAlbums.setAdapter(albumsGeneralAdapter);
            binding.rcvAllAlbums.setLayoutManager(new GridLayoutManager(getContext(), 2, RecyclerView.VERTICAL, false));
        }

    }

    public void saveMedia(AlbumDetail albumDetail) {
        // folder is set before the empty check, so it changes even when nothing is moved.
        folder = albumDetail.getBuget_name();

        // The cast requires the list given to the constructor to be an ArrayList at run time.
        List<Uri> imageUris = toUriList((ArrayList<GalleryModel>) galleryModelList);
        // With nothing selected, a toast says so before any consent request or file move.
        if (galleryModelList.size() == 0) {
            Toast.makeText(requireContext(), getActivity().getString(R.string.have_not_selected_photos), Toast.LENGTH_SHORT).show();
            return;
        }
        if (imageUris.size() == 0) {
            return;
        }
        // Android 11+ requires user consent before these media files can be modified
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // startIntentSenderForResult is called on galleryFragment, so the consent result with
            // request code 333 is delivered to that fragment, not to this sheet.
            PendingIntent pendingIntent = MediaStore.createWriteRequest(requireActivity().getContentResolver(), imageUris);
            try {
                galleryFragment.startIntentSenderForResult(pendingIntent.getIntentSender(), 333, null, 0, 0, 0, null);
            } catch (IntentSender.SendIntentException e) {
                // A failed send is only printed; the sheet stays open and no file moves.
                e.printStackTrace();
            }

        } else {
            Handler handler = new Handler();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Dismissal waits until FIleUtils calls onUpdate instead of following moveFile
                    // directly.
                    FIleUtils fileUtils = new FIleUtils(galleryFragment.getContext(), homeViewModel, new FIleUtils.Update() {
                        @Override
                        public void onUpdate() {
                            dismiss();
                        }
                    });
                    // Moves the whole list passed to the constructor into the tapped album's
                    // folder.
                    fileUtils.moveFile(folder, galleryModelList);


                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only forwards to super; the consent result is not handled in this class.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * add and remove ignore their arguments, so the selection stays exactly the list given to the
     * constructor.
     */
    @Override
    public void add(int pos, GalleryModel data) {

    }

    @Override
    public void remove(int pos, GalleryModel galleryModel) {

    }

    /**
     * Parses each model's uri string in list order; an empty list gives an empty result, though
     * saveMedia has already stopped before that case.
     */
    public final List<Uri> toUriList(ArrayList<GalleryModel> listModels) {
        List<Uri> list = new LinkedList<>();
        for (GalleryModel galleryModel : listModels) {
            list.add(Uri.parse(galleryModel.getUri()));
        }
        return list;
    }

    /**
     * Returns the name set by the last saveMedia call, or null before any album is tapped.
     */
    public String getFolder() {
        return folder;
    }

    public List<GalleryModel> getGalleryModelList() {
        return galleryModelList;
    }
}
