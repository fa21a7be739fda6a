package app.library.ui;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

/**
 * Install-state listener of the in-app update; it keeps no state and acts on no update.
 */
public final class LibraryPlaceholder implements InstallStateUpdatedListener {
    @Override
    public void onStateUpdate(InstallState state) {
    }
}
