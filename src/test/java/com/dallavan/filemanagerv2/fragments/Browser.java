package com.dallavan.filemanagerv2.fragments;

import static com.dallavan.filemanagerv2.Steps.find;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.explorer.filemanager.R;
import com.dallavan.filemanagerv2.EmulatedDevice;
import com.dallavan.filemanagerv2.Steps;
import com.dallavan.filemanagerv2.activities.HomeActivity;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

/** Drives the program as a user would: the home screen's storage card, then the storage browser's rows, menus and dialogs. */
class Browser {
    final File root;
    final HomeActivity activity;

    Browser() {
        this(null);
    }

    /** {@code beforeStart} adds to the device (e.g. an SD card) before the program starts. */
    Browser(Runnable beforeStart) {
        // The emulated storage must exist before beforeStart adds to it, and both must finish
        // before the home screen starts and scans the device.
        root = EmulatedDevice.prepare();
        if (beforeStart != null) beforeStart.run();
        activity = Steps.home();
        // Lets the first scans and layouts post back before any test looks at the home screen.
        idle();
    }

    /** Lets the main looper run, the clock moved on (so the list's double-tap guard lets the next tap through). */
    void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    /** Runs the main looper, 400 ms at a turn, until the condition holds (background tasks post back to it), at most ~10 s. */
    void waitFor(BooleanSupplier condition) {
        waitFor(condition, () -> "timed out");
    }

    void waitFor(BooleanSupplier condition, Supplier<String> message) {
        Steps.waitFor(condition, Duration.ofMillis(400));
        // One more idle after the wait, so the condition is checked after any work its last turn
        // posted.
        idle();
        // A wait that runs out fails here with the message, rather than letting the test go on
        // against a half-loaded screen.
        assertTrue(message.get(), condition.getAsBoolean());
    }

    /** Taps the first storage card of the home screen and waits for the browser's list. */
    Browser openStorage() {
        return openStorage(0);
    }

    Browser openStorage(int card) {
        RecyclerView cards = activity.findViewById(R.id.rv_storage);
        // The card count alone is not enough: the card must also be laid out before it has a view
        // to click.
        waitFor(() -> cards.getAdapter().getItemCount() > card && cards.findViewHolderForAdapterPosition(card) != null);
        cards.findViewHolderForAdapterPosition(card).itemView.performClick();
        // Also waits for the refresh spinner to stop, so callers see the loaded list and not the
        // empty one shown while loading.
        waitFor(() -> storage() != null && storage().getView() != null && !refreshing());
        return this;
    }

