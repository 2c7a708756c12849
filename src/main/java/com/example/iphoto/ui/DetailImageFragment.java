/*
 * Shows one list of gallery media as swipeable full-screen pages with a thumbnail strip under
 * them, and acts on the item shown: share, favourite, info, edit, move to the trash, delete
 * forever or recover. The pager and the strip stay in step through Util.currentPosition: a page
 * change updates it and redraws and scrolls the strip, and a snap or tap on the strip moves the
 * pager. Video controls only post NotifyFragmentPager events through EventBus, keyed by position;
 * answers come back through onEvent and the IVideoUpdate callbacks, and isPlaying and isMute just
 * mirror them for the icons. Trash, delete and recover use a MediaStore request on Android 11 and
 * later, or direct file work before that, and both paths end in onRequestDone, which reloads the
 * view model and drops the item from the local list.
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
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.example.iphoto.HomeActivity;
import com.example.iphoto.callback.IVideoUpdate;
import com.example.iphoto.model.GalleryModel;
import com.example.iphoto.model.NotifyFragmentPager;
import com.example.iphoto.ui.gallery.PagerAdapterMediaFragment;
import com.example.iphoto.util.AlbumUtil;
import com.example.iphoto.util.CacheUtils;
import com.example.iphoto.util.FIleUtils;
import com.example.iphoto.util.Util;
import com.example.iphoto.viewmodel.HomeViewModel;
import com.ixvivio.gallery.photoeditor.R;
import com.ixvivio.gallery.photoeditor.databinding.FragmentDetailImageBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Full-screen viewer over one of HomeViewModel's lists, chosen by type: the library (no type),
 * Util.FAVOURATE, Util.RECENTLY_DELETE, or Util.ALBUM with the album's "budget_name" argument. It
 * opens at Util.currentPosition and keeps that field on the page shown. Its openers add it to a
 * back stack, so closing pops it.
 */
public class DetailImageFragment extends Fragment implements IVideoUpdate {
    /**
     * Argument keys; the last three carry the tapped thumbnail's place on screen and its size,
     * which only the opening animation uses.
     */
    private static final String ARG_TYPE = "ARG_TYPE";
    private static final String ARG_SCREEN_LOCATION = "ARG_SCREEN_LOCATION";
    private static final String ARG_WIDTH = "ARG_WIDTH";
    private static final String ARG_HEIGHT = "ARG_HEIGHT";

    FragmentDetailImageBinding binding;
    HomeViewModel homeViewModel;
    PagerAdapterMediaFragment pagerAdapter;
    ThumbAdapter thumbAdapter;
    /**
     * A copy of the source list taken in onCreateView; removeItem edits only this copy. The pager
     * adapter is given this list object, and ThumbAdapter reads it by position.
     */
    List<GalleryModel> mGalleryModels = new ArrayList<>();
    /**
     * 0 from the three-argument newInstances; otherwise one of the Util type constants, compared
     * in sourceList, showItem and the bottom-bar choices.
     */
    int type;
    /**
     * Flipped on each page tap in updateClickItem; the bars start shown.
     */
    boolean isShowBars = true;
    /**
     * Reset to false by showItem for each new page, set true only by resumePlay and back to false
     * by a "pause" event for the current position.
     */
    boolean isPlaying;
    /**
     * Kept across pages and set only by "mute" or "nomute" events; resumePlay sends it to each
     * video that starts, so one mute choice covers the whole list.
     */
    boolean isMute;
    /**
     * The item a system request (444, 555, 666) was started for; it leaves the list when the
     * request comes back with RESULT_OK.
     */
    GalleryModel requestModel;

