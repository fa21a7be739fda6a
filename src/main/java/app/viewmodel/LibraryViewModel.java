/*
 * Fetches cancelled-reservation details for a library and exposes the result through its state
 * holders. loadLibrary checks that commonUtils is set and the device is online, then marks
 * loading. It sends getCancelReservationDetails through the repository's api, with a type 1
 * CollectionCallback receiving the outcome; that callback then writes errorState, emptyState and
 * libraryState. The success path goes through ResultDispatcher and the failure path through
 * LibraryResultConsumer, each wrapped in ConsumerCallback. The joined handler goes to the request
 * chain and to repository.disposables.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

import app.tasks.AppUtils;
import app.user.ConsumerCallback;
import app.user.LibraryRepository;
import app.user.LibraryResultConsumer;
import app.user.ResultDispatcher;

public final class LibraryViewModel extends androidx.lifecycle.q0_2 {
    public final LibraryRepository repository;

    public final androidx.lifecycle.a0_2 libraryState;

    public final androidx.lifecycle.a0_2 messageState;

    /**
     * Created empty; loadLibrary does not write to it.
     */
    public final ArrayList items;

    public final androidx.databinding.g_2 loadingState;

    public final androidx.databinding.g_2 emptyState;

    public final androidx.lifecycle.a0_2 errorState;

    public AppUtils commonUtils;

    public LibraryViewModel(LibraryRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        
        this.repository = repository;
        
        this.libraryState = new androidx.lifecycle.a0_2();
        
        this.messageState = new androidx.lifecycle.a0_2();
        
        this.items = new ArrayList<>();
        
        this.loadingState = new androidx.databinding.g_2();
        
        this.emptyState = new androidx.databinding.g_2();
        
        this.errorState = new androidx.lifecycle.a0_2();
    }

    public final void loadLibrary(String libId) {
        Intrinsics.checkNotNullParameter(libId, "libId");
        // This throws with the name "common" if commonUtils was never assigned, even though the
        // connectivity check below is static.
        if (this.commonUtils == null) {
            Intrinsics.throwUninitializedPropertyAccessException("common");
            throw null;
        }
        // When offline, loadingState gets false and no request is made.
        if (AppUtils.isNetworkConnected()) {
            this.loadingState.e(true);
            final CollectionCallback callback = new CollectionCallback(this, 1);
            final LibraryRepository repository = this.repository;
            w9.b_2 observable = repository.api.getCancelReservationDetails(libId).d(ka.e_2.a).a(x9.c_2.a());
            final ResultDispatcher resultDispatcher = new ResultDispatcher(16, callback);
            final ConsumerCallback libraryErrorConsumer = new ConsumerCallback(resultDispatcher, 0);
            final LibraryResultConsumer libraryResultConsumer = new LibraryResultConsumer(callback, repository, 1);
            final ConsumerCallback disposableHandler = new ConsumerCallback(libraryResultConsumer, 1);
            final ea.a_2 disposableHandler3 = new ea.a_2(libraryErrorConsumer, disposableHandler);
            observable.b(disposableHandler3);
            repository.disposables.b(disposableHandler3);
        } else {
            this.loadingState.e(false);
        }
    }
}