    /**
     * Of the added fragments of this type, the one listed last wins, so a page opened on top of
     * another is the one returned. Returns null when none is added.
     */
    private <T extends Fragment> T top(Class<T> type) {
        T found = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isAdded()) found = type.cast(f);
        }
        return found;
    }

    StorageFragment storage() {
        return top(StorageFragment.class);
    }

    ChoosePathFragment chooser() {
        return top(ChoosePathFragment.class);
    }

    /** The page on top: the copy/move chooser when it is open, else the storage browser. */
    View screen() {
        return chooser() != null ? chooser().getView() : storage().getView();
    }

    boolean refreshing() {
        return ((SwipeRefreshLayout) screen().findViewById(R.id.swipe_refresh_layout)).isRefreshing();
    }

    RecyclerView list() {
        return screen().findViewById(R.id.rv_file);
    }

    /** The names the list shows, top to bottom ("?" for a row not laid out yet). */
    List<String> rows() {
        return rowsOf(list());
    }

    List<String> rowsOf(RecyclerView list) {
        idle();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Only rows near the visible area have holders, so each position is scrolled to and
            // laid out before it is read.
            list.scrollToPosition(i);
            idle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            names.add(holder == null ? "?" : ((TextView) holder.itemView.findViewById(R.id.tv_name)).getText().toString());
        }
        return names;
    }

    /** Waits until the page has loaded, no "Loading" dialog covers it, and its list shows exactly these names. */
    void waitForRows(String... names) {
        List<String> want = Arrays.asList(names);
        // The message is built only if the wait fails, and tells whether loading or the dialog was
        // still in the way.
        waitFor(() -> !refreshing() && !loadingDialog() && rows().equals(want),
                () -> "shown: " + rows() + (refreshing() ? " (still loading)" : "") + (loadingDialog() ? " (behind the Loading dialog)" : ""));
    }

    /** The screens' "Loading" progress dialog is up. */
    boolean loadingDialog() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof ProgressDialog && d.isShowing()) return true;
        }
        return false;
    }

    View row(String name) {
        RecyclerView list = list();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            idle();
            View item = list.findViewHolderForAdapterPosition(i).itemView;
            if (((TextView) item.findViewById(R.id.tv_name)).getText().toString().equals(name)) return item;
        }
        // Only names that are laid out can match. The error lists what the list did show.
        throw new AssertionError("no row " + name + " in " + rows());
    }

    void tap(String name) {
        row(name).performClick();
        idle();
    }

    void longPress(String name) {
        row(name).performLongClick();
        idle();
    }

    /** The row's ⋮ popup, then one of its items. */
    void rowMenu(String name, int itemId) {
        row(name).findViewById(R.id.iv_more).performClick();
        idle();
        clickPopup(itemId);
    }

    /** Taps an item of the popup menu on screen. */
    void clickPopup(int itemId) {
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        MenuItem item = popup.getMenu().findItem(itemId);
        assertTrue(item.getTitle() + " is not offered", item.isVisible());
        // Calls the popup's own listener, which is what the app reacts to.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(item);
        idle();
    }

    Toolbar toolbar() {
        return screen().findViewById(R.id.toolbar);
    }

    /** Taps a toolbar item (an icon or an overflow entry). */
    void menu(int itemId) {
        MenuItem item = toolbar().getMenu().findItem(itemId);
        assertTrue(item.getTitle() + " is not offered", item.isVisible());
        toolbar().getMenu().performIdentifierAction(itemId, 0);
        idle();
    }

    /** The toolbar's navigation icon: the back arrow, or the close icon in selection mode. */
    void navigate() {
        Toolbar bar = toolbar();
        for (int i = 0; i < bar.getChildCount(); i++) {
            // The first ImageButton child is taken as the navigation icon.
            if (bar.getChildAt(i) instanceof ImageButton) {
                bar.getChildAt(i).performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no navigation icon");
    }

    /** The system back key. */
    void back() {
        activity.onBackPressed();
        idle();
    }

    List<String> breadcrumb() {
        List<String> labels = new ArrayList<>();
        ViewGroup bar = screen().findViewById(R.id.buttons_path);
        for (int i = 0; i < bar.getChildCount(); i++) {
            // Only TextView children are labels. Other child views in the bar are skipped.
            if (bar.getChildAt(i) instanceof TextView) labels.add(((TextView) bar.getChildAt(i)).getText().toString());
        }
        return labels;
    }

    void tapBreadcrumb(String label) {
        ViewGroup bar = screen().findViewById(R.id.buttons_path);
        for (int i = 0; i < bar.getChildCount(); i++) {
            View v = bar.getChildAt(i);
            if (v instanceof TextView && ((TextView) v).getText().toString().equals(label)) {
                v.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no breadcrumb " + label + " in " + breadcrumb());
    }

    SearchView searchView() {
        return (SearchView) toolbar().getMenu().findItem(R.id.item_search).getActionView();
    }

    /** Taps the search icon, types the query and submits it. */
    void search(String query) {
        SearchView sv = searchView();
        // The search must be expanded before a query can be set. The true passed next submits the
        // query.
        sv.findViewById(R.id.search_button).performClick();
        idle();
        sv.setQuery(query, true);
        idle();
    }

    /** The search field's close icon: the first tap clears the text, the second closes the search. */
    void closeSearch() {
        View close = searchView().findViewById(R.id.search_close_btn);
        close.performClick();
        idle();
        close.performClick();
        idle();
    }

    /**
     * Pull to refresh. Robolectric does not run the spinner's animation whose end tells the listener, so this
     * calls the listener the layout holds, as the end of a pull does; only while pulling is enabled.
     */
    void pullToRefresh() throws Exception {
        SwipeRefreshLayout swipe = screen().findViewById(R.id.swipe_refresh_layout);
        assertTrue("pull to refresh is disabled", swipe.isEnabled());
        // The layout keeps its listener in a private field, so reflection is the only way to reach
        // it. This breaks if the field is renamed.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // The spinner is set first, as it would be at the end of a real pull, so the page sees the
        // same state it would in use.
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        idle();
    }

    /** The dialog on screen, or null. */
    AlertDialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Returns null once the latest dialog is dismissed, even if an earlier one is still up.
        return d instanceof AlertDialog && d.isShowing() ? (AlertDialog) d : null;
    }

    /** Types into the dialog's text field (when {@code text} is given) and presses one of its buttons. */
    void answer(String text, int button) {
        AlertDialog d = dialog();
        // The first EditText under the dialog's window gets the text.
        if (text != null) find(d.getWindow().getDecorView(), EditText.class).setText(text);
        d.getButton(button).performClick();
        idle();
    }

    /** Picks the entry with this label in the list dialog on screen (the sort choices). */
    void chooseItem(String label) {
        ListView items = dialog().getListView();
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (items.getAdapter().getItem(i).toString().equals(label)) {
                // No row view is passed. The position and the id are both i.
                items.performItemClick(null, i, i);
                idle();
                return;
            }
        }
        throw new AssertionError("no choice " + label);
    }

    /** Picks a storage in the storage chooser on screen (ui.ActionDialog). */
    void chooseVolume(int position) {
        RecyclerView volumes = find(dialog().getWindow().getDecorView(), RecyclerView.class);
        // The volume at this position must already be laid out, or it has no view to click.
        volumes.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }
}
