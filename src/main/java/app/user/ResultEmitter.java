/*
 * Takes a response object through e, casts it to the response type for the opcode fixed at
 * construction, rejects null, and passes it to the callback's onSuccess. Each emit helper covers a
 * group of opcodes that share one response type, and the remaining opcodes are handled inline in
 * e. Nothing is kept besides the opcode and the callback, and failures are not reported here: an
 * object of the wrong type or a null result throws instead of reaching the callback.
 */
package app.user;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.library.BaseResponse;
import app.library.BookFeedbackResponse2;
import app.library.BorrowerIssueResponse;
import app.library.DemandResponse;
import app.library.DepartmentDropdownResponse;
import app.library.HomeBooksResponse;
import app.library.IssueDetailsResponse;
import app.library.LibraryDataResponse;
import app.library.MasterDataResponse;
import app.library.NewsListResponse;
import app.library.StockVerificationResponse;
import app.library.TransactionListResponse2;
import app.library.UpdateResponse;

// Forwards a typed result to the callback; the opcode selects the result type.
public final class ResultEmitter extends ya.g_2 implements xa.l_2 {
    /**
     * Receives every successful result; this class never calls onError.
     */
    public final app.callback.ResultCallback $continuation;
    /**
     * Set at construction and read by both e and the emit helpers; it must match the runtime type
     * of the object later passed to e.
     */
    public final int $opcode;

    /**
     * Takes the opcode before the callback, the reverse of the argument order used by the error
     * continuations in this package.
     */
    public ResultEmitter(int i, app.callback.ResultCallback resultCallback) {
        super(1);
        this.$opcode = i;
        this.$continuation = resultCallback;
    }

    /**
     * Reached from e for opcodes 0–3 and 24–26. Every branch, both defaults included, null-checks
     * the result and hands it to onSuccess, so the nested switch does not change the outcome.
     * Example: opcode 26 misses cases 0–3, then misses 24 and 25, and lands in the inner default,
     * with the same effect as case 0.
     */
    public final void emitGroup(LibraryDataResponse result) {
        switch (this.$opcode) {
            case 0:
                // checkNotNull throws a NullPointerException on a null result, so onSuccess only
                // ever receives a non-null object.
                Intrinsics.checkNotNull(result);
                this.$continuation.onSuccess(result);
                return;
            case 1:
                Intrinsics.checkNotNull(result);
                this.$continuation.onSuccess(result);
                return;
            case 2:
                Intrinsics.checkNotNull(result);
                this.$continuation.onSuccess(result);
                return;
            case 3:
                Intrinsics.checkNotNull(result);
                this.$continuation.onSuccess(result);
                return;
            default:
                switch (this.$opcode) {
                    case 24:
                        Intrinsics.checkNotNull(result);
                        this.$continuation.onSuccess(result);
                        return;
                    case 25:
                        Intrinsics.checkNotNull(result);
                        this.$continuation.onSuccess(result);
                        return;
                    default:
                        Intrinsics.checkNotNull(result);
                        this.$continuation.onSuccess(result);
                        return;
                }
        }
    }

    /**
     * Serves opcodes 5–8, 17, 18 and 23, which all carry a BaseResponse. Opcode 23 has no case of
     * its own: it goes through the outer default into the inner default and gets the same check
     * and forward as every other branch.
     */
    public final void emitStatus(BaseResponse result) {
        switch (this.$opcode) {
            case 5:
                Intrinsics.checkNotNull(result);
                this.$continuation.onSuccess(result);
                return;
            case 6:
                Intrinsics.checkNotNull(result);
                this.$continuation.onSuccess(result);
                return;
            case 7:
                Intrinsics.checkNotNull(result);
                this.$continuation.onSuccess(result);
                return;
            case 8:
                Intrinsics.checkNotNull(result);
                this.$continuation.onSuccess(result);
                return;
            default:
                switch (this.$opcode) {
                    case 17:
                        Intrinsics.checkNotNull(result);
                        this.$continuation.onSuccess(result);
                        return;
                    case 18:
                        Intrinsics.checkNotNull(result);
                        this.$continuation.onSuccess(result);
                        return;
                    default:
                        Intrinsics.checkNotNull(result);
                        this.$continuation.onSuccess(result);
                        return;
                }
        }
    }

    /**
     * Serves opcodes 13–15. Opcode 15 lands in the default, which forwards the MasterDataResponse
     * exactly as cases 13 and 14 do.
     */
    public final void emitResult(MasterDataResponse result) {
        switch (this.$opcode) {
            case 13:
                Intrinsics.checkNotNull(result);
                this.$continuation.onSuccess(result);
                return;
            case 14:
                Intrinsics.checkNotNull(result);
                this.$continuation.onSuccess(result);
                return;
            default:
                Intrinsics.checkNotNull(result);
                this.$continuation.onSuccess(result);
                return;
        }
    }

    /**
     * Serves opcodes 27 and 28, plus every opcode outside 0–28 that e routes here. All three
     * branches forward the result the same way.
     */
    public final void emitEvent(IssueDetailsResponse result) {
        switch (this.$opcode) {
            case 27:
                Intrinsics.checkNotNull(result);
                this.$continuation.onSuccess(result);
                return;
            case 28:
                Intrinsics.checkNotNull(result);
                this.$continuation.onSuccess(result);
                return;
            default:
                Intrinsics.checkNotNull(result);
                this.$continuation.onSuccess(result);
                return;
        }
    }

