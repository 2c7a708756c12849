/*
 * Shows the device gallery in four tabs (year, month, day, all media), all built from one flat
 * list published by the activity-scoped HomeViewModel. Each emission refills that list, refreshes
 * the all-media grid and builds the grouped lists once they first have data; tapping a year or
 * month cell selects the next finer tab and scrolls it to an item with the same date taken. A
 * select button toggles a choose mode that HomeActivity mirrors with its delete bar and hidden
 * navigation, and image taps pass through the host's popup-ad step before a detail fragment is
 * added over the gallery.
 */
package com.example.iphoto.ui.gallery;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.transition.TransitionInflater;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.SharedElementCallback;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.BaseAdsPopupActivity;

import com.renviren.RenderScriptBlur;
import com.example.iphoto.HomeActivity;
import com.example.iphoto.adapter.DayAdapter;
import com.example.iphoto.adapter.MonthAdapter;
import com.example.iphoto.adapter.PhotoPreviewAdapter;
import com.example.iphoto.adapter.YearAdapter;
import com.example.iphoto.model.GalleryModel;
import com.example.iphoto.ui.BaseFragment;
import com.example.iphoto.ui.DetailImageFragment;
import com.example.iphoto.util.FIleUtils;
import com.example.iphoto.util.ImageUtils;
import com.example.iphoto.util.Util;
import com.example.iphoto.view.AddPhotoToGalleryHome;
import com.example.iphoto.view.StickyHeaderGridLayoutManager;
import com.example.iphoto.view.ZoomItemAnimator;
import com.example.iphoto.viewmodel.HomeViewModel;
import com.google.android.material.tabs.TabLayout;
import com.ixvivio.gallery.photoeditor.R;
import com.ixvivio.gallery.photoeditor.databinding.FragmentGalleryBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import vn.talvelor.base.util.Log;

/**
 * Tab positions are fixed by the order of the addTab calls in onCreateView: 0 year, 1 month, 2
 * day, 3 all media; every position check below relies on that order, so inserting or reordering a
 * tab means updating each of them.
 */
