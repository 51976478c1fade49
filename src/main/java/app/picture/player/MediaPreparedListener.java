/*
 * Runs when the asynchronous prepare started in VideoPlayerAdapter.playMedia finishes. It starts
 * playback at once, then calls onPlayerReady on every registered listener.
 */
package app.picture.player;

import android.media.MediaPlayer;

/***********************************************
 * 功能描述：播放准备监听
 ***********************************************/
public final class MediaPreparedListener implements MediaPlayer.OnPreparedListener {

    public final VideoPlayerAdapter owner;

    public MediaPreparedListener(VideoPlayerAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        // Playback starts before listeners are notified, so onPlayerReady always sees a player
        // that is already playing.
        mediaPlayer.start();
        for (int i = 0; i < owner.playerListeners.size(); i++) {
            owner.playerListeners.get(i).onPlayerReady();
        }
    }

}
