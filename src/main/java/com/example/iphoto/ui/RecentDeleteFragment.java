/*
 * Shows the trash items held by the shared HomeViewModel in a three-column grid and lets the user
 * recover or permanently delete them. Every emission of the view model's mGalleryModelsRecent
 * refills mGalleryModels, the list the adapter is built with, and resets the screen out of
 * selection mode. tvRight toggles between select and edit modes; edit mode shows the multi-select
 * bar and hides the host's navigation view. Delete and recover act on the chosen items, or on
 * every item when none is chosen. On Android R and later they go through MediaStore requests
 * started from the activity; on older versions they go through files and FIleUtils.
 */
package com.example.iphoto.ui;

import android.app.Dialog;
import android.app.PendingIntent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import app.ads.BaseAdsPopupActivity;

import com.example.iphoto.HomeActivity;
import com.example.iphoto.adapter.RecentDeleteAdapter;
import com.example.iphoto.callback.OnClickCustom;
import com.example.iphoto.model.GalleryModel;
import com.example.iphoto.model.NotifyUpdateNavigationView;
import com.example.iphoto.util.FIleUtils;
import com.example.iphoto.util.Util;
import com.example.iphoto.view.BottomSheetAddPhotoToAlbum;
import com.example.iphoto.view.DragHorizontalLayout;
import com.example.iphoto.viewmodel.HomeViewModel;
import com.ixvivio.gallery.photoeditor.R;
import com.ixvivio.gallery.photoeditor.databinding.FragmentRecentDeleteBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Back press, tvLeft and a drag released past half the screen width each hide the multi-select
 * bar, show the navigation view again and pop this fragment off the back stack.
 */
public class RecentDeleteFragment extends Fragment {

    FragmentRecentDeleteBinding binding;
    HomeViewModel homeViewModel;
    String name;
    int type;
    boolean isChoose;
    private RecentDeleteAdapter mAdapter;
    /**
     * The observer clears and refills this list rather than reassigning it, and the same reference
     * is passed to the adapter's constructor.
     */
    List<GalleryModel> mGalleryModels = new ArrayList<>();
    BottomSheetAddPhotoToAlbum bottomSheetAddPhotoToAlbum;
    /**
     * tvRight's click handler reads defaultMode. In MODE_SELECT a tap starts choosing items; in
     * MODE_EDIT a tap cancels the choice.
     */
    public static int MODE_SELECT = 1;
    public static int MODE_EDIT = 0;
    int defaultMode = MODE_SELECT;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentRecentDeleteBinding.inflate(getLayoutInflater());
        // Applies the bottom padding once the binding exists, because a sticky event may already
        // have been handled while binding was still null.
        updateInset();
        Util.setLocale(getActivity());
        // The provider is scoped to the activity, so this fragment shares one HomeViewModel
        // instance with the host and its other fragments.
        homeViewModel = new ViewModelProvider(getActivity()).
                get(HomeViewModel.class);
        // Asks the view model to load trash items. The grid itself is filled only by the
        // mGalleryModelsRecent observer below.
        homeViewModel.getImageTrash(getContext());