    /**
     * Dispatches on the opcode. Each case casts obj to its response type and then either calls a
     * helper or forwards inline, and it returns Unit.INSTANCE. The cast comes before the null
     * check, so a null obj passes the cast and then fails in checkNotNull, while a non-null object
     * of the wrong type fails first with ClassCastException.
     */
    @Override
    public final Object e(Object obj) {
        switch (this.$opcode) {
            case 0:
                emitGroup((LibraryDataResponse) obj);
                return Unit.INSTANCE;
            case 1:
                emitGroup((LibraryDataResponse) obj);
                return Unit.INSTANCE;
            case 2:
                emitGroup((LibraryDataResponse) obj);
                return Unit.INSTANCE;
            case 3:
                emitGroup((LibraryDataResponse) obj);
                return Unit.INSTANCE;
            case 4:
                // Opcode 4 is the only one whose object is a TransactionListResponse2. It is
                // checked and forwarded inline rather than through a helper.
                TransactionListResponse2 r = (TransactionListResponse2) obj;
                Intrinsics.checkNotNull(r);
                this.$continuation.onSuccess(r);
                return Unit.INSTANCE;
            case 5:
                emitStatus((BaseResponse) obj);
                return Unit.INSTANCE;
            case 6:
                emitStatus((BaseResponse) obj);
                return Unit.INSTANCE;
            case 7:
                emitStatus((BaseResponse) obj);
                return Unit.INSTANCE;
            case 8:
                emitStatus((BaseResponse) obj);
                return Unit.INSTANCE;
            case 9:
                DemandResponse r2 = (DemandResponse) obj;
                Intrinsics.checkNotNull(r2);
                this.$continuation.onSuccess(r2);
                return Unit.INSTANCE;
            case 10:
                HomeBooksResponse r3 = (HomeBooksResponse) obj;
                // The inner switch matches case 10 and forwards. Opcode 11 below runs an identical
                // inner switch that falls to its default, so both opcodes deliver their
                // HomeBooksResponse the same way.
                switch (this.$opcode) {
                    case 10:
                        Intrinsics.checkNotNull(r3);
                        this.$continuation.onSuccess(r3);
                        return Unit.INSTANCE;
                    default:
                        Intrinsics.checkNotNull(r3);
                        this.$continuation.onSuccess(r3);
                        return Unit.INSTANCE;
                }
            case 11:
                HomeBooksResponse r4 = (HomeBooksResponse) obj;
                switch (this.$opcode) {
                    case 10:
                        Intrinsics.checkNotNull(r4);
                        this.$continuation.onSuccess(r4);
                        return Unit.INSTANCE;
                    default:
                        Intrinsics.checkNotNull(r4);
                        this.$continuation.onSuccess(r4);
                        return Unit.INSTANCE;
                }
            case 12:
                DepartmentDropdownResponse r5 = (DepartmentDropdownResponse) obj;
                Intrinsics.checkNotNull(r5);
                this.$continuation.onSuccess(r5);
                return Unit.INSTANCE;
            case 13:
                emitResult((MasterDataResponse) obj);
                return Unit.INSTANCE;
            case 14:
                emitResult((MasterDataResponse) obj);
                return Unit.INSTANCE;
            // Opcode 15 reaches emitResult's default branch rather than a case of its own.
            case 15:
                emitResult((MasterDataResponse) obj);
                return Unit.INSTANCE;
            case 16:
                StockVerificationResponse r6 = (StockVerificationResponse) obj;
                Intrinsics.checkNotNull(r6);
                this.$continuation.onSuccess(r6);
                return Unit.INSTANCE;
            case 17:
                emitStatus((BaseResponse) obj);
                return Unit.INSTANCE;
            case 18:
                emitStatus((BaseResponse) obj);
                return Unit.INSTANCE;
            case 19:
                UpdateResponse r7 = (UpdateResponse) obj;
                Intrinsics.checkNotNull(r7);
                this.$continuation.onSuccess(r7);
                return Unit.INSTANCE;
            case 20:
                BookFeedbackResponse2 r8 = (BookFeedbackResponse2) obj;
                Intrinsics.checkNotNull(r8);
                this.$continuation.onSuccess(r8);
                return Unit.INSTANCE;
            case 21:
                BorrowerIssueResponse r9 = (BorrowerIssueResponse) obj;
                Intrinsics.checkNotNull(r9);
                this.$continuation.onSuccess(r9);
                return Unit.INSTANCE;
            case 22:
                NewsListResponse r10 = (NewsListResponse) obj;
                Intrinsics.checkNotNull(r10);
                this.$continuation.onSuccess(r10);
                return Unit.INSTANCE;
            // Opcode 23 belongs to the BaseResponse group handled by emitStatus, although it sits
            // between the inline cases and the LibraryDataResponse group.
            case 23:
                emitStatus((BaseResponse) obj);
                return Unit.INSTANCE;
            case 24:
                emitGroup((LibraryDataResponse) obj);
                return Unit.INSTANCE;
            case 25:
                emitGroup((LibraryDataResponse) obj);
                return Unit.INSTANCE;
            case 26:
                emitGroup((LibraryDataResponse) obj);
                return Unit.INSTANCE;
            case 27:
                emitEvent((IssueDetailsResponse) obj);
                return Unit.INSTANCE;
            case 28:
                emitEvent((IssueDetailsResponse) obj);
                return Unit.INSTANCE;
            // Any opcode not listed, such as 29 or -1, is treated as an IssueDetailsResponse. An
            // object of another type throws ClassCastException here, before emitEvent runs.
            default:
                emitEvent((IssueDetailsResponse) obj);
                return Unit.INSTANCE;
        }
    }
}
