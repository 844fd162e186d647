/*
 * Plays a generated one-minute Matroska file through the app's ExoPlayer screen under Robolectric
 * and checks what a user sees and what the screen hands back. Each test writes the video into
 * emulated storage and opens it from the home screen's recent list or from a view intent. start
 * then builds ExoPlayerActivity with that intent, and playing waits until the player is READY. The
 * controller, the home activity and the launch request are kept in fields, so later steps can
 * rotate or recreate that same activity and return its result to home. tearDown releases the
 * players PlayerManager holds, so none carries over into the next test.
 */
package com.dallavan.filemanagerv2.exoplayer;

import static com.dallavan.filemanagerv2.Steps.home;
import static com.dallavan.filemanagerv2.Steps.idle;
import static com.dallavan.filemanagerv2.Steps.opened;
import static com.dallavan.filemanagerv2.Steps.returnResult;
import static com.dallavan.filemanagerv2.Steps.tapRecent;
import static com.dallavan.filemanagerv2.Steps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.app.explorer.filemanager.R;
import com.dallavan.filemanagerv2.EmulatedDevice;
import com.dallavan.filemanagerv2.activities.HomeActivity;
import com.dallavan.filemanagerv2.fragments.FileInfoFragment;
import com.dallavan.filemanagerv2.utils.store.FavouriteStore;
import com.google.android.exoplayer2.Player;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest {
    /**
     * Root of the emulated storage, prepared afresh before each test; videos are written under it
     * and looked up again by name.
     */
    private File storage;
    /**
     * The home screen that tapVideo opens; the deletion test reads its recent list and delivers
     * the player's result back to it.
     */
    private HomeActivity home;
    /**
     * The request the home screen made when the video was tapped; its intent starts the player and
     * is what returnResult answers.
     */
    private ShadowActivity.IntentForResult started;
    /**
     * Kept so that rotate and the recreation test act on the very activity that start built.
     */
    private ActivityController<ExoPlayerActivity> controller;

    @Before
    public void setUp() {
        storage = EmulatedDevice.prepare();
    }

    @After
    public void tearDown() {
        // PlayerManager is one shared instance, so players a test leaves behind are released here.
        PlayerManager.getInstance().releaseAll();
    }

    // --- a one-minute Matroska video: one VP8 track, a cue at 0, one cluster with one frame

    private static byte[] element(int id, byte[]... children) {
        // Builds one element: the ID's bytes with leading zero bytes dropped, then the body length
        // in eight bytes, then the children one after another. For id 0x4286 with an 8-byte body
        // the result is 42 86, then 01 00 00 00 00 00 00 08, then the 8 body bytes, 18 bytes in
        // all.
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (byte[] child : children) body.write(child, 0, child.length);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int shift = 24; shift >= 0; shift -= 8) if ((id >>> shift) != 0) out.write(id >>> shift);
        // Bit 56 puts 0x01 in the top byte, the EBML marker for an eight-byte length, so the seven
        // bytes below hold the body size.
        long size = body.size() | (1L << 56); // 8-byte size
        // write(int) keeps only the low eight bits, so each shift emits one byte, most significant
        // first.
        for (int shift = 56; shift >= 0; shift -= 8) out.write((int) (size >>> shift));
        out.write(body.toByteArray(), 0, body.size());
        return out.toByteArray();
    }

    private static byte[] uint(int id, long value) {
        // Every value takes eight big-endian bytes whatever its size, so an element's length never
        // depends on its value; video relies on this.
        return element(id, ByteBuffer.allocate(8).putLong(value).array());
    }

    private static byte[] text(int id, String value) {
        return element(id, value.getBytes());
    }

    /**
     * Returns a header element followed by one segment whose body is info, tracks, cues and
     * cluster, in that order.
     */
    static byte[] video() {
        byte[] header = element(0x1A45DFA3, uint(0x4286, 1), uint(0x42F7, 1), uint(0x42F2, 4), uint(0x42F3, 8),
                text(0x4282, "matroska"), uint(0x4287, 2), uint(0x4285, 2));
        byte[] info = element(0x1549A966, uint(0x2AD7B1, 1_000_000), element(0x4489, ByteBuffer.allocate(4).putFloat(60_000f).array()));
        byte[] tracks = element(0x1654AE6B, element(0xAE, uint(0xD7, 1), uint(0x73C5, 1), uint(0x83, 1), text(0x86, "V_VP8"),
                element(0xE0, uint(0xB0, 16), uint(0xBA, 16))));
        // These cues are built with position 0 only to measure them; since uint always writes
        // eight bytes, the real cues below have exactly this length.
        int cuesLength = element(0x1C53BB6B, element(0xBB, uint(0xB3, 0), element(0xB7, uint(0xF7, 1), uint(0xF1, 0)))).length;
        // The cluster's offset inside the segment body, which begins with info, tracks and cues;
        // the cue written next records this offset.
        long clusterPosition = info.length + tracks.length + cuesLength;
        byte[] cues = element(0x1C53BB6B, element(0xBB, uint(0xB3, 0), element(0xB7, uint(0xF7, 1), uint(0xF1, clusterPosition))));
        byte[] cluster = element(0x1F43B675, uint(0xE7, 0), element(0xA3, new byte[]{(byte) 0x81, 0, 0, (byte) 0x80, 1, 2, 3, 4}));
        byte[] segment = element(0x18538067, info, tracks, cues, cluster);
        // The header is followed directly by the segment, with nothing between them.
        return ByteBuffer.allocate(header.length + segment.length).put(header).put(segment).array();
    }

    // --- steps

    /** Records the video as opened, taps it on the home screen and starts the player the app asked for. */
    private ExoPlayerActivity tapVideo(String name, byte[] data) throws IOException {
        opened(storage, name, data);
        home = home();
        started = tapRecent(home, name);
        // Fails early if tapping the recent entry asked for any activity other than the player.
        assertEquals(ExoPlayerActivity.class.getName(), started.intent.getComponent().getClassName());
        return start(started.intent);
    }

    private ExoPlayerActivity start(Intent intent) {
        // setup() takes the activity through creation, start and resume with the given intent;
        // idle then runs the work it posted to the main looper.
        controller = Robolectric.buildActivity(ExoPlayerActivity.class, intent).setup();
        idle();
        return controller.get();
    }

    private static Player player(Activity activity) {
        return ((ExoPlayerView) activity.findViewById(R.id.exoplayer)).getPlayer();
    }

    private static void touch(View view, int action, long down, float x) {
        // The event lies at the view's vertical middle, with the given down time and the current
        // time as its event time.
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, view.getHeight() / 2f, 0));
    }

    private static void tap(View view, float x) {
        // Down and up share one down time and x, with no clock movement between them, so the pair
        // makes one quick tap.
        long down = SystemClock.uptimeMillis();
        touch(view, MotionEvent.ACTION_DOWN, down, x);
        touch(view, MotionEvent.ACTION_UP, down, x);
    }

    private static int icon(Activity activity, int id) {
        // The resource id the image view's drawable was created from shows which icon the screen
        // chose.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Waits until the player plays. Robolectric has no decoders, so no renderer takes the track, and then ExoPlayer
     * may report the end as soon as the file is prepared, before the duration read from it has reached the player
     * (a race that a device, whose renderer takes the track, does not show). The controls' play button, as after the
     * end, then starts it again.
     */
    private static Player playing(Activity activity) {
        Player player = player(activity);
        waitFor(() -> player.getPlaybackState() == Player.STATE_READY || player.getPlaybackState() == Player.STATE_ENDED);
        if (player.getPlaybackState() == Player.STATE_ENDED) {
            activity.findViewById(R.id.exo_play).performClick();
            waitFor(() -> player.getPlaybackState() == Player.STATE_READY);
        }
        // The message shows the state and any player error, so a failure tells why playback did
        // not reach READY.
        assertEquals("state " + player.getPlaybackState() + ", error " + player.getPlayerError(), Player.STATE_READY, player.getPlaybackState());
        assertTrue(player.getPlayWhenReady());
        return player;
    }

    @Test
    public void playsTheTappedVideoTapTogglesControlsDoubleTapSeeks() throws IOException {
        ExoPlayerActivity activity = tapVideo("movie.mkv", video());
        Player player = playing(activity);
        // The 60 000 ms duration is read from the file, and the toolbar title is the file's name.
        assertEquals(60_000, player.getDuration());
        assertEquals("movie.mkv", String.valueOf(((Toolbar) activity.findViewById(R.id.toolbar)).getTitle()));

        View screen = activity.findViewById(R.id.exoplayer);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.toolbar).getVisibility());
        // A single tap hides the toolbar and view, and a second tap shows them again; the 400 ms
        // idles move the clock past the gap between taps, so neither tap counts as half of a
        // double tap.
        tap(screen, 160);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(View.GONE, activity.findViewById(R.id.toolbar).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.view).getVisibility());
        tap(screen, 160);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.toolbar).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.view).getVisibility());

        // the playback thread moves the position on by itself as the clock goes: compare within half a second
        tap(screen, 280);
        // Two taps at x 280 only 100 ms apart make a double tap, which seeks forward 10 000 ms and
        // shows layout_forward.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        long before = player.getCurrentPosition();
        tap(screen, 280);
        assertEquals(before + 10_000, player.getCurrentPosition(), 500);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_forward).getVisibility());
        // 600 ms later the forward indicator is hidden again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(View.GONE, activity.findViewById(R.id.layout_forward).getVisibility());

        // The same double tap at x 40, on the left, seeks back 10 000 ms and shows
        // layout_backward.
        tap(screen, 40);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        before = player.getCurrentPosition();
        tap(screen, 40);
        assertEquals(before - 10_000, player.getCurrentPosition(), 500);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_backward).getVisibility());

        // Back finishes the activity, leaves the player in STATE_IDLE and, when only playback
        // happened, reports RESULT_CANCELED.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(Player.STATE_IDLE, player.getPlaybackState());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    /** The device turns as the player asked: the activity handles the change itself (configChanges). */
    private void rotate(String qualifier) {
        // Setting the qualifiers alone does not reach the activity; configurationChange delivers
        // the new configuration to the same instance.
        RuntimeEnvironment.setQualifiers(qualifier);
        controller.configurationChange(new Configuration(RuntimeEnvironment.getApplication().getResources().getConfiguration()));
        idle();
    }

    @Test
    public void fullscreenTogglesWithoutLosingPlayback() throws IOException {
        ExoPlayerActivity activity = tapVideo("movie.mkv", video());
        Player player = playing(activity);

        activity.findViewById(R.id.btn_full_screen).performClick();
        // The full-screen button only requests landscape and swaps its icon; rotate performs the
        // turn.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        assertEquals(R.drawable.ic_fullscreen_exit, icon(activity, R.id.btn_full_screen));
        rotate("+land");
        // The turn keeps both the activity instance and its player, and playback goes on.
        assertSame(activity, controller.get());
        assertSame(player, player(activity));
        assertTrue(player.getPlayWhenReady());
        assertEquals(Player.STATE_READY, player.getPlaybackState());

        activity.findViewById(R.id.btn_full_screen).performClick();
        // The second press requests portrait; the icon is checked only after the turn back.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        rotate("+port");
        assertEquals(R.drawable.ic_fullscreen, icon(activity, R.id.btn_full_screen));
        assertTrue(player.getPlayWhenReady());
    }

    @Test
    public void aRecreatedPlayerGoesOnWhereItWasAndAPreparedOneStartsAtItsTime() throws IOException {
        ExoPlayerActivity activity = tapVideo("movie.mkv", video());
        Player player = playing(activity);
        // Seeks to the middle of the minute, so the recreated player's start position can be
        // checked.
        player.seekTo(30_000);
        idle();

        // Unlike rotate, recreate rebuilds the activity: the old player ends in STATE_IDLE and a
        // new one resumes near 30 000 ms, within the 500 ms the running clock adds.
        controller.recreate();
        idle();
        ExoPlayerActivity again = controller.get();
        assertEquals(Player.STATE_IDLE, player.getPlaybackState());
        assertNotSame(player, player(again));
        assertEquals(30_000, player(again).getCurrentPosition(), 500);
        playing(again);

        Uri movie = Uri.fromFile(new File(storage, "movie.mkv"));
        // A second player is prepared straight through PlayerManager with 20 000 as its start
        // time; once it is READY its position must equal that time exactly.
        Player prepared = PlayerManager.getInstance().prepare(2, again, again.findViewById(R.id.exoplayer), 0, false, 20_000,
                PlayerManager.buildMediaSource(again, movie));
        waitFor(() -> prepared.getPlaybackState() == Player.STATE_READY);
        assertEquals(20_000, prepared.getCurrentPosition());
    }

    @Test
    public void favouriteDetailsAndShare() throws IOException {
        ExoPlayerActivity activity = tapVideo("movie.mkv", video());
        playing(activity);
        File movie = new File(storage, "movie.mkv");

        // The heart adds the file's path to FavouriteStore and fills the icon; a second press
        // removes the entry and restores the empty heart.
        activity.findViewById(R.id.iv_add_to_favorite).performClick();
        assertEquals(movie.getPath(), FavouriteStore.getItems().get(0).getPath());
        assertEquals(R.drawable.ic_heart_full, icon(activity, R.id.iv_add_to_favorite));
        activity.findViewById(R.id.iv_add_to_favorite).performClick();
        assertTrue(FavouriteStore.getItems().isEmpty());
        assertEquals(R.drawable.ic_heart, icon(activity, R.id.iv_add_to_favorite));

        // Details shows FileInfoFragment in container with the file's name; back then pops only
        // that fragment, and the activity stays open.
        activity.findViewById(R.id.iv_detail).performClick();
        idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof FileInfoFragment);
        assertEquals("movie.mkv", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());
        activity.onBackPressed();
        idle();
        assertFalse(activity.isFinishing());
        assertEquals(null, activity.getSupportFragmentManager().findFragmentById(R.id.container));

        // Share starts a wrapping intent whose EXTRA_INTENT is an ACTION_SEND with a video type
        // and the file's URI.
        activity.findViewById(R.id.iv_share).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getType().startsWith("video/"));
        assertTrue(share.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith("movie.mkv"));

        // After the favourite changes above, back reports RESULT_OK rather than RESULT_CANCELED.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void deletingClosesThePlayerAndReloadsTheOpener() throws IOException {
        ExoPlayerActivity activity = tapVideo("movie.mkv", video());
        Player player = playing(activity);

        // Confirming the delete dialog removes the file, finishes with RESULT_OK and leaves the
        // player in STATE_IDLE.
        activity.findViewById(R.id.iv_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(waitFor(activity::isFinishing));
        assertFalse(new File(storage, "movie.mkv").exists());
        assertEquals(Player.STATE_IDLE, player.getPlaybackState());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());

        // Home still lists the video until it gets the result; returnResult delivers it for the
        // launch intent, and the recent list then shows zero entries.
        RecyclerView recent = home.findViewById(R.id.rv_recent_file);
        assertEquals(1, recent.getAdapter().getItemCount());
        returnResult(home, started.intent, activity);
        assertEquals(0, recent.getAdapter().getItemCount());
    }

    @Test
    public void anUnplayableFileShowsTheMessageAndCloses() throws IOException {
        // Bytes that are no video still get a player; the activity then closes with the
        // can_not_play_this_file toast.
        ExoPlayerActivity activity = tapVideo("broken.mp4", "not a video".getBytes());
        assertNotNull(player(activity));
        assertTrue(waitFor(activity::isFinishing));
        assertEquals(activity.getString(R.string.can_not_play_this_file), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anotherAppsViewIntentPlaysTheVideo() throws IOException {
        // Written straight to storage and never recorded as opened, so only the view intent leads
        // to it.
        File movie = new File(storage, "shared.mkv");
        java.nio.file.Files.write(movie.toPath(), video());
        // The intent carries just a file URI and a type; the title still comes from the URI's file
        // name.
        ExoPlayerActivity activity = start(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(movie), "video/x-matroska"));
        assertFalse(activity.isFinishing());
        assertEquals("shared.mkv", String.valueOf(((Toolbar) activity.findViewById(R.id.toolbar)).getTitle()));
        assertEquals(60_000, playing(activity).getDuration());
    }

    @Test
    public void aViewIntentWhoseFileCannotBeFoundShowsTheMessageAndCloses() {
        // The URI names a file that was never written, so the activity is already finishing when
        // setup returns, with the unplayable-file toast.
        ExoPlayerActivity activity = start(new Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.fromFile(new File(storage, "gone.mkv")), "video/x-matroska"));
        assertTrue(activity.isFinishing());
        assertEquals(activity.getString(R.string.can_not_play_this_file), ShadowToast.getTextOfLatestToast());
    }
}
