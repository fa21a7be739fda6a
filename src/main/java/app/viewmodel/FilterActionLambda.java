/*
 * Holds an action whose e(Object) casts its argument to LibraryUserInfo and passes it to onSelect.
 * onSelect then builds and sends one library request chosen by kind: kind 0 gets renewal info and
 * kind 1 saves a renewal, both through a FilterDataViewModel. Kind 2 gets return info and every
 * other kind saves a return, both through an AccountViewModel. The caller must pair kind with the
 * matching view model type and accNo type, because both are cast without checks. A null userInfo
 * sends nothing.
 */
package app.viewmodel;

import kotlin.Unit;
import android.view.View;

import androidx.lifecycle.ViewModel;

import app.library.BookDetail;
import app.library.BookIssueRequest;
import app.library.BookRequest;
import app.library.LibraryUserInfo;
import app.observers.ObserverWrapper;
import app.user.ErrorResultHandlerAlt;
import app.user.LoginViewModel;
import app.user.ResultConsumer;
import app.user.ResultDispatcher;
import app.user.ResultEmitter;
import app.user.SwitchingValueConsumerAlt;

import java.io.Serializable;

public final class FilterActionLambda extends ya.g_2 implements xa.l_2 {
   // selects which request is sent once the user info arrives
   public final int kind;
   public final ViewModel viewModel;
   public final View view;
   public final String seriesCode;
   /**
    * Declared as Serializable so it can hold either a String accession number (kinds 0 and 2) or a
    * BookDetail (every other kind). onSelect casts it by kind.
    */
   public final Serializable accNo;

   /**
    * For kinds 0 and 2, where accNo is a plain accession number string. Using this constructor
    * with kind 1, or with any kind above 2, makes the BookDetail cast throw ClassCastException.
    */
   public FilterActionLambda(String seriesCode, String accNo, ViewModel viewModel, View view, int kind) {
      super(1);
      this.kind = kind;
      this.seriesCode = seriesCode;
      this.accNo = accNo;
      this.viewModel = viewModel;
      this.view = view;
   }

   /**
    * For kind 1 and any kind above 2, where accNo holds the BookDetail supplying card, accession
    * and amount fields. Using this constructor with kind 0 or 2 makes the String cast throw
    * ClassCastException.
    */
   public FilterActionLambda(BookDetail detail, String seriesCode, ViewModel viewModel, View view, int kind) {
      super(1);
      this.kind = kind;
      this.accNo = detail;
      this.seriesCode = seriesCode;
      this.viewModel = viewModel;
      this.view = view;
   }