public class GalleryFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Adapter for the all-media grid, created on the first data emission; it stays null until
     * then, which is why some callers check it.
     */
    private PhotoPreviewAdapter mAdapter;
    DayAdapter dayAdapter;
    HomeViewModel homeViewModel;
    private ZoomItemAnimator itemAnimator;

    AddPhotoToGalleryHome bottomSheetAddPhotoToAlbum;
    /**
     * Flat list behind the all-media grid; entries whose path is null take a full grid row (see
     * the span lookup). It is refilled in place on each emission rather than replaced.
     */
    List<GalleryModel> mGalleryModels = new ArrayList<>();
    /**
     * One inner list per group built by ImageUtils for the day tab; the month-cell click walks it
     * to compute a scroll position, so it must be built before that click is handled.
     */
    List<List<GalleryModel>> mGalleryDayModels = new ArrayList<>();
    /**
     * Month groups that the year-cell click walks for the same kind of scroll calculation.
     */
    List<List<GalleryModel>> mGalleryMonthModels = new ArrayList<>();
    List<GalleryModel> mGalleryYearModels = new ArrayList<>();

    /**
     * Both mode constants are static and not final; MODE_EDIT is never assigned here, so it holds
     * the int default 0 while MODE_SELECT is 1.
     */
    public static int MODE_SELECT = 1;
    public static int MODE_EDIT;

    /**
     * Starts in browsing mode; switches to MODE_EDIT while the user is choosing items and back on
     * cancel, on refresh from the host, or in updateView.
     */
    int defaultMode = MODE_SELECT;

    /**
     * True until the first non-null emission arrives, so the first-load log line is written only
     * once per fragment instance.
     */
    private boolean oneTimePunch = true;
    GridLayoutManager gridLayoutManager;

    private FragmentGalleryBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflated without a parent; the root is returned from this method and the fragment
        // manager attaches it.
        binding = FragmentGalleryBinding.inflate(getLayoutInflater());
        Util.setLocale(getActivity());
        FrameLayout root = binding.getRoot();

        // Scoped to the activity, so the same HomeViewModel and its data are shared with
        // HomeActivity and with any other fragment that asks the activity for it.
        homeViewModel = new ViewModelProvider(getActivity()).get(HomeViewModel.class);

        // Util.countSpan is static, so a column count chosen through the zoom menu carries over to
        // later instances of this fragment.
        gridLayoutManager = new GridLayoutManager(getContext(), Util.countSpan);
        binding.rcvMedia.setLayoutManager(gridLayoutManager);

        // Runs on each emission while the view lifecycle is active; null values are ignored, so
        // nothing is cleared when the source posts null.
        homeViewModel.mGalleryModels.observe(getViewLifecycleOwner(), new Observer<List<GalleryModel>>() {
            @SuppressLint("WrongConstant")
            @Override
            public void onChanged(List<GalleryModel> galleryModels) {
                if (galleryModels != null) {

                    // Clearing and refilling keeps the same list object that was handed to the
                    // PhotoPreviewAdapter, instead of pointing the field at a new list.
                    mGalleryModels.clear();
                    mGalleryModels.addAll(galleryModels);

                    Log.w("size all " + mGalleryModels.size());

                    // The grid is refreshed before the grouped lists are built; the trash load
                    // runs on every emission, and getImageAlbumQ only below API 30 (Android 11).
                    loadDataMedia();
                    homeViewModel.getImageTrash(getContext());
                    if(Build.VERSION.SDK_INT < Build.VERSION_CODES.R){
                        homeViewModel.getImageAlbumQ();
                    }

                    // Each of these builds its list only while its RecyclerView has no adapter, so
                    // after the first non-empty grouping they keep showing the data they were
                    // built from.
                    loadDataMonth();
                    loadDataYear();
                    loadDataDay();


                    if (oneTimePunch) {
                        oneTimePunch = false;
                        Log.e("LOAD XONG LẦN ĐẦU  --------------");
                    }


                    ((HomeActivity) getActivity()).startThreadShowAdsOpenApp(100);
                }
            }
        });


        View decorView = getActivity().getWindow().getDecorView();
        //ViewGroup you want to start blur from. Choose root as close to BlurView in hierarchy as possible.
        ViewGroup rootView = decorView.findViewById(android.R.id.content);
        //Set drawable to draw in the beginning of each blurred frame (Optional).
        //Can be used in case your layout has a lot of transparent space and your content
        //gets kinda lost after blur is applied.
        Drawable windowBackground = decorView.getBackground();

        // The tab bar blurs what lies under it in the activity's content view, using RenderScript
        // for the blur.
        binding.tbCategory.setupWith(rootView, new RenderScriptBlur(getContext()))
                .setFrameClearDrawable(windowBackground)
        ;
        // Clipping to the background outline cuts the blurred drawing to the shape of the bar's
        // background drawable.
        binding.tbCategory.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
        binding.tbCategory.setClipToOutline(true);
        binding.btnSelect.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"NotifyDataSetChanged", "WrongConstant"})
            @Override
            public void onClick(View v) {
                // One button toggles both ways: from browsing it enters choose mode, hides the
                // host's navigation and the card, switches its label to the cancel string, and
                // turns choosing on in the adapter of the current tab (2 day, 3 all media); the
                // year and month tabs hide this button.
                if (defaultMode == MODE_SELECT) {
                    defaultMode = MODE_EDIT;
                    ((HomeActivity) getActivity()).displayDelete();
                    ((HomeActivity) getActivity()).getNavView().setVisibility(View.GONE);
                    binding.cardview.setVisibility(View.INVISIBLE);
                    binding.btnSelect.setText(getString(R.string.cancel));

                    if (binding.tabMode.getSelectedTabPosition() == 2) {
                        dayAdapter.setChoose(true);
                        dayAdapter.notifyDataSetChanged();
                    } else if (binding.tabMode.getSelectedTabPosition() == 3) {
                        if (mAdapter != null) {
                            mAdapter.setChoose(true);
                            mAdapter.notifyDataSetChanged();
                        }
                    }

                } else if (defaultMode == MODE_EDIT) {
                    // Leaving choose mode restores the host's bars and the label, turns choosing
                    // off in the current tab's adapter and, on the all-media tab, passes the list
                    // through FIleUtils.formatListgallery before redrawing.
                    defaultMode = MODE_SELECT;

                    ((HomeActivity) getActivity()).hideDelete();
                    ((HomeActivity) getActivity()).getNavView().setVisibility(View.VISIBLE);
                    binding.cardview.setVisibility(View.VISIBLE);
                    binding.btnSelect.setText(getString(R.string.select_text));

                    if (mAdapter != null) {
                        if (binding.tabMode.getSelectedTabPosition() == 2) {
                            dayAdapter.setChoose(false);
                            dayAdapter.notifyDataSetChanged();
                        } else if (binding.tabMode.getSelectedTabPosition() == 3) {
                            mAdapter.setChoose(false);
                            FIleUtils.formatListgallery(mGalleryModels);
                            mAdapter.notifyDataSetChanged();
                        }
                    }

                }
            }
        });


        binding.tabMode.addTab(binding.tabMode.newTab().setText(getText(R.string.year)));
        binding.tabMode.addTab(binding.tabMode.newTab().setText(getText(R.string.month)));
        binding.tabMode.addTab(binding.tabMode.newTab().setText(getText(R.string.day)));
        binding.tabMode.addTab(binding.tabMode.newTab().setText(getText(R.string.all_media)));

        // The tab listener is attached after this call, so this first selection of all media runs
        // none of its branches.
        binding.tabMode.selectTab(binding.tabMode.getTabAt(3));
        binding.tabMode.setSmoothScrollingEnabled(true);

        // setOnTabSelectedListener replaces any earlier listener. Each branch shows exactly one of
        // the four lists; day, month and year first call their loader, which builds the list only
        // if it has no adapter yet. The select button is shown only for day and all media, and the
        // more button only for all media.
        binding.tabMode.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 2) {
                    loadDataDay();
                    binding.rcvDay.setVisibility(View.VISIBLE);
                    binding.rcvMedia.setVisibility(View.GONE);
                    binding.rcvMonth.setVisibility(View.GONE);
                    binding.rcvYear.setVisibility(View.GONE);
                    binding.btnSelect.setVisibility(View.VISIBLE);

                    binding.btnGalleryMore.setVisibility(View.GONE);

                }
                if (tab.getPosition() == 3) {

                    binding.rcvDay.setVisibility(View.GONE);
                    binding.rcvMedia.setVisibility(View.VISIBLE);
                    binding.rcvMonth.setVisibility(View.GONE);
                    binding.rcvYear.setVisibility(View.GONE);
                    binding.btnSelect.setVisibility(View.VISIBLE);
                    binding.btnGalleryMore.setVisibility(View.VISIBLE);
                }
                if (tab.getPosition() == 1) {
                    loadDataMonth();
                    binding.btnSelect.setVisibility(View.GONE);
                    binding.rcvDay.setVisibility(View.GONE);
                    binding.rcvMedia.setVisibility(View.GONE);
                    binding.rcvMonth.setVisibility(View.VISIBLE);
                    binding.rcvYear.setVisibility(View.GONE);
                    binding.btnGalleryMore.setVisibility(View.GONE);

                }

                if (tab.getPosition() == 0) {
                    loadDataYear();

                    binding.btnSelect.setVisibility(View.GONE);

                    binding.rcvDay.setVisibility(View.GONE);
                    binding.rcvMedia.setVisibility(View.GONE);
                    binding.rcvMonth.setVisibility(View.GONE);
                    binding.rcvYear.setVisibility(View.VISIBLE);
                    binding.btnGalleryMore.setVisibility(View.GONE);
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Tapping the already selected tab changes nothing.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });


        homeViewModel.mGalleryModelsRecent.observe(getViewLifecycleOwner(), new Observer<List<GalleryModel>>() {
            @Override
            public void onChanged(List<GalleryModel> galleryModels) {
            }
        });


        binding.btnGalleryMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popup_window();
            }
        });


        ((HomeActivity) getActivity()).setFragmentRefreshListener(new HomeActivity.FragmentRefreshListener() {
            // The host calls this to leave choose mode; it performs the same reset as updateView
            // but without a try/catch, so on the all-media tab mAdapter must exist and on the day
            // tab dayAdapter must.
            @Override
            public void onRefresh() {
                ((HomeActivity) getActivity()).hideDelete();
                ((HomeActivity) getActivity()).getNavView().setVisibility(View.VISIBLE);
                binding.cardview.setVisibility(View.VISIBLE);
                defaultMode = MODE_SELECT;
                binding.btnSelect.setText(getString(R.string.select_text));
                if (binding.tabMode.getSelectedTabPosition() == 2) {
                    dayAdapter.setChoose(false);
                    dayAdapter.notifyDataSetChanged();

                } else if (binding.tabMode.getSelectedTabPosition() == 3) {
                    mAdapter.setChoose(false);
                    FIleUtils.formatListgallery(mGalleryModels);
                    mAdapter.notifyDataSetChanged();
                }

            }
        });

        // Launches a separate camera app by package name when it is installed; otherwise shows a
        // dialog offering to get it.
        binding.clickcamera.setOnClickListener(view -> {

            if (isPackageInstalled("com.camera.photomaker.selfie")) {
                Intent intent = getContext().getPackageManager().getLaunchIntentForPackage("com.camera.photomaker.selfie");
                getContext().startActivity(intent);

            } else {
                dialogCamera();
            }
        });


        return root;
    }

    @Override
    public void onClick(View v) {

    }


    /**
     * True only while the all-media tab is selected; the day, month and year tabs all give false.
     */
    public boolean checkSelectType() {
        if (binding.tabMode.getSelectedTabPosition() == 3) {
            return true;
        } else if (binding.tabMode.getSelectedTabPosition() == 2) {
            return false;
        }
        return false;
    }

    /**
     * Removes chosen items from this fragment's flat list only, and only on the all-media tab with
     * API 24 (Android 7.0) or later, where removeIf exists; the view model's data is not touched.
     * The log lines show the size before, then the elapsed milliseconds and the size after.
     */
    public void delete() {

        long startTime = System.currentTimeMillis();


        Log.w("delete trước " + mGalleryModels.size());

        if (binding.tabMode.getSelectedTabPosition() == 3) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                mGalleryModels.removeIf(new Predicate<GalleryModel>() {
                    @Override
                    public boolean test(GalleryModel galleryModel) {
                        if (galleryModel.isChoose()) {
                            return true;
                        }
                        return false;
                    }
                });
                mAdapter.notifyDataSetChanged();
            }
        }

        Log.w("delete sau " + (System.currentTimeMillis() - startTime) + "   " + mGalleryModels.size());

    }

    /**
     * Resets choose mode the same way as the refresh listener. Any exception from these steps is
     * caught and dropped, so callers get no signal, and steps that ran before the failure stay
     * applied.
     */
    public void updateView() {
        try {


            ((HomeActivity) getActivity()).hideDelete();
            ((HomeActivity) getActivity()).getNavView().setVisibility(View.VISIBLE);
            binding.cardview.setVisibility(View.VISIBLE);
            defaultMode = MODE_SELECT;
            binding.btnSelect.setText(getString(R.string.select_text));
            if (binding.tabMode.getSelectedTabPosition() == 2) {
                dayAdapter.setChoose(false);
                dayAdapter.notifyDataSetChanged();
            } else if (binding.tabMode.getSelectedTabPosition() == 3) {
                mAdapter.setChoose(false);
                FIleUtils.formatListgallery(mGalleryModels);
                mAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {

        }

    }

    /**
     * Sets the grid's exit transition and maps the shared element for the detail view to the
     * preview image of the cell at Util.currentPosition, the index stored when an image is opened.
     */
    private void prepareTransitions() {
        setExitTransition(TransitionInflater.from(getContext())
                .inflateTransition(R.transition.grid_exit_transition));

        setExitSharedElementCallback(new SharedElementCallback() {
            @Override
            public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
                // Locate the ViewHolder for the clicked position.
                RecyclerView.ViewHolder selectedViewHolder = binding.rcvMedia
                        .findViewHolderForAdapterPosition(Util.currentPosition);
                // The holder is null when that position is not laid out, for example after it was
                // scrolled off screen; the map is then left as the framework supplied it.
                if (selectedViewHolder == null) {
                    return;
                }

                // Map the first shared element name to the child ImageView.
                sharedElements.put(names.get(0), selectedViewHolder.itemView
                        .findViewById(R.id.preview_image_view));
            }
        });
    }

    /**
     * A substring test, not equality: true when the model's path contains any listed path, so
     * "/a/img1.jpg0" would match a listed "/a/img1.jpg".
     */
    private boolean checkData(GalleryModel model) {
        for (GalleryModel m : mGalleryModels) {
            if (model.getPath().contains(m.getPath())) {
                return true;
            }
        }

        return false;
    }

    /**
     * Builds the all-media adapter on the first call; later calls only notify it, after the
     * observer has refilled mGalleryModels in place.
     */
    private void loadDataMedia() {

        if (binding.rcvMedia.getAdapter() == null) {

            mAdapter = new PhotoPreviewAdapter(homeViewModel, this, mGalleryModels, new PhotoPreviewAdapter.OnClickCuston() {
                @Override
                public void onCLick1(int position, View view) {

                    // The host must be a BaseAdsPopupActivity; the navigation to the detail view
                    // runs from its callback, after the popup-ad step.
                    BaseAdsPopupActivity baseAdsPopupActivity = (BaseAdsPopupActivity) getActivity();
                    baseAdsPopupActivity.setPopupAdsCallback(new BaseAdsPopupActivity.PopupAdsCallback() {
                        @Override
                        public void onAction() {
                            // Storing the position before the transaction lets the exit
                            // shared-element callback find the tapped cell. The tapped image's
                            // on-screen location and size go to the detail fragment, which is
                            // added on top of the gallery rather than replacing it, and Back pops
                            // it.
                            Util.currentPosition = position;
                            ImageView iv = view.findViewById(R.id.preview_image_view);
                            int[] screenLocation = new int[2];
                            iv.getLocationOnScreen(screenLocation);
                            // commitAllowingStateLoss lets the transaction run even after the
                            // activity state was saved, at the cost of it being absent after a
                            // restore.
                            getFragmentManager()
                                    .beginTransaction()
                                    .setReorderingAllowed(true)
                                    .add(R.id.container_gallery, DetailImageFragment.newInstances(
                                            screenLocation, iv.getWidth(), iv.getHeight()))
                                    .addToBackStack(null)
                                    .commitAllowingStateLoss();

                            getActivity().overridePendingTransition(0, 0);

                        }
                    });
                    baseAdsPopupActivity.showPopupAdsCreateView(getActivity().findViewById(R.id.home_main));

                }

                @Override
                public void onCLickChoose(int position) {
                    ((HomeActivity) getActivity()).setTextChooseItem(mGalleryModels);

                }

                @Override
                public void updatetvDateTime(int pos) {

                }


            });
            binding.rcvMedia.setAdapter(mAdapter);
            binding.rcvMedia.setHasFixedSize(true);

            itemAnimator = new ZoomItemAnimator();
            itemAnimator.setup(binding.rcvMedia);
            // Starts the grid scrolled to its last item.
            binding.rcvMedia.scrollToPosition(mAdapter.getItemCount() - 1);
            // Example: with countSpan 3, a header entry takes all 3 columns and each photo takes
            // 1. The lookup reads the static value on each call, so it follows zoom changes.
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Items without a path are headers and span the full row
                    return mGalleryModels.get(position).getPath() == null ? Util.countSpan : 1;
                }
            });
        } else {
            mAdapter.notifyDataSetChanged();
        }


    }


    /**
     * Returns early if rcvDay already has an adapter, and also when grouping yields no groups;
     * dayAdapter stays unset until a later emission produces groups.
     */
    private void loadDataDay() {


        if (binding.rcvDay.getAdapter() != null) return;

        mGalleryDayModels = ImageUtils.getListImageByDay(mGalleryModels);
        if (mGalleryDayModels.size() == 0) return;
        // A tap in a day cell also goes through the popup-ad step before the detail fragment is
        // added.
        dayAdapter = new DayAdapter(homeViewModel, getContext(), mGalleryDayModels, (view, galleryModel) -> {

            BaseAdsPopupActivity baseAdsPopupActivity = (BaseAdsPopupActivity) getActivity();
            baseAdsPopupActivity.setPopupAdsCallback(new BaseAdsPopupActivity.PopupAdsCallback() {
                @Override
                public void onAction() {
                    // Maps the tapped item back to its index in the flat list by path; if several
                    // entries share the path the last one wins, and if none does
                    // Util.currentPosition keeps its old value.
                    for (int x = 0; x < mGalleryModels.size(); x++) {
                        if (mGalleryModels.get(x).getPath().equals(galleryModel.getPath())) {
                            Util.currentPosition = x;
                        }
                    }
                    // The adapter must pass the tapped ImageView itself as the view, since it is
                    // cast directly.
                    ImageView iv = (ImageView) view;
                    int[] screenLocation = new int[2];
                    iv.getLocationOnScreen(screenLocation);
                    getFragmentManager()
                            .beginTransaction()
                            .setReorderingAllowed(true)
                            .add(R.id.container_gallery, DetailImageFragment.newInstances(
                                    screenLocation, iv.getWidth(), iv.getHeight()))

                            // Add this transaction to the back stack, allowing users to press Back
                            // to get to the front fragments
                            .addToBackStack(null)

                            // Actually run the transaction, which pushes it onto the back stack
                            .commitAllowingStateLoss();

                    getActivity().overridePendingTransition(0, 0);

                }
            });
            baseAdsPopupActivity.showPopupAdsCreateView(getActivity().findViewById(R.id.home_main));


        });
        binding.rcvDay.setAdapter(dayAdapter);
        // Three-column grid whose section headers stay pinned while the section scrolls.
        StickyHeaderGridLayoutManager sticky = new StickyHeaderGridLayoutManager(3);
        // Within each section, positions 1 to 3 take one column each and every other position
        // takes the full row of 3; for example positions 0, 1, 2, 3, 4 get spans 3, 1, 1, 1, 3, so
        // the three single cells share one row.
        sticky.setSpanSizeLookup(new StickyHeaderGridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int section, int position) {
                if (position == 1 || position == 2 || position == 3) {
                    return 1;
                }
                return 3;
            }
        });
        sticky.setHeaderBottomOverlapMargin(getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._10sdp));
        binding.rcvDay.setLayoutManager(sticky);
        sticky.scrollToPosition(dayAdapter.getItemCount() - 1);

    }

    /**
     * Builds the month list once, like the day list, and only when grouping returns at least one
     * group.
     */
    private void loadDataMonth() {
        if (binding.rcvMonth.getAdapter() != null) return;
        mGalleryMonthModels = ImageUtils.getListImageByMonth(mGalleryModels);

        if (mGalleryMonthModels.size() > 0) {
            MonthAdapter adapter = new MonthAdapter(getContext(), mGalleryMonthModels, galleryModel -> {
                // Selecting tab 2 runs the tab listener, which shows the day list and builds it if
                // it does not exist yet, before the scroll position is worked out.
                TabLayout.Tab tab = binding.tabMode.getTabAt(2);
                binding.tabMode.selectTab(tab);

                // Scroll the day list to the section holding an image with the same date
                int cellCount = 0;
                // Each group adds 4 to cellCount when it holds 4 or more items, else 1, and a
                // match scrolls to cellCount + i - 1. Example with group sizes 5 and 2: group 0
                // brings cellCount to 4, so a match there scrolls to 3; group 1 brings it to 5, so
                // a match there scrolls to 5 + 1 - 1 = 5. The loops do not stop at a match, so the
                // last matching item decides.
                for (int i = 0; i < mGalleryDayModels.size(); i++) {
                    if (mGalleryDayModels.get(i).size() >= 4) {
                        cellCount = cellCount + 4;
                    } else {
                        cellCount = cellCount + 1;
                    }
                    for (int j = 0; j < mGalleryDayModels.get(i).size(); j++) {
                        if (galleryModel.getDatetaken() == mGalleryDayModels.get(i).get(j).getDatetaken()) {
                            binding.rcvDay.getLayoutManager().scrollToPosition(cellCount + i - 1);
                        }
                    }

                }
            });
            binding.rcvMonth.setAdapter(adapter);
            StickyHeaderGridLayoutManager sticky = new StickyHeaderGridLayoutManager(1);

            sticky.setHeaderBottomOverlapMargin(getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._10sdp));
            binding.rcvMonth.setLayoutManager(sticky);
            sticky.scrollToPosition(adapter.getItemCount() - 1);
        }

    }


    /**
     * Builds the year list once when grouping is non-empty; its click reads mGalleryMonthModels,
     * which holds groups only after the month list was built.
     */
    private void loadDataYear() {
        if (binding.rcvYear.getAdapter() != null) return;
        mGalleryYearModels = ImageUtils.getListImageByYear(mGalleryModels);

        if (mGalleryYearModels.size() > 0) {
            YearAdapter yearAdapter = new YearAdapter(getActivity(), mGalleryYearModels, new YearAdapter.OnClickCuston() {
                @Override
                public void onCLick1(GalleryModel galleryModel) {
                    // Selecting tab 1 runs the tab listener, which builds the month list if needed
                    // before the loop reads its groups.
                    TabLayout.Tab tab = binding.tabMode.getTabAt(1);
                    binding.tabMode.selectTab(tab);

                    // Scroll the month list to the section holding an image with the same date
                    int itemCount = 0;
                    // itemCount adds each group's full size and a match scrolls to itemCount + i.
                    // Example with month group sizes 3 and 2: a match in group 0 scrolls to 3, one
                    // in group 1 to 5 + 1 = 6. Matching goes on through all groups, so the last
                    // equal date wins.
                    for (int i = 0; i < mGalleryMonthModels.size(); i++) {
                        itemCount = itemCount + mGalleryMonthModels.get(i).size();

                        for (int j = 0; j < mGalleryMonthModels.get(i).size(); j++) {

                            if (galleryModel.getDatetaken() == mGalleryMonthModels.get(i).get(j).getDatetaken()) {

                                binding.rcvMonth.getLayoutManager().scrollToPosition(itemCount + i);
                            }
                        }

                    }

                }
            });
            binding.rcvYear.setAdapter(yearAdapter);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            binding.rcvYear.setLayoutManager(layoutManager);
            // Starts the year list at its last entry.
            layoutManager.scrollToPosition(yearAdapter.getItemCount() - 1);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // mAdapter is a field that outlives the view, so choosing is turned off here; binding is
        // dropped afterwards and must not be used until onCreateView runs again.
        if (mAdapter != null) {
            mAdapter.setChoose(false);
            mAdapter.notifyDataSetChanged();
        }
        binding = null;
    }


    /**
     * The menu is themed through a wrapper context and anchored to the more button, which is
     * visible only on the all-media tab.
     */
    public void popup_window() {
        Context wrapper = new ContextThemeWrapper(getActivity(), R.style.PopupMenu);
        PopupMenu popupMenu = new PopupMenu(wrapper, binding.btnGalleryMore);

        popupMenu.getMenuInflater().inflate(R.menu.main, popupMenu.getMenu());

        // The third menu item (index 2) is shown only in choose mode.
        if (defaultMode == MODE_SELECT) {
            popupMenu.getMenu().getItem(2).setVisible(false);

        } else {
            popupMenu.getMenu().getItem(2).setVisible(true);

        }

        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.add:

                        // Collects chosen items from the view model's current value, not from this
                        // fragment's copy; the sheet is kept in a field because onActivityResult
                        // later reads its folder and list.
                        List<GalleryModel> list = new ArrayList<>();
                        for (GalleryModel media : homeViewModel.mGalleryModels.getValue()) {
                            if (media.isChoose()) {
                                list.add(media);
                            }
                        }
                        if (list.size() > 0) {
                            bottomSheetAddPhotoToAlbum = new AddPhotoToGalleryHome(GalleryFragment.this, list);
                            bottomSheetAddPhotoToAlbum.show(getChildFragmentManager(), getTag());
                        } else {
                            Toast.makeText(getActivity(), "Choose image", Toast.LENGTH_SHORT).show();

                        }


                        break;
                    case R.id.zoomin:
                        // Zoom in steps the column count down 7 to 5 to 3 to 1; at 1, or at any
                        // other value, it stays unchanged. Zoom out below steps up 1 to 3 to 5 to
                        // 7 and stops at 7.
                        if (Util.countSpan == 3) {
                            Util.countSpan = 1;
                        } else if (Util.countSpan == 5) {
                            Util.countSpan = 3;
                        } else if (Util.countSpan == 7) {
                            Util.countSpan = 5;
                        }

                        // Changing the span count relays out the grid; the span lookup picks up
                        // the new value for headers.
                        gridLayoutManager.setSpanCount(Util.countSpan);

                        break;
                    case R.id.zoomout:
                        if (Util.countSpan == 1) {
                            Util.countSpan = 3;
                        } else if (Util.countSpan == 3) {
                            Util.countSpan = 5;
                        } else if (Util.countSpan == 5) {
                            Util.countSpan = 7;
                        }

                        gridLayoutManager.setSpanCount(Util.countSpan);
                        break;


                }
                // Returning true marks every click as handled, including ids not listed in the
                // switch.
                return true;
            }
        });
        popupMenu.show();
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package manager knows no such package,
     * which maps to false.
     */
    private boolean isPackageInstalled(String packagename) {

        try {

            getContext().getPackageManager().getPackageInfo(packagename, 0);
            return true;

        } catch (PackageManager.NameNotFoundException e) {

            return false;

        }
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 333 with RESULT_OK is acted on; the bottom sheet created by the add
        // menu action must still be set, since its folder and list are read here.
        if (requestCode == 333) {
            if (resultCode == Activity.RESULT_OK) {

                // A Handler created here uses the calling thread's looper, so the move starts on a
                // later pass of that loop rather than inside this callback.
                new Handler().post(() -> {
                    // The callback given to FIleUtils leaves choose mode and, on API 30 (Android
                    // 11) and later, reloads albums; below that, the album reload runs from the
                    // data observer instead.
                    new FIleUtils(getContext(), homeViewModel, () -> {
                        updateView();
                        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
                            homeViewModel.getImageAlbumNew();
                        }
                    }).moveFile(bottomSheetAddPhotoToAlbum.getFolder(), bottomSheetAddPhotoToAlbum.getGalleryModelList());
                });

            }
        }
    }

    /**
     * Bottom-sheet styled dialog offering to download the camera app; Back, the close icon or a
     * tap on its root closes it.
     */
    private void dialogCamera() {

        final Dialog dialog = new Dialog(getContext(), R.style.BottomSheetDialog);
        dialog.setContentView(R.layout.dialog_theme);
        dialog.setCancelable(true);


        RelativeLayout root = dialog.findViewById(R.id.root);
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        RelativeLayout rrrrr = dialog.findViewById(R.id.rrrrr);
        // An empty listener makes this inner panel consume taps, so touches on the content do not
        // reach the root's dismiss listener.
        rrrrr.setOnClickListener(v -> {


        });


        ImageView close = dialog.findViewById(R.id.close);


        TextView text_download = dialog.findViewById(R.id.download);

        text_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Tries the store app's market URI first; if no activity handles it,
                // ActivityNotFoundException falls back to the store's web page. The dialog closes
                // either way.
                try {

                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.camera.photomaker.selfie")

                    ));

                } catch (ActivityNotFoundException anfe) {

                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + "com.camera.photomaker.selfie")
                    ));
                }
                dialog.dismiss();
            }

        });


        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }
}
