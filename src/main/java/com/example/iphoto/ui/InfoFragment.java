/*
 * Shows the file name, size, dimensions and capture time of one gallery item passed in the
 * fragment's arguments. Back presses and taps on the left label both pop the back stack.
 * onCreateView reads the item, wires both exits, then fills two text views through getInfo and
 * ConvertMilliSecondsToFormattedDate.
 */
package com.example.iphoto.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import com.example.iphoto.model.GalleryModel;
import com.example.iphoto.util.Util;
import com.ixvivio.gallery.photoeditor.databinding.FragmentInfoBinding;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class InfoFragment extends Fragment {
    FragmentInfoBinding binding;
    GalleryModel galleryModel;
    public static String dateFormat= "dd-MM-yyyy HH:mm";
    /**
     * Built once at class load from dateFormat and shared by every instance.
     */
    private static SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentInfoBinding.inflate(getLayoutInflater());

        Util.setLocale(getActivity());
        if (getArguments() != null) {
            // galleryModel stays null when the fragment has no arguments.
            galleryModel = (GalleryModel) getArguments().getSerializable("INDEX_DETAIL_IMAGE");
        }
        // Tied to the view lifecycle, so the callback is removed when the view is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (getFragmentManager() != null) {
                    getFragmentManager().popBackStackImmediate();
                }
            }
        });
        binding.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getFragmentManager().popBackStackImmediate();
            }
        });
        // Any failure in getInfo is only logged and leaves the file text unset; the time line
        // below still runs.
        try {
            binding.itemInfoFileInfo.setText(getInfo(galleryModel));

        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.itemInfoTime.setText(ConvertMilliSecondsToFormattedDate(galleryModel.getDatetaken()));
        return binding.getRoot();
    }

    public String getInfo(GalleryModel imageFile) throws IOException {
        File file = new File(imageFile.getPath());
        String size = Util.readableFileSize(file.length());
        String dimensions;

        // A name containing ".mp4" anywhere reads its size from the file; other items use the
        // stored width and height.
        if (file.getName().contains(".mp4")) {
            dimensions = Util.getVideoWidthOrHeight(file, "width") + " x " + Util.getVideoWidthOrHeight(file, "height");

        } else {
            dimensions = imageFile.getWidth() + " x " + imageFile.getHeight();

        }
        // For example, "a.jpg" at 800 by 600 gives "a.jpg", a newline, the size, then "800 x 600".
        return file.getName()+"\n   "+size +"     "+dimensions+"    ";
    }
    /**
     * Uses the default time zone; 0 ms gives "01-01-1970 00:00" under UTC.
     */
    public static String ConvertMilliSecondsToFormattedDate(long milliSeconds) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        return simpleDateFormat.format(calendar.getTime());
    }
}
