/*
 * Shows one gallery item chosen from the arguments bundle, built once in onCreateView as either a
 * video view or a Glide-loaded image with a progress spinner. The page listens on the default
 * EventBus only between onStart and onStop. Play is triggered from onResume or a "play" event, and
 * every play also calls the host's resumePlay. The view binding lives from onCreateView to
 * onDestroyView, and every handler that touches the view relies on it being non-null.
 */
package com.example.iphoto.ui.gallery;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.example.iphoto.callback.IVideoUpdate;
import com.example.iphoto.model.GalleryModel;
import com.example.iphoto.model.NotifyFragmentPager;
import com.example.iphoto.util.Util;
import com.ixvivio.gallery.photoeditor.databinding.ItemBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * One page of the full-screen viewer: a photo, or a video that plays while its page is the
 * current one (Util.currentPosition). NotifyFragmentPager events for this page's position play,
 * pause, mute or unmute the video. A tap is reported through IVideoUpdate.updateClickItem, the
 * start of playback through IVideoUpdate.resumePlay.
 */
public class FragmentMediaPager extends Fragment {
    /**
     * Bundle keys; the item goes in as a Serializable, so it survives the fragment being recreated
     * while the callback field does not.
     */
    private static final String ARG_MEDIA = "ARG_MEDIA";
    private static final String ARG_POSITION = "ARG_POSITION";

    ItemBinding binding;
    GalleryModel galleryModel;
    int position;
    IVideoUpdate iVideoUpdate;

    /**
     * Only the item at position is kept, so position must be a valid index into galleryModels or
     * get throws IndexOutOfBoundsException.
     */
    public static FragmentMediaPager newInstance(List<GalleryModel> galleryModels, int position, Fragment fragment, IVideoUpdate iVideoUpdate) {
        FragmentMediaPager fragmentMediaPager = new FragmentMediaPager();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARG_MEDIA, galleryModels.get(position));
        bundle.putInt(ARG_POSITION, position);
        fragmentMediaPager.setArguments(bundle);
        // A callback cannot go in a Bundle, so it is set as a plain field; an instance the system
        // recreates starts with it null.
        fragmentMediaPager.iVideoUpdate = iVideoUpdate;
        return fragmentMediaPager;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A page the pager restored from saved state was made without a callback; the viewer
        // hosting it is the one.
        if (iVideoUpdate == null && getParentFragment() instanceof IVideoUpdate) {
            iVideoUpdate = (IVideoUpdate) getParentFragment();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ItemBinding.inflate(inflater, container, false);
        // Assumes the arguments set by newInstance; a page created any other way has none and
        // fails here.
        galleryModel = (GalleryModel) getArguments().getSerializable(ARG_MEDIA);
        position = getArguments().getInt(ARG_POSITION);

        // The tap handler calls iVideoUpdate unchecked, so by the first tap it must have been set
        // by newInstance or by the parent in onAttach.
        binding.getRoot().setOnClickListener(v -> iVideoUpdate.updateClickItem());

        if (isVideo()) {
            binding.imageViewMain.setVisibility(View.GONE);
            binding.progressLoadImage.setVisibility(View.GONE);
            binding.video2.setVisibility(View.VISIBLE);
            binding.video2.setVideoPath(galleryModel.getPath());
            // The end of the video counts as a pause, so the viewer's play button comes back.
            binding.video2.setOnCompletionListener(mp -> EventBus.getDefault().post(new NotifyFragmentPager(position, "pause")));
        } else {
            binding.video2.setVisibility(View.GONE);
            binding.imageViewMain.setVisibility(View.VISIBLE);
            binding.progressLoadImage.setVisibility(View.VISIBLE);
            // Glide.with(this) ties the request to this fragment's lifecycle, so the load is
            // cancelled when the page is stopped or destroyed.
            Glide.with(this).load(galleryModel.getPath()).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    binding.progressLoadImage.setVisibility(View.GONE);
                    // Returning false lets Glide finish the request as usual; the listener only
                    // hides the spinner.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    binding.progressLoadImage.setVisibility(View.GONE);
                    return false;
                }
            }).into(binding.imageViewMain);
        }
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering an already registered subscriber makes EventBus throw, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The pager also resumes the pages beside the current one; only the current one plays.
        if (isVideo() && position == Util.currentPosition) {
            play();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isVideo()) {
            // Any video page pauses when it leaves the foreground, current or not.
            binding.video2.pause();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this a late event finds binding null and is dropped by the check in onEvent.
        binding = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NotifyFragmentPager notifyFragmentPager) {
        // Events for other pages are ignored, e.g. an event for position 3 returns at once on page
        // 2, as does any event on a photo page.
        if (binding == null || notifyFragmentPager.getMpos() != position || !isVideo()) return;
        // Messages other than these four do nothing.
        switch (notifyFragmentPager.getMesage()) {
            case "mute":
                binding.video2.setMute(true);
                break;
            case "nomute":
                binding.video2.setMute(false);
                break;
            case "play":
                play();
                break;
            case "pause":
                binding.video2.pause();
                break;
        }
    }

    /**
     * Needs iVideoUpdate set, since both the resume path and the "play" event tell the host that
     * playback started.
     */
    private void play() {
        binding.video2.play();
        iVideoUpdate.resumePlay();
    }

    private boolean isVideo() {
        // The app tells videos by an ".mp4" path, as the grids do.
        return galleryModel.getPath().contains(".mp4");
    }
}
