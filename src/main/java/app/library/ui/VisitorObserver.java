/*
 * Drives the visitor check-in and check-out screen through one observer class with seven
 * behaviours, chosen by the type set at construction. Type 0 takes the signed-in UserLogin, fills
 * the fragment's shared CheckInOutRequest and, when online, sends it through the visitor
 * repository's API client. Type 1 handles the attendance answer by storing its date, binding the
 * department, and then either starting the timer or opening the barcode scanner. Types 2 to 4
 * react to later responses and states, type 5 shows or hides the progress dialog, and the default
 * branch, reached by type 6 from case 4, submits a request with check-in/out type 2. The branches
 * share the request object, fragment.elapsedSeconds, the "check_in_date" and "dept_no" preferences
 * and viewModel.submitting.
 */
package app.library.ui;

import android.widget.Toast;

import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.google.zxing.integration.android.IntentIntegrator;
import com.melmetra.mopac.ui.view.activity.BarcodeScannerActivity;

import app.binding.ProfileInfoBinding;
import app.binding.ProfileInfoBinding2;
import app.library.AttendanceResponse;
import app.library.BaseResponse;
import app.library.CheckInOutRequest;
import app.library.UserLogin;
import app.tasks.AppUtils;
import app.user.SwitchingValueConsumer;
import app.user.ResultDispatcher;
import app.user.StatusErrorHandler2;
import app.user.ApiUserInfoStore;
import app.viewmodel.VisitorCallback;
import app.viewmodel.VisitorViewModel;

import kotlin.jvm.internal.Intrinsics;

import userdb.UserDao;

public final class VisitorObserver implements Observer {
  /**
   * 0 reads a UserLogin, 1 an AttendanceResponse, 2 and 3 a BaseResponse, 4 an Integer, 5 a
   * Boolean, and any other value a UserLogin. A value of the wrong class throws ClassCastException
   * at the cast.
   */
  public final int type;
  public final VisitorFragment fragment;
  /**
   * Used only by case 4. Each instance keeps the borrower LiveData and observer it last attached,
   * so a later type-4 call on the same instance can detach them before attaching new ones.
   */
  private LiveData borrowers;
  private VisitorObserver borrowerObserver;

