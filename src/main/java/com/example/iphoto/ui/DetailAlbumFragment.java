/*
 * Shows the activity's albums in a two-column grid and lets the user open, edit or delete them,
 * backed by a HomeViewModel shared across the activity. Each album list the view model emits
 * rebuilds the adapter, whose callbacks push an ImageAlbumFragment over container_album or open
 * the delete dialog. The header's right button toggles edit mode; the left button, the back key
 * and a long rightward drag pop the back stack. Deleting trashes the album's media through
 * MediaStore on API 30 and up, finishing in onActivityResult, or passes them to FIleUtils below
 * that, then removes the album record.
 */
package com.example.iphoto.ui;

import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.iphoto.adapter.AlbumsGeneralAdapter;
import com.example.iphoto.model.AlbumDetail;
import com.example.iphoto.model.GalleryModel;
import com.example.iphoto.util.AlbumUtil;
import com.example.iphoto.util.FIleUtils;
import com.example.iphoto.util.Util;
import com.example.iphoto.view.DragHorizontalLayout;
import com.example.iphoto.viewmodel.HomeViewModel;
import com.ixvivio.gallery.photoeditor.R;
import com.ixvivio.gallery.photoeditor.databinding.FragmentDetailAlbumBinding;

import java.util.ArrayList;
import java.util.List;

public class DetailAlbumFragment extends Fragment {
    FragmentDetailAlbumBinding binding;
    HomeViewModel homeViewModel;
    AlbumsGeneralAdapter albumsGeneralAdapter;
    /**
     * Edit-mode flag: the header's right button flips it, and each new album list resets it to
     * false.
     */
    boolean isEditing;
    /**
     * Album whose trash request is pending, kept because onActivityResult gets only codes, not the
     * album.
     */
    AlbumDetail albumDelete;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDetailAlbumBinding.inflate(getLayoutInflater());