   /**
    * Every branch first tests userInfo and returns without building or sending anything when it is
    * null.
    */
   public final void onSelect(LibraryUserInfo userInfo) {
      int kind = this.kind;
      View view = this.view;
      ViewModel viewModel = this.viewModel;
      Serializable accNo = this.accNo;
      String seriesCode = this.seriesCode;
      switch (kind) {
         case 0:
            if (userInfo != null) {
               BookIssueRequest request = new BookIssueRequest(0);
               request.setBtNo("");
               // The same library id fills both library id keys, and the card number is sent as an
               // empty string.
               request.setLibraryId(String.valueOf(userInfo.getLibraryId()));
               request.setLibraryIdSecondary(String.valueOf(userInfo.getLibraryId()));
               request.setSeriesCode(seriesCode);
               request.setAccNo((String) accNo);
               // This cast ties kind 0 to FilterDataViewModel. Any other view model type here
               // throws ClassCastException after the request has been built.
               FilterDataViewModel filterDataViewModel = (FilterDataViewModel) viewModel;
               androidx.lifecycle.LiveData userInfoData = filterDataViewModel.repository.getUserInfo();
               androidx.lifecycle.l0_2 removed = androidx.lifecycle.l0_2.C;
               // A fresh ObserverWrapper is passed to removeObserver. Each branch uses its own
               // l0_2 constant (C, D, E or F), with code 5 for the filter view model and code 6
               // for the account view model.
               userInfoData.removeObserver(new ObserverWrapper(removed, 5));
               ActionCallback callback = new ActionCallback(filterDataViewModel, view, 0);
               LoginViewModel repository = filterDataViewModel.repository;
               repository.getClass();
               // onStart runs before the request is built, so the callback sees the loading
               // state ahead of any result or error.
               callback.onStart();
               w9.b_2 observed = repository.apiClient.getRenewalBookInfo(request).d(ka.e_2.a).a(x9.c_2.a());
               ResultEmitter emitter = new ResultEmitter(28, callback);
               SwitchingValueConsumerAlt onSuccess = new SwitchingValueConsumerAlt(emitter, 6);
               ErrorResultHandlerAlt errorHandler = new ErrorResultHandlerAlt(callback, repository, 4);
               SwitchingValueConsumerAlt onError = new SwitchingValueConsumerAlt(errorHandler, 7);
               ea.a_2 observer = new ea.a_2(onSuccess, onError);
               observed.b(observer);
               // The observer goes to repository.disposables on LoginViewModel, not to an events
               // field as in the blog and filter view models.
               repository.disposables.b(observer);
            }
            return;
         case 1:
            if (userInfo != null) {
               BookRequest request = new BookRequest(0);
               // Card number, card id, accession number, remaining amount and fine all come from
               // the BookDetail. Only the library, user and college ids come from userInfo.
               BookDetail detail = (BookDetail) accNo;
               request.setBtNo(detail.getBtNo());
               request.setBtidno(detail.getBtidno());
               request.setSeriesCode(seriesCode);
               request.setAccNo(detail.getAccNo());
               request.setRemainAmt(detail.getRemainAmount());
               request.setFine(detail.getFine());
               // Library id, user id and college id come from userInfo, not from the BookDetail.
               request.setLibraryId(String.valueOf(userInfo.getLibraryId()));
               request.setUserId(String.valueOf(userInfo.getUserId()));
               // Address and return remark are cleared; the device is sent as "android".
               request.clearIpAddress();
               request.setMacAddressAndroid();
               request.clearReturnRemark();
               request.setCollegeId(String.valueOf(userInfo.getCollegeId()));
               // Kind 1 uses the same view model as kind 0 but sends saveRenewalBook, with
               // ActionCallback kind 1 and error code 8.
               FilterDataViewModel filterDataViewModel = (FilterDataViewModel) viewModel;
               androidx.lifecycle.LiveData userInfoData = filterDataViewModel.repository.getUserInfo();
               androidx.lifecycle.l0_2 removed = androidx.lifecycle.l0_2.D;
               userInfoData.removeObserver(new ObserverWrapper(removed, 5));
               ActionCallback callback = new ActionCallback(filterDataViewModel, view, 1);
               LoginViewModel repository = filterDataViewModel.repository;
               repository.getClass();
               callback.onStart();
               w9.b_2 observed = repository.apiClient.saveRenewalBook(request).d(ka.e_2.a).a(x9.c_2.a());
               ResultDispatcher dispatcher = new ResultDispatcher(2, callback);
               ResultConsumer onSuccess = new ResultConsumer(dispatcher, 26);
               ErrorResultHandlerAlt errorHandler = new ErrorResultHandlerAlt(callback, repository, 8);
               ResultConsumer onError = new ResultConsumer(errorHandler, 27);
               ea.a_2 observer = new ea.a_2(onSuccess, onError);
               observed.b(observer);
               repository.disposables.b(observer);
            }
            return;
         // Builds the same request as kind 0, but sends it to getReturnBookInfo through an
         // AccountViewModel with ForgotPasswordCallback kind 0.
         case 2:
            if (userInfo != null) {
               BookIssueRequest request = new BookIssueRequest(0);
               request.setBtNo("");
               request.setLibraryId(String.valueOf(userInfo.getLibraryId()));
               request.setLibraryIdSecondary(String.valueOf(userInfo.getLibraryId()));
               request.setSeriesCode(seriesCode);
               request.setAccNo((String) accNo);
               AccountViewModel accountViewModel = (AccountViewModel) viewModel;
               androidx.lifecycle.LiveData userInfoData = accountViewModel.repository.getUserInfo();
               androidx.lifecycle.l0_2 removed = androidx.lifecycle.l0_2.E;
               userInfoData.removeObserver(new ObserverWrapper(removed, 6));
               ForgotPasswordCallback callback = new ForgotPasswordCallback(accountViewModel, view, 0);
               LoginViewModel repository = accountViewModel.repository;
               repository.getClass();
               callback.onStart();
               w9.b_2 observed = repository.apiClient.getReturnBookInfo(request).d(ka.e_2.a).a(x9.c_2.a());
               ResultEmitter emitter = new ResultEmitter(29, callback);
               ResultConsumer onSuccess = new ResultConsumer(emitter, 24);
               ErrorResultHandlerAlt errorHandler = new ErrorResultHandlerAlt(callback, repository, 5);
               ResultConsumer onError = new ResultConsumer(errorHandler, 25);
               ea.a_2 observer = new ea.a_2(onSuccess, onError);
               observed.b(observer);
               repository.disposables.b(observer);
            }
            return;
         // Every kind other than 0, 1 and 2 lands here, negative values included. It builds the
         // same BookRequest as kind 1 and sends it to saveReturnBook.
         default:
            if (userInfo != null) {
               BookRequest request = new BookRequest(0);
               BookDetail detail = (BookDetail) accNo;
               request.setBtNo(detail.getBtNo());
               request.setBtidno(detail.getBtidno());
               request.setSeriesCode(seriesCode);
               request.setAccNo(detail.getAccNo());
               request.setRemainAmt(detail.getRemainAmount());
               request.setFine(detail.getFine());
               request.setLibraryId(String.valueOf(userInfo.getLibraryId()));
               request.setUserId(String.valueOf(userInfo.getUserId()));
               request.clearIpAddress();
               request.setMacAddressAndroid();
               request.clearReturnRemark();
               request.setCollegeId(String.valueOf(userInfo.getCollegeId()));
               AccountViewModel accountViewModel = (AccountViewModel) viewModel;
               androidx.lifecycle.LiveData userInfoData = accountViewModel.repository.getUserInfo();
               androidx.lifecycle.l0_2 removed = androidx.lifecycle.l0_2.F;
               userInfoData.removeObserver(new ObserverWrapper(removed, 6));
               ForgotPasswordCallback callback = new ForgotPasswordCallback(accountViewModel, view, 1);
               LoginViewModel repository = accountViewModel.repository;
               repository.getClass();
               callback.onStart();
               w9.b_2 observed = repository.apiClient.saveReturnBook(request).d(ka.e_2.a).a(x9.c_2.a());
               ResultDispatcher dispatcher = new ResultDispatcher(3, callback);
               SwitchingValueConsumerAlt onSuccess = new SwitchingValueConsumerAlt(dispatcher, 0);
               ErrorResultHandlerAlt errorHandler = new ErrorResultHandlerAlt(callback, repository, 9);
               SwitchingValueConsumerAlt onError = new SwitchingValueConsumerAlt(errorHandler, 1);
               ea.a_2 observer = new ea.a_2(onSuccess, onError);
               observed.b(observer);
               repository.disposables.b(observer);
            }
            return;
      }
   }

   @Override
   public final Object e(Object value) {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0:
            this.onSelect((LibraryUserInfo) value);
            return unit;
         case 1:
            this.onSelect((LibraryUserInfo) value);
            return unit;
         case 2:
            this.onSelect((LibraryUserInfo) value);
            return unit;
         default:
            this.onSelect((LibraryUserInfo) value);
            return unit;
      }
   }
}
