/*
 * Maps a thrown error to a BaseResponse and passes it to the callback's onError, returning Unit so
 * it fits a one-argument function slot.
 */
package app.user;

import kotlin.Unit;
import app.callback.ResultCallback;
import app.library.BaseResponse;

/** Turns a failure of a LibraryRepository request into a BaseResponse for the callback. */
public final class LibraryResultConsumer extends ya.g_2 implements xa.l_2 {
    public final ResultCallback continuation;
    public final LibraryRepository repository;
    public final int kind;

    public LibraryResultConsumer(ResultCallback continuation, LibraryRepository repository, int kind) {
        super(1);
        this.continuation = continuation;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj) {
        Throwable throwable = (Throwable) obj;
        BaseResponse result;
        // An HTTP error status is handed, as its Retrofit response, to the repository's
        // serviceCaller to build the result; any other throwable reuses the repository's response.
        if (throwable instanceof retrofit2.HttpException) {
            result = this.repository.serviceCaller.fetch(((retrofit2.HttpException) throwable).response());
        } else {
            // That shared response is changed in place, so each later non-HTTP failure overwrites
            // the previous message.
            this.repository.response.setMessage(throwable.getMessage());
            result = this.repository.response;
        }
        this.continuation.onError(result);
        return Unit.INSTANCE;
    }
}
