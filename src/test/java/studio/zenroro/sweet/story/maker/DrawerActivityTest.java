/*
 * Robolectric tests that drive DrawerActivity through its views, menu and public fields, and read
 * the results from shadows: started intents, toasts and content-resolver inserts. The static
 * helpers openEditor, tap, clickArrow and assertJpegShared are shared with FavoriteActivityTest.
 * The tests idle the main looper so that posted work, such as layout, has run before they check
 * anything.
 */
package studio.zenroro.sweet.story.maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DrawerActivityTest {

    /**
     * setup() takes the activity through create, start, post-create, resume and visible, so views
     * are laid out and listeners set before the test acts.
     */
    static DrawerActivity openEditor(Intent intent) {
        return Robolectric.buildActivity(DrawerActivity.class, intent).setup().get();
    }

    static DrawerActivity openEditor() {
        // An intent with no extras, which the editor shows as its placeholder caption.
        return openEditor(new Intent(RuntimeEnvironment.getApplication(), DrawerActivity.class));
    }

    /** Taps the list's row at position as a finger would: down and up at its centre. */
    static void tap(RecyclerView list, int position) {
        // Scrolling and then idling lets the list lay out the row, so
        // findViewHolderForAdapterPosition returns a holder instead of null.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        // getLeft and getTop are relative to the list, which is the coordinate frame
        // dispatchTouchEvent expects.
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Down and up share one time and one point, so the gesture counts as a single tap and
        // RecyclerItemClickListener reports the row.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        // Runs whatever the click posted to the main looper before the caller checks results.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the toolbar's navigation arrow. */
    static void clickArrow(Toolbar toolbar) {
        // Clicks every ImageButton child, which assumes the navigation arrow is the toolbar's only
        // ImageButton.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
    }

    @Test
    public void opensWithTheGivenCaptionOrThePlaceholder() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DrawerActivity.class);
        Bundle data = new Bundle();
        data.putString("tv_content_quotes", "Hello there");
        intent.putExtra("data", data);
        DrawerActivity editor = openEditor(intent);
        assertEquals("Hello there", editor.overlayText.getText().toString());
        assertNotNull(editor.backgroundImage.getDrawable());
        // The starting background index must lie below 27, and its thumbnail must already be bound
        // after setup.
        assertTrue(editor.randomIndex < 27);
        assertNotNull(editor.thumbnailList.findViewHolderForAdapterPosition(editor.randomIndex));

        // Without the bundle, the overlay shows the long-press hint.
        assertEquals("Press & hold to add text", openEditor().overlayText.getText().toString());
    }

    @Test
    public void thumbnailsSetTheBackgroundAndTheLastOnePicksAPhoto() throws Exception {
        DrawerActivity editor = openEditor();
        Drawable before = editor.backgroundImage.getDrawable();
        // Position 27 is the last built-in background in ImageResources.
        tap(editor.thumbnailList, 27);
        // The new drawable does not appear at once, so the test idles the main looper every 10 ms
        // until it changes or ten seconds pass.
        long deadline = System.currentTimeMillis() + 10_000;
        while (editor.backgroundImage.getDrawable() == before && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotSame(before, editor.backgroundImage.getDrawable());

        // Position 28 is the photo item; it starts an ACTION_PICK activity for a result.
        tap(editor.thumbnailList, 28);
        Intent picker = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, picker.getAction());
        Drawable kept = editor.backgroundImage.getDrawable();
        // A cancelled pick leaves the current background unchanged.
        shadowOf(editor).receiveResult(picker, Activity.RESULT_CANCELED, null);
        assertSame(kept, editor.backgroundImage.getDrawable());

        // A 5 by 7 PNG is served for a content URI, so matching dimensions prove that the picked
        // stream itself was decoded and shown.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(5, 7, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri photo = Uri.parse("content://media/external/images/media/42");
        shadowOf(editor.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(editor).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(photo));
        Bitmap picked = ((BitmapDrawable) editor.backgroundImage.getDrawable()).getBitmap();
        assertEquals(5, picked.getWidth());
        assertEquals(7, picked.getHeight());

        // A URI that cannot be opened gives a toast and keeps the previous bitmap.
        shadowOf(editor).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///missing.jpg")));
        assertEquals("Please try again", ShadowToast.getTextOfLatestToast());
        assertSame(picked, ((BitmapDrawable) editor.backgroundImage.getDrawable()).getBitmap());
    }

    @Test
    public void textDialogRandomDoneAndClose() {
        DrawerActivity editor = openEditor();
        // A long click on the overlay opens textDialog; the random button must fill the field with
        // some caption.
        editor.overlayText.performLongClick();
        EditText field = editor.textDialog.findViewById(R.id.dialog_content);
        editor.textDialog.findViewById(R.id.dialog_random_text).performClick();
        assertFalse(field.getText().toString().isEmpty());

        // An empty field keeps the dialog open with a toast; valid text closes it and sets both
        // overlayText and textContent.
        field.setText("");
        editor.textDialog.findViewById(R.id.dialog_done).performClick();
        assertTrue(editor.textDialog.isShowing());
        assertEquals("Please enter some text", ShadowToast.getTextOfLatestToast());

        field.setText("Sunny days");
        editor.textDialog.findViewById(R.id.dialog_done).performClick();
        assertFalse(editor.textDialog.isShowing());
        assertEquals("Sunny days", editor.overlayText.getText().toString());
        assertEquals("Sunny days", editor.textContent);

        editor.overlayText.performLongClick();
        // Exit closes the dialog without changing the caption already placed.
        editor.textDialog.findViewById(R.id.dialog_exit).performClick();
        assertFalse(editor.textDialog.isShowing());
        assertEquals("Sunny days", editor.overlayText.getText().toString());
    }

    @Test
    public void styleButtonsStepAndWrapAround() {
        DrawerActivity editor = openEditor();
        // One click turns the text black, and ten clicks in all bring it back to white.
        editor.colorButton.performClick();
        assertEquals(Color.BLACK, editor.overlayText.getCurrentTextColor());
        for (int i = 0; i < 9; i++) {
            editor.colorButton.performClick();
        }
        assertEquals(Color.WHITE, editor.overlayText.getCurrentTextColor());

        // Twelve clicks reach 42, and the thirteenth wraps to 14.
        for (int i = 0; i < 12; i++) {
            editor.textSizeButton.performClick();
        }
        assertEquals(42, editor.textSize);
        editor.textSizeButton.performClick();
        assertEquals(14, editor.textSize);

        // Four clicks return the overlay to fonts[0].
        for (int i = 0; i < 4; i++) {
            editor.fontButton.performClick();
        }
        assertSame(editor.fonts[0], editor.overlayText.getTypeface());

        // One click moves the text to CENTER | RIGHT; nine clicks in all end on plain CENTER.
        editor.positionButton.performClick();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) editor.overlayText.getLayoutParams();
        assertEquals(Gravity.CENTER | Gravity.RIGHT, params.gravity);
        for (int i = 0; i < 8; i++) {
            editor.positionButton.performClick();
        }
        params = (FrameLayout.LayoutParams) editor.overlayText.getLayoutParams();
        assertEquals(Gravity.CENTER, params.gravity);

        for (int i = 0; i < 3; i++) {
            editor.blurButton.performClick();
        }
        // Three clicks leave the background at alpha 0.3; the 1e-6 delta absorbs float rounding.
        assertEquals(0.3f, editor.backgroundImage.getAlpha(), 1e-6);
    }

    @Test
    public void saveWritesAJpegAndShareOpensTheChooser() throws Exception {
        DrawerActivity editor = openEditor();
        // Saving inserts a MediaStore row whose display name starts with "caption" and ends with
        // ".jpg", and the shadow content resolver records it.
        shadowOf(editor).clickMenuItem(R.id.action_save_drawer);
        assertEquals("Image is saved on Picture folder", ShadowToast.getTextOfLatestToast());
        String name = shadowOf(editor.getContentResolver()).getInsertStatements().get(0)
                .getContentValues().getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
        assertTrue(name.startsWith("caption") && name.endsWith(".jpg"));

        shadowOf(editor).clickMenuItem(R.id.action_share_drawer);
        assertJpegShared(editor);
    }

    static void assertJpegShared(Activity activity) throws Exception {
        // The editor shares through a chooser that wraps the send intent; the image URI is in the
        // inner intent's EXTRA_STREAM.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        try (InputStream in = activity.getContentResolver().openInputStream(image)) {
            byte[] jpeg = in.readAllBytes();
            // A JPEG starts with the bytes 0xFF 0xD8. The & 0xff is needed because Java bytes are
            // signed, so 0xFF reads as -1.
            assertTrue((jpeg[0] & 0xff) == 0xff && (jpeg[1] & 0xff) == 0xd8);
        }
    }

    @Test
    public void permissionAnswerResumesThePendingActionOrSaysDenied() throws Exception {
        DrawerActivity editor = openEditor();
        String[] storage = {android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // pendingAction chooses what a grant resumes: as asserted below, 1 shares, 2 opens the
        // photo picker and 0 saves.
        editor.pendingAction = 1;
        // A denial shows a toast and starts nothing.
        editor.onRequestPermissionsResult(1, storage, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Permission denied", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(editor).getNextStartedActivity());

        editor.onRequestPermissionsResult(1, storage, new int[]{PackageManager.PERMISSION_GRANTED});
        assertJpegShared(editor);

        editor.pendingAction = 2;
        editor.onRequestPermissionsResult(1, storage, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(Intent.ACTION_PICK, shadowOf(editor).getNextStartedActivityForResult().intent.getAction());

        editor.pendingAction = 0;
        editor.onRequestPermissionsResult(1, storage, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("Image is saved on Picture folder", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backShowsTheLoadedInterstitialThenCloses() {
        DrawerActivity editor = openEditor();
        // After setup the interstitial is loaded. Back with it, Back without it and the toolbar
        // arrow must each leave the editor finishing.
        assertNotNull(editor.interstitialAd);
        editor.onBackPressed();
        assertTrue(editor.isFinishing());

        DrawerActivity withoutAd = openEditor();
        // Clearing the field takes the path with no ad to show.
        withoutAd.interstitialAd = null;
        withoutAd.onBackPressed();
        assertTrue(withoutAd.isFinishing());

        DrawerActivity byArrow = openEditor();
        clickArrow(byArrow.findViewById(R.id.toolbar_drawer));
        assertTrue(byArrow.isFinishing());
    }
}
