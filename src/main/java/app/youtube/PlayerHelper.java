/*
 * Receives the YouTubeClient's connect and disconnect callbacks for one PlayerView and updates
 * that view's shared fields: client, session, playerContentView, initListener and savedState.
 * onConnected creates the remote player, swaps its view in for the placeholder, then restores
 * saved state or loads the listener's video. onDisconnected notifies the player, puts the
 * placeholder back and clears the session. Both methods clear client before they return, so the
 * next initPlayer can start a new connection.
 */
package app.youtube;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.u_2;
import androidx.fragment.app.y_2;

import app.youtube.internal.EmbeddedPlayer;
import app.youtube.internal.EmbeddedPlayerProxy;
import app.youtube.internal.ObjectWrapper;
import app.youtube.internal.PlaceholderView;
import app.youtube.internal.PlayerCreationException;
import app.youtube.internal.PlayerFactory;
import app.youtube.internal.PlayerSession;
import app.youtube.internal.YouTubeClient;

import app.library.ui.YoutubePlayerFragment;

import app.runtime.Intrinsics;

public final class PlayerHelper {
    public final PlayerView playerView;
    public final Activity activity;

    /**
     * The y_2 argument is stored as an Activity, so y_2 must be an Activity subtype for this to
     * compile.
     */
    public PlayerHelper(PlayerView playerView, y_2 activity) {
        super();
        this.playerView = playerView;
        this.activity = activity;
    }

    public final void onConnected() {
        PlayerView playerView = this.playerView;
        final YouTubeClient playerLoader = playerView.client;
        PlaceholderView placeholder = playerView.placeholder;
        // A null client means the connection is already stale, so nothing is built and the method
        // only clears client.
        if (playerLoader != null) {
            final Activity activity = this.activity;
            boolean restored = false;
            EmbeddedPlayer playerForActivity;
            try {
                final boolean isPlayerFullscreen = playerView.fullscreen;
                playerForActivity = PlayerFactory.createPlayer(activity, playerLoader, isPlayerFullscreen);
            } catch (PlayerCreationException creationException) {
                Log.e("YouTubeAndroidPlayerAPI", "Error creating YouTubePlayerView", creationException);
                playerView.session = null;
                placeholder.progressBar.setVisibility(8);
                placeholder.errorView.setVisibility(0);
                if (playerView.initListener != null) {
                    playerView.initListener = null;
                }
                playerView.client = null;
                return;
            }
            // playerView.client is still playerLoader at this point, so the session pairs the same
            // client with the new player.
            playerView.session = new PlayerSession(playerView.client, playerForActivity);
            View view;
            try {
                // The remote player's view arrives wrapped and is unwrapped before it is added.
                view = (View) ObjectWrapper.unwrap(((EmbeddedPlayerProxy) playerForActivity).getView());
            } catch (RemoteException ex) {
                throw new u_2(ex, 5);
            }
            playerView.playerContentView = view;
            // The player view is added before the placeholder is removed, so the PlayerView always
            // has a child during the swap.
            playerView.addView(view);
            playerView.removeView(placeholder);
            if (playerView.initListener != null) {
                final Bundle savedState = playerView.savedState;
                if (savedState != null) {
                    PlayerSession session = playerView.session;
                    try {
                        // restoreState's boolean result decides whether a video is loaded below;
                        // savedState is cleared so it is applied only once.
                        restored = ((EmbeddedPlayerProxy) session.player).restoreState(savedState);
                    } catch (RemoteException ex) {
                        throw new u_2(ex, 5);
                    }
                    playerView.savedState = null;
                }
                final PlayerListener listener = playerView.initListener;
                final PlayerSession session = playerView.session;
                // The listener is cast to YoutubePlayerFragment, so any other PlayerListener
                // implementation throws ClassCastException here.
                final YoutubePlayerFragment this_ = (YoutubePlayerFragment) listener;
                // A fresh start, or a restore that returned false, loads this_.videoId. A
                // successful restore keeps the restored playback.
                if (!restored) {
                    Intrinsics.checkNotNull(session);
                    String videoId = this_.videoId;
                    try {
                        ((EmbeddedPlayerProxy) session.player).loadVideo(videoId);
                    } catch (RemoteException ex) {
                        throw new u_2(ex, 5);
                    }
                }
                playerView.initListener = null;
            }
        }
        // Reached on every path that does not return early, including when client was already
        // null.
        playerView.client = null;
    }

    public final void onDisconnected() {
        final PlayerView playerView = this.playerView;
        // A released view gets no remote call, but the reset below still runs.
        if (!playerView.released) {
            PlayerSession session = playerView.session;
            if (session != null) {
                try {
                    EmbeddedPlayerProxy proxy = (EmbeddedPlayerProxy) session.player;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.google.android.youtube.player.internal.IEmbeddedPlayer");
                        // Transaction 38 carries only the interface token.
                        proxy.remote.transact(38, data, reply, 0);
                        reply.readException();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (RemoteException ex) {
                    throw new u_2(ex, 5);
                }
            }
        }
        PlaceholderView placeholder = playerView.placeholder;
        placeholder.progressBar.setVisibility(8);
        placeholder.errorView.setVisibility(8);
        // indexOfChild is negative only when the placeholder is not attached. The check avoids
        // adding it twice, which would throw, and the player view is removed only in that case.
        if (playerView.indexOfChild(playerView.placeholder) < 0) {
            playerView.addView(playerView.placeholder);
            playerView.removeView(playerView.playerContentView);
        }
        // After this reset client, session and playerContentView are all null, so initPlayer's
        // guard allows a new start.
        playerView.playerContentView = null;
        playerView.session = null;
        playerView.client = null;
    }
}
