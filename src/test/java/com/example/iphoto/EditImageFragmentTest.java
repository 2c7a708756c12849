/*
 * Drives the photo editor fragment end to end under Robolectric. Setup writes a four-colour
 * 400x300 JPEG into the camera folder, starts the home activity and adds the editor on the back
 * stack, with the first gallery item as its argument. Each test then works the crop, adjust and
 * filter panels through clicks, simulated drags and settled scrolls. It checks the views' state,
 * the preview's GPUImage filters read by reflection, or the PNG that Done writes once the write
 * request is allowed. Every helper action idles the main looper afterwards, so the next lookup
 * sees the settled screen.
 */
package com.example.iphoto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.example.iphoto.adapter.FilterAdapter;
import com.example.iphoto.helper.FilterFileAsset;
import com.example.iphoto.model.GalleryModel;
import com.example.iphoto.ui.EditImageFragment;
import com.example.iphoto.util.ImageUtils;
import com.example.iphoto.view.horizontalwheelview.HorizontalWheelView;
import com.example.iphoto.viewmodel.HomeViewModel;
import com.ixvivio.gallery.photoeditor.R;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.OverlayView;
import com.yalantis.ucrop.view.UCropView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;

import jp.co.cyberagent.android.gpuimage.GPUImageView;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageToneCurveFilter;

