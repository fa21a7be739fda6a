/*
 * Delivers a successful result to a ResultCallback after casting it to the response type chosen by
 * tag. e is the entry point: it switches on tag, casts obj, and then either calls
 * continuation.onSuccess itself or passes the cast value to dispatchMasterData, dispatchStatus or
 * dispatchStockVerification. Those helpers null-check the value and call onSuccess. Only the cast
 * differs between tags, so a wrong tag shows up as a ClassCastException. A null value passes the
 * cast but fails the null check. Either way, onSuccess is not called.
 */
package app.user;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.callback.ResultCallback;
import app.video.ChannelVideosResponse;
import app.library.AttendanceResponse;
import app.library.BaseResponse;
import app.library.BorrowerDueResponse;
import app.library.CollegeResponse;
import app.library.DepartmentDropdownResponse;
import app.library.HomeBooksResponse;
import app.library.LibraryDataResponse;
import app.library.MasterDataResponse;
import app.library.NewsListResponse;
import app.library.NotificationListResponse;
import app.library.ReservationResponse;
import app.library.StockVerificationResponse;

/** Passes a successful result to the callback; the tag tells which call site created it. */
public final class ResultDispatcher extends ya.g_2 implements xa.l_2 {
    /**
     * Fixes the expected type as follows. 0 is LibraryDataResponse. 1 to 3, 6, 7, 10, 15 and 16
     * are MasterDataResponse. 4 is AttendanceResponse and 5 is BorrowerDueResponse. 8, 9, 26 and
     * 27 are BaseResponse. 11 is NewsListResponse, 12 is NotificationListResponse, 13 is
     * HomeBooksResponse and 14 is CollegeResponse. 17, 18 and 20 to 24 are
     * StockVerificationResponse. 19 is DepartmentDropdownResponse and 25 is ReservationResponse.
     */
    public final int tag;
    /**
     * Receives one onSuccess call for each call to e that does not throw. No code in this class
     * calls its error method.
     */
    public final ResultCallback continuation;

    /**
     * The tag is not range-checked. Any tag above 27, or any negative tag, is handled as a
     * ChannelVideosResponse.
     */
    public ResultDispatcher(int tag, ResultCallback continuation) {
        super(1);
        this.tag = tag;
        this.continuation = continuation;
    }

    /**
     * Reached from e for tags 1, 2, 3, 6, 7, 10, 15 and 16. Tag 16 has no case here and falls to
     * default, which behaves the same way.
     */
    public final void dispatchMasterData(MasterDataResponse response) {
        int tag = this.tag;
        ResultCallback continuation = this.continuation;
        switch (tag) {
            case 1:
                // Throws when e was handed null, so onSuccess never receives a null
                // MasterDataResponse.
                Intrinsics.checkNotNull(response);
                continuation.onSuccess(response);
                return;
            case 2:
                Intrinsics.checkNotNull(response);
                continuation.onSuccess(response);
                return;
            case 3:
                Intrinsics.checkNotNull(response);
                continuation.onSuccess(response);
                return;
            case 6:
                Intrinsics.checkNotNull(response);
                continuation.onSuccess(response);
                return;
            case 7:
                Intrinsics.checkNotNull(response);
                continuation.onSuccess(response);
                return;
            case 10:
                Intrinsics.checkNotNull(response);
                continuation.onSuccess(response);
                return;
            case 15:
                Intrinsics.checkNotNull(response);
                continuation.onSuccess(response);
                return;
            default:
                Intrinsics.checkNotNull(response);
                continuation.onSuccess(response);
                return;
        }
    }

    /**
     * Reached for tags 8, 9, 26 and 27. For OtpVerifier's tag 9, e casts the value to
     * BaseResponse, this method takes case 9, checks that the value is non-null and calls
     * onSuccess. Tag 27 gets the same result through default.
     */
    public final void dispatchStatus(BaseResponse response) {
        int tag = this.tag;
        ResultCallback continuation = this.continuation;
        switch (tag) {
            case 8:
                // Throws on null before the callback is reached.
                Intrinsics.checkNotNull(response);
                continuation.onSuccess(response);
                return;
            case 9:
                Intrinsics.checkNotNull(response);
                continuation.onSuccess(response);
                return;
            case 26:
                Intrinsics.checkNotNull(response);
                continuation.onSuccess(response);
                return;
            default:
                Intrinsics.checkNotNull(response);
                continuation.onSuccess(response);
                return;
        }
    }

