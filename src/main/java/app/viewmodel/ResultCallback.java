/*
 * Reports the results of approve-demand requests into an ApproveDemandViewModel, with kind
 * choosing the handling. approveMessage receives TRUE in onStart and FALSE on every success and
 * failure path. Kind 1 treats a success as a DemandResponse, and fills hasDemands and
 * approveDemands from its list. Kind 0 and any other kind pass the response to approveSuccess or
 * approveError. onSuccess and onError are the entry points and forward to onDataLoaded and
 * onDataFailed.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;
import app.library.BaseResponse;
import app.library.DemandResponse;

import java.util.ArrayList;
import java.util.Collection;

public final class ResultCallback implements app.callback.ResultCallback {
   public final int kind;
   public final ApproveDemandViewModel viewModel;

   public ResultCallback(ApproveDemandViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   /**
    * Every path resets approveMessage to FALSE, undoing onStart. For kind 1 the response is not
    * posted to approveError; instead hasDemands goes false and an empty list replaces
    * approveDemands.
    */
   public final void onDataFailed(BaseResponse data) {
      int kind = this.kind;
      ApproveDemandViewModel viewModel = this.viewModel;
      switch (kind) {
         case 0:
            Intrinsics.checkNotNullParameter(data, "data");
            viewModel.approveMessage.j(Boolean.FALSE);
            viewModel.approveError.j(data);
            return;
         case 1:
            Intrinsics.checkNotNullParameter(data, "data");
            viewModel.approveMessage.j(Boolean.FALSE);
            viewModel.hasDemands.e(false);
            viewModel.approveDemands.j(new ArrayList<>());
            return;
         default:
            Intrinsics.checkNotNullParameter(data, "data");
            viewModel.approveMessage.j(Boolean.FALSE);
            viewModel.approveError.j(data);
            return;
      }
   }

   /**
    * Both branches act the same, so kind changes nothing here. onSuccess sends kind 1 elsewhere,
    * so only a direct caller reaches this method with kind 1.
    */
   public final void onDataLoaded(BaseResponse data) {
      int kind = this.kind;
      ApproveDemandViewModel viewModel = this.viewModel;
      switch (kind) {
         case 0:
            Intrinsics.checkNotNullParameter(data, "data");
            viewModel.approveMessage.j(Boolean.FALSE);
            viewModel.approveSuccess.j(data);
            return;
         default:
            Intrinsics.checkNotNullParameter(data, "data");
            viewModel.approveMessage.j(Boolean.FALSE);
            viewModel.approveSuccess.j(data);
            return;
      }
   }

   @Override
   public final void onStart() {
      int kind = this.kind;
      ApproveDemandViewModel viewModel = this.viewModel;
      switch (kind) {
         case 0:
            viewModel.approveMessage.j(Boolean.TRUE);
            return;
         case 1:
            viewModel.approveMessage.j(Boolean.TRUE);
            return;
         default:
            viewModel.approveMessage.j(Boolean.TRUE);
            return;
      }
   }

   @Override
   public final void onSuccess(Object data) {
      switch (this.kind) {
         case 0:
            this.onDataLoaded((BaseResponse) data);
            return;
         case 1: {
            // A success object that is not a DemandResponse throws ClassCastException here.
            DemandResponse response = (DemandResponse) data;
            Intrinsics.checkNotNullParameter(response, "data");
            ApproveDemandViewModel viewModel = this.viewModel;
            viewModel.approveMessage.j(Boolean.FALSE);
            Collection demands = response.getDemandList();
            // A null list counts as empty.
            boolean isEmpty = demands == null || demands.isEmpty();
            androidx.databinding.g_2 hasDemands = viewModel.hasDemands;
            // When the list is empty, approveDemands keeps its previous value. This differs from
            // onDataFailed for kind 1, which passes a new empty list to approveDemands.
            if (isEmpty) {
               hasDemands.e(false);
            } else {
               hasDemands.e(true);
               viewModel.approveDemands.j(response.getDemandList());
            }
            return;
         }
         default:
            this.onDataLoaded((BaseResponse) data);
            return;
      }
   }

   @Override
   public final void onError(BaseResponse data) {
      switch (this.kind) {
         case 0:
            this.onDataFailed(data);
            return;
         case 1:
            this.onDataFailed(data);
            return;
         default:
            this.onDataFailed(data);
            return;
      }
   }
}
