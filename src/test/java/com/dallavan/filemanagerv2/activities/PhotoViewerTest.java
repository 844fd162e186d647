/*
 * Checks the photo viewer when it is opened from the home screen's recent files, from the recycle
 * bin page and from another app's view intent. tapPhoto records PNGs as opened, builds the home
 * screen, taps a row and builds the viewer from the captured intent. It keeps home and started in
 * fields so a test can hand the viewer's result back with returnResult. The tests swipe the pager,
 * toggle the bars, favourite, open details, share, and delete either to the bin or for good. They
 * check titles, the visible page, files on disk, the stores and the result code.
 */
package com.dallavan.filemanagerv2.activities;

import static com.dallavan.filemanagerv2.Steps.home;
import static com.dallavan.filemanagerv2.Steps.idle;
import static com.dallavan.filemanagerv2.Steps.opened;
import static com.dallavan.filemanagerv2.Steps.returnResult;
import static com.dallavan.filemanagerv2.Steps.swipe;
import static com.dallavan.filemanagerv2.Steps.tapRecent;
import static com.dallavan.filemanagerv2.Steps.tapRow;
import static com.dallavan.filemanagerv2.Steps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.explorer.filemanager.R;
import com.dallavan.filemanagerv2.EmulatedDevice;
import com.dallavan.filemanagerv2.adapter.ShortcutAdapter;
import com.dallavan.filemanagerv2.fragments.FileInfoFragment;
import com.dallavan.filemanagerv2.models.FileItem;
import com.dallavan.filemanagerv2.utils.store.FavouriteStore;
import com.dallavan.filemanagerv2.utils.store.RecycleBinStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class PhotoViewerTest {
    private File storage;
    /**
     * Both fields are set by tapPhoto; returnResult uses them later, and the bin test sets started
     * again.
     */
    private HomeActivity home;
    private ShadowActivity.IntentForResult started;

    @Before
    public void setUp() {
        storage = EmulatedDevice.prepare();
    }

    /**
     * Encodes an 8x8 RGB image as PNG with the host's ImageIO, giving a small valid file that the
     * viewer can decode.
     */
    private static byte[] png() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }

    /** Opens the photos (the last one on top of the recent list), then taps {@code name} on the home screen. */
    private PreviewPhotoActivity tapPhoto(String name, String... photos) throws IOException {
        // Each photo is opened in turn and added on top, so the recent list runs in reverse order:
        // a, b, c gives c, b, a.
        for (String photo : photos) opened(storage, photo, png());
        home = home();
        started = tapRecent(home, name);
        assertEquals(PreviewPhotoActivity.class.getName(), started.intent.getComponent().getClassName());
        // Robolectric records the started activity but does not run it, so the viewer is built
        // here from the same intent.
        PreviewPhotoActivity viewer = Robolectric.buildActivity(PreviewPhotoActivity.class, started.intent).setup().get();
        idle();
        return viewer;
    }

    private static String title(Activity viewer) {
        return String.valueOf(((Toolbar) viewer.findViewById(R.id.toolbar)).getTitle());
    }

    /**
     * This returns -1 while a page is only partly shown, so it is read only after the list has
     * settled.
     */
    private static int visiblePage(Activity viewer) {
        RecyclerView pager = viewer.findViewById(R.id.rv_images);
        return ((LinearLayoutManager) pager.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
    }

    /**
     * getCreatedFromResId gives the drawable's resource id, which tells the full heart from the
     * empty one.
     */
    private static int heart(Activity viewer) {
        return shadowOf(((ImageView) viewer.findViewById(R.id.iv_add_to_favorite)).getDrawable()).getCreatedFromResId();
    }

    /** Taps delete and confirms, into the recycle bin or for good. */
    private static void delete(Activity viewer, boolean toBin) {
        // The delete dialog holds a checkbox that chooses the recycle bin; it is set explicitly so
        // the test does not rely on its default.
        viewer.findViewById(R.id.iv_delete).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        CheckBox bin = findCheckBox(dialog.getWindow().getDecorView());
        bin.setChecked(toBin);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * A depth-first search that returns the first CheckBox, or null when the tree has none; the
     * bin test relies on that null.
     */
    private static CheckBox findCheckBox(View view) {
        if (view instanceof CheckBox) return (CheckBox) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                CheckBox found = findCheckBox(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void opensOnTheTappedPhotoSwipesAndTogglesTheBars() throws IOException {
        // notes.txt is in the recent list but is not an image, so it must not become one of the
        // three pages.
        opened(storage, "notes.txt", "not a photo".getBytes());
        // The pages follow the recent order c(0), b(1), a(2), and the viewer opens on b. A swipe
        // of -1 goes to the next item, a, and then two swipes of 1 go back to b and on to c.
        PreviewPhotoActivity viewer = tapPhoto("b.png", "a.png", "b.png", "c.png");
        RecyclerView pager = viewer.findViewById(R.id.rv_images);
        assertEquals(3, pager.getAdapter().getItemCount());
        assertEquals("b.png", title(viewer));

        swipe(pager, -1);
        assertEquals("a.png", title(viewer));
        swipe(pager, 1);
        assertEquals("b.png", title(viewer));
        swipe(pager, 1);
        assertEquals("c.png", title(viewer));

        // Position 0 is c.png, the page shown after the swipes; one tap hides the toolbar and the
        // bottom bar, and a second tap shows them again.
        View photo = pager.getLayoutManager().findViewByPosition(0).findViewById(R.id.iv_preview);
        photo.performClick();
        assertEquals(View.GONE, viewer.findViewById(R.id.toolbar).getVisibility());
        assertEquals(View.GONE, viewer.findViewById(R.id.view).getVisibility());
        photo.performClick();
        assertEquals(View.VISIBLE, viewer.findViewById(R.id.toolbar).getVisibility());
        assertEquals(View.VISIBLE, viewer.findViewById(R.id.view).getVisibility());
    }

    @Test
    public void favouriteDetailsAndShare() throws IOException {
        // The recent order is b(0), a(1), and the viewer opens on a; a swipe of 1 goes back to b.
        PreviewPhotoActivity viewer = tapPhoto("a.png", "a.png", "b.png");
        RecyclerView pager = viewer.findViewById(R.id.rv_images);
        File a = new File(storage, "a.png");

        // The heart follows each page's own favourite state: it is full on a, empty on b, full
        // again on a, and empty once the second tap removes a from FavouriteStore.
        viewer.findViewById(R.id.iv_add_to_favorite).performClick();
        assertEquals(a.getPath(), FavouriteStore.getItems().get(0).getPath());
        assertEquals(R.drawable.ic_heart_full, heart(viewer));
        swipe(pager, 1);
        assertEquals("b.png", title(viewer));
        assertEquals(R.drawable.ic_heart, heart(viewer));
        swipe(pager, -1);
        assertEquals(R.drawable.ic_heart_full, heart(viewer));
        viewer.findViewById(R.id.iv_add_to_favorite).performClick();
        assertTrue(FavouriteStore.getItems().isEmpty());
        assertEquals(R.drawable.ic_heart, heart(viewer));

        // Details shows FileInfoFragment in the container, and back pops only that fragment,
        // leaving the viewer open.
        viewer.findViewById(R.id.iv_detail).performClick();
        idle();
        assertTrue(viewer.getSupportFragmentManager().findFragmentById(R.id.container) instanceof FileInfoFragment);
        assertEquals("a.png", ((TextView) viewer.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(a.getPath(), ((TextView) viewer.findViewById(R.id.tv_path)).getText().toString());
        viewer.onBackPressed();
        idle();
        assertFalse(viewer.isFinishing());
        assertEquals(null, viewer.getSupportFragmentManager().findFragmentById(R.id.container));

        // The share chooser wraps an ACTION_SEND with the photo's type and a stream uri ending in
        // its name.
        viewer.findViewById(R.id.iv_share).performClick();
        Intent share = shadowOf(viewer).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/png", share.getType());
        assertTrue(share.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith("a.png"));

        // With no fragment showing, back finishes the viewer with RESULT_OK.
        viewer.onBackPressed();
        assertTrue(viewer.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(viewer).getResultCode());
    }

    @Test
    public void deletingMovesOnAndBackReloadsTheOpener() throws IOException {
        // The pages are c(0), b(1), a(2), and the viewer opens on b.
        PreviewPhotoActivity viewer = tapPhoto("b.png", "a.png", "b.png", "c.png");
        File b = new File(storage, "b.png");
        File a = new File(storage, "a.png");

        // Cancelling the dialog leaves the file on disk.
        viewer.findViewById(R.id.iv_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertTrue(b.exists());

        // b goes to the bin under its original path, and the viewer moves to a, which is now
        // position 1 of the two pages c and a.
        delete(viewer, true);
        assertTrue(waitFor(() -> "a.png".equals(title(viewer))));
        assertEquals(1, visiblePage(viewer));
        assertFalse(b.exists());
        assertEquals(b.getPath(), RecycleBinStore.getItems().get(0).path);
        assertEquals(2, ((RecyclerView) viewer.findViewById(R.id.rv_images)).getAdapter().getItemCount());

        // Deleting a for good leaves only c, at position 0.
        delete(viewer, false);
        assertTrue(waitFor(() -> "c.png".equals(title(viewer))));
        assertEquals(0, visiblePage(viewer));
        assertFalse(a.exists());

        viewer.onBackPressed();
        assertTrue(viewer.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(viewer).getResultCode());
        // The home screen still lists three files until the result is handed back; then it reloads
        // and lists one.
        assertEquals(3, ((RecyclerView) home.findViewById(R.id.rv_recent_file)).getAdapter().getItemCount());
        returnResult(home, started.intent, viewer);
        assertEquals(1, ((RecyclerView) home.findViewById(R.id.rv_recent_file)).getAdapter().getItemCount());
    }

    @Test
    public void deletingTheLastPhotoClosesTheViewer() throws IOException {
        // With only one page, deleting it closes the viewer with RESULT_OK.
        PreviewPhotoActivity viewer = tapPhoto("a.png", "a.png");
        delete(viewer, true);
        assertTrue(waitFor(viewer::isFinishing));
        assertFalse(new File(storage, "a.png").exists());
        assertEquals(Activity.RESULT_OK, shadowOf(viewer).getResultCode());
    }

    @Test
    public void aPhotoInTheRecycleBinIsDeletedForGood() throws IOException {
        PreviewPhotoActivity viewer = tapPhoto("a.png", "a.png");
        delete(viewer, true);
        assertTrue(waitFor(viewer::isFinishing));
        // The result is returned first so that the home screen has refreshed before the bin page
        // is opened.
        returnResult(home, started.intent, viewer);

        home.findViewById(R.id.view_recycle_bin).performClick();
        idle();
        List<Fragment> pages = home.getSupportFragmentManager().getFragments();
        // The bin page is the newest fragment, and its adapter may be set later, so waitFor polls
        // until it holds the one item.
        RecyclerView bin = pages.get(pages.size() - 1).getView().findViewById(R.id.rv_file);
        assertTrue(waitFor(() -> bin.getAdapter() != null && bin.getAdapter().getItemCount() == 1));
        started = tapRow(home, bin, "a.png");
        // The intent from the bin carries the bin shortcut type and a file list whose first path
        // is the binned copy on disk.
        assertEquals(ShortcutAdapter.TYPE_RECYCLE_BIN, started.intent.getIntExtra("extra_short_cut_type", -1));
        File binned = new File(((List<FileItem>) started.intent.getSerializableExtra("extra_file_item_list")).get(0).getPath());
        assertTrue(binned.exists());
        viewer = Robolectric.buildActivity(PreviewPhotoActivity.class, started.intent).setup().get();
        idle();
        // Favourite and share are hidden for a photo in the bin.
        assertEquals(View.GONE, viewer.findViewById(R.id.iv_add_to_favorite).getVisibility());
        assertEquals(View.GONE, viewer.findViewById(R.id.iv_share).getVisibility());

        viewer.findViewById(R.id.iv_delete).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog has no checkbox here, so confirming deletes the binned copy for good.
        assertEquals(null, findCheckBox(dialog.getWindow().getDecorView()));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(waitFor(viewer::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(viewer).getResultCode());
        assertFalse(binned.exists());
        returnResult(home, started.intent, viewer);
        // Once the result is handed back, the bin list empties.
        assertTrue(waitFor(() -> bin.getAdapter().getItemCount() == 0));
    }

    @Test
    public void anotherAppsViewIntentShowsThePhoto() throws IOException {
        // The file is written directly, not through opened, so it is not in the recent list; the
        // viewer gets it only from the view intent.
        File photo = new File(storage, "shared.png");
        java.nio.file.Files.write(photo.toPath(), png());
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(photo), "image/png");
        PreviewPhotoActivity viewer = Robolectric.buildActivity(PreviewPhotoActivity.class, view).setup().get();
        idle();
        assertFalse(viewer.isFinishing());
        assertEquals("shared.png", title(viewer));
        assertEquals(1, ((RecyclerView) viewer.findViewById(R.id.rv_images)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, viewer.findViewById(R.id.iv_delete).getVisibility());
    }

    @Test
    public void aViewIntentWhoseFileCannotBeFoundShowsTheMessageAndCloses() {
        // For a missing file the viewer finishes during setup and shows the can_not_open_this_file
        // toast, so no idle is needed.
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(new File(storage, "gone.png")), "image/png");
        PreviewPhotoActivity viewer = Robolectric.buildActivity(PreviewPhotoActivity.class, view).setup().get();
        assertTrue(viewer.isFinishing());
        assertEquals(viewer.getString(R.string.can_not_open_this_file), ShadowToast.getTextOfLatestToast());
    }
}
