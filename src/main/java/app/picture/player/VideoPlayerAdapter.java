/*
 * Adapts Android MediaPlayer to the SkuSelectDialog contract for MediaPlayerView. initPlayer
 * creates the player in the view's field a if absent and attaches the three listeners. playMedia
 * sets the source and prepares asynchronously, and those listeners relay events to
 * playerListeners. Both release methods free the player in a and null it, so initPlayer must run
 * again before playMedia.
 */
package app.picture.player;

import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.widget.MediaPlayerView;
import com.luck.picture.lib.widget.a_2;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

import config.ConfigHolder;
import listener.PlayerEventListener;
import media.ContactSubmitRequest;
import player.PlayerHost;

/***********************************************
 * 功能描述：播放框架适配类
 ***********************************************/
public final class VideoPlayerAdapter implements SkuSelectDialog<MediaPlayerView> {

    /**
     * Read by the three MediaPlayer listeners, which call each entry in order on every player
     * event.
     */
    public final CopyOnWriteArrayList<PlayerEventListener> playerListeners = new CopyOnWriteArrayList<>();

    public final void addListener(PlayerHost.PlayerListener e) {
        // Duplicates are skipped, so a listener added twice is still notified once per event.
        if (!playerListeners.contains(e)) {
            playerListeners.add(e);
        }
    }

    @Override
    public final void releasePlayer(View ui) {
        MediaPlayerView playerView = (MediaPlayerView) ui;
        // A second call, or a call before initPlayer, finds a null and does nothing.
        if (playerView.a != null) {
            playerView.a.release();
            playerView.a.setOnPreparedListener(null);
            playerView.a.setOnCompletionListener(null);
            playerView.a.setOnErrorListener(null);
            playerView.a = null;
        }
    }

    @Override
    public final boolean isPlaying(View ui) {
        MediaPlayerView playerView = (MediaPlayerView) ui;
        MediaPlayer mediaPlayer = playerView.getMediaPlayer();
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    @Override
    public final void pausePlayer(View ui) {
        MediaPlayerView playerView = (MediaPlayerView) ui;
        MediaPlayer mediaPlayer = playerView.getMediaPlayer();
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }

    @Override
    public final void initPlayer(View ui) {
        MediaPlayerView playerView = (MediaPlayerView) ui;
        // An existing player in a is kept; only its listeners are replaced, each new one bound to
        // this adapter.
        if (playerView.a == null) {
            playerView.a = new MediaPlayer();
        }
        playerView.a.setOnVideoSizeChangedListener(new a_2(playerView));
        MediaPlayer mediaPlayer = playerView.a;
        mediaPlayer.setOnPreparedListener(new MediaPreparedListener(this));
        mediaPlayer.setOnCompletionListener(new MediaCompletionListener(this, playerView));
        mediaPlayer.setOnErrorListener(new MediaErrorListener(this));
    }

    @Override
    public final void releasePlayerView(View ui) {
        MediaPlayerView playerView = (MediaPlayerView) ui;
        if (playerView.a != null) {
            playerView.a.release();
            playerView.a.setOnPreparedListener(null);
            playerView.a.setOnCompletionListener(null);
            playerView.a.setOnErrorListener(null);
            playerView.a = null;
        }
    }

    @Override
    public final void startPlayer(View ui) {
        MediaPlayerView playerView = (MediaPlayerView) ui;
        MediaPlayer mediaPlayer = playerView.getMediaPlayer();
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    @Override
    public final void playMedia(View ui, LocalMedia media) {
        MediaPlayerView playerView = (MediaPlayerView) ui;
        String mediaPath = media.m();
        MediaPlayer mediaPlayer = playerView.getMediaPlayer();
        // The surface is placed on top only when ContactSubmitRequest.isSurfaceOnTop accepts the
        // path.
        playerView.getSurfaceView().setZOrderOnTop(ContactSubmitRequest.isSurfaceOnTop(mediaPath));
        ConfigHolder.getInstance().getConfig();
        // Looping is off, so each finished clip reaches the completion listener.
        mediaPlayer.setLooping(false);
        try {
            // Paths that ContactSubmitRequest.isContentUri accepts are parsed as a Uri and opened
            // through the view's context; others are passed as a plain path string.
            boolean isContentUri = ContactSubmitRequest.isContentUri(mediaPath);
            if (isContentUri) {
                playerView.a.setDataSource(playerView.getContext(), Uri.parse(mediaPath));
            } else {
                playerView.a.setDataSource(mediaPath);
            }
            // prepareAsync returns at once, and playback starts later in MediaPreparedListener. An
            // IOException from setDataSource is only printed, so no listener hears of it.
            playerView.a.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void removeListener(PlayerHost.PlayerListener e) {
        // A null argument clears every listener instead of removing one.
        if (e != null) {
            playerListeners.remove(e);
        } else {
            playerListeners.clear();
        }
    }

}
