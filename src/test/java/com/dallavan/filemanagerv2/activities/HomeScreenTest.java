/*
 * Checks the home screen on the emulated device: the storage card, the shortcut tiles, the
 * recent-files list and its clear confirmation, the pages opened from tiles and drawer rows, the
 * drawer's feedback, share and version entries, and what back does. Each test prepares storage in
 * setUp, seeds recent files through Steps.opened before it builds the activity, and then clicks
 * views directly. It then checks the fragment stack, the started intents, the dialogs and
 * RecentStore. Lists are laid out at a fixed tall size so that every row has a view to read.
 */
package com.dallavan.filemanagerv2.activities;

import static com.dallavan.filemanagerv2.Steps.home;
import static com.dallavan.filemanagerv2.Steps.idle;
import static com.dallavan.filemanagerv2.Steps.laidOut;
import static com.dallavan.filemanagerv2.Steps.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.explorer.filemanager.R;
import com.dallavan.filemanagerv2.EmulatedDevice;
import com.dallavan.filemanagerv2.Steps;
import com.dallavan.filemanagerv2.adapter.ShortcutAdapter;
import com.dallavan.filemanagerv2.fragments.FileDetailFragment;
import com.dallavan.filemanagerv2.utils.store.RecentStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * The storage root that EmulatedDevice.prepare returns; the seeded files are written under it.
     */
    private File storage;

    @Before
    public void setUp() {
        storage = EmulatedDevice.prepare();
    }

    /**
     * After laidOut, findViewHolderForAdapterPosition returns a holder for each row, so row() can
     * read any position.
     */
    private static RecyclerView list(HomeActivity activity, int id) {
        return laidOut(activity.findViewById(id));
    }

    /**
     * Each file holds its own name as UTF-8 bytes, so its size is nonzero.
     */
    private void opened(String name) throws IOException {
        Steps.opened(storage, name, name.getBytes(StandardCharsets.UTF_8));
    }

    // Robolectric draws no frames, and the drawer slides in its computeScroll() on each frame.
    private static void animate(DrawerLayout drawer) {
        // Sixty frames of 16 ms move the clock about 960 ms, calling computeScroll after each step
        // so the drawer slides toward its end state.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }

    /**
     * The fragments come back in the order they were added, so the last one is the page opened
     * most recently.
     */
    private static Fragment topPage(HomeActivity activity) {
        List<Fragment> pages = activity.getSupportFragmentManager().getFragments();
        return pages.get(pages.size() - 1);
    }

    @Test
    public void homeShowsStorageCardTilesAndRecentFiles() throws IOException {
        // The files are opened in this order and each is added on top, so new.txt is row 0 and
        // old.txt is row 1.
        opened("old.txt");
        opened("new.txt");
        HomeActivity activity = home();

        View card = row(list(activity, R.id.rv_storage), 0);
        assertEquals(activity.getString(R.string.internal_storage), ((TextView) card.findViewById(R.id.tv_title)).getText().toString());
        // The regex only requires non-empty text on each side of " / ".
        assertTrue(((TextView) card.findViewById(R.id.tv_space)).getText().toString().matches(".+ / .+"));
        RecyclerView tiles = list(activity, R.id.rv_file_type);
        assertEquals(6, tiles.getAdapter().getItemCount());
        ((ShortcutAdapter) tiles.getAdapter()).onSizesReady(ShortcutAdapter.REFRESH_ALL, new ArrayList<>(Arrays.asList(1, 2, 3, 4, 5, 6, 7)));
        assertEquals(6, tiles.getAdapter().getItemCount());

        RecyclerView recent = list(activity, R.id.rv_recent_file);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.view_recent).getVisibility());
        assertEquals("new.txt", ((TextView) row(recent, 0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("old.txt", ((TextView) row(recent, 1).findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void clearingRecentFilesWaitsForTheConfirmation() throws IOException {
        opened("a.txt");
        HomeActivity activity = home();

        // The first attempt is cancelled with the negative button and the one recorded file stays.
        // The second is confirmed, which empties the store and hides the recent section.
        activity.findViewById(R.id.iv_delete_recent).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(1, RecentStore.getRecentFiles().size());

        activity.findViewById(R.id.iv_delete_recent).performClick();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(RecentStore.getRecentFiles().isEmpty());
        assertEquals(View.GONE, activity.findViewById(R.id.view_recent).getVisibility());
    }

    @Test
    public void tilesAndDrawerRowsOpenTheirScreens() {
        HomeActivity activity = home();
        // The first tile opens the detail page, whose argument is the image shortcut type.
        row(list(activity, R.id.rv_file_type), 0).performClick();
        idle();
        assertTrue(topPage(activity) instanceof FileDetailFragment);
        assertEquals(ShortcutAdapter.TYPE_IMAGE, topPage(activity).getArguments().getInt("extra_shortcut_position"));
        // Back pops the detail page, so the later topPage checks see only the pages opened from
        // the drawer.
        activity.onBackPressed();
        idle();

        DrawerLayout drawer = (DrawerLayout) activity.findViewById(R.id.view_container).getParent();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The toolbar's navigation button is an ImageButton child without an id, so every
        // ImageButton child is clicked to open the drawer.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        animate(drawer);
        assertTrue(drawer.isDrawerOpen(Gravity.START));

        // The favourite row both closes the drawer and pushes its page; the check runs only after
        // the drawer has been animated shut.
        activity.findViewById(R.id.view_favorite).performClick();
        animate(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        assertEquals(ShortcutAdapter.TYPE_FAVORITE, topPage(activity).getArguments().getInt("extra_shortcut_position"));
        activity.onBackPressed();
        idle();

        activity.findViewById(R.id.view_recycle_bin).performClick();
        idle();
        assertEquals(ShortcutAdapter.TYPE_RECYCLE_BIN, topPage(activity).getArguments().getInt("extra_shortcut_position"));
    }

    @Test
    public void drawerFeedbackShareAndVersion() {
        HomeActivity activity = home();

        activity.findViewById(R.id.view_feedback).performClick();
        // Feedback starts a chooser that wraps an ACTION_SENDTO intent; the scheme-specific part
        // of its mailto data is the address.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("feedback@app.example", email.getData().getSchemeSpecificPart());

        activity.findViewById(R.id.view_share).performClick();
        // getNextStartedActivity takes the started intents in order, and the feedback one was
        // already taken, so this reads the share chooser.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(activity.getPackageName()));

        activity.findViewById(R.id.view_version).performClick();
        AlertDialog about = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(about);
        assertTrue(about.isShowing());
        assertEquals(activity.getString(R.string.version) + ": 1.0", Steps.message(about));
    }

    @Test
    public void backClosesTheDrawerThenLeavesTheApp() {
        HomeActivity activity = home();
        DrawerLayout drawer = (DrawerLayout) activity.findViewById(R.id.view_container).getParent();
        drawer.openDrawer(Gravity.START);
        animate(drawer);
        // The first back only closes the open drawer and leaves the activity running; the second
        // back finishes it.
        activity.onBackPressed();
        animate(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        idle();
        assertTrue(activity.isFinishing());
    }
}
