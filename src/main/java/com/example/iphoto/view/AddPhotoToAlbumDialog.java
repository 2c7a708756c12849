/*
 * Shows a full-height bottom sheet that lists the view model's albums, keeps a running list of
 * photos reported through the add and remove callbacks, and moves those photos when an album is
 * tapped. The tapped album's name replaces folder and the list becomes content Uris. The path then
 * splits by platform level: from Android 11 a MediaStore write request is handed to HomeActivity's
 * result launcher, while older devices move the files at once through FIleUtils and close the
 * sheet. getFolder and getGalleryModelList expose the chosen album and the gathered photos to
 * other code.
 */
package com.example.iphoto.view;

import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.IntentSenderRequest;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.iphoto.HomeActivity;
import com.example.iphoto.adapter.AddImageAdapter;
import com.example.iphoto.adapter.AlbumsGeneralAdapter;
import com.example.iphoto.callback.IImageClick;
import com.example.iphoto.model.AlbumDetail;
import com.example.iphoto.model.GalleryModel;
import com.example.iphoto.util.FIleUtils;
import com.example.iphoto.viewmodel.HomeViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ixvivio.gallery.photoeditor.R;
import com.ixvivio.gallery.photoeditor.databinding.AddPhotoToAlbumsBinding;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Bottom sheet that gathers photos through the IImageClick add/remove callbacks and, when an album
 * is tapped, moves them into that album's folder.
 */
public class AddPhotoToAlbumDialog extends BottomSheetDialogFragment implements IImageClick {

    /**
     * Filled only by add and remove; add does not check for an existing entry, so the same photo
     * reported twice is stored twice.
     */
    List<GalleryModel> galleryModelList = new ArrayList<>();

    AddImageAdapter addImageAdapter;
    HomeViewModel homeViewModel;
    /**
     * Target album name: first the constructor argument, then the "folder" argument when an
     * arguments bundle is set, and finally the name of the album tapped in onCLick1.
     */
    String folder;


    /**
     * Context kept from the constructor and handed to FIleUtils on the pre-Android 11 path.
     */
    Context context;

    AddPhotoToAlbumsBinding binding;


    public AddPhotoToAlbumDialog(Context context, String album) {
        folder = album;
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = AddPhotoToAlbumsBinding.inflate(getLayoutInflater());
        // Scoped to the host activity, so the album data read below is the same instance other
        // screens of that activity use.
        homeViewModel = new ViewModelProvider(getActivity()).get(HomeViewModel.class);
        ConstraintLayout root = binding.getRoot();
        // The sheet's internal view is only reachable once the dialog shows. Setting the peek
        // height to the full screen height in pixels and forcing the expanded state opens the
        // sheet fully rather than half way.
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
        // Any pause closes the sheet, so the gathered selection is not carried across leaving the
        // screen.
        dismiss();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle data = getArguments();
        if (data != null) {
            // getString returns null when the bundle lacks this key, which then clears folder.
            folder = data.getString("folder");
        }
        // Done and Cancel both only dismiss; neither of them moves any photo.
        binding.tvDone.setOnClickListener(v -> {
            dismiss();
        });
        binding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });

        // Without loaded album data no adapter is attached, so the album grid stays empty and no
        // move can start.
        if (homeViewModel.mAlbumModels.getValue() != null) {
            AlbumsGeneralAdapter albumsGeneralAdapter = new AlbumsGeneralAdapter(homeViewModel, homeViewModel.mAlbumModels.getValue(), getContext(), new AlbumsGeneralAdapter.OnClickCustom() {
                @Override
                public void remove(AlbumDetail albumDetail) {

                }

                @Override
                public void onCLick1(AlbumDetail albumDetail) {
                    // Example: tapping an album whose getBuget_name is "Trips" sets folder to
                    // "Trips" and turns, say, three gathered photos into three Uris.
                    folder = albumDetail.getBuget_name();
                    List<Uri> imageUris = toUriList((ArrayList<GalleryModel>) galleryModelList);

                    // Android 11+ requires user consent before these media files can be modified
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        // On Android 11 and later no file is moved inside this class; the consent
                        // request goes to HomeActivity's activityResultLauncher.
                        PendingIntent pendingIntent = MediaStore.createWriteRequest(requireActivity().getContentResolver(), imageUris);
                        IntentSenderRequest.Builder senderRequest = null;
                        // A null PendingIntent leaves senderRequest null, and then nothing is
                        // launched.
                        if (pendingIntent != null) {
                            senderRequest = new IntentSenderRequest.Builder(pendingIntent.getIntentSender());
                        }
                        if (senderRequest != null) {
                            ((HomeActivity) getActivity()).activityResultLauncher.launch(senderRequest.build());
                        }

                    } else {
                        // new Handler() binds to the current thread's looper, the main thread in a
                        // click callback, so the move runs after the click returns and the sheet
                        // is dismissed once moveFile finishes.
                        Handler handler = new Handler();
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                FIleUtils fileUtils = new FIleUtils(context, homeViewModel);
                                fileUtils.moveFile(folder, galleryModelList);
                                dismiss();
                            }
                        });
                    }
                }
            });
            binding.rcvAllAlbums.setAdapter(albumsGeneralAdapter);
            // Two-column vertical grid of albums.
            binding.rcvAllAlbums.setLayoutManager(new GridLayoutManager(getContext(), 2, RecyclerView.VERTICAL, false));
        }

    }

    @Override
    public void add(int pos, GalleryModel data) {
        // pos is ignored; the photo is appended at the end.
        galleryModelList.add(data);
    }

    @Override
    public void remove(int pos, GalleryModel galleryModel) {
        // List.remove(Object) drops only the first element equal to galleryModel and does nothing
        // when none matches; pos is ignored.
        galleryModelList.remove(galleryModel);
    }

    /**
     * Parses each model's uri string, keeping list order; an empty list gives an empty result. Two
     * selected photos give a two-element list for createWriteRequest.
     */
    public final List<Uri> toUriList(ArrayList<GalleryModel> listModels) {
        List<Uri> list = new LinkedList<>();
        for (GalleryModel galleryModel : listModels) {
            list.add(Uri.parse(galleryModel.getUri()));
        }
        return list;
    }

    public String getFolder() {
        return folder;
    }

    public List<GalleryModel> getGalleryModelList() {
        return galleryModelList;
    }
}