        binding.tvLeft.setOnClickListener(v -> {
            binding.inMultiSelectDelete.getRoot().setVisibility(View.GONE);
            ((HomeActivity) getActivity()).getNavView().setVisibility(View.VISIBLE);
            getFragmentManager().popBackStackImmediate();
        });
        homeViewModel.mGalleryModelsRecent.observe(
                getViewLifecycleOwner(), data -> {
                    // Null emissions are ignored, so the previous list and UI stay as they were.
                    if (data != null) {
                        mGalleryModels.clear();
                        mGalleryModels.addAll(data);
                        // The adapter and layout manager are created only on the first non-null
                        // emission. Later emissions reuse the adapter and switch its choose mode
                        // off.
                        if (mAdapter != null) {
                            mAdapter.setChoose(false);
                            mAdapter.notifyDataSetChanged();
                        } else {
                            mAdapter = new RecentDeleteAdapter(
                                    homeViewModel,
                                    mGalleryModels, getActivity(), new OnClickCustom() {
                                @Override
                                public void onCLickChoose() {
                                    // Counts the chosen items to pick the bar labels. With 0
                                    // chosen, the buttons read "recover all"/"delete all", which
                                    // matches the tvDelete and dialogRecoverTrash handlers falling
                                    // back to every item when nothing is chosen.
                                    int count = 0;
                                    for (GalleryModel galleryModel : mGalleryModels) {
                                        if (galleryModel.isChoose()) {
                                            count++;
                                        }
                                    }
                                    if (count > 0) {
                                        binding.inMultiSelectDelete.tvDelete.setText(getContext().getString(R.string.delete));
                                        binding.inMultiSelectDelete.tvRecover.setText(getContext().getString(R.string.recover));
                                    } else {
                                        binding.inMultiSelectDelete.tvRecover.setText(getContext().getString(R.string.recover_all));
                                        binding.inMultiSelectDelete.tvDelete.setText(getContext().getString(R.string.delete_all));

                                    }
                                    binding.inMultiSelectDelete.tvCountItemSelect.setText(count + " " + getString(R.string.selected_items));
                                }

                                @Override
                                public void onCLick1(int position, View view) {
                                    // The host must be a BaseAdsPopupActivity. The callback is set
                                    // before showPopupAdsCreateView, so the detail screen opens
                                    // from onAction once the popup flow calls it.
                                    BaseAdsPopupActivity baseAdsPopupActivity = ((BaseAdsPopupActivity) getActivity());
                                    baseAdsPopupActivity.setPopupAdsCallback(new BaseAdsPopupActivity.PopupAdsCallback() {
                                        @Override
                                        public void onAction() {
                                            // The tapped position is stored in the static
                                            // Util.currentPosition, and the thumbnail's screen
                                            // location and size are handed to DetailImageFragment.
                                            Util.currentPosition = position;
                                            ImageView imgTumb = view.findViewById(R.id.img_thumb);
                                            int[] locFistImage = new int[2];
                                            imgTumb.getLocationOnScreen(locFistImage);
                                            DetailImageFragment detailImageFragment = DetailImageFragment.newInstances(Util.RECENTLY_DELETE, locFistImage, imgTumb.getWidth(), imgTumb.getHeight());
                                            getFragmentManager()
                                                    .beginTransaction()
                                                    .setReorderingAllowed(true)
                                                    .add(R.id.container_gallery2, detailImageFragment)
                                                    // Apply the transaction to the back stack
                                                    .addToBackStack(this.getClass().getName())
                                                    // Commit the transaction
                                                    .commitAllowingStateLoss();
                                            // Passing 0, 0 turns off the activity's pending
                                            // transition animation.
                                            getActivity().overridePendingTransition(0, 0);
                                        }
                                    });
                                    baseAdsPopupActivity.showPopupAdsCreateView(getActivity().findViewById(R.id.home_main));

                                }
                            });
                            binding.rcvImage.setAdapter(mAdapter);
                            binding.rcvImage.setLayoutManager(new GridLayoutManager(getContext(), 3));
                            // Starts the grid at the last item.
                            binding.rcvImage.scrollToPosition(mGalleryModels.size() - 1);
                            binding.inMultiSelectDelete.getRoot().setVisibility(View.GONE);

                        }
                        // With an empty trash, the "no media" view is shown and tvRight is hidden,
                        // so selection mode cannot be entered.
                        if (mGalleryModels.size() == 0) {
                            binding.tvRight.setText(getString(R.string.add));
                            binding.noMedia.setVisibility(View.VISIBLE);
                            binding.tvRight.setVisibility(View.GONE);
                        } else {

                            binding.tvRight.setVisibility(View.VISIBLE);
                            defaultMode = MODE_SELECT;
                            binding.tvRight.setText(getString(R.string.select_text));
                            binding.noMedia.setVisibility(View.GONE);

                        }

                        // Runs for every non-null emission, including the one posted when edit
                        // mode is cancelled. This returns the UI to normal mode.
                        binding.inMultiSelectDelete.getRoot().setVisibility(View.GONE);
                        ((HomeActivity) getActivity()).getNavView().setVisibility(View.VISIBLE);
                    }
                }
        );

        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {

                binding.inMultiSelectDelete.getRoot().setVisibility(View.GONE);
                ((HomeActivity) getActivity()).getNavView().setVisibility(View.VISIBLE);
                getFragmentManager().popBackStackImmediate();

            }
        };

        // Registered with the view lifecycle owner, so the callback is removed when the view is
        // destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), onBackPressedCallback);
        binding.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Select to edit: shows the bar with the "all" labels, because nothing is chosen
                // yet, and switches the adapter into choose mode.
                if (defaultMode == MODE_SELECT) {
                    binding.inMultiSelectDelete.getRoot().setVisibility(View.VISIBLE);
                    ((HomeActivity) getActivity()).getNavView().setVisibility(View.GONE);
                    binding.tvRight.setText(getString(R.string.cancel));
                    mAdapter.setChoose(true);
                    binding.inMultiSelectDelete.tvRecover.setText(getContext().getString(R.string.recover_all));
                    binding.inMultiSelectDelete.tvDelete.setText(getContext().getString(R.string.delete_all));
                    mAdapter.notifyDataSetChanged();
                    defaultMode = MODE_EDIT;
                } else if (defaultMode == MODE_EDIT) {
                    binding.inMultiSelectDelete.getRoot().setVisibility(View.GONE);

                    ((HomeActivity) getActivity()).getNavView().setVisibility(View.VISIBLE);

                    List<GalleryModel> galleryModelList = new ArrayList<>();

                    for (GalleryModel galleryModel : mGalleryModels) {
                        galleryModel.setChoose(false);
                        galleryModelList.add(galleryModel);
                    }
                    homeViewModel.mGalleryModelsRecent.postValue(galleryModelList);
                    binding.tvRight.setText(getString(R.string.select_text));
                    mAdapter.setChoose(false);
                    mAdapter.notifyDataSetChanged();
                    defaultMode = MODE_SELECT;
                }
            }
        });

        binding.dragLayout.setDragListener(new DragHorizontalLayout.DragListener() {
            @Override
            public void onDragStarted(float x, float y) {

            }

            @Override
            public void onDrag(float x, float y) {
            }

            @Override
            public void onDragFinished(float x, float y) {
                // The half-screen threshold compares the release x with half of
                // Util.getScreenWidth(). For example, with a width of 1080, releasing at x = 600
                // closes the screen, and releasing at x = 500 does nothing.
                if (x > Util.getScreenWidth() / 2) {
                    binding.getRoot().setVisibility(View.GONE);
                    binding.inMultiSelectDelete.getRoot().setVisibility(View.GONE);
                    ((HomeActivity) getActivity()).getNavView().setVisibility(View.VISIBLE);
                    getFragmentManager().popBackStackImmediate();
                }
            }
        });
        binding.inMultiSelectDelete.tvDelete.setOnClickListener(v -> {
            // On API 30 and later, MediaStore.createDeleteRequest returns a PendingIntent for a
            // system confirmation. The result goes to the activity's onActivityResult with request
            // code 555, not to this fragment.
            if(android.os.Build.VERSION.SDK_INT>= Build.VERSION_CODES.R){
                if (homeViewModel.mGalleryModelsRecent.getValue() != null) {

                    List<Uri> uriList = new ArrayList<>();
                    for (GalleryModel galleryModel : homeViewModel.mGalleryModelsRecent.getValue()) {
                        if (galleryModel.isChoose()) {
                            uriList.add(Uri.parse(galleryModel.getUri()));
                        }
                    }

                    // When nothing is chosen, every URI in mGalleryModels is sent for deletion.
                    if (uriList.size() == 0) {
                        for (GalleryModel galleryModel : mGalleryModels) {
                            uriList.add(Uri.parse(galleryModel.getUri()));
                        }
                    }
                    PendingIntent pendingIntent = MediaStore.createDeleteRequest(getContext().getContentResolver(), uriList);
                    try {
                        getActivity().startIntentSenderForResult(pendingIntent.getIntentSender(), 555, null, 0, 0, 0, null);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                }
            }else {
                // Below API 30, the LiveData value is read without a null check.
                List<GalleryModel> chosenModels = new ArrayList<>();
                for (GalleryModel galleryModel : homeViewModel.mGalleryModelsRecent.getValue()) {
                    if (galleryModel.isChoose()) {
                        chosenModels.add(galleryModel);
                    }
                }

                // When nothing is chosen, each item's file path is deleted directly if it exists,
                // and then the trash is reloaded.
                if (chosenModels.size() == 0) {
                    for (GalleryModel galleryModel : homeViewModel.mGalleryModelsRecent.getValue()) {

                        File file = new File(galleryModel.getPath());
                        if (file.exists()) {
                            file.delete();
                        }
                    }
                    homeViewModel.getImageTrash(getContext());
                } else {
                    // When some items are chosen, the work is handed to
                    // FIleUtils.removeFileTrash29 with the view model and context.
                    FIleUtils.removeFileTrash29( homeViewModel, getContext());
                }
            }
        });

        binding.inMultiSelectDelete.tvRecover.setOnClickListener(v -> {
            dialogRecoverTrash();
        });

        return binding.getRoot();
    }


    /**
     * Reuses the delete-media dialog layout, relabelling its action as "recover photo" in blue.
     * Like delete, recovery targets the chosen items or every item when none is chosen.
     */
    void dialogRecoverTrash() {
        Dialog dialog = new Dialog(getContext(), R.style.Base_Theme_AppCompat_Dialog_Alert);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        dialog.setContentView(R.layout.dialog_delete_media);

        // cho dialog trượt xuống dưới
        dialog.getWindow().setGravity(Gravity.BOTTOM);

        dialog.setCancelable(true);
        TextView tvDelete = dialog.findViewById(R.id.tv_delete);
        tvDelete.setText(getString(R.string.recover_photo));
        tvDelete.setTextColor(getResources().getColor(R.color.color_007AFF));
        TextView tvCancel = dialog.findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });

        tvDelete.setOnClickListener(v -> {
            dialog.dismiss();
            // On API 30 and later, MediaStore.createTrashRequest with value false asks to take the
            // items out of the trash. Its result reaches the activity under request code 666.
            if(android.os.Build.VERSION.SDK_INT>= Build.VERSION_CODES.R){
                List<Uri> uriList = new ArrayList<>();
                for (GalleryModel galleryModel : homeViewModel.mGalleryModelsRecent.getValue()) {
                    if (galleryModel.isChoose()) {
                        uriList.add(Uri.parse(galleryModel.getUri()));

                    }
                }
                if(uriList.size()==0){
                    for (GalleryModel galleryModel : homeViewModel.mGalleryModelsRecent.getValue()) {
                        uriList.add(Uri.parse(galleryModel.getUri()));

                    }

                }
                PendingIntent pendingIntent = MediaStore.createTrashRequest(getContext().getContentResolver(), uriList, false);
                try {
                    getActivity().startIntentSenderForResult(pendingIntent.getIntentSender(), 666, null, 0, 0, 0, null);
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
            }else {

                // Below API 30, the chosen models, or all of them, are passed to
                // FIleUtils.moveFile with the folder name "Camera". The Update callback given here
                // does nothing.
                List<GalleryModel> list = new ArrayList<>();
                for (GalleryModel model : homeViewModel.mGalleryModelsRecent.getValue()
                ) {
                    if (model.isChoose()) {
                        list.add(model);
                    }
                }
                if (list.size() == 0) {
                    list.addAll(homeViewModel.mGalleryModelsRecent.getValue());
                }
                FIleUtils fileUtils = new FIleUtils(getContext(), homeViewModel, new FIleUtils.Update() {
                    @Override
                    public void onUpdate() {

                    }
                });
                fileUtils.moveFile("Camera", list);
            }
        });
        dialog.show();

    }


    @Override
    public void onStart() {
        super.onStart();
        // The isRegistered guard avoids registering twice. EventBus rejects a second registration
        // of the same subscriber.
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


    /**
     * Because the subscription is sticky, the last posted NotifyUpdateNavigationView is delivered
     * again on each registration in onStart.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(NotifyUpdateNavigationView eventUpdatePurchase) {
        updateInset();
    }

    /**
     * Keeps the bar's current left, top and right padding and sets its bottom padding to 150
     * pixels. It does nothing while binding is null.
     */
    public void updateInset() {
        if (binding != null) {
            ConstraintLayout constraintLayout = binding.inMultiSelectDelete.getRoot();
            int mLeft = constraintLayout.getPaddingLeft();
            int mTop = constraintLayout.getPaddingTop();
            int mRight = constraintLayout.getPaddingRight();
            binding.inMultiSelectDelete.getRoot().setPadding(mLeft, mTop, mRight, 150);

        }
    }
}