    /**
     * Album callers must also put "budget_name" into the returned arguments before committing,
     * because sourceList reads it for Util.ALBUM.
     */
    public static DetailImageFragment newInstances(int type, int[] screenLocation, int width, int height) {
        DetailImageFragment fragment = new DetailImageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_TYPE, type);
        bundle.putIntArray(ARG_SCREEN_LOCATION, screenLocation);
        bundle.putInt(ARG_WIDTH, width);
        bundle.putInt(ARG_HEIGHT, height);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Type 0 here; sourceList sends every type other than its three Util constants to the library
     * list.
     */
    public static DetailImageFragment newInstances(int[] screenLocation, int width, int height) {
        return newInstances(0, screenLocation, width, height);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentDetailImageBinding.inflate(inflater, container, false);
        Util.setLocale(getActivity());
        homeViewModel = new ViewModelProvider(getActivity()).get(HomeViewModel.class);
        type = getArguments().getInt(ARG_TYPE);
        // onCreateView runs again when the view is rebuilt from the back stack while the field
        // survives, so without the clear the items would appear twice.
        mGalleryModels.clear();
        mGalleryModels.addAll(sourceList());
        ((HomeActivity) getActivity()).getNavView().setVisibility(View.GONE);

        // The trash shows the recover/delete bar instead; its selected-count label has no use for
        // a single item.
        if (type == Util.RECENTLY_DELETE) {
            binding.inBottom.getRoot().setVisibility(View.GONE);
            binding.inBottomDelete.getRoot().setVisibility(View.VISIBLE);
            binding.inBottomDelete.tvCountItemSelect.setVisibility(View.GONE);
        } else {
            binding.inBottom.getRoot().setVisibility(View.VISIBLE);
            binding.inBottomDelete.getRoot().setVisibility(View.GONE);
        }

        // The fragment is passed both as the pages' host and as their IVideoUpdate listener.
        pagerAdapter = new PagerAdapterMediaFragment(this, mGalleryModels, this);
        binding.pagerPhotos.setAdapter(pagerAdapter);
        // The jump is made before the listener is added, so it posts no pause or play events;
        // showItem below draws the first item by hand.
        binding.pagerPhotos.setCurrentItem(Util.currentPosition, false);
        binding.pagerPhotos.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Util.currentPosition still holds the page being left, so it is paused first;
                // then the field moves and the new page is told to play. Swiping from 3 to 4 posts
                // pause for 3, then play for 4.
                EventBus.getDefault().post(new NotifyFragmentPager(Util.currentPosition, "pause"));
                Util.currentPosition = position;
                showItem(position);
                EventBus.getDefault().post(new NotifyFragmentPager(position, "play"));
            }
        });

        // Must come before showItem, which uses thumbAdapter and the strip's layout manager.
        setupThumbs();
        showItem(Util.currentPosition);

        binding.inHeader.imgBack.setOnClickListener(v -> close());
        binding.inHeader.tvEdit.setOnClickListener(v -> openWithItem(new EditImageFragment()));
        binding.inBottom.imgShare.setOnClickListener(v -> share());
        binding.inBottom.imgFavorite.setOnClickListener(v -> toggleFavourite());
        binding.inBottom.imgInfo.setOnClickListener(v -> openWithItem(new InfoFragment()));
        binding.inBottom.imgDelete.setOnClickListener(v -> dialogConfirm(false));
        binding.inBottomDelete.tvDelete.setOnClickListener(v -> deleteForever());
        binding.inBottomDelete.tvRecover.setOnClickListener(v -> dialogConfirm(true));
        binding.inBottom.imgPauseVideo.setOnClickListener(v -> togglePlay());
        binding.inBottomDelete.imgPauseVideo.setOnClickListener(v -> togglePlay());
        binding.inBottom.imgMute.setOnClickListener(v -> toggleMute());
        binding.inBottomDelete.imgMute.setOnClickListener(v -> toggleMute());

        // Dragging the page away closes the viewer the same way back does.
        binding.dragLayout.setOnCloseListener(this::close);
        // Tied to the view's lifecycle, so the callback goes away with the view and stops catching
        // back presses.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                close();
            }
        });

        animateFromThumbnail();
        return binding.getRoot();
    }

    /**
     * Trash and favourites come straight from the view model; an album is filtered out of the
     * library by name. A missing LiveData value gives an empty list.
     */
    private List<GalleryModel> sourceList() {
        List<GalleryModel> list;
        if (type == Util.RECENTLY_DELETE) {
            list = homeViewModel.mGalleryModelsRecent.getValue();
        } else if (type == Util.FAVOURATE) {
            list = homeViewModel.mGalleryModelsFavourate.getValue();
        } else if (type == Util.ALBUM) {
            list = AlbumUtil.getAlbumItems(homeViewModel.mGalleryModels.getValue(), getArguments().getString("budget_name"));
        } else {
            list = homeViewModel.mGalleryModels.getValue();
        }
        return list != null ? list : new ArrayList<>();
    }

    /**
     * Grows the viewer out of the tapped thumbnail's place and size on screen.
     */
    private void animateFromThumbnail() {
        int[] location = getArguments().getIntArray(ARG_SCREEN_LOCATION);
        // With no location the viewer just appears at full size.
        if (location == null) return;
        View root = binding.getRoot();
        // A top-left pivot lets translation plus scale put the shrunk root exactly over the
        // thumbnail. A 270-wide thumbnail at x 100 on a 1080-wide screen starts at scaleX 0.25,
        // shifted 100, and grows to full width at 0 over 250 ms.
        root.setPivotX(0f);
        root.setPivotY(0f);
        root.setScaleX((float) getArguments().getInt(ARG_WIDTH) / Util.getScreenWidth());
        root.setScaleY((float) getArguments().getInt(ARG_HEIGHT) / Util.getScreenHeight());
        root.setTranslationX(location[0]);
        root.setTranslationY(location[1]);
        root.animate().scaleX(1f).scaleY(1f).translationX(0f).translationY(0f).setDuration(250).start();
    }

    private void setupThumbs() {
        float density = getResources().getDisplayMetrics().density;
        // Each thumbnail is 32 dp wide; the margin passed below is one dp truncated to whole
        // pixels, so density 2.75 gives 2 on each side.
        int thumbWidth = (int) (32 * density);
        // Padding of half the screen less half a thumbnail lets the first and last thumbnails sit
        // in the centre. On a 1080-wide screen at density 3, the thumbnail is 96 and the padding
        // 540 - 48 = 492.
        int sidePadding = Util.getScreenWidth() / 2 - thumbWidth / 2;
        thumbAdapter = new ThumbAdapter(thumbWidth, (int) density);
        binding.rcvThumbImageBottom.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.rcvThumbImageBottom.setPadding(sidePadding, 0, sidePadding, 0);
        // Without this the thumbnails would be cut off inside the padding instead of scrolling
        // through it.
        binding.rcvThumbImageBottom.setClipToPadding(false);
        binding.rcvThumbImageBottom.getSnapHelper().setGravity(Gravity.CENTER);
        binding.rcvThumbImageBottom.setAdapter(thumbAdapter);
        // Scrolling the strip to rest on a thumbnail shows that item.
        binding.rcvThumbImageBottom.setSnapListener(position -> {
            // Skips the pager when the snap lands on the page already shown, as when showItem
            // itself has just scrolled the strip.
            if (position != binding.pagerPhotos.getCurrentItem()) {
                binding.pagerPhotos.setCurrentItem(position, false);
            }
        });
    }

    /**
     * Header, strip, favourite icon and video buttons for the item at position.
     */
    private void showItem(int position) {
        // An empty list or a Util.currentPosition left over from another screen leaves the views
        // unchanged.
        if (position < 0 || position >= mGalleryModels.size()) return;
        GalleryModel galleryModel = mGalleryModels.get(position);
        binding.inHeader.tvTime.setText(galleryModel.getDays());
        // Date(long) reads getDatetaken as epoch milliseconds; only the hour and minute are shown,
        // in the device's default locale.
        binding.inHeader.tvLocation.setText(new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(galleryModel.getDatetaken())));
        boolean video = isVideo(galleryModel);
        // Edit is offered only for images outside the trash.
        binding.inHeader.tvEdit.setVisibility(video || type == Util.RECENTLY_DELETE ? View.GONE : View.VISIBLE);

        // A full rebind moves the opaque alpha to the new current thumbnail; with the side
        // padding, offset 0 brings that thumbnail to the middle of the strip.
        thumbAdapter.notifyDataSetChanged();
        ((LinearLayoutManager) binding.rcvThumbImageBottom.getLayoutManager()).scrollToPositionWithOffset(position, 0);

        updateFavouriteIcon();
        // A new page counts as paused until its page reports resumePlay.
        isPlaying = false;
        imgPauseVideo().setVisibility(video ? View.VISIBLE : View.GONE);
        imgMute().setVisibility(video ? View.VISIBLE : View.GONE);
        updateVideoIcons();
    }

    private GalleryModel current() {
        // Reads the pager's own page rather than Util.currentPosition; this throws if the list is
        // empty.
        return mGalleryModels.get(binding.pagerPhotos.getCurrentItem());
    }

    private boolean isVideo(GalleryModel galleryModel) {
        // Any path containing ".mp4" counts as a video; every other path is handled as an image.
        return galleryModel.getPath().contains(".mp4");
    }

    private ImageView imgPauseVideo() {
        // The trash bar has its own copy of the video buttons, so the icons go to whichever bar is
        // visible.
        return type == Util.RECENTLY_DELETE ? binding.inBottomDelete.imgPauseVideo : binding.inBottom.imgPauseVideo;
    }

    private ImageView imgMute() {
        return type == Util.RECENTLY_DELETE ? binding.inBottomDelete.imgMute : binding.inBottom.imgMute;
    }

    private void updateVideoIcons() {
        imgPauseVideo().setImageResource(isPlaying ? R.drawable.ic_pause_video : R.drawable.ic_play_video);
        imgMute().setImageResource(isMute ? R.drawable.ic_mute_video : R.drawable.ic_unmute_video);
    }

    private void togglePlay() {
        // Only a request: the icon changes once the page answers through resumePlay or a "pause"
        // event.
        EventBus.getDefault().post(new NotifyFragmentPager(Util.currentPosition, isPlaying ? "pause" : "play"));
    }

    private void toggleMute() {
        // This fragment receives its own post too, so onEvent sets isMute from this same event.
        EventBus.getDefault().post(new NotifyFragmentPager(Util.currentPosition, isMute ? "nomute" : "mute"));
    }

    /**
     * A page was tapped: the bars and the strip hide or come back, on a black or white ground.
     */
    @Override
    public void updateClickItem() {
        isShowBars = !isShowBars;
        // INVISIBLE keeps the bars' space, so the pager does not move or resize when they hide.
        int visibility = isShowBars ? View.VISIBLE : View.INVISIBLE;
        binding.inHeader.getRoot().setVisibility(visibility);
        binding.rrrrr.setVisibility(visibility);
        binding.dragLayout.setBackgroundColor(getResources().getColor(isShowBars ? R.color.white : R.color.black));
    }

    /**
     * The current page's video started: it gets the viewer's mute state.
     */
    @Override
    public void resumePlay() {
        isPlaying = true;
        updateVideoIcons();
        // A newly started video is told the viewer's mute state so it matches the one before.
        EventBus.getDefault().post(new NotifyFragmentPager(Util.currentPosition, isMute ? "mute" : "nomute"));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NotifyFragmentPager notifyFragmentPager) {
        // Drops events when there is no view, and any event for another position, such as the
        // pause posted for the page just left. "play" has no case here, so isPlaying turns true
        // only through resumePlay.
        if (binding == null || notifyFragmentPager.getMpos() != Util.currentPosition) return;
        switch (notifyFragmentPager.getMesage()) {
            case "mute":
                isMute = true;
                break;
            case "nomute":
                isMute = false;
                break;
            case "pause":
                isPlaying = false;
                break;
        }
        updateVideoIcons();
    }

    private void share() {
        GalleryModel galleryModel = current();
        // The authority must match a FileProvider declared by the app; the read grant lets the
        // receiving app open the content URI.
        Uri uri = FileProvider.getUriForFile(getContext(), "com.ixvivio.gallery.photoeditor.provider", new File(galleryModel.getPath()));
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        shareIntent.setType(isVideo(galleryModel) ? "video/*" : "image/*");
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(shareIntent, null));
    }

    private List<GalleryModel> favourites() {
        List<GalleryModel> list = homeViewModel.mGalleryModelsFavourate.getValue();
        // Falls back to the cached favourites while the view model has no value yet.
        return list != null ? list : CacheUtils.getFavourate();
    }

    private boolean isFavourite(GalleryModel galleryModel) {
        // Matched by path, not by object, since the favourites and the viewed list can hold
        // different objects for the same file.
        for (GalleryModel model : favourites()) {
            if (model.getPath().equals(galleryModel.getPath())) {
                return true;
            }
        }
        return false;
    }

    private void updateFavouriteIcon() {
        binding.inBottom.imgFavorite.setImageResource(isFavourite(current()) ? R.drawable.ic_favorite_green : R.drawable.ic_favorite);
    }

    private void toggleFavourite() {
        GalleryModel galleryModel = current();
        if (isFavourite(galleryModel)) {
            // removeFavorate takes the item's index in the library list and edits the favourites
            // list that the view model holds.
            if (homeViewModel.mGalleryModelsFavourate.getValue() == null) {
                // Loads the cached favourites first so removeFavorate has a list to edit.
                homeViewModel.mGalleryModelsFavourate.setValue(CacheUtils.getFavourate());
            }
            // If the path is not in the library list, removeFavorate is not called and only the
            // refresh runs.
            List<GalleryModel> all = homeViewModel.mGalleryModels.getValue();
            for (int i = 0; i < all.size(); i++) {
                if (all.get(i).getPath().equals(galleryModel.getPath())) {
                    homeViewModel.removeFavorate(i);
                    break;
                }
            }
            homeViewModel.updateFavourates();
        } else {
            // A new list, so the view model's current list object is not changed in place and
            // setValue gets a fresh value.
            List<GalleryModel> list = new ArrayList<>(favourites());
            list.add(galleryModel);
            homeViewModel.mGalleryModelsFavourate.setValue(list);
            homeViewModel.setFavourate(() -> homeViewModel.updateFavourates(), list);
        }
        // The icon is checked again against the favourites as they now stand.
        updateFavouriteIcon();
    }

    /**
     * Info and Edit: added over this viewer in its container, on the same back stack.
     */
    private void openWithItem(Fragment fragment) {
        Bundle bundle = new Bundle();
        // The receiving fragment reads the current item, not an index, from this key.
        bundle.putSerializable("INDEX_DETAIL_IMAGE", current());
        fragment.setArguments(bundle);
        // Added, not replaced, so this viewer and its state stay underneath; back pops the added
        // screen and returns here.
        getParentFragmentManager().beginTransaction()
                .setReorderingAllowed(true)
                .add(getId(), fragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * The bottom confirmation of the other screens: delete (to the trash) or, from the trash,
     * recover.
     */
    private void dialogConfirm(boolean recover) {
        Dialog dialog = new Dialog(getContext(), R.style.Base_Theme_AppCompat_Dialog_Alert);
        // A transparent window at the bottom leaves only the layout's own sheet visible.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(R.layout.dialog_delete_media);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.setCancelable(true);
        TextView tvDelete = dialog.findViewById(R.id.tv_delete);
        TextView tvCancel = dialog.findViewById(R.id.tv_cancel);
        if (recover) {
            tvDelete.setText(getString(R.string.recover_photo));
            tvDelete.setTextColor(getResources().getColor(R.color.color_007AFF));
        }
        tvCancel.setOnClickListener(v -> dialog.dismiss());
        // The dialog is dismissed before acting so it is gone while the system request or file
        // work runs.
        tvDelete.setOnClickListener(v -> {
            dialog.dismiss();
            if (recover) {
                recover();
            } else {
                moveToTrash();
            }
        });
        dialog.show();
    }

    private void moveToTrash() {
        // Recorded so onRequestDone can remove this item once the system request comes back, which
        // may be after the page has changed.
        requestModel = current();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            PendingIntent pendingIntent = MediaStore.createTrashRequest(getContext().getContentResolver(),
                    Collections.singletonList(Uri.parse(requestModel.getUri())), true);
            startRequest(pendingIntent, 444);
        } else {
            List<GalleryModel> list = new ArrayList<>();
            list.add(requestModel);
            // The callback is posted to the main thread because onRequestDone touches views.
            FIleUtils.saveImageToExernal(getContext(), list, () -> onMainThread(() -> onRequestDone(444)));
        }
    }

    private void deleteForever() {
        requestModel = current();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            PendingIntent pendingIntent = MediaStore.createDeleteRequest(getContext().getContentResolver(),
                    Collections.singletonList(Uri.parse(requestModel.getUri())));
            startRequest(pendingIntent, 555);
        } else {
            // Below Android 11 the file is deleted directly and the list is updated at once on
            // this thread.
            new File(requestModel.getPath()).delete();
            onRequestDone(555);
        }
    }

    private void recover() {
        requestModel = current();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            PendingIntent pendingIntent = MediaStore.createTrashRequest(getContext().getContentResolver(),
                    Collections.singletonList(Uri.parse(requestModel.getUri())), false);
            startRequest(pendingIntent, 666);
        } else {
            List<GalleryModel> list = new ArrayList<>();
            list.add(requestModel);
            // Below Android 11 the item is moved by FIleUtils into the "Camera" folder.
            new FIleUtils(getContext(), homeViewModel, () -> onMainThread(() -> onRequestDone(666))).moveFile("Camera", list);
        }
    }

    private void startRequest(PendingIntent pendingIntent, int requestCode) {
        try {
            // The result arrives in this fragment's onActivityResult with the given code; if
            // sending fails, the error is only logged and nothing is removed.
            startIntentSenderForResult(pendingIntent.getIntentSender(), requestCode, null, 0, 0, 0, null);
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
        }
    }

    private void onMainThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled request leaves the list and the view model as they were.
        if (resultCode == Activity.RESULT_OK && (requestCode == 444 || requestCode == 555 || requestCode == 666)) {
            onRequestDone(requestCode);
        }
    }

    /**
     * The item is gone from this list; the view model's lists are loaded again for the screens
     * underneath.
     */
    private void onRequestDone(int requestCode) {
        // The trash changes the library, the albums on Android 11 and later, and the favourites;
        // recovery changes the library and the favourites; each of the three codes changes the
        // trash list.
        if (requestCode == 444) {
            homeViewModel.getGallery();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                homeViewModel.getImageAlbumNew();
            }
            homeViewModel.updateFavourates();
        }
        if (requestCode == 666) {
            homeViewModel.getGallery();
            homeViewModel.updateFavourates();
        }
        homeViewModel.getImageTrash(getContext());
        // When the result comes after the view is gone, only the view model is reloaded.
        if (binding != null) {
            removeItem(requestModel);
        }
    }

    private void removeItem(GalleryModel galleryModel) {
        // -1 when the item is no longer in the list, and then nothing changes.
        int index = mGalleryModels.indexOf(galleryModel);
        if (index < 0) return;
        mGalleryModels.remove(index);
        if (mGalleryModels.isEmpty()) {
            close();
            return;
        }
        // Shows the item that moved into the freed slot, or the new last one. Removing index 4 of
        // 5 shows index 3; removing index 2 of 5 shows the item that was at 3.
        int position = Math.min(index, mGalleryModels.size() - 1);
        Util.currentPosition = position;
        // The pager's adapter keeps its pages by position, so a new adapter rebuilds them.
        pagerAdapter = new PagerAdapterMediaFragment(this, mGalleryModels, this);
        binding.pagerPhotos.setAdapter(pagerAdapter);
        binding.pagerPhotos.setCurrentItem(position, false);
        showItem(position);
    }

    private void close() {
        // Popping runs onDestroyView, which brings the navigation bar back.
        getParentFragmentManager().popBackStack();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The check avoids registering twice when onStart runs again after a stop.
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
    public void onDestroyView() {
        super.onDestroyView();
        ((HomeActivity) getActivity()).getNavView().setVisibility(View.VISIBLE);
        // A null binding tells onEvent and onRequestDone there is no view left to update.
        binding = null;
    }

    /**
     * The strip under the pager: one thumbnail per item, the current one fully opaque; a tap shows
     * that item.
     */
    class ThumbAdapter extends RecyclerView.Adapter<ThumbAdapter.ThumbHolder> {
        private final int thumbWidth;
        /**
         * Pixel gap put on both sides of every thumbnail.
         */
        private final int margin;

        ThumbAdapter(int thumbWidth, int margin) {
            this.thumbWidth = thumbWidth;
            this.margin = margin;
        }

        @NonNull
        @Override
        public ThumbHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(thumbWidth, ViewGroup.LayoutParams.MATCH_PARENT);
            layoutParams.setMargins(margin, 0, margin, 0);
            imageView.setLayoutParams(layoutParams);
            return new ThumbHolder(imageView);
        }

        @Override
        public void onBindViewHolder(@NonNull ThumbHolder holder, int position) {
            // Glide is tied to the fragment, so loads stop with its lifecycle.
            Glide.with(DetailImageFragment.this).load(mGalleryModels.get(position).getPath())
                    .placeholder(R.drawable.place_wdget22).into(holder.imageView);
            // Only the thumbnail at the pager's current page is fully opaque; the others are drawn
            // at half alpha.
            holder.imageView.setAlpha(position == binding.pagerPhotos.getCurrentItem() ? 1f : 0.5f);
        }

        @Override
        public int getItemCount() {
            return mGalleryModels.size();
        }

        class ThumbHolder extends RecyclerView.ViewHolder {
            ImageView imageView;

            ThumbHolder(ImageView imageView) {
                super(imageView);
                this.imageView = imageView;
                imageView.setOnClickListener(v -> {
                    // A holder that is being removed has position -1, and its tap is ignored.
                    if (getAdapterPosition() < 0) return;
                    binding.pagerPhotos.setCurrentItem(getAdapterPosition(), false);
                });
            }
        }
    }
}
