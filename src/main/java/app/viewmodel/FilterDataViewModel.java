/*
 * Holds the state of a filter screen and starts the renewal info lookup. loadSeriesData subscribes
 * a kind 0 FilterActionLambda to the repository's user info LiveData with observeForever, so each
 * emission of user info can send a request. At most one such subscription is tracked: each call
 * replaces it and onCleared removes it. This is needed because observeForever is not tied to any
 * lifecycle. callback, listener and filterDataModel are assigned from outside, and
 * getFilterDataModel throws while filterDataModel is null.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.lifecycle.ViewModel;

import app.library.FilterDataModel;
import app.listener.BarcodeScanListener;
import app.listener.SelectionListener;
import app.observers.ObserverWrapper;
import app.user.LoginViewModel;

public final class FilterDataViewModel extends ViewModel {
   public final LoginViewModel repository;
   public final androidx.databinding.i_2 loading;
   public final androidx.databinding.h_2 emptyState;
   public final androidx.lifecycle.a0_2 filterLabels;
   public final androidx.lifecycle.a0_2 filterValues;
   public final androidx.lifecycle.a0_2 searchResults;
   public BarcodeScanListener callback;
   public SelectionListener listener;
   public FilterDataModel filterDataModel;
   /**
    * These two fields are either both null or both set, because loadSeriesData and
    * removeUserInfoObserver always write them together.
    */
   private androidx.lifecycle.LiveData userInfoSource;
   private ObserverWrapper userInfoObserver;

   public FilterDataViewModel(LoginViewModel repository) {
      Intrinsics.checkNotNullParameter(repository, "repository");

      this.repository = repository;
      this.loading = new androidx.databinding.i_2();
      this.emptyState = new androidx.databinding.h_2();
      this.filterLabels = new androidx.lifecycle.a0_2();
      this.filterValues = new androidx.lifecycle.a0_2();
      this.searchResults = new androidx.lifecycle.a0_2();
   }

   public final FilterDataModel getFilterDataModel() {
      FilterDataModel filterDataModel = this.filterDataModel;
      if (filterDataModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("filterDataModel");
      }

      return filterDataModel;
   }

   public final void loadSeriesData(View view, String seriesCode, String accNo) {
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(seriesCode, "seriesCode");
      Intrinsics.checkNotNullParameter(accNo, "accNo");
      this.loading.e(0);
      androidx.lifecycle.LiveData userInfo = this.repository.getUserInfo();
      FilterActionLambda action = new FilterActionLambda(seriesCode, accNo, this, view, 0);
      // Drops the previous subscription first. Otherwise repeated calls would leave older actions
      // observing and each of them sending a request.
      removeUserInfoObserver();
      this.userInfoSource = userInfo;
      this.userInfoObserver = new ObserverWrapper(action, 5);
      // If the LiveData already holds a value, observeForever delivers it at once, so the request
      // can go out during this call.
      userInfo.observeForever(this.userInfoObserver);
   }

   /**
    * Always nulls both fields, so it can be called when nothing is subscribed.
    */
   private void removeUserInfoObserver() {
      if (this.userInfoSource != null && this.userInfoObserver != null) {
         this.userInfoSource.removeObserver(this.userInfoObserver);
      }
      this.userInfoSource = null;
      this.userInfoObserver = null;
   }

   @Override
   protected void onCleared() {
      removeUserInfoObserver();
      super.onCleared();
   }
}