    public VisitorObserver(VisitorFragment visitorFragment, int i) {
        this.type = i;
        this.fragment = visitorFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object t) {
        int i=VisitorFragment.DEFAULT_INDEX;
        VisitorFragment fragment = this.fragment;
        switch (this.type) {
            case 0: {
                UserLogin contact=(UserLogin) t;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (contact != null) {
                    ProfileInfoBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("visitorFragmentBinding");
                        throw null;
                    }
                    ProfileInfoBinding2 binding2 = (ProfileInfoBinding2) binding;
                    // The contact goes into the binding through a dirty bit, notify and rebind, so
                    // the profile shows the user before any request is sent.
                    binding2.contact = (contact);
                    synchronized (binding2) {
                        binding2.dirtyFlags |= 8L;
                    }
                    binding2.notifyPropertyChanged(84);
                    binding2.requestRebind();
                    // The shared request gets btNo and the parsed library id ("3" becomes 3)
                    // before it is sent; non-numeric text throws NumberFormatException.
                    fragment.getInOutInfo().setBtNo(contact.getBtNo());
                    CheckInOutRequest info = fragment.getInOutInfo();
                    String libraryId = contact.getLibraryId();

                    Intrinsics.checkNotNull(libraryId);
                    info.setLibraryId(Integer.parseInt(libraryId));
                    VisitorViewModel viewModel = fragment.viewModel;
                    if (viewModel != null) {
                        CheckInOutRequest info2 = fragment.getInOutInfo();
                        if (viewModel.common != null) {
                            // Offline, loading is cleared and nothing is sent. Online, loading is
                            // set before the request is built.
                            boolean online = AppUtils.isOnline();
                            ObservableBoolean loading = viewModel.loading;
                            if (online) {
                                loading.set(true);
                                ApiUserInfoStore checkInOutCallback = viewModel.visitorRepository;
                                checkInOutCallback.getClass();
                                // One VisitorCallback on the view model receives both outcomes:
                                // success through ResultDispatcher and failure through
                                // StatusErrorHandler2.
                                final VisitorCallback visitorCallback = new VisitorCallback(viewModel, 0);
                                w9.b_2 request = checkInOutCallback.apiClient.getInOutInfo(info2).d(ka.e_2.a).a(x9.c_2.a());
                                ea.a_2 observer = new ea.a_2(new SwitchingValueConsumer(new ResultDispatcher(4, visitorCallback), 20), new SwitchingValueConsumer(new StatusErrorHandler2(visitorCallback, checkInOutCallback, 0), 21));
                                request.b(observer);
                                checkInOutCallback.events.b(observer);
                                return;
                            }
                            loading.set(false);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("common");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("visitorViewModel");
                    throw null;
                }
                return;
            }
            case 1: {
                // Unlike case 0 there is no null guard, so a null response throws on the first
                // getter.
                AttendanceResponse contact2 = (AttendanceResponse)t;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Type 1 (checked in) takes this branch: the email view is enabled, the check-in
                // action is hidden and the timer starts.
                if (Intrinsics.areEqual(contact2.getCheckInOutType(), 1)) {
                    ProfileInfoBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("visitorFragmentBinding");
                        throw null;
                    }
                    binding.emailView.setEnabled(true);
                    VisitorViewModel viewModel2 = fragment.viewModel;
                    if (viewModel2 != null) {
                        viewModel2.submitting.set(false);
                        String date = contact2.getDate();

                        Intrinsics.checkNotNull(date);
                        // In both branches the date must be non-null, and it is stored before
                        // bindDepartment runs.
                        fragment.deptNo=(date);
                        fragment.bindDepartment();
                        fragment.startTimer();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("visitorViewModel");
                    throw null;
                }
                // Any other type (0 never, 2 out, null) disables the email view, shows the
                // check-in action and opens the scanner straight away.
                String date = contact2.getDate();

                Intrinsics.checkNotNull(date);
                fragment.deptNo=(date);
                fragment.bindDepartment();
                ProfileInfoBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("visitorFragmentBinding");
                    throw null;
                }
                binding.emailView.setEnabled(false);
                VisitorViewModel viewModel2 = fragment.viewModel;
                if (viewModel2 != null) {
                    viewModel2.submitting.set(true);
                    // forSupportFragment ties the scan to this fragment, so the scanner result
                    // comes back to the fragment and not to its activity.
                    IntentIntegrator integrator = IntentIntegrator.forSupportFragment(fragment);
                    integrator.setPrompt("Scan for visitor check IN and OUT.");
                    integrator.setCaptureActivity(BarcodeScannerActivity.class);
                    integrator.initiateScan();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("visitorViewModel");
                throw null;
            }
            case 2: {
                // The response content is ignored; every value that reaches this case opens the
                // scanner.
                BaseResponse contact3=(BaseResponse)t;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                IntentIntegrator integrator = IntentIntegrator.forSupportFragment(fragment);
                integrator.setPrompt("Scan for visitor check IN and OUT.");
                integrator.setCaptureActivity(BarcodeScannerActivity.class);
                integrator.initiateScan();
                return;
            }
            case 3: {
                BaseResponse contact4 = (BaseResponse)t;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The default branch sets this field to 2 and copies it into setCheckInOutType, so
                // here it is compared as a check-in/out type, not as a count of seconds.
                Integer contact2 = fragment.elapsedSeconds;
                // For value 2 the email view is disabled, the message is toasted if a response is
                // present, and submitting is set.
                if (contact2 != null && contact2.intValue() == 2) {
                    ProfileInfoBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("visitorFragmentBinding");
                        throw null;
                    }
                    binding.emailView.setEnabled(false);
                    if (contact4 != null) {
                        Toast.makeText(fragment.m(), contact4.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                    VisitorViewModel viewModel2 = fragment.viewModel;
                    if (viewModel2 != null) {
                        viewModel2.submitting.set(true);
                        AppUtils common = fragment.getCommon();
                        // Clearing check_in_date makes CheckInTimerTask skip its updates, and
                        // resetting dept_no to "0" matches the default the default branch reads.
                        common.getEditor().putString("check_in_date", "");
                        common.getEditor().apply();
                        AppUtils common2 = fragment.getCommon();
                        common2.getEditor().putString("dept_no", "0");
                        common2.getEditor().apply();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("visitorViewModel");
                        throw null;
                    }
                } else {
                    Integer contact5 = fragment.elapsedSeconds;
                    // For value 1 the email view is enabled, submitting is cleared and the timer
                    // restarts; any other value, including null, changes nothing.
                    if (contact5 != null && contact5.intValue() == 1) {
                        ProfileInfoBinding binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("visitorFragmentBinding");
                            throw null;
                        }
                        binding.emailView.setEnabled(true);
                        VisitorViewModel viewModel2 = fragment.viewModel;
                        if (viewModel2 != null) {
                            viewModel2.submitting.set(false);
                            fragment.startTimer();
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("visitorViewModel");
                        throw null;
                    }
                }
                return;
            }
            case 4: {
                Integer contact6 = (Integer)t;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Value 1 enables the email view and opens the scanner. Anything else, including
                // null, disables it and follows the borrowers.
                if (contact6 != null && contact6.intValue() == 1) {
                    ProfileInfoBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("visitorFragmentBinding");
                        throw null;
                    }
                    binding.emailView.setEnabled(true);
                    VisitorViewModel viewModel3 = fragment.viewModel;
                    if (viewModel3 != null) {
                        viewModel3.submitting.set(true);
                        IntentIntegrator integrator = IntentIntegrator.forSupportFragment(fragment);
                        integrator.setPrompt("Scan for visitor check IN and OUT.");
                        integrator.setCaptureActivity(BarcodeScannerActivity.class);
                        integrator.initiateScan();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("visitorViewModel");
                    throw null;
                }
                ProfileInfoBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("visitorFragmentBinding");
                    throw null;
                }
                binding.emailView.setEnabled(false);
                VisitorViewModel viewModel3 = fragment.viewModel;
                if (viewModel3 != null) {
                    // This detaches the old observer first, so repeated non-1 values on this
                    // instance do not stack borrower observers.
                    if (this.borrowers != null) {
                        this.borrowers.removeObserver(this.borrowerObserver);
                    }
                    // Type 6 is not a listed case, so borrower updates run the default branch and
                    // submit a request.
                    this.borrowerObserver = new VisitorObserver(fragment, 6);
                    this.borrowers = ((UserDao) viewModel3.visitorRepository.userInfoDao).observeBorrowers();
                    this.borrowers.observe(fragment.s(), this.borrowerObserver);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("visitorViewModel");
                throw null;
            }
            case 5: {
                Boolean contact7 = (Boolean)t;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null Boolean throws here; true shows the dialog through the parent fragment
                // manager, and false dismisses it.
                Intrinsics.checkNotNull(contact7);
                if (contact7) {
                    ProgressDialogFragment progressDialog = fragment.progressDialog;
                    if (progressDialog != null) {
                        androidx.fragment.app.FragmentManager fragmentManager = fragment.getParentFragmentManager();
                        Intrinsics.checkNotNull(fragmentManager);
                        progressDialog.show(fragmentManager, "");
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("progressDialogFragment");
                    throw null;
                }
                ProgressDialogFragment progressDialog2 = fragment.progressDialog;
                if (progressDialog2 != null) {
                    progressDialog2.dismissSafely();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("progressDialogFragment");
                throw null;
            }
            default: {
                // The default branch, reached by type 6 and any other unlisted type; a null user
                // is ignored.
                UserLogin contact2 = (UserLogin)t;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (contact2 != null) {
                    VisitorViewModel viewModel = fragment.viewModel;
                    if (viewModel != null) {
                        viewModel.submitting.set(false);
                        // This is set before the request is filled, so setCheckInOutType below
                        // sends 2, and case 3 later compares against the same value.
                        fragment.elapsedSeconds = 2;
                        CheckInOutRequest obj=fragment.getInOutInfo();
                        String libraryId = contact2.getLibraryId();

                        Intrinsics.checkNotNull(libraryId);
                        obj.setLibraryId(Integer.parseInt(libraryId));
                        fragment.getInOutInfo().setBtNo(contact2.getBtNo());
                        CheckInOutRequest info = fragment.getInOutInfo();
                        // dept_no falls back to "0" when it is missing, and after case 3 has reset
                        // it, "0" is sent as well.
                        String prefs = fragment.getCommon().getPrefs().getString("dept_no", "0");
                        Intrinsics.checkNotNull(prefs);
                        info.setDeptNo(prefs);
                        fragment.getInOutInfo().setCheckInOutType(fragment.elapsedSeconds);
                        VisitorViewModel viewModel2 = fragment.viewModel;
                        if (viewModel2 != null) {
                            // registerVisitor receives the shared request carrying the library id,
                            // btNo, department and type 2, the same object that case 0 fills.
                            viewModel2.registerVisitor(fragment.getInOutInfo());
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("visitorViewModel");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("visitorViewModel");
                    throw null;
                }
                return;
            }
        }
    }
}
