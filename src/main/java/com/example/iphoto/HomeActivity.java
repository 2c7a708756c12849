/*
 * Runs the main screen: four tab fragments live in one activity, and the bottom navigation shows
 * one and hides the rest. A multi-select bar works on the items flagged as chosen in
 * HomeViewModel's gallery list, offering share, move to trash and add to album. Results from
 * system dialogs come back through onActivityResult or activityResultLauncher. Media lists load
 * only once storage permission is held, and they reload whenever MediaStore reports a change. At
 * startup a config load and a consent check run, and a polling thread started from
 * startThreadShowAdsOpenApp hides the loading overlay after an ad closes, when no ad may be shown,
 * or when its wait runs out.
 */
package com.example.iphoto;

import android.Manifest;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.database.ContentObserver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import app.ads.AdmobAds;
import app.ads.ApplovinAds;
import app.ads.BaseAdsPopupActivity;
import app.ads.MessGDPR;
import app.ads.PopupNetworkAds;

import com.example.iphoto.model.GalleryModel;
import com.example.iphoto.model.NotifyFragmentPager;
import com.example.iphoto.response.GalleryResponse;
import com.example.iphoto.ui.ImageAlbumFragment;
import com.example.iphoto.ui.SettingFragment;
import com.example.iphoto.ui.foryou.FavourateFragment;
import com.example.iphoto.ui.gallery.GalleryFragment;
import com.example.iphoto.ui.notifications.GeneralAlbumFragment;
import com.example.iphoto.util.FIleUtils;
import com.example.iphoto.util.SharedPreferencesGlobalUtil;
import com.example.iphoto.util.Util;
import com.example.iphoto.view.AddPhotoToAlbumDialog;
import com.example.iphoto.viewmodel.HomeViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixvivio.gallery.photoeditor.R;
import com.ixvivio.gallery.photoeditor.databinding.ActivityHomeBinding;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.wysaid.nativePort.CGENativeLibrary;

import vn.talvelor.base.model.BaseConfig;
import vn.talvelor.base.model.BaseConfigListener;

public class HomeActivity extends BaseAdsPopupActivity {
    /**
     * Holds the LiveData lists (gallery, favourites, albums) that the fragments and the
     * multi-select actions read and reload.
     */
    HomeViewModel homeViewModel;
    BottomNavigationView navView;
    private ActivityHomeBinding binding;
    NavController navController;
    GalleryResponse galleryResponsel;


    /**
     * Read permissions asked for on API 33 and later, which split storage access into images and
     * videos.
     */
    public static String[] storage_permissions_33 = {
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO,
    };
    /**
     * The tab fragment currently shown, so each tab switch knows which one to hide. Delete,
     * refresh and move results are only applied when it is a GalleryFragment.
     */
    Fragment active;
    private FragmentRefreshListener fragmentRefreshListener;
    /**
     * Loop counter of the ad polling thread. It is volatile because runOnCreateAds' consent
     * callback resets it from another thread, which restarts the wait.
     */
    private volatile int i_count;
    /**
     * Kept after popup_window builds it, so activityResultLauncher can read the target folder and
     * the chosen items once write access is granted.
     */
    AddPhotoToAlbumDialog addPhotoToAlbumDialog;
    /**
     * Registered in onCreate and unregistered in onDestroy.
     */
    private ContentObserver imageObserver, videoObserver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The locale is applied before super.onCreate so that resources inflated during creation
        // use it.
        Util.setLocale(HomeActivity.this);
        super.onCreate(savedInstanceState);