    /**
     * Returns Unit.INSTANCE once onSuccess has run. If the cast or the null check throws, the
     * exception leaves e and no callback method is called.
     */
    @Override
    public final Object e(Object obj) {
        Unit unit = Unit.INSTANCE;
        int tag = this.tag;
        ResultCallback continuation = this.continuation;
        // To add a tag, add a case only if it needs a cast other than ChannelVideosResponse. The dispatch
        // helpers need no change because every branch in them is identical.
        switch (tag) {
            case 0:
                {
                    // A value of the wrong type throws ClassCastException at this cast. A null
                    // passes the cast and is stopped by checkNotNull.
                    LibraryDataResponse response = (LibraryDataResponse) obj;
                    Intrinsics.checkNotNull(response);
                    continuation.onSuccess(response);
                    return unit;
                }
            case 1:
                // Several tags share this helper. The cast here is the only type check the value
                // gets before the helper runs.
                dispatchMasterData((MasterDataResponse) obj);
                return unit;
            case 2:
                dispatchMasterData((MasterDataResponse) obj);
                return unit;
            case 3:
                dispatchMasterData((MasterDataResponse) obj);
                return unit;
            case 4:
                {
                    // Each inline case repeats the three steps the helpers use: cast, null check,
                    // then onSuccess.
                    AttendanceResponse response = (AttendanceResponse) obj;
                    Intrinsics.checkNotNull(response);
                    continuation.onSuccess(response);
                    return unit;
                }
            case 5:
                {
                    BorrowerDueResponse response = (BorrowerDueResponse) obj;
                    Intrinsics.checkNotNull(response);
                    continuation.onSuccess(response);
                    return unit;
                }
            case 6:
                dispatchMasterData((MasterDataResponse) obj);
                return unit;
            case 7:
                dispatchMasterData((MasterDataResponse) obj);
                return unit;
            case 8:
                // A cast to BaseResponse also accepts any subclass instance, so tags 8, 9, 26 and
                // 27 are the least strict about the value's type.
                dispatchStatus((BaseResponse) obj);
                return unit;
            case 9:
                dispatchStatus((BaseResponse) obj);
                return unit;
            case 10:
                dispatchMasterData((MasterDataResponse) obj);
                return unit;
            case 11:
                {
                    NewsListResponse response = (NewsListResponse) obj;
                    Intrinsics.checkNotNull(response);
                    continuation.onSuccess(response);
                    return unit;
                }
            case 12:
                {
                    NotificationListResponse response = (NotificationListResponse) obj;
                    Intrinsics.checkNotNull(response);
                    continuation.onSuccess(response);
                    return unit;
                }
            case 13:
                {
                    HomeBooksResponse response = (HomeBooksResponse) obj;
                    Intrinsics.checkNotNull(response);
                    continuation.onSuccess(response);
                    return unit;
                }
            case 14:
                {
                    CollegeResponse response = (CollegeResponse) obj;
                    Intrinsics.checkNotNull(response);
                    continuation.onSuccess(response);
                    return unit;
                }
            case 15:
                dispatchMasterData((MasterDataResponse) obj);
                return unit;
            case 16:
                dispatchMasterData((MasterDataResponse) obj);
                return unit;
            case 17:
                // Tags 17, 18 and 20 to 24 all go through dispatchStockVerification, while tag 19
                // sits between them with its own type.
                dispatchStockVerification((StockVerificationResponse) obj);
                return unit;
            case 18:
                dispatchStockVerification((StockVerificationResponse) obj);
                return unit;
            case 19:
                {
                    DepartmentDropdownResponse response = (DepartmentDropdownResponse) obj;
                    Intrinsics.checkNotNull(response);
                    continuation.onSuccess(response);
                    return unit;
                }
            case 20:
                dispatchStockVerification((StockVerificationResponse) obj);
                return unit;
            case 21:
                dispatchStockVerification((StockVerificationResponse) obj);
                return unit;
            case 22:
                dispatchStockVerification((StockVerificationResponse) obj);
                return unit;
            case 23:
                dispatchStockVerification((StockVerificationResponse) obj);
                return unit;
            case 24:
                dispatchStockVerification((StockVerificationResponse) obj);
                return unit;
            case 25:
                {
                    ReservationResponse response = (ReservationResponse) obj;
                    Intrinsics.checkNotNull(response);
                    continuation.onSuccess(response);
                    return unit;
                }
            case 26:
                dispatchStatus((BaseResponse) obj);
                return unit;
            case 27:
                dispatchStatus((BaseResponse) obj);
                return unit;
            // Any unlisted tag, including negatives and values above 27, expects a ChannelVideosResponse.
            default:
                {
                    // With tag 30, for example, a ChannelVideosResponse is delivered, while any
                    // other response type throws at this cast.
                    ChannelVideosResponse response = (ChannelVideosResponse) obj;
                    Intrinsics.checkNotNull(response);
                    continuation.onSuccess(response);
                    return unit;
                }
        }
    }

    /**
     * Reached for tags 17, 18 and 20 to 24. Tag 24 has no case of its own and takes default, with
     * the same outcome as the listed cases.
     */
    public final void dispatchStockVerification(StockVerificationResponse response) {
        int tag = this.tag;
        ResultCallback continuation = this.continuation;
        switch (tag) {
            case 17:
                Intrinsics.checkNotNull(response);
                continuation.onSuccess(response);
                return;
            case 18:
                Intrinsics.checkNotNull(response);
                continuation.onSuccess(response);
                return;
            case 20:
                Intrinsics.checkNotNull(response);
                continuation.onSuccess(response);
                return;
            case 21:
                Intrinsics.checkNotNull(response);
                continuation.onSuccess(response);
                return;
            case 22:
                Intrinsics.checkNotNull(response);
                continuation.onSuccess(response);
                return;
            case 23:
                Intrinsics.checkNotNull(response);
                continuation.onSuccess(response);
                return;
            default:
                Intrinsics.checkNotNull(response);
                continuation.onSuccess(response);
                return;
        }
    }
}
