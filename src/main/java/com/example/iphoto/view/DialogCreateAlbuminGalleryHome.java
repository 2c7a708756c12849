package com.example.iphoto.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.example.iphoto.model.AlbumDetail;
import com.example.iphoto.model.GalleryModel;
import com.example.iphoto.ui.gallery.GalleryFragment;
import com.example.iphoto.viewmodel.HomeViewModel;
import com.ixvivio.gallery.photoeditor.R;
import com.ixvivio.gallery.photoeditor.databinding.DialogCreateAlbumsBinding;

import java.io.File;
import java.util.List;

/**
 * "New album" dialog of the Library's add-to-album sheet. Save with a name creates the album
 * folder under the external storage root (where the app keeps album folders), records the album
 * and hands it to the sheet's saveMedia, which moves the sheet's photos into it (through the
 * write request 333 that GalleryFragment answers, or directly below Android 11). An empty name is
 * refused with a hint and the dialog stays open.
 */
public class DialogCreateAlbuminGalleryHome {
    GalleryFragment galleryFragment;
    HomeViewModel homeViewModel;

    public DialogCreateAlbuminGalleryHome(GalleryFragment galleryFragment, HomeViewModel homeViewModel) {
        this.galleryFragment = galleryFragment;
        this.homeViewModel = homeViewModel;
    }

    public void showCreateAlbumDialog(AddPhotoToGalleryHome sheet) {
        Context context = galleryFragment.requireContext();
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogCreateAlbumsBinding binding = DialogCreateAlbumsBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        binding.tvCancel.setOnClickListener(v -> dialog.dismiss());
        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = binding.edtTitleAlbums.getText().toString().trim();
                if (name.isEmpty()) {
                    Toast.makeText(context, R.string.enter_a_name_for_this_album, Toast.LENGTH_SHORT).show();
                    return;
                }
                File folder = new File(Environment.getExternalStorageDirectory(), name);
                folder.mkdirs();

                List<GalleryModel> items = sheet.getGalleryModelList();
                AlbumDetail albumDetail = new AlbumDetail();
                albumDetail.setBuget_name(name);
                albumDetail.setFolder(true);
                albumDetail.setCount(items.size());
                // The cover is where the first photo will be once moved.
                if (items.size() > 0) {
                    albumDetail.setPath(new File(folder, new File(items.get(0).getPath()).getName()).getAbsolutePath());
                }
                homeViewModel.insertAlbums(albumDetail);
                Toast.makeText(context, R.string.create_albums_success, Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                sheet.saveMedia(albumDetail);
            }
        });
        dialog.show();
    }
}
