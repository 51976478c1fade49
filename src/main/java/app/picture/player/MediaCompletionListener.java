/*
 * Handles the end of playback. It resets the MediaPlayer and calls onPlayerEnd on every listener
 * registered on the VideoPlayerAdapter. It then sets the holder format of the view's b field to
 * opaque and back to transparent.
 */
package app.picture.player;

import android.graphics.PixelFormat;
import android.media.MediaPlayer;

import com.luck.picture.lib.widget.MediaPlayerView;

/***********************************************
 * 功能描述：播放完成监听
 ***********************************************/
public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {

    public final VideoPlayerAdapter owner;
    public final MediaPlayerView playerView;

    public MediaCompletionListener(VideoPlayerAdapter owner, MediaPlayerView playerView) {
        this.owner = owner;
        this.playerView = playerView;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // reset returns the player to its idle state, so playMedia can set a new data source on
        // it.
        mediaPlayer.reset();
        for (int i = 0; i < owner.playerListeners.size(); i++) {
            owner.playerListeners.get(i).onPlayerEnd();
        }
        playerView.b.getHolder().setFormat(PixelFormat.OPAQUE);
        playerView.b.getHolder().setFormat(PixelFormat.TRANSPARENT);
    }

}