/**
 * The editor (crop, adjust, filter, save) on a 400x300 photo, opened as the viewer's Edit opens it.
 * GPUImage renders through the GPU stand-in; native graphics, because uCrop keeps its image matrix
 * with Matrix.set(itself), which the legacy Matrix shadow clears.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGPUImage.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditImageFragmentTest {

    /**
     * The activity the editor sits in: its view model supplies the photo, and its shadow records
     * the write request Done raises.
     */
    private HomeActivity home;
    private EditImageFragment edit;
    private File photo;
    /**
     * The JPEG's bytes as first written; the saving and cancelling tests compare against them to
     * show the source file is left as it was.
     */
    private byte[] original;

    @Before
    public void openTheEditorOnAPhoto() throws Exception {
        TestMedia.device();
        // The camera folder under external storage, where the gallery scan finds the photo as its
        // only item.
        File dir = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        dir.mkdirs();
        photo = new File(dir, "photo.jpg");
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        // Red, green, blue and yellow quarters (top left, top right, bottom left, bottom right).
        int[] quarters = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW};
        for (int i = 0; i < 4; i++) {
            Paint paint = new Paint();
            paint.setColor(quarters[i]);
            // Quarter i takes column i % 2 and row i / 2: for i = 3 that is the rect from (200,
            // 150) to (400, 300), the yellow bottom right.
            new Canvas(bitmap).drawRect(i % 2 * 200, i / 2 * 150, i % 2 * 200 + 200, i / 2 * 150 + 150, paint);
        }
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Read back after compressing, so later comparisons use the exact encoded bytes rather
        // than the bitmap.
        original = Files.readAllBytes(photo.toPath());
        home = TestMedia.start();
        // The first item in the view model's gallery list is the photo just written, passed as the
        // viewer passes it.
        GalleryModel model = new ViewModelProvider(home).get(HomeViewModel.class).mGalleryModels.getValue().get(0);
        edit = new EditImageFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("INDEX_DETAIL_IMAGE", model);
        edit.setArguments(bundle);
        // Added on the back stack in the gallery container, so closing the editor removes it and
        // isAdded turns false.
        home.getSupportFragmentManager().beginTransaction()
                .setReorderingAllowed(true)
                .add(R.id.container_gallery, edit)
                .addToBackStack(null)
                .commit();
        // Runs the main looper so the fragment's views exist before any test looks them up.
        TestMedia.idle();
    }

    @Test
    public void cropWheelsFlipRotateAndFramesTransformTheImage() {
        GestureCropImageView image = openCrop();
        OverlayView overlay = ((UCropView) home.findViewById(R.id.ucrop)).getOverlayView();
        View wheels = home.findViewById(R.id.inCrop);
        HorizontalWheelView wheel = wheels.findViewById(R.id.horizontalWheelViewAdjust);
        RecyclerView types = wheels.findViewById(R.id.rcvTypeEditAdjust);

        // Straighten (the first type): the image turns by half the wheel's degrees.
        drag(wheel, -60);
        // The expected angle is the wheel's turn in whole degrees, halved. If the wheel's inner
        // width is 600, 60 pixels are 0.2 radians, 11.46 degrees, cut to 11, so 5.5 degrees. A
        // leftward drag counts as a positive turn.
        assertEquals((int) Math.toDegrees(turn(wheel, 60)) / 2f, image.getCurrentAngle(), 0.01f);

        // Vertical, then horizontal: a perspective step on the image matrix.
        scrollToCentre(types, 1);
        float[] before = values(image.getImageMatrix());
        drag(wheel, -60);
        float[] vertical = values(image.getImageMatrix());
        // MPERSP_0 and MPERSP_1 are the matrix's perspective entries; a change in either shows the
        // drag applied a perspective step rather than a plain scale or turn.
        assertTrue(vertical[Matrix.MPERSP_0] != before[Matrix.MPERSP_0] || vertical[Matrix.MPERSP_1] != before[Matrix.MPERSP_1]);
        scrollToCentre(types, 2);
        drag(wheel, -60);
        float[] horizontal = values(image.getImageMatrix());
        // Compared with the matrix after the vertical step, so the horizontal type must add a
        // change of its own.
        assertTrue(horizontal[Matrix.MPERSP_0] != vertical[Matrix.MPERSP_0] || horizontal[Matrix.MPERSP_1] != vertical[Matrix.MPERSP_1]);

        click(R.id.imgFlip);
        // Flip mirrors the image view itself through its horizontal scale.
        assertEquals(-1f, image.getScaleX(), 0f);
        click(R.id.imgRotation);
        assertEquals(90f, image.getRotation(), 0f);
        // The overlay turns with the image, so the crop frame stays over it.
        assertEquals(90f, overlay.getRotation(), 0f);

        // The frame panel: free form, then the landscape list's 16:9, then the photo's own ratio.
        click(R.id.imgFameCrop);
        assertEquals(View.VISIBLE, home.findViewById(R.id.inControlsCrop).getVisibility());
        RecyclerView frames = home.findViewById(R.id.rcvTypeFrameCrop);
        clickItem(frames, 1);
        assertTrue(overlay.isFreestyleCropEnabled());
        click(R.id.imgFrameHorizontal);
        // Position 3 of the landscape list is 16:9, and choosing it turns free form off.
        clickItem(frames, 3);
        assertFalse(overlay.isFreestyleCropEnabled());
        assertEquals(16f / 9f, ratio(overlay), 0.02f);
        clickItem(frames, 0);
        // Position 0 follows the photo's own shape, 400 / 300, about 1.333.
        assertEquals(400f / 300f, ratio(overlay), 0.02f);
    }

    @Test
    public void adjustWheelSetsTheChosenAdjustmentOnThePreview() {
        View controls = home.findViewById(R.id.inControlsAdjust);
        RecyclerView types = controls.findViewById(R.id.rcvTypeEditAdjust);
        HorizontalWheelView wheel = controls.findViewById(R.id.horizontalWheelViewAdjust);
        GPUImageView preview = home.findViewById(R.id.filter);

        // Position 2 of the adjust types is brightness, the value the checks below read.
        scrollToCentre(types, 2);
        drag(wheel, -60);

        // Brightness -1..1 over the wheel's -1..1 turn.
        float expected = (float) (turn(wheel, 60) / (2 * Math.PI));
        GPUImageBrightnessFilter brightness = find(preview, GPUImageBrightnessFilter.class);
        // The filter keeps its brightness in a private field, read here by reflection.
        assertEquals(expected, (float) ReflectionHelpers.getField(brightness, "brightness"), 1e-4f);
        TextView number = types.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tvNumber);
        // The type's label shows the value times 100, cut to a whole number: 0.0318 shows as 3.
        assertEquals(String.valueOf((int) (expected * 100)), number.getText().toString());

        // Back on brightness after another adjustment, the wheel returns to the value it had.
        scrollToCentre(types, 1);
        scrollToCentre(types, 2);
        assertEquals(expected, (float) ReflectionHelpers.getField(find(preview, GPUImageBrightnessFilter.class), "brightness"), 1e-4f);
    }

    @Test
    public void filterPanelListsOneThumbnailPerCurveAndTheCentredOneAppliesItsCurve() throws Exception {
        click(R.id.imgFilter);
        RecyclerView list = home.findViewById(R.id.rcvFilter);
        // The asset list gives both the expected thumbnail count and, for each position, the raw
        // curve resource.
        FilterFileAsset.FiltersCode[] filters = new FilterFileAsset(home).filters;
        // The adapter does not fill at once, so this polls until it holds one item per curve.
        waitFor(() -> list.getAdapter().getItemCount() == filters.length);
        // Each thumbnail in the adapter must have been built, with none left null.
        for (Bitmap thumbnail : ((FilterAdapter) list.getAdapter()).bitmaps) {
            assertNotNull(thumbnail);
        }

        scrollToCentre(list, 3);

        // A tone curve filter loaded from the same raw resource as item 3 gives the control points
        // the preview's filter should hold.
        GPUImageToneCurveFilter expected = new GPUImageToneCurveFilter();
        expected.setFromCurveFileInputStream(home.getResources().openRawResource(filters[3].getCode()));
        GPUImageToneCurveFilter applied = find(home.findViewById(R.id.filter), GPUImageToneCurveFilter.class);
        // All four curves are compared as arrays of points read by reflection, so the preview must
        // match the centred item's curve file exactly.
        for (String curve : new String[]{"rgbCompositeControlPoints", "redControlPoints", "greenControlPoints", "blueControlPoints"}) {
            assertArrayEquals(curve, (Object[]) ReflectionHelpers.getField(expected, curve), ReflectionHelpers.getField(applied, curve));
        }
    }

    @Test
    public void doneAsksWriteAccessThenAddsTheEditAsANewPhotoAndCloses() throws Exception {
        GPUImageView preview = home.findViewById(R.id.filter);
        // Polls until GPUImage holds a bitmap in its private currentBitmap field, so Done has a
        // loaded image to save.
        waitFor(() -> ReflectionHelpers.getField(preview.getGPUImage(), "currentBitmap") != null);

        click(R.id.tvDone);
        // Done does not write at once: it raises an intent sender request for write access, which
        // the helper below grants.
        assertNotNull(shadowOf(home).getLastIntentSenderRequest());
        Bitmap saved = allowAndReadTheSavedPhoto();
        // With no edits, the saved image keeps the photo's 4:3 shape.
        assertEquals(4f / 3f, (float) saved.getWidth() / saved.getHeight(), 0.02f);
        // The source JPEG is byte for byte the same, so the edit went to a new file.
        assertArrayEquals(original, Files.readAllBytes(photo.toPath()));
    }

    @Test
    public void doneSavesTheCropTurnedAndMirroredAsTheScreenShowsIt() {
        openCrop();
        click(R.id.imgFameCrop);
        click(R.id.imgFrameHorizontal);
        clickItem(home.findViewById(R.id.rcvTypeFrameCrop), 3);
        click(R.id.imgRotation);
        click(R.id.imgFlip);

        click(R.id.tvDone);
        Bitmap saved = allowAndReadTheSavedPhoto();

        // A 16:9 cut turned a quarter: portrait. Mirrored, then turned clockwise, the bottom
        // right (yellow) quarter comes to the top left.
        assertEquals(9f / 16f, (float) saved.getWidth() / saved.getHeight(), 0.02f);
        int corner = saved.getPixel(5, 5);
        // Yellow shows as high red and green with low blue; the loose bounds allow for colour
        // shifts in the JPEG source, and the hex value is the failure message.
        assertTrue(Integer.toHexString(corner), Color.red(corner) > 200 && Color.green(corner) > 200 && Color.blue(corner) < 60);
    }

    @Test
    public void doneInCropModeKeepsTheAdjustments() {
        GPUImageView preview = home.findViewById(R.id.filter);
        // Waits for the preview's bitmap first, so the brightness change applies to a loaded
        // image.
        waitFor(() -> ReflectionHelpers.getField(preview.getGPUImage(), "currentBitmap") != null);
        View controls = home.findViewById(R.id.inControlsAdjust);
        scrollToCentre(controls.findViewById(R.id.rcvTypeEditAdjust), 2);
        // A 150 pixel drag, larger than the other tests' 60, gives a brightness shift big enough
        // to read in a single pixel.
        drag(controls.findViewById(R.id.horizontalWheelViewAdjust), -150);
        // Done is pressed while crop mode is open, so the save goes through the crop path and must
        // still carry the brightness.
        openCrop();

        click(R.id.tvDone);
        Bitmap saved = allowAndReadTheSavedPhoto();

        // The red top left quarter, brightened: green and blue come up from nothing.
        int corner = saved.getPixel(5, 5);
        assertTrue(Integer.toHexString(corner), Color.green(corner) > 25 && Color.blue(corner) > 25);
    }

    @Test
    public void aFilterChosenAfterACropKeepsTheCrop() {
        openCrop();
        click(R.id.imgFameCrop);
        // Position 2 of the frame list gives a square frame, which the equal width and height of
        // the saved image confirm.
        clickItem(home.findViewById(R.id.rcvTypeFrameCrop), 2);
        click(R.id.imgFilter);
        RecyclerView list = home.findViewById(R.id.rcvFilter);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        GPUImageView preview = home.findViewById(R.id.filter);
        // The preview's bitmap before a filter is chosen, kept so the wait below can see when the
        // filtered one replaces it.
        Object shown = ReflectionHelpers.getField(preview.getGPUImage(), "currentBitmap");

        scrollToCentre(list, 3);
        // The preview must have redrawn with the filter on the cropped image before Done is
        // pressed.
        waitFor(() -> ReflectionHelpers.getField(preview.getGPUImage(), "currentBitmap") != shown);
        click(R.id.tvDone);

        Bitmap saved = allowAndReadTheSavedPhoto();
        assertEquals(saved.getWidth(), saved.getHeight());
    }

    @Test
    public void cancelClosesWithoutAChange() throws Exception {
        click(R.id.tvCancel);

        assertFalse(edit.isAdded());
        // No intent sender request means Cancel never asked for write access.
        assertNull(shadowOf(home).getLastIntentSenderRequest());
        List<GalleryModel> items = TestMedia.first(ImageUtils.getGalleryImages(home));
        assertEquals(1, items.size());
        assertArrayEquals(original, Files.readAllBytes(photo.toPath()));
    }

    /** Crop mode, once its image has loaded. */
    private GestureCropImageView openCrop() {
        click(R.id.imgCrop);
        GestureCropImageView image = ((UCropView) home.findViewById(R.id.ucrop)).getCropImageView();
        // The crop view loads its image after the click; the width check also waits for layout,
        // since the crop assertions need measured views.
        waitFor(() -> image.getDrawable() != null && image.getWidth() > 0);
        return image;
    }

    /**
     * Allows the write request that Done asks for, checks that the editor closed and the edit
     * came in as a new photo in Pictures beside the original, and reads it.
     */
    private Bitmap allowAndReadTheSavedPhoto() {
        // Done's request can arrive after background work, so it is polled for before being
        // granted.
        waitFor(() -> shadowOf(home).getLastIntentSenderRequest() != null);
        TestMedia.allowLastRequest(home);

        assertFalse(edit.isAdded());
        List<GalleryModel> items = TestMedia.first(ImageUtils.getGalleryImages(home));
        assertEquals(2, items.size());
        // The saved photo is whichever of the two gallery items is not the original.
        File saved = new File(items.get(0).getPath().equals(photo.getPath()) ? items.get(1).getPath() : items.get(0).getPath());
        assertEquals(new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES), saved.getParentFile());
        // The name must be digits ending in .png, so the edit is stored as PNG even though the
        // source is JPEG.
        assertTrue(saved.getName(), saved.getName().matches("\\d+\\.png"));
        return BitmapFactory.decodeFile(saved.getPath());
    }

    private void click(int id) {
        home.findViewById(id).performClick();
        // Each click idles the looper so the next lookup sees its result.
        TestMedia.idle();
    }

    private static void clickItem(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        TestMedia.idle();
    }

    /** Runs the main looper until the condition holds, for at most about half a minute. */
    private static void waitFor(BooleanSupplier condition) {
        // 600 rounds of idle bound the wait; the final assert fails the test if the condition
        // never holds.
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            TestMedia.idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The user swipes the list until the item is in the middle and lets it settle there. */
    private static void scrollToCentre(RecyclerView list, int position) {
        View first = list.getChildAt(0);
        // Items are taken to be of equal width. With the first child from 0 to 100 at adapter
        // position 0, position 3's centre is 50 + 3 × 100 = 350, and a 400-wide list scrolls by
        // 150.
        int centre = (first.getLeft() + first.getRight()) / 2 + (position - list.getChildAdapterPosition(first)) * first.getWidth();
        list.smoothScrollBy(centre - list.getWidth() / 2, 0);
        // 20 idles let the smooth scroll finish and the list snap to the centred item.
        for (int i = 0; i < 20; i++) {
            TestMedia.idle();
        }
    }

    /** The user drags the view sideways by dx pixels, holding still before letting go (no fling). */
    private static void drag(View view, float dx) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        // Each row is a time offset in ms and an x offset: down, halfway at 50, full at 100, then
        // two events at the same x at 600 and 700, so the speed at release is zero.
        float[][] steps = {{0, 0}, {50, dx / 2}, {100, dx}, {600, dx}, {700, dx}};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < steps.length; i++) {
            // Every event shares t as its down time and stays on the view's horizontal centre
            // line.
            MotionEvent event = MotionEvent.obtain(t, t + (long) steps[i][0], actions[i], x + steps[i][1], y, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
        TestMedia.idle();
    }

    /** The wheel's turn in radians for a drag of the given length (half its width is one radian). */
    private static double turn(HorizontalWheelView wheel, float length) {
        // Padding is left out: a 640-wide wheel with 20 padding on each side has 300 pixels per
        // radian, so 60 pixels are 0.2 radians.
        return length / ((wheel.getWidth() - wheel.getPaddingLeft() - wheel.getPaddingRight()) / 2.0);
    }

    /** The crop frame's width / height (the ratio it was set to, to the pixel). */
    private static float ratio(OverlayView overlay) {
        RectF crop = overlay.getCropViewRect();
        return crop.width() / crop.height();
    }

    private static float[] values(Matrix matrix) {
        float[] values = new float[9];
        // getValues fills the nine entries in row order, which the Matrix index constants address.
        matrix.getValues(values);
        return values;
    }

    /** The filter of that class in the preview's filter group. */
    private static <T extends GPUImageFilter> T find(GPUImageView preview, Class<T> type) {
        // The preview's filter is cast to a group. When no filter of the class is in it, the
        // AssertionError names that class, so the failure says which filter was missing.
        for (GPUImageFilter filter : ((GPUImageFilterGroup) preview.getFilter()).getFilters()) {
            if (type.isInstance(filter)) {
                return type.cast(filter);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
