package com.dallavan.filemanagerv2.exoplayer;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.SingleSampleMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.util.Util;

import java.util.HashMap;

public final class PlayerManager {
	private static PlayerManager instance;
	private HashMap<Integer, SimpleExoPlayer> players;
	private PlayerManager() {
		players = new HashMap<>();
	}

	public static PlayerManager getInstance() {
		if (instance == null) {
			instance = new PlayerManager();
		}
		return instance;
	}

	private SimpleExoPlayer createPlayer(Context context) {
		DefaultTrackSelector trackSelector = new DefaultTrackSelector();
		DefaultLoadControl loadControl = new DefaultLoadControl();
		SimpleExoPlayer player = new SimpleExoPlayer.Builder(context, new DefaultRenderersFactory(context)).setTrackSelector(trackSelector).setLoadControl(loadControl).build();

		return player;
	}

	public static MediaSource buildMediaSource(Context context, Uri uri) {
		String userAgent = Util.getUserAgent(context, "kAppRD");
		DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
		DataSource.Factory dataSourceFactory =
				new DefaultDataSourceFactory(context, userAgent, bandwidthMeter);

		return new ProgressiveMediaSource.Factory(dataSourceFactory)
				.createMediaSource(uri);
	}

	public static MediaSource buildSubtitleSource(Context context, Uri uri) {
		String userAgent = Util.getUserAgent(context, "kAppRD");
		DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
		DataSource.Factory dataSourceFactory =
				new DefaultDataSourceFactory(context, userAgent, bandwidthMeter);
		Format subtitleFormat = Format.createTextSampleFormat(null, MimeTypes.APPLICATION_SUBRIP,
				Format.NO_VALUE, "en");
		return new SingleSampleMediaSource.Factory(dataSourceFactory)
				.createMediaSource(uri, subtitleFormat, C.TIME_UNSET);
	}

	public void releaseAll() {
		for (SimpleExoPlayer p: players.values()) {
			p.release();
		}
		players.clear();
	}

	public SimpleExoPlayer prepare(int id, @NonNull Context context,
								  @NonNull PlayerView playerView,
								  int currentWindowIndex,
								  boolean playerPlayWhenReady,
								  long time,
								  MediaSource... mediaSources) {
		SimpleExoPlayer player = players.get(id);
		if (player == null) {
			player = createPlayer(context);
			playerView.setPlayer(player);
			player.setPlayWhenReady(playerPlayWhenReady);
			player.seekTo(currentWindowIndex, time);
			ConcatenatingMediaSource mediaSource = new ConcatenatingMediaSource(mediaSources);
			player.prepare(mediaSource, false, false);
			players.put(id, player);
		} else {
			player.seekTo(currentWindowIndex, time);
			player.setPlayWhenReady(playerPlayWhenReady);
		}
		return player;
	}

	public void release(int id) {
		if (players.containsKey(id)) {
			players.remove(id).release();
		}
	}

	public boolean setPlaybackParameters(int id, float speed, float pitch) {
		if (players.containsKey(id)) {
			SimpleExoPlayer player = players.get(id);
			player.setPlaybackParameters(new PlaybackParameters(speed, pitch));
			return true;
		}
		return false;
	}

	public void stop(int id) {
		if (players.containsKey(id)) {
			SimpleExoPlayer player = players.get(id);
			player.stop();
		}
	}
}
