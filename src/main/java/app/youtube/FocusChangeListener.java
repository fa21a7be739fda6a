/*
 * Watches focus changes across the view tree and, while the PlayerView has a live session, sends
 * the remote embedded player transaction 31 when focus enters one of the player's views from
 * outside them. The call sends only the interface token and no arguments.
 */
package app.youtube;

import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.fragment.app.u_2;

import app.youtube.internal.EmbeddedPlayerProxy;
import app.youtube.internal.PlayerSession;

import java.util.HashSet;

public final class FocusChangeListener implements ViewTreeObserver.OnGlobalFocusChangeListener {
    public final PlayerView playerView;

    public FocusChangeListener(PlayerView playerView) {
        super();
        this.playerView = playerView;
    }

    @Override
    public final void onGlobalFocusChanged(View view, View view2) {
        // Without a session there is no remote player, so focus changes are ignored.
        if (this.playerView.session != null) {
            HashSet playerViews = this.playerView.playerViews;
            // view is the old focus and view2 the new one. Moves between two player views, or out
            // of them, send nothing.
            if (playerViews.contains(view2) && !playerViews.contains(view)) {
                PlayerSession session = this.playerView.session;
                try {
                    EmbeddedPlayerProxy proxy = (EmbeddedPlayerProxy) session.player;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.google.android.youtube.player.internal.IEmbeddedPlayer");
                        proxy.remote.transact(31, data, reply, 0);
                        reply.readException();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (RemoteException e) {
                    // A failed Binder call is rethrown wrapped in u_2, so it propagates to the
                    // caller.
                    throw new u_2(e, 5);
                }
            }
        }
    }
}
