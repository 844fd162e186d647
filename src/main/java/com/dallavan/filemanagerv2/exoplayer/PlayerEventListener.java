package com.dallavan.filemanagerv2.exoplayer;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;

public class PlayerEventListener implements Player.EventListener {
	private final SimpleExoPlayer player;


	public PlayerEventListener(SimpleExoPlayer player) {
		this.player = player;
	}

	@Override
	public void onSeekProcessed() {

	}

	@Override
	public void onPlayerError(ExoPlaybackException error) {

	}

	@Override
	public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

	}

	@Override
	public void onShuffleModeEnabledChanged(boolean isShuffle) {

	}

	@Override
	public void onRepeatModeChanged(int repeatMode) {

	}
}
