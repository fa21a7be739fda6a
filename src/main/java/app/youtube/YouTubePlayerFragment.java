/*
 * Hosts a PlayerView and forwards its overridden callbacks to the remote player session as Binder
 * transactions with fixed codes. B keeps any saved player state, and D builds the PlayerView and
 * calls initPlayer. initPlayer checks the service package's signature, version and enabled state,
 * then either posts a failure InitResult to the client's handler or binds the service, with
 * PlayerHelper receiving the connection callbacks. L saves state from the live session, from the
 * view's unconsumed savedState, or from playerViewState when there is no view. J, K, M and N
 * dereference playerView without a check, so they require D to have run and F not yet.
 */
package app.youtube;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.u_2;
import androidx.fragment.app.v_2;
import androidx.fragment.app.y_2;

import app.callback.PlayerViewCallback;

import app.service.ClientConnection;

import app.util.Checks;

import app.youtube.internal.EmbeddedPlayerProxy;
import app.youtube.internal.PlaceholderView;
import app.youtube.internal.PlayerSession;
import app.youtube.internal.YouTubeClient;
import app.youtube.internal.YouTubePackages;

public class YouTubePlayerFragment extends v_2 {
    /**
     * Set by B, handed to the PlayerView by initPlayer and then cleared; L saves it when no view
     * exists.
     */
    public Bundle playerViewState;
    public PlayerView playerView;
    public String apiKey;
    public PlayerListener listener;
    /**
     * The same instance is passed to every PlayerView that D creates.
     */
    public final PlayerViewCallback lock = new PlayerViewCallback();

    @Override
    public final void B(Bundle bundle) {
        super.B(bundle);
        // Reads the same key that L writes, so state saved by L is available to the next
        // initPlayer.
        this.playerViewState = bundle != null ? bundle.getBundle("YouTubePlayerSupportFragment.KEY_PLAYER_VIEW_STATE") : null;
    }

    @Override
    public final View D(LayoutInflater inflater, ViewGroup container) {
        this.playerView = new PlayerView(m(), this.lock);
        PlayerView playerView = this.playerView;
        // initPlayer does nothing unless listener is already set, so the view can be returned
        // still showing its placeholder.
        initPlayer();
        return playerView;
    }