        // Scoped to the activity, so this fragment reads the same album and gallery LiveData that
        // the activity's other fragments update.
        homeViewModel = new ViewModelProvider(getActivity()).get(HomeViewModel.class);
        Util.setLocale(getActivity());
        // A null emission is ignored. Every other emission builds a new adapter and layout manager
        // and resets the header to edit (text and mode).
        homeViewModel.mAlbumModels.observe(getViewLifecycleOwner(), albumDetails -> {
            if (albumDetails == null) return;
            binding.inHeader.tvRight.setText(getString(R.string.edit_text));
            isEditing = false;
            albumsGeneralAdapter = new AlbumsGeneralAdapter(homeViewModel, albumDetails, getContext(), new AlbumsGeneralAdapter.OnClickCustom() {
                @Override
                public void onCLick1(AlbumDetail albumDetail) {
                    Bundle bundle = new Bundle();
                    // Passes the album's name under the key "budget_name"; the receiving fragment
                    // must read the same key.
                    bundle.putString("budget_name", albumDetail.getBuget_name());
                    ImageAlbumFragment fragment = new ImageAlbumFragment();
                    fragment.setArguments(bundle);
                    // Uses add, not replace, so the grid stays underneath and a later pop reveals
                    // it again.
                    getFragmentManager().beginTransaction()
                            .setReorderingAllowed(true)
                            .setCustomAnimations(R.anim.right_in_os14, R.anim.left_out_os14, R.anim.left_in_os14, R.anim.right_out_os14)
                            .add(R.id.container_album, fragment)
                            .addToBackStack(null).commit();
                }

                @Override
                public void remove(AlbumDetail albumDetail) {
                    dialogDeleteAlbum(albumDetail);
                }
            });


            binding.rcvAlbums.setAdapter(albumsGeneralAdapter);
            // Two columns, vertical, not reversed; the layout manager is replaced along with the
            // adapter on every emission.
            binding.rcvAlbums.setLayoutManager(new GridLayoutManager(getContext(), 2, RecyclerView.VERTICAL, false));
        });
        //BACKPRESSED
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                getFragmentManager().popBackStackImmediate();
            }
        });


        binding.inHeader.tvRight.setOnClickListener(view -> {
            // Before the first non-null album list there is no adapter, so the button does
            // nothing.
            if (albumsGeneralAdapter == null) return;
            if (isEditing) {
                isEditing = false;
                binding.inHeader.tvRight.setText(getString(R.string.edit_text));
                albumsGeneralAdapter.setIscheck(false);
            } else {
                isEditing = true;
                binding.inHeader.tvRight.setText(getString(R.string.done_text));
                albumsGeneralAdapter.setIscheck(true);
            }

        });


        binding.inHeader.tvLeft.setOnClickListener(view -> getFragmentManager().popBackStackImmediate());
        binding.dragLayout.setDragListener(new DragHorizontalLayout.DragListener() {
            @Override
            public void onDragStarted(float dx, float dy) {

            }

            @Override
            public void onDrag(float x, float y) {

            }

            @Override
            public void onDragFinished(float dx, float dy) {
                // Closes only when the finished drag moved right by more than half the screen
                // width: on a 1080-wide screen, dx 600 pops the stack and dx 500 does nothing.
                if (dx > Util.getScreenWidth() / 2) {
                    binding.getRoot().setVisibility(View.GONE);
                    getFragmentManager().popBackStackImmediate();
                }
            }
        });
        return binding.getRoot();
    }


    /**
     * Shows a cancelable dialog at the bottom of the screen; only the delete button starts a
     * deletion, and it dismisses the dialog first.
     */
    private void dialogDeleteAlbum(AlbumDetail albumDetail) {
//lấy all ảnh theo buget_name
        // cho all ảnh vào tt
        // rid thằng albums
        final Dialog dialog = new Dialog(getContext(), R.style.Base_Theme_AppCompat_Dialog_Alert);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(R.layout.dialog_delete_media);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.setCancelable(true);
        TextView txt_cancel = dialog.findViewById(R.id.tv_cancel);
        TextView tv_delete = dialog.findViewById(R.id.tv_delete);
        txt_cancel.setOnClickListener(view -> {
            dialog.dismiss();
        });

        tv_delete.setOnClickListener(view -> {
            dialog.dismiss();
            List<GalleryModel> galleryModels = AlbumUtil.getAlbumItems(homeViewModel.mGalleryModels.getValue(), albumDetail.getBuget_name());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                List<Uri> uris = new ArrayList<>();
                for (GalleryModel model : galleryModels) {
                    uris.add(Uri.parse(model.getUri()));

                }
                // An album with no media starts no trash request, so albumDelete keeps its old
                // value and the album record is not removed.
                if (uris.size() == 0) return;
                // Passing true asks to move the items into the trash; the system shows its own
                // confirmation and reports back to onActivityResult.
                PendingIntent pendingIntent = MediaStore.createTrashRequest(getContext().getContentResolver(), uris, true);
                albumDelete = albumDetail;
                try {
                    // Request code 444 is what onActivityResult checks; a send failure is only
                    // printed, so the album stays.
                    startIntentSenderForResult(pendingIntent.getIntentSender(), 444, null, 0, 0, 0, null);
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
            } else {
                List<GalleryModel> itemDeletes = new ArrayList<>();
                // Below API 30 the album's media are chosen by comparing each gallery item's
                // bucket display name with the album name.
                for(GalleryModel model : homeViewModel.mGalleryModels.getValue()){
                    if(model.getBucket_display_name().equals(albumDetail.getBuget_name())){
                        itemDeletes.add(model);
                    }
                }
                FIleUtils.saveImageToExernal(getContext(), itemDeletes, new FIleUtils.Update() {
                    @Override
                    public void onUpdate() {
                        // The album record is removed only after FIleUtils reports the update,
                        // with an empty completion callback.
                        homeViewModel.deleteItemsAlbums(()->{},albumDetail);
                    }
                });
            }
        });
        dialog.show();
    }

    /**
     * 444: the user let the album's media go to the trash (dialogDeleteAlbum starts the request on
     * this fragment), so the album's record goes too, as below API 30.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 444 && resultCode == Activity.RESULT_OK) {
            homeViewModel.deleteItemsAlbums(() -> {}, albumDelete);
        }
    }

}
