package com.dallavan.filemanagerv2;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.app.explorer.filemanager.R;
import com.dallavan.filemanagerv2.activities.HomeActivity;
import com.dallavan.filemanagerv2.models.FileItem;
import com.dallavan.filemanagerv2.utils.store.RecentStore;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Steps the tests share: files written or opened before, the home screen, its lists and dialogs, time passing. */
public class Steps {

    /** Writes {@code text} to {@code name} (a path, its folders made) under {@code dir}. */
    public static File write(File dir, String name, String text) throws IOException {
        return write(dir, name, text.getBytes(StandardCharsets.UTF_8));
    }

    public static File write(File dir, String name, byte[] data) throws IOException {
        File file = new File(dir, name);
        // Missing folders are made; mkdirs returns false when they already exist, which is
        // ignored.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), data);
        return file;
    }

    /** Writes {@code data} to {@code name} under {@code dir} and records it as opened, as the program does. */
    public static File opened(File dir, String name, byte[] data) throws IOException {
        File file = write(dir, name, data);
        FileItem item = new FileItem();
        item.setPath(file.getPath());
        item.setName(file.getName());
        // Size and time are read back from the written file, so the recorded item matches what a
        // listing of the folder shows.
        item.setSize(file.length());
        item.setLastModified(file.lastModified());
        RecentStore.addToTop(item);
        return file;
    }

    public static HomeActivity home() {
        // setup() takes the activity through create, start and resume; idle() then runs the work
        // those posted.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        return home;
    }

    /** Taps the recent file {@code name} on the home screen and gives back what that started. */
    public static ShadowActivity.IntentForResult tapRecent(HomeActivity home, String name) {
        return tapRow(home, home.findViewById(R.id.rv_recent_file), name);
    }

    /** Taps the row showing {@code name} in a file list of {@code home} and gives back what that started. */
    public static ShadowActivity.IntentForResult tapRow(HomeActivity home, RecyclerView list, String name) {
        // Laying out first makes every row have a holder; otherwise
        // findViewHolderForAdapterPosition gives null for rows off screen and row() throws.
        laidOut(list);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            TextView title = row.findViewById(R.id.tv_name);
            // Rows without a tv_name view are skipped rather than failing.
            if (title != null && name.contentEquals(title.getText())) {
                // the list ignores a tap within 300 ms of the last one, counted from the clock's start
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                row.findViewById(R.id.parent_file).performClick();
                idle();
                // Taking the next started activity consumes it. A tap that started nothing gives
                // null and fails the assertion.
                ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
                assertNotNull(started);
                return started;
            }
        }
        throw new AssertionError("no row " + name);
    }

    /**
     * A flick of the finger across a third of {@code list}'s width: {@code direction} -1 to the left (the next item),
     * 1 to the right; then time passes until the list has settled.
     */
    public static void swipe(RecyclerView list, int direction) {
        float y = list.getHeight() / 2f;
        float from = list.getWidth() * 0.5f;
        // With a width of 1080, a direction of -1 moves from 540 to 180 in 10 moves of 36 px, 10
        // ms apart. That is fast enough for the list to read a fling.
        float to = from + direction * list.getWidth() / 3f;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, from, y, 0));
        for (int i = 1; i <= 10; i++) {
            // The looper clock moves before each move, so the events carry rising times and the
            // velocity is not infinite.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, from + (to - from) * i / 10, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, to, y, 0));
        waitFor(() -> list.getScrollState() == RecyclerView.SCROLL_STATE_IDLE);
    }

    /** Lays a list out on a tall screen, so that every row has its view. */
    public static RecyclerView laidOut(RecyclerView list) {
        // Both measures are EXACTLY, so the 1080 by 4000 px size doesn't depend on the parent.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    public static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The first view of this type in the tree. */
    public static <T extends View> T find(View root, Class<T> type) {
        // Depth first, the root itself first, so a match in an earlier child wins over a later
        // sibling.
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static String title(AlertDialog dialog) {
        return dialog == null ? null : String.valueOf(((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText());
    }

    public static String message(AlertDialog dialog) {
        return dialog == null ? null : String.valueOf(((TextView) dialog.findViewById(android.R.id.message)).getText());
    }

    public static void idle() {
        // Runs only what is due now; the looper clock is not moved on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets time pass (frames, delayed posts, background tasks) until {@code done} holds or about 10 s passed
     * (the player prepares on threads of its own, which a busy machine slows down). */
    public static boolean waitFor(BooleanSupplier done) {
        return waitFor(done, Duration.ofMillis(20));
    }

    /** The same, the clock moved on by {@code step} at each turn (zero: only what is due runs). */
    public static boolean waitFor(BooleanSupplier done, Duration step) {
        // At most 500 turns. With the 20 ms default that is 10 s of looper time plus at least 10 s
        // of real sleep, which lets threads outside the looper run. The loop stops as soon as done
        // holds.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(step);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        idle();
        // Gives false after a timeout instead of throwing, so the caller decides whether that
        // fails the test.
        return done.getAsBoolean();
    }

    /** Hands the viewer's result back to the screen that started it. */
    public static void returnResult(HomeActivity home, Intent started, Activity viewer) {
        // The viewer must have set its result already; its code and intent are read from its
        // shadow as they stand.
        shadowOf(home).receiveResult(started, shadowOf(viewer).getResultCode(), shadowOf(viewer).getResultIntent());
        idle();
    }
}