    @Override
    public final void E() {
        if (this.playerView != null) {
            Activity activity = m();
            PlayerView playerView = this.playerView;
            // z is true when there is no activity or it is finishing. It is sent as 1 or 0 with
            // transaction 37 and passed to release.
            boolean z = activity == null || activity.isFinishing();
            PlayerSession session = playerView.session;
            if (session != null) {
                try {
                    EmbeddedPlayerProxy proxy = (EmbeddedPlayerProxy) session.player;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.google.android.youtube.player.internal.IEmbeddedPlayer");
                        data.writeInt(z ? 1 : 0);
                        proxy.remote.transact(37, data, reply, 0);
                        reply.readException();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (RemoteException e) {
                    throw new u_2(e, 5);
                }
                // release runs only when a session existed; without one E only sets W.
                playerView.release(z);
            }
        }
        this.W = true;
    }

    @Override
    public final void F() {
        // Unlike E, this releases unconditionally and then drops the view, so a later L saves
        // playerViewState.
        this.playerView.release(m().isFinishing());
        this.playerView = null;
        this.W = true;
    }

    @Override
    public final void J() {
        // Transaction 35 with no arguments; W is set only after the call succeeds.
        PlayerSession session = this.playerView.session;
        if (session != null) {
            try {
                EmbeddedPlayerProxy proxy = (EmbeddedPlayerProxy) session.player;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.google.android.youtube.player.internal.IEmbeddedPlayer");
                    proxy.remote.transact(35, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            } catch (RemoteException e) {
                throw new u_2(e, 5);
            }
        }
        this.W = true;
    }

    @Override
    public final void K() {
        // Here W is set before the transaction, so it stays set even if the remote call throws.
        this.W = true;
        PlayerSession session = this.playerView.session;
        if (session != null) {
            try {
                EmbeddedPlayerProxy proxy = (EmbeddedPlayerProxy) session.player;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.google.android.youtube.player.internal.IEmbeddedPlayer");
                    proxy.remote.transact(34, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            } catch (RemoteException e) {
                throw new u_2(e, 5);
            }
        }
    }

    @Override
    public final void L(Bundle bundle) {
        Bundle state;
        PlayerView playerView = this.playerView;
        if (playerView != null) {
            PlayerSession session = playerView.session;
            if (session == null) {
                // With no session this is the state initPlayer stored but onConnected has not yet
                // used, possibly null; putBundle accepts null.
                state = playerView.savedState;
            } else {
                try {
                    // A live session is asked for its current state over Binder.
                    state = ((EmbeddedPlayerProxy) session.player).saveState();
                } catch (RemoteException e) {
                    throw new u_2(e, 5);
                }
            }
        } else {
            state = this.playerViewState;
        }
        bundle.putBundle("YouTubePlayerSupportFragment.KEY_PLAYER_VIEW_STATE", state);
    }

    @Override
    public final void M() {
        this.W = true;
        PlayerSession session = this.playerView.session;
        if (session != null) {
            try {
                EmbeddedPlayerProxy proxy = (EmbeddedPlayerProxy) session.player;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.google.android.youtube.player.internal.IEmbeddedPlayer");
                    // Transaction 33, sent after W is set, like K.
                    proxy.remote.transact(33, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            } catch (RemoteException e) {
                throw new u_2(e, 5);
            }
        }
    }

    @Override
    public final void N() {
        PlayerSession session = this.playerView.session;
        if (session != null) {
            try {
                EmbeddedPlayerProxy proxy = (EmbeddedPlayerProxy) session.player;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.google.android.youtube.player.internal.IEmbeddedPlayer");
                    // Transaction 36; W is set only after it succeeds.
                    proxy.remote.transact(36, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            } catch (RemoteException e) {
                throw new u_2(e, 5);
            }
        }
        this.W = true;
    }

    public final void initPlayer() {
        PlayerView playerView = this.playerView;
        // Both playerView and listener must be set; otherwise nothing changes and both fields are
        // kept for a later call.
        if (playerView != null && this.listener != null) {
            playerView.fullscreen = false;
            y_2 activity = m();
            String apiKey = this.apiKey;
            PlayerListener listener = this.listener;
            Bundle bundle = this.playerViewState;
            // A view that already has a session or a pending listener is not started again, yet
            // playerViewState and listener are still cleared at the end.
            if (playerView.session == null && playerView.initListener == null) {
                // listener is already known to be non-null; activity from m() can still be null
                // and is rejected here.
                Checks.requireNonNull(activity, "activity cannot be null");
                Checks.requireNonNull(listener, "listener cannot be null");
                playerView.initListener = listener;
                playerView.savedState = bundle;
                PlaceholderView placeholder = playerView.placeholder;
                // 0 is View.VISIBLE and 8 is View.GONE: the progress bar shows and the error view
                // hides while connecting.
                placeholder.progressBar.setVisibility(0);
                placeholder.errorView.setVisibility(8);
                final Context context = playerView.getContext();
                PlayerHelper helper = new PlayerHelper(playerView, activity);
                PlayerHolder holder = new PlayerHolder(playerView);
                String packageName = context.getPackageName();
                String versionName;
                try {
                    // A NameNotFoundException for the app's own package is turned into an
                    // unchecked IllegalStateException.
                    versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new IllegalStateException("Cannot retrieve calling Context's PackageInfo", e);
                }
                YouTubeClient client = new YouTubeClient(context, apiKey, packageName, versionName, helper, holder);
                playerView.client = client;
                InitResult success = InitResult.SUCCESS;
                // Stays set unless the service declares an API version code of 12 or higher
                boolean updateRequired = true;
                // Set before any check, so it stays true even when initialization fails.
                client.connectRequested = true;
                Context context2 = client.context;
                InitResult initResult;
                try {
                    PackageManager packageManager = context2.getPackageManager();
                    String servicePackage = YouTubePackages.servicePackage(context2);
                    // 64 is PackageManager.GET_SIGNATURES; a package whose signatures fail
                    // SignatureVerifier gives SERVICE_INVALID.
                    if (!SignatureVerifier.verify(packageManager.getPackageInfo(servicePackage, 64))) {
                        initResult = InitResult.SERVICE_INVALID;
                    } else {
                        versionCheck: {
                            Resources resources;
                            try {
                                resources = context2.getPackageManager().getResourcesForApplication(servicePackage);
                            } catch (PackageManager.NameNotFoundException e) {
                                // If the service's resources cannot be read, updateRequired stays
                                // true and the result is SERVICE_VERSION_UPDATE_REQUIRED.
                                break versionCheck;
                            }
                            // The googletvdev package is looked up under the googletv package
                            // name; every other package uses its own name.
                            int identifier = resources.getIdentifier("youtube_api_version_code",
                                    "integer",
                                    servicePackage.equals("com.google.android.youtube.googletvdev")
                                    ? "com.google.android.youtube.googletv" : servicePackage);
                            // getIdentifier returns 0 when the resource is missing. Integer
                            // division by 100 means 1250 gives 12 and passes, while 1199 gives 11
                            // and requires an update.
                            if (identifier != 0 && 12 <= resources.getInteger(identifier) / 100) {
                                updateRequired = false;
                            }
                        }
                        if (updateRequired) {
                            initResult = InitResult.SERVICE_VERSION_UPDATE_REQUIRED;
                        } else if (!packageManager.getApplicationInfo(servicePackage, 0).enabled) {
                            initResult = InitResult.SERVICE_DISABLED;
                        } else {
                            initResult = success;
                        }
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // A NameNotFoundException from getPackageInfo or getApplicationInfo both end
                    // here as SERVICE_MISSING.
                    initResult = InitResult.SERVICE_MISSING;
                }
                Handler handler = client.handler;
                Message obtainMessage;
                if (initResult != success) {
                    // A failed check is posted to client.handler as message 3 carrying the
                    // InitResult, and no binding is attempted.
                    obtainMessage = handler.obtainMessage(3, initResult);
                    handler.sendMessage(obtainMessage);
                } else {
                    Intent intent = new Intent("com.google.android.youtube.api.service.START").setPackage(YouTubePackages.servicePackage(context2));
                    // A leftover connection is logged and disconnected before being replaced.
                    if (client.connection != null) {
                        Log.e("YouTubeClient", "Calling connect() while still connected, missing disconnect().");
                        client.disconnect();
                    }
                    client.connection = new ClientConnection(2, client);
                    // 129 is BIND_AUTO_CREATE (1) plus BIND_ADJUST_WITH_ACTIVITY (128). If
                    // bindService returns false, message 3 with ERROR_CONNECTING_TO_SERVICE is
                    // posted and client.connection keeps the new ClientConnection.
                    if (!context2.bindService(intent, client.connection, 129)) {
                        obtainMessage = handler.obtainMessage(3, InitResult.ERROR_CONNECTING_TO_SERVICE);
                        handler.sendMessage(obtainMessage);
                    }
                }
            }
            // Cleared whether or not a start was attempted, so each listener and saved state is
            // handed to the view at most once.
            this.playerViewState = null;
            this.listener = null;
        }
    }
}
