/*
 * Reports visitor request outcomes into a VisitorViewModel. onStart writes TRUE to visitorError
 * and every completion writes FALSE, so that field tracks whether a request is in flight; failures
 * put the response in visitorData. Only onSuccess depends on type: type 0 expects an
 * AttendanceResponse for visitorResult, and any other type expects a BaseResponse for
 * visitSuccess.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;
import app.callback.ResultCallback;
import app.library.AttendanceResponse;
import app.library.BaseResponse;

public final class VisitorCallback implements ResultCallback {

    // Selects which visitor request this callback reports for
    public final int type;
    public final VisitorViewModel viewModel;

    public VisitorCallback(VisitorViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    /**
     * Error path for both types: a null response is rejected before any field is written, leaving
     * visitorError as it was.
     */
    public final void showResult(BaseResponse baseResponse) {
        int type = this.type;
        VisitorViewModel viewModel = this.viewModel;
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(baseResponse, "data");
                viewModel.visitorError.j(Boolean.FALSE);
                viewModel.visitorData.j(baseResponse);
                return;
            default:
                Intrinsics.checkNotNullParameter(baseResponse, "data");
                viewModel.visitorError.j(Boolean.FALSE);
                viewModel.visitorData.j(baseResponse);
                return;
        }
    }

    @Override
    public final void onStart() {
        int type = this.type;
        VisitorViewModel viewModel = this.viewModel;
        switch (type) {
            case 0:
                viewModel.visitorError.j(Boolean.TRUE);
                return;
            default:
                viewModel.visitorError.j(Boolean.TRUE);
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        int type = this.type;
        VisitorViewModel viewModel = this.viewModel;
        switch (type) {
            case 0:
                AttendanceResponse attendanceResponse = (AttendanceResponse) obj;
                Intrinsics.checkNotNullParameter(attendanceResponse, "data");
                viewModel.visitorError.j(Boolean.FALSE);
                viewModel.visitorResult.j(attendanceResponse);
                return;
            default:
                BaseResponse baseResponse = (BaseResponse) obj;
                Intrinsics.checkNotNullParameter(baseResponse, "data");
                viewModel.visitorError.j(Boolean.FALSE);
                viewModel.visitSuccess.j(baseResponse);
                return;
        }
    }

    @Override
    public final void onError(BaseResponse baseResponse) {
        // Type is ignored here; both branches go to showResult.
        switch (this.type) {
            case 0:
                showResult(baseResponse);
                return;
            default:
                showResult(baseResponse);
                return;
        }
    }
}
