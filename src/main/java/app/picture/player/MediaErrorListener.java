/*
 * Reports a playback error to every listener of the VideoPlayerAdapter through onPlayerError.
 */
package app.picture.player;

import android.media.MediaPlayer;

/***********************************************
 * 功能描述：播放出错监听
 ***********************************************/
public final class MediaErrorListener implements MediaPlayer.OnErrorListener {

    public final VideoPlayerAdapter owner;

    public MediaErrorListener(VideoPlayerAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        for (int i = 0; i < owner.playerListeners.size(); i++) {
            owner.playerListeners.get(i).onPlayerError();
        }
        // Returning false marks the error as unhandled, so MediaPlayer then calls its completion
        // listener, which resets the player and also sends onPlayerEnd.
        return false;
    }

}
