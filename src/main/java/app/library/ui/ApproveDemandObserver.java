/*
 * Reacts to LiveData values for the approve-demand screen, and the int passed to the constructor
 * chooses how each instance handles them. Kind 0 shows or dismisses the fragment's progress
 * dialog. Kind 1 hands a new list to the adapter. Kinds 2 and 3 show a response message over the
 * container. Kind 4 and the default branch take a LibraryUserInfo and ask the view model for that
 * library's demands. Kind 3 also registers a fresh kind-5 observer on the staff user table, so a
 * later staff row starts one reload. Every branch reads fragment fields that must already be set
 * when a value arrives.
 */
package app.library.ui;

import kotlin.jvm.internal.Intrinsics;
import app.binding.ApproveDemandBinding;
import app.binding.ListLayoutBinding;
import app.library.BaseResponse;
import app.library.LibraryUserInfo;
import app.ui.adapter.ApproveDemandAdapter;
import app.viewmodel.ApproveDemandViewModel;
import userdb.UserDao;

import java.util.List;

public final class ApproveDemandObserver implements androidx.lifecycle.b0_2 {
    // Selects which LiveData value this observer handles
    public final int kind;
    /**
     * Fragment whose helper, adapter, binding and viewModel the branches read;
     * checkNotNullParameter rejects it if it is null when a value arrives.
     */
    public final ApproveDemandFragment fragment;
    // Set once the reload observer has fetched, so later user-table changes are ignored
    private boolean reloaded;

    /**
     * kind is fixed here. Values 0 to 4 pick their own branch, and any other value, including 5 or
     * a negative number, runs the default reload branch.
     */
    public ApproveDemandObserver(ApproveDemandFragment approveDemandFragment, int i) {
        this.kind = i;
        this.fragment = approveDemandFragment;
    }

