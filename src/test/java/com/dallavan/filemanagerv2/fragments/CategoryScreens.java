package com.dallavan.filemanagerv2.fragments;

import static com.dallavan.filemanagerv2.Steps.find;
import static com.dallavan.filemanagerv2.Steps.idle;
import static com.dallavan.filemanagerv2.Steps.laidOut;
import static com.dallavan.filemanagerv2.Steps.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.explorer.filemanager.R;
import com.dallavan.filemanagerv2.Steps;
import com.dallavan.filemanagerv2.activities.HomeActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Drives the home screen and the category / favourites / recycle-bin page the way a user does. */
class CategoryScreens {

    /** Runs the main looper, the clock standing, until {@code done} holds (background tasks finish on their own threads). */
    static void waitFor(BooleanSupplier done) {
        Steps.waitFor(done, Duration.ZERO);
    }

    /** Writes {@code path} under {@code storage}, its path as its text. */
    static File write(File storage, String path) throws IOException {
        return Steps.write(storage, path, path);
    }

    static RecyclerView list(View root, int id) {
        return laidOut(root.findViewById(id));
    }

    /**
     * The page on top is the last fragment the manager holds. The cast throws if that fragment is
     * not a FileDetailFragment.
     */
    static FileDetailFragment page(HomeActivity activity) {
        List<Fragment> pages = activity.getSupportFragmentManager().getFragments();
        return (FileDetailFragment) pages.get(pages.size() - 1);
    }

    /** Waits until the page's list has (re)loaded: the pull-to-refresh spinner stops with the list. */
    static FileDetailFragment loaded(HomeActivity activity) {
        FileDetailFragment page = page(activity);
        // The spinner is looked up once, before the wait starts, on the page that was on top at
        // that moment.
        SwipeRefreshLayout swipe = page.getView().findViewById(R.id.swipe_refresh_layout);
        waitFor(() -> !swipe.isRefreshing());
        return page;
    }

    /** Waits until the page on top shows {@code expected} (sorted names), then checks it. */
    static FileDetailFragment assertShown(HomeActivity activity, List<String> expected) {
        // Waits on sorted names so the check does not depend on the list's display order.
        waitFor(() -> shown(page(activity)).equals(expected));
        // Looks up the page again after waiting, because the page on top may have changed while
        // the loop ran.
        FileDetailFragment page = page(activity);
        assertEquals(expected, shown(page));
        return page;
    }

    static FileDetailFragment openTile(HomeActivity activity, int position) {
        row(list(activity.findViewById(R.id.home_container), R.id.rv_file_type), position).performClick();
        idle();
        return loaded(activity);
    }

    static FileDetailFragment openFromDrawer(HomeActivity activity, int rowId) {
        Toolbar toolbar = activity.findViewById(R.id.home_container).findViewById(R.id.toolbar);
        // Clicks every ImageButton child of the toolbar (the drawer toggle), not only the first
        // one.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        idle();
        activity.findViewById(rowId).performClick();
        idle();
        return loaded(activity);
    }

    static RecyclerView files(FileDetailFragment page) {
        return list(page.getView(), R.id.rv_file);
    }

    /** The names the page's list shows, in its order. */
    static List<String> names(FileDetailFragment page) {
        RecyclerView list = files(page);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            out.add(((TextView) row(list, i).findViewById(R.id.tv_name)).getText().toString());
        }
        return out;
    }

    /** The names the page's list shows, sorted. */
    static List<String> shown(FileDetailFragment page) {
        // names() builds a new list, so sorting it leaves the page untouched.
        List<String> out = names(page);
        Collections.sort(out);
        return out;
    }

    /** A tap as a user makes it: the list ignores taps closer than 300 ms to the last one. */
    static void tap(View view) {
        // Advancing the clock 400 ms keeps this tap past the 300 ms window. Two taps in a row
        // would otherwise lose the second one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        view.performClick();
        idle();
    }

    static void longPress(View view) {
        view.performLongClick();
        idle();
    }

    /** The row that shows {@code name}. */
    static View rowOf(FileDetailFragment page, String name) {
        RecyclerView list = files(page);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            if (name.equals(((TextView) row.findViewById(R.id.tv_name)).getText().toString())) {
                // Returns the row's parent_file child, which takes the clicks, rather than the row
                // itself.
                return row.findViewById(R.id.parent_file);
            }
        }
        // The message lists every shown name, so a mistyped or missing name is easy to spot.
        throw new AssertionError("no row " + name + " in " + names(page));
    }

    static Toolbar toolbar(FileDetailFragment page) {
        return page.getView().findViewById(R.id.toolbar);
    }

    static void toolbarAction(FileDetailFragment page, int itemId) {
        toolbar(page).getMenu().performIdentifierAction(itemId, 0);
        idle();
    }

    /** Picks an entry of the popup menu on screen (the selection bar's ⋮ or a row's ⋮). */
    static void choose(int itemId) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView entries = find(popup.getContentView(), ListView.class);
        MenuItem wanted = entry(itemId);
        for (int i = 0; i < entries.getAdapter().getCount(); i++) {
            // Compares by identity against the item entry() found in the same adapter. If the id
            // is absent, entry() has already thrown, so this loop always finds a match.
            if (entries.getAdapter().getItem(i) == wanted) {
                // Clicks with no view; the position and the id are both the row index.
                entries.performItemClick(null, i, i);
                idle();
                return;
            }
        }
    }

    /** An entry of the popup menu on screen. */
    static MenuItem entry(int itemId) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView entries = find(popup.getContentView(), ListView.class);
        for (int i = 0; i < entries.getAdapter().getCount(); i++) {
            Object entry = entries.getAdapter().getItem(i);
            if (entry instanceof MenuItem && ((MenuItem) entry).getItemId() == itemId) return (MenuItem) entry;
        }
        throw new AssertionError("no such entry in the popup menu");
    }

    static List<Integer> popupEntries() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView entries = find(popup.getContentView(), ListView.class);
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < entries.getAdapter().getCount(); i++) {
            Object entry = entries.getAdapter().getItem(i);
            // Entries that are not menu items are left out of the id list.
            if (entry instanceof MenuItem) ids.add(((MenuItem) entry).getItemId());
        }
        return ids;
    }

    /** The latest dialog, when it is an AlertDialog (not the progress dialog). */
    static AlertDialog dialog() {
        // Returns null when no dialog has been shown or the latest one is not an AlertDialog.
        // press() and dialogTitle() then fail with a NullPointerException.
        return ShadowDialog.getLatestDialog() instanceof AlertDialog ? (AlertDialog) ShadowDialog.getLatestDialog() : null;
    }

    static void press(int button) {
        dialog().getButton(button).performClick();
        idle();
    }

    static String dialogTitle() {
        return Steps.title(dialog());
    }

    static String title(FileDetailFragment page) {
        return String.valueOf(((Toolbar) page.getView().findViewById(R.id.toolbar)).getTitle());
    }
}