        // A window feature must be requested before any content is set, so this has to come before
        // setContentView.
        getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);

        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        // The native filter library loads any image it needs by name through loadImageCallback,
        // which reads from assets.
        CGENativeLibrary.setLoadImageCallback(loadImageCallback, null);

        Window window = this.getWindow();

        if (window != null) {
            getSupportActionBar().hide();
            // Content is drawn under a transparent status bar and navigation bar, with dark status
            // icons.
            window.getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        setContentView(binding.getRoot());



        // Runs before the view model and data load, so the loading overlay is visible while the
        // config and ads start.
        runOnCreateAds();


        homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);

        navView = findViewById(R.id.nav_view);
        // Loads nothing if permission is missing; the request made inside calls loaddata again
        // from onRequestPermissionsResult.
        loaddata();

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        // Replaces the process VM policy with one that enables no detections.
        StrictMode.setVmPolicy(builder.build());


        GalleryFragment galleryFragment = new GalleryFragment();
        FavourateFragment favourateFragment = new FavourateFragment();
        GeneralAlbumFragment generalAlbumFragment = new GeneralAlbumFragment();
        SettingFragment settingFragment = new SettingFragment();
        // The Library tab is shown first; the other three are added hidden below.
        active = galleryFragment;

        // Posted so the check is applied after the current creation pass, marking the Home item as
        // selected.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                navView.getMenu().findItem(R.id.navigation_home).setChecked(true);

            }
        });

        // Each tab sits in its own container with tags "1" to "4" and is committed at once with
        // commitNow. Switching tabs later only hides and shows them, so each keeps its views and
        // state.
        getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment_activity_home, galleryFragment, "1").commitNow();
        getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment_activity_fav, favourateFragment, "2").hide(favourateFragment).commitNow();
        getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment_activity_album, generalAlbumFragment, "3").hide(generalAlbumFragment).commitNow();
        getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment_activity_seting, settingFragment, "4").hide(settingFragment).commitNow();
        navView.setOnNavigationItemSelectedListener(menuItem -> {
            switch (menuItem.getItemId()) {
                case R.id.navigation_home:
                    // The first three tabs call setupPopupAds on every switch; the settings tab
                    // does not.
                    PopupNetworkAds.setupPopupAds(this);
                    getSupportFragmentManager().beginTransaction().hide(active).show(galleryFragment).commit();
                    active = galleryFragment;

                    break;
                case R.id.navigation_dashboard:
                    PopupNetworkAds.setupPopupAds(this);
                    getSupportFragmentManager().beginTransaction().hide(active).show(favourateFragment).commit();
                    active = favourateFragment;
                    // Favourites are refreshed only once their list has been loaded, since
                    // updateFavourates works on that list.
                    if(homeViewModel.mGalleryModelsFavourate.getValue() != null){
                        homeViewModel.updateFavourates();
                    }
                    break;
                case R.id.navigation_general_iamge:
                    PopupNetworkAds.setupPopupAds(this);
                    getSupportFragmentManager().beginTransaction().hide(active).show(generalAlbumFragment).commit();
                    active = generalAlbumFragment;
                    break;
                case R.id.navigation_setting:
                    // Falls back to the first visible fragment. getFirstVisibleFragment returns null if
                    // none is visible.
                    if (active == null) {
                        active = getFirstVisibleFragment();
                    }
                    getSupportFragmentManager().beginTransaction().hide(active).show(settingFragment).commit();
                    active = settingFragment;
                    break;
            }
            return true;
        });

        binding.inMultiSelect.imgDelete.setOnClickListener(v -> {
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    dialogDelete();
                }
            });

        });
        binding.inMultiSelect.imgShare.setOnClickListener(v -> {
            ArrayList<Uri> uris = new ArrayList<>();
            // Needs mGalleryModels to have loaded. Each chosen file is turned into a content URI
            // through the app's FileProvider authority, so receivers can read it without direct
            // file access.
            for (GalleryModel model : homeViewModel.mGalleryModels.getValue()) {
                if (model.isChoose()) {
                    uris.add(FileProvider.getUriForFile(getApplicationContext(), "com.ixvivio.gallery.photoeditor.provider", new File(model.getPath())));
                }
            }
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
            shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
            // Any type, so share targets for both images and videos are offered.
            shareIntent.setType("*/*");
            // Passing a null title gives the system's default chooser heading.
            startActivity(Intent.createChooser(shareIntent, null));
        });

        binding.inMultiSelect.imgMore.setOnClickListener(v -> popup_window());
        // Descendant changes count too (true), so an edit to any single image row triggers a
        // reload. The Handler binds callbacks to the main thread. Image changes reload the
        // new-album list (API 30 and later) and the gallery.
        getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, imageObserver = new ContentObserver(new Handler()) {
            @Override
            public void onChange(boolean selfChange, Uri uri) {
                String path = uri.toString();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    homeViewModel.getImageAlbumNew();
                }
                homeViewModel.getGallery();
            }
        });
        // Video changes also reload the video album on top of what an image change reloads.
        getContentResolver().registerContentObserver(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true, videoObserver = new ContentObserver(new Handler()) {
            @Override
            public void onChange(boolean selfChange, Uri uri) {
                String path = uri.toString();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    homeViewModel.getImageAlbumNew();
                }
                homeViewModel.getAlbumVideo();
                homeViewModel.getGallery();
            }
        });

    }


    /**
     * Shows the loading overlay and starts the config load. A failed load drives max_i_thread
     * negative, so the polling thread gives up at once; for example, with a bound of -69 the loop
     * never runs, and 0 >= -69 hides the overlay.
     */
    private void runOnCreateAds() {
        ApplovinAds.initApplovin(this);
        findViewById(R.id.main_loading).setVisibility(View.VISIBLE);

        // Reset to 0 so a later startThreadShowAdsOpenApp call can set its own bound, unless a
        // config failure has already made it negative.
        max_i_thread = 0;
        final Handler hd = new Handler();
        final Runnable changeThread = new Runnable() {
            @Override
            public void run() {
                max_i_thread = -69;
            }
        };

        BaseConfig.getInstance().loadNewConfig(new BaseConfigListener() {
            @Override
            public void onSuccess() {

                long now = System.currentTimeMillis();
                long xLast = SharedPreferencesGlobalUtil.getLongValue(HomeActivity.this, "TIME_CHECK_MESSGDPR");

                // Consent is re-checked at most once per 60,000,000 ms, which is 1,000 minutes or
                // about 16.7 hours. The timestamp is stored before the consent form opens, so a
                // failed form does not re-ask until that interval passes.
                if ((now - xLast) > 60000000) {
                    SharedPreferencesGlobalUtil.setLongValue(HomeActivity.this, "TIME_CHECK_MESSGDPR", now);

                    MessGDPR.MessGDPRListener messGDPRListener = new MessGDPR.MessGDPRListener() {
                        @Override
                        public void onDone(boolean canRequestAds) {
                            if (canRequestAds) {
                                // Resetting the shared counter restarts the polling loop's wait
                                // once consent is given, so time spent on the consent form does
                                // not use it up.
                                i_count = 0;
                                AdmobAds.initAdmob(HomeActivity.this);
                                PopupNetworkAds.initOpenAppAds(HomeActivity.this);
                            }

                        }

                        @Override
                        public void onError() {

                        }
                    };
                    MessGDPR.getInstance().onCreate(HomeActivity.this, messGDPRListener);
                } else {
                    AdmobAds.initAdmob(HomeActivity.this);
                    PopupNetworkAds.initOpenAppAds(HomeActivity.this);
                }
            }

            @Override
            public void onFailed() {
                // After 500 ms the bound turns negative. This is posted on this Handler, so the
                // write happens on the thread that created it.
                hd.postDelayed(changeThread, 500);
            }
        });

        // Runs right after the config load is started, without waiting for its result.
        PopupNetworkAds.setTimeStartAppAds();
    }


    /**
     * Polls every 80 ms for up to maxCount rounds until an ad can be shown. For example, maxCount
     * 100 waits about 100 × 80 = 8,000 ms. Each exit path calls showContentActivity once: after
     * the ad closes, when the show conditions fail, or when the wait runs out.
     */
    public void startThreadShowAdsOpenApp(int maxCount) {
        HomeActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PopupNetworkAds.setupPopupAds(HomeActivity.this);

            }
        });
        new Thread() {
            @Override
            public void run() {

                // A negative bound set after a config failure is kept, so the loop is skipped and
                // the timeout branch below hides the overlay at once.
                if (max_i_thread >= 0) max_i_thread = maxCount;

                i_count = 0;
                while (i_count < max_i_thread) {
                    try {
                        sleep(80);
                    } catch (Exception ignored) {

                    }

                    // While the consent form is showing, the decrement here and the increment at
                    // the end cancel out, so those rounds do not count toward the bound.
                    if (MessGDPR.getInstance().isShowing()) {
                        i_count--;
                    } else if (AdmobAds.isInitAdmobDone() && PopupNetworkAds.isPopupAdmobConfig()) {
                        if (PopupNetworkAds.checkConditionOpenAppAds(HomeActivity.this)) {
                            if (AdmobAds.isReadyOpenApp()) {
                                PopupNetworkAds.showOpenAppAds(HomeActivity.this, new PopupNetworkAds.OnShowAdCompleteListener() {
                                    @Override
                                    public void onCloseAdComplete() {
                                        showContentActivity();
                                    }
                                });
                                break;
                            } else if (ApplovinAds.isReadyPopup()) {
                                ApplovinAds.showPopupAds(HomeActivity.this, new PopupNetworkAds.OnShowAdCompleteListener() {
                                    @Override
                                    public void onCloseAdComplete() {
                                        showContentActivity();
                                    }
                                });
                                break;
                            }
                        } else {
                            Log.e("Admob Applovin Ads", "Admob nextMainActivity    NOT  ConditionOpenAppAds");
                            //khong thoa dieu kien show

                            try {
                                showContentActivity();
                                break;
                            } catch (Exception ignored) {
                            }
                        }
                    } else if (ApplovinAds.isInitApplovinDone() && PopupNetworkAds.isPopupApplovinConfig()) {
                        if (PopupNetworkAds.checkConditionOpenAppAds(HomeActivity.this)) {
                            if (ApplovinAds.isReadyPopup()) {
                                PopupNetworkAds.showOpenAppAds(HomeActivity.this, new PopupNetworkAds.OnShowAdCompleteListener() {
                                    @Override
                                    public void onCloseAdComplete() {
                                        showContentActivity();
                                    }
                                });
                                break;
                            }
                        } else {
                            Log.e("Admob Applovin Ads", "Applovin nextMainActivity    NOT  ConditionOpenAppAds");
                            //khong thoa dieu kien show

                            try {
                                showContentActivity();
                                break;
                            } catch (Exception ignored) {
                            }
                        }
                    }

                    i_count++;
                }

                // Reached only when the loop ran out rather than breaking, since each break leaves
                // i_count below the bound.
                if (i_count >= max_i_thread) {
                    //khong show duoc quang cao khi qua tgian cho` max thread la vao man` chinh
                    Log.e("Admob Applovin Ads", "nextMainActivity    i >= 100   " + max_i_thread);
                    try {
                        showContentActivity();
                    } catch (Exception ignored) {
                    }
                }

            }
        }.start();

    }


    /**
     * Loop bound for the polling thread. It is written from the main thread and from a Handler
     * callback, hence volatile; a negative value marks a failed config load.
     */
    private volatile int max_i_thread = 0;


    /**
     * The overlay is hidden on the UI thread because this is called from the polling thread.
     * clearOpenAppAds then runs on the caller's thread.
     */
    private void showContentActivity() {
        runOnUiThread(() -> {
            //tat loading
            findViewById(R.id.main_loading).setVisibility(View.GONE);
        });

        AdmobAds.clearOpenAppAds();
    }
    /**
     * Lets the native filter library load an image by name from the app's assets. A name that
     * cannot be opened or decoded yields null.
     */
    public CGENativeLibrary.LoadImageCallback loadImageCallback = new CGENativeLibrary.LoadImageCallback() {
        @Override
        public Bitmap loadImage(String name, Object arg) {
            AssetManager am = getAssets();
            try (InputStream is = am.open(name)) {
                return BitmapFactory.decodeStream(is);
            } catch (IOException e) {
                return null;
            }
        }

        @Override
        public void loadImageOK(Bitmap bmp, Object arg) {
            // The bitmap is recycled as soon as the library reports it loaded, so no reference
            // returned by loadImage may be used after this.
            bmp.recycle();
        }
    };

    /**
     * On success (write access granted) the items chosen in AddPhotoToAlbumDialog move into its
     * album, and the album screen on top in the Albums tab's container_album refreshes.
     */
    public final ActivityResultLauncher<IntentSenderRequest> activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK) {
                // Files are moved first, and only then are the album and Library views refreshed,
                // so they read the new locations.
                new FIleUtils(HomeActivity.this, homeViewModel).moveFile(addPhotoToAlbumDialog.getFolder(), addPhotoToAlbumDialog.getGalleryModelList());
                // The album screen is looked up among the active tab's child fragments, so this
                // refresh happens only if that tab hosts container_album.
                Fragment fragment = active.getChildFragmentManager().findFragmentById(R.id.container_album);
                if (fragment instanceof ImageAlbumFragment) {
                    ImageAlbumFragment imageAlbumFragment = (ImageAlbumFragment) fragment;
                    imageAlbumFragment.onUpdate();
                }
                if (active instanceof GalleryFragment) ((GalleryFragment) active).updateView();
            }
        }
    });

    /**
     * Returns the first visible fragment in the fragment manager's list, or null when none is
     * visible or the list is empty.
     */
    public Fragment getFirstVisibleFragment() {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (fragments != null) {
            for (Fragment fragment : fragments) {
                if (fragment != null) {
                    if (fragment.isVisible()) {
                        return fragment;
                    }
                }
            }
        }
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * True when the given path contains any loaded gallery path as a substring. For example,
     * "/DCIM/a.jpg" matches a loaded "/DCIM/a.jpg", and it also matches any loaded path that is a
     * substring of it. Needs mGalleryModels to be loaded.
     */
    private boolean checkData(GalleryModel galleryModel) {
        for (GalleryModel model : homeViewModel.mGalleryModels.getValue()) {
            if (galleryModel.getPath().contains(model.getPath())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Counts the chosen items for the multi-select bar's label. For example, three chosen items
     * give "3 " followed by the selected_items string.
     */
    public void setTextChooseItem(List<GalleryModel> models) {
        int chosenCount = 0;
        for (GalleryModel model : models) {
            if (model.isChoose()) {
                chosenCount ++;
            }
        }
        binding.inMultiSelect.tvCountItemSelect.setText(chosenCount + " " + getString(R.string.selected_items));

    }

    /**
     * The view model fills the gallery, new albums (API 30 and later), video albums, recent items
     * and favourites, but only when permission is already held.
     */
    public void loaddata() {
        if (checkPermisstion()) {
            homeViewModel.getImageGallery(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                homeViewModel.getImageAlbumNew();
            }
            homeViewModel.getAlbumVideo();
            homeViewModel.getImageRecently();
            homeViewModel.getListFavourate();
        }
    }

    /**
     * Besides checking, this asks for the missing permissions with request code 111 and returns
     * false, so every call can trigger the system prompt. API 33 and later needs both media
     * permissions; older versions need write storage access.
     */
    public boolean checkPermisstion() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED) {
                // Permission is already granted
                return true;
            } else {
                // Permission is not granted, request it
                ActivityCompat.requestPermissions(this, HomeActivity.storage_permissions_33, 111);
                return false;
            }
        } else {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        111);
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 444 is the trash request sent from dialogDelete. On success the Library removes the
        // chosen items, and the new-album list and favourites are updated before updateView clears
        // the selection.
        if (requestCode == 444 && resultCode == RESULT_OK) {
            if (active instanceof GalleryFragment) {
                GalleryFragment galleryFragment = (GalleryFragment) active;
                galleryFragment.delete();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    homeViewModel.getImageAlbumNew();
                }
                // The trashed items (still chosen until updateView) leave the favourites.
                for (GalleryModel model : homeViewModel.mGalleryModels.getValue()) {
                    // removeIf exists only from API 24, so on older devices the favourites list is
                    // left as is here.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        homeViewModel.mGalleryModelsFavourate.getValue().removeIf((m) -> model.isChoose() && m.getPath().equals(model.getPath()));
                    }
                }
                galleryFragment.updateView();
            }
        }
        // Results 555 and 666 both reload the trash list; 666 also refreshes favourites.
        if (requestCode == 555 && resultCode == RESULT_OK) {
            homeViewModel.getImageTrash(getApplicationContext());
        }
        if (requestCode == 666 && resultCode == RESULT_OK) {
            homeViewModel.getImageTrash(getApplicationContext());
            homeViewModel.updateFavourates();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // Re-runs loaddata only when every permission was granted; after a denial it would
            // ask again at once, and again after every answer.
            case 111:
                // An empty result array, as given when the request is cancelled, counts as not
                // granted.
                boolean granted = grantResults.length > 0;
                for (int result : grantResults) granted &= result == PackageManager.PERMISSION_GRANTED;
                if (granted) loaddata();
                break;
        }
    }

    /**
     * Keeps the multi-select bar's left, top and right padding and sets its bottom padding to 150
     * px.
     */
    public void updateInset(int insets) {
        if (binding != null) {
            int paddingLeft = binding.inMultiSelect.getRoot().getPaddingLeft();
            int paddingTop = binding.inMultiSelect.getRoot().getPaddingTop();
            int paddingRight = binding.inMultiSelect.getRoot().getPaddingRight();
            binding.inMultiSelect.getRoot().setPadding(paddingLeft, paddingTop, paddingRight, 150);
        }
    }

    /**
     * Shows the multi-select bar with delete, share and more.
     */
    public void displayDelete() {
        binding.inMultiSelect.getRoot().setVisibility(View.VISIBLE);
    }

    public void hideDelete() {

        binding.inMultiSelect.getRoot().setVisibility(View.GONE);
    }

    /**
     * An open multi-select bar is closed and the bottom navigation restored. On the Library that
     * is all Back does (the Library leaves select mode); elsewhere the default back handling still
     * runs.
     */
    @Override
    public void onBackPressed() {
        if (binding.inMultiSelect.getRoot().getVisibility() == View.VISIBLE) {
            binding.inMultiSelect.getRoot().setVisibility(View.GONE);
            navView.setVisibility(View.VISIBLE);
            if (active instanceof GalleryFragment) {
                fragmentRefreshListener.onRefresh();
                return;
            }
        }

        super.onBackPressed();
    }


    /**
     * Shows a confirmation sheet at the bottom of the screen. On API 30 and later, Delete sends
     * the chosen items to the system trash prompt with request code 444, and the removal finishes
     * in onActivityResult. Older versions hand the chosen items to FIleUtils.saveImageToExernal.
     */
    private void dialogDelete() {

        final Dialog dialog = new Dialog(this, R.style.Base_Theme_AppCompat_Dialog_Alert);
        dialog.getWindow().setBackgroundDrawableResource(
                android.R.color.transparent
        );
        dialog.setContentView(R.layout.dialog_delete_media);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        dialog.setCancelable(true);
        TextView btn_delete = dialog.findViewById(R.id.tv_delete);
        TextView btn_cancel = dialog.findViewById(R.id.tv_cancel);

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        btn_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet is dismissed before the work starts, so the system prompt opens on its
                // own.
                dialog.dismiss();

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    List<Uri> uris = new ArrayList<>();
                    for (GalleryModel model : homeViewModel.mGalleryModels.getValue()) {
                        if (model.isChoose()) {
                            uris.add(Uri.parse(model.getUri()));
                        }
                    }
                    // With nothing chosen, no trash request is made.
                    if (uris.size() == 0) return;
                    // Passing true asks to move the items to trash; the system prompt confirms it
                    // with the user.
                    PendingIntent pendingIntent = MediaStore.createTrashRequest(getContentResolver(), uris, true);
                    try {
                        HomeActivity.this.startIntentSenderForResult(pendingIntent.getIntentSender(), 444, null, 0, 0, 0, null);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                } else {
                    List<GalleryModel> chosenModels = new ArrayList<>();

                    for (GalleryModel model : homeViewModel.mGalleryModels.getValue()) {
                        if (model.isChoose()) {
                            chosenModels.add(model);
                        }
                    }
                    FIleUtils.saveImageToExernal(getApplicationContext(),
                            chosenModels, new FIleUtils.Update() {
                                @Override
                                public void onUpdate() {
                                    // The callback may arrive off the main thread, so the view
                                    // refresh is posted to the UI thread.
                                    runOnUiThread(() -> {
                                        if (active instanceof GalleryFragment) {
                                            GalleryFragment galleryFragment = (GalleryFragment) active;
                                            galleryFragment.updateView();
                                        }
                                    });

                                }
                            });
                }
            }
        });
        dialog.show();


    }

    /**
     * Opens the themed "more" menu anchored on the bar's more button. Its one handled item gathers
     * the chosen items into a new AddPhotoToAlbumDialog.
     */
    public void popup_window() {
        Context wrapper = new ContextThemeWrapper(this, R.style.PopupMenu);
        PopupMenu popup = new PopupMenu(wrapper, binding.inMultiSelect.imgMore);
        popup.getMenuInflater().inflate(R.menu.main_bottom, popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.addAlbum:
                        addPhotoToAlbumDialog = new AddPhotoToAlbumDialog(getApplicationContext(), "");
                        for (GalleryModel chosen : homeViewModel.mGalleryModels.getValue()) {
                            if (chosen.isChoose()) {
                                // Each item is inserted at index 0, so the dialog's list is in
                                // reverse order. For example, chosen A, B, C become C, B, A.
                                addPhotoToAlbumDialog.add(0, chosen);
                            }
                        }
                        // The dialog opens only with at least one item; otherwise a toast says
                        // nothing is selected.
                        if (addPhotoToAlbumDialog.getGalleryModelList().size() > 0) {
                            addPhotoToAlbumDialog.show(getSupportFragmentManager(), "fvv");
                        } else {
                            Toast.makeText(HomeActivity.this, R.string.have_not_selected_photos, Toast.LENGTH_SHORT).show();
                        }

                        break;
                }
                return true;
            }
        });
        popup.show();//showing popu
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On every key press, the current pager position is posted as "mute" when the music stream
        // volume is 0, otherwise as "nomute". The key is then passed on to normal handling.
        AudioManager am = (AudioManager) getSystemService(AUDIO_SERVICE);
        if (am.getStreamVolume(AudioManager.STREAM_MUSIC) > 0) {
            EventBus.getDefault().post(new NotifyFragmentPager(Util.currentPosition, "nomute"));

        } else {
            EventBus.getDefault().post(new NotifyFragmentPager(Util.currentPosition, "mute"));
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both observers registered in onCreate are removed, so media changes stop calling into
        // this destroyed activity's view model.
        getContentResolver().unregisterContentObserver(imageObserver);
        getContentResolver().unregisterContentObserver(videoObserver);
    }

    /**
     * Set by a fragment. onBackPressed calls it to leave select mode while the Library is the
     * active tab.
     */
    public interface FragmentRefreshListener {
        void onRefresh();
    }

    public BottomNavigationView getNavView() {
        return navView;
    }

    public FragmentRefreshListener getFragmentRefreshListener() {
        return fragmentRefreshListener;
    }

    public void setFragmentRefreshListener(FragmentRefreshListener fragmentRefreshListener) {
        this.fragmentRefreshListener = fragmentRefreshListener;
    }

    public void setNavView(BottomNavigationView navView) {
        this.navView = navView;
    }
}