    /**
     * The value is cast to the type its kind expects, so a value of another type throws
     * ClassCastException. Each branch throws UninitializedPropertyAccessException, naming the
     * field, when a fragment field it needs is still null.
     */
    @Override
    public final void a(Object badge) {
        switch (kind) {
            case 0: {
                Boolean bool = (Boolean) badge;
                int i = ApproveDemandFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNull(bool);
                // true shows the dialog with an empty tag through the parent fragment manager;
                // false dismisses it. A null Boolean fails checkNotNull first.
                if (bool.booleanValue()) {
                    androidx.fragment.app.p_2 dialogFragment = fragment.helper;
                    if (dialogFragment != null) {
                        androidx.fragment.app.FragmentManager fragmentManager = fragment.getParentFragmentManager();
                        Intrinsics.checkNotNull(fragmentManager);
                        dialogFragment.show(fragmentManager, "");
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("progressDialogFragment");
                        throw null;
                    }
                } else {
                    ProgressDialogFragment progressDialogFragment = fragment.helper;
                    if (progressDialogFragment != null) {
                        progressDialogFragment.dismissSafely();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("progressDialogFragment");
                        throw null;
                    }
                }
            }
            case 1: {
                List list = (List) badge;
                int i = ApproveDemandFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ApproveDemandAdapter approveDemandAdapter = fragment.adapter;
                if (approveDemandAdapter != null) {
                    // A null list throws before the adapter changes. Otherwise the list replaces
                    // the adapter's items and d() is called on the adapter afterward.
                    Intrinsics.checkNotNull(list);
                    approveDemandAdapter.items = list;
                    approveDemandAdapter.d();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("approveDemandAdapter");
                throw null;
            }
            case 2: {
                BaseResponse baseResponse = (BaseResponse) badge;
                int i = ApproveDemandFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ApproveDemandBinding approveDemandBinding = fragment.binding;
                if (approveDemandBinding != null) {
                    // A response with a null message throws before anything is shown.
                    String message = baseResponse.getMessage();
                    Intrinsics.checkNotNull(message);
                    t4.o_2.f(approveDemandBinding.container, message, -1).g();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("approveDemandFragmentBinding");
                throw null;
            }
            case 3: {
                BaseResponse baseResponse2 = (BaseResponse) badge;
                int i2 = ApproveDemandFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ApproveDemandBinding approveDemandBinding2 = fragment.binding;
                if (approveDemandBinding2 != null) {
                    String message2 = baseResponse2.getMessage();
                    Intrinsics.checkNotNull(message2);
                    t4.o_2.f(approveDemandBinding2.container, message2, -1).g();
                    // Each kind-3 value adds another kind-5 observer, each with its own reloaded
                    // flag, on the owner returned by fragment.s().
                    ApproveDemandViewModel approveDemandViewModel = fragment.viewModel;
                    if (approveDemandViewModel != null) {
                        ((UserDao) approveDemandViewModel.approveDemandRepository.userInfoDao).observeStaff().observe(fragment.s(), new ApproveDemandObserver(fragment, 5));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("approveDemandViewModel");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("approveDemandFragmentBinding");
                    throw null;
                }
            }
            case 4: {
                ApproveDemandFragment approveDemandFragment = fragment;
                LibraryUserInfo libraryUserInfo = (LibraryUserInfo) badge;
                int i3 = ApproveDemandFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(approveDemandFragment, "this$0");
                // A null user leaves the binding and the demand list unchanged.
                if (libraryUserInfo != null) {
                    ApproveDemandBinding approveDemandBinding3 = approveDemandFragment.binding;
                    if (approveDemandBinding3 != null) {
                        ListLayoutBinding bindingImpl = (ListLayoutBinding) approveDemandBinding3;
                        // The user is stored as demandDetails, and bit 0x20 is set in the dirty
                        // flags while the binding's lock is held. After that, d(87) and n() are
                        // called in that order.
                        bindingImpl.demandDetails = libraryUserInfo;
                        synchronized (bindingImpl) {
                            bindingImpl.mDirtyFlags |= 0x20L;
                        }
                        bindingImpl.d(87);
                        bindingImpl.n();
                        ApproveDemandViewModel approveDemandViewModel2 = approveDemandFragment.viewModel;
                        if (approveDemandViewModel2 != null) {
                            Integer libraryId = libraryUserInfo.getLibraryId();
                            Intrinsics.checkNotNull(libraryId);
                            // Both dates go as empty strings, so a library id of 12 becomes
                            // fetchDemands("12", "", ""). A null library id throws before the
                            // call.
                            approveDemandViewModel2.fetchDemands(String.valueOf(libraryId.intValue()), "", "");
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("approveDemandViewModel");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("approveDemandFragmentBinding");
                    throw null;
                }
                return;
            }
            default: {
                ApproveDemandFragment approveDemandFragment2 = fragment;
                LibraryUserInfo libraryUserInfo2 = (LibraryUserInfo) badge;
                int i4 = ApproveDemandFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(approveDemandFragment2, "this$0");
                if (libraryUserInfo2 != null) {
                    // Only the first non-null user triggers a fetch in this instance. A null user
                    // does not set the flag, so the first non-null user after it still counts.
                    if (reloaded) {
                        return;
                    }
                    reloaded = true;
                    ApproveDemandViewModel approveDemandViewModel3 = approveDemandFragment2.viewModel;
                    if (approveDemandViewModel3 != null) {
                        // If either date field's u is null, both dates are sent as empty strings.
                        // Only when both are set are they passed on, as fetchDemands("12", from,
                        // to) for library 12.
                        if (approveDemandViewModel3.fromDateField.u == null || approveDemandViewModel3.toDateField.u == null) {
                            Integer libraryId2 = libraryUserInfo2.getLibraryId();
                            Intrinsics.checkNotNull(libraryId2);
                            approveDemandViewModel3.fetchDemands(String.valueOf(libraryId2.intValue()), "", "");
                            return;
                        }
                        Integer libraryId3 = libraryUserInfo2.getLibraryId();
                        Intrinsics.checkNotNull(libraryId3);
                        String valueOf = String.valueOf(libraryId3.intValue());
                        // The view model is read again for each date and null-checked each time,
                        // so either read can still throw.
                        ApproveDemandViewModel fromViewModel = approveDemandFragment2.viewModel;
                        if (fromViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("approveDemandViewModel");
                            throw null;
                        }
                        Object obj = fromViewModel.fromDateField.u;
                        Intrinsics.checkNotNull(obj);
                        String str = (String) obj;
                        ApproveDemandViewModel toViewModel = approveDemandFragment2.viewModel;
                        if (toViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("approveDemandViewModel");
                            throw null;
                        }
                        Object obj2 = toViewModel.toDateField.u;
                        Intrinsics.checkNotNull(obj2);
                        approveDemandViewModel3.fetchDemands(valueOf, str, (String) obj2);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("approveDemandViewModel");
                    throw null;
                }
                return;
            }
        }
    }
}
