/*
 * Handles the visitor check-in screen: it reads a scanned QR code, records the check-in and counts
 * time from then on. D builds the binding and view model and attaches VisitorObserver kinds 0 to 5
 * to the borrower table and to the view model's result, data, success and error sources. z
 * receives the scan result, parses its text with Gson into LibraryInfo2, stores the department
 * number and the current time in preferences, and observes borrowers with a DispatchObserver that
 * carries the parsed info. startTimer reads that stored time back, shows it and runs a
 * CheckInTimerTask every second until onDestroyView cancels the Timer.
 */
package app.library.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBinderMapperImpl;

import app.base.BaseFragment;
import app.binding.ProfileInfoBinding;
import app.binding.ProfileInfoBinding2;
import app.library.CheckInOutRequest;
import app.library.LibraryInfo2;
import app.observers.DispatchObserver;
import app.tasks.AppUtils;
import app.ui.adapter.BindingUtils;
import app.viewmodel.VisitorViewModel;
import app.viewmodel2.ViewModelFactory;
import userdb.UserDao;

import com.melmetra.mopac.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Timer;

public final class VisitorFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Short month names indexed by the Calendar MONTH value, which runs from 0 for January to 11
     * for December.
     */
    public final String[] MONTHS;
    public Integer elapsedSeconds;
    public ProfileInfoBinding binding;
    public CheckInOutRequest inOutInfo;
    public CheckInTimerTask timerTask;
    public AppUtils common;
    public ViewModelFactory factory;
    public ProgressDialogFragment progressDialog;
    public VisitorViewModel viewModel;
    public Timer timer;
    /**
     * Empty by default, and bindDepartment leaves the binding alone while it stays empty.
     */
    public String deptNo;

    public VisitorFragment() {
        this.elapsedSeconds = 0;
        this.deptNo = "";
        this.MONTHS = new String[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};
    }

    /**
     * The observers are attached in a fixed order: kind 0 on the borrower table, then kinds 1 to 5
     * on visitorResult, visitorData, visitSuccess, visitError and visitorError. The binding's
     * viewModel is set before any of them is attached.
     */
    @Override
    public final View D(LayoutInflater inflater, ViewGroup container) {
        View view;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int layoutId = R.layout.fragment_visitor;
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        this.binding = (ProfileInfoBinding) BindingUtils.inflateBinding(inflater, layoutId, container, false, layoutId, "inflate(...)");
        // getCommon throws if common is unset, and it does so before the factory is checked.
        getCommon().logScreenView("VisitorFragment");
        ViewModelFactory viewModelFactory = this.factory;
        if (viewModelFactory != null) {
            VisitorViewModel visitorViewModel = (VisitorViewModel) new z1.v_2(this, viewModelFactory).B(VisitorViewModel.class);
            this.viewModel = visitorViewModel;
            ProfileInfoBinding profileInfoBinding = this.binding;
            if (profileInfoBinding != null) {
                ProfileInfoBinding2 bindingImpl = (ProfileInfoBinding2) profileInfoBinding;
                bindingImpl.viewModel = visitorViewModel;
                synchronized (bindingImpl) {
                    bindingImpl.dirtyFlags |= 4L;
                }
                bindingImpl.d(91);
                bindingImpl.n();
                VisitorViewModel visitorViewModel2 = this.viewModel;
                if (visitorViewModel2 != null) {
                    ((UserDao) visitorViewModel2.visitorRepository.userInfoDao).observeBorrowers().observe(s(), new VisitorObserver(this, 0));
                    VisitorViewModel visitorViewModel3 = this.viewModel;
                    if (visitorViewModel3 != null) {
                        visitorViewModel3.visitorResult.d(s(), new VisitorObserver(this, 1));
                        VisitorViewModel visitorViewModel4 = this.viewModel;
                        if (visitorViewModel4 != null) {
                            visitorViewModel4.visitorData.d(s(), new VisitorObserver(this, 2));
                            VisitorViewModel visitorViewModel5 = this.viewModel;
                            if (visitorViewModel5 != null) {
                                visitorViewModel5.visitSuccess.d(s(), new VisitorObserver(this, 3));
                                VisitorViewModel visitorViewModel6 = this.viewModel;
                                if (visitorViewModel6 != null) {
                                    int i = 4;
                                    visitorViewModel6.visitError.d(s(), new VisitorObserver(this, i));
                                    VisitorViewModel visitorViewModel7 = this.viewModel;
                                    if (visitorViewModel7 != null) {
                                        visitorViewModel7.visitorError.d(s(), new VisitorObserver(this, 5));
                                        ProfileInfoBinding profileInfoBinding2 = this.binding;
                                        if (profileInfoBinding2 != null) {
                                            view = profileInfoBinding2.x;
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("visitorFragmentBinding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("visitorViewModel");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("visitorViewModel");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("visitorViewModel");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("visitorViewModel");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("visitorViewModel");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("visitorViewModel");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("visitorFragmentBinding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("factory");
            throw null;
        }
        return view;
    }

    /**
     * Returns common or throws UninitializedPropertyAccessException naming it. Every preference
     * access in this file goes through this method.
     */
    public final AppUtils getCommon() {
        AppUtils appUtils = this.common;
        if (appUtils != null) {
            return appUtils;
        }
        Intrinsics.throwUninitializedPropertyAccessException("common");
        throw null;
    }

    /**
     * Throws UninitializedPropertyAccessException while inOutInfo is still null.
     */
    public final CheckInOutRequest getInOutInfo() {
        CheckInOutRequest checkInOutRequest = this.inOutInfo;
        if (checkInOutRequest != null) {
            return checkInOutRequest;
        }
        Intrinsics.throwUninitializedPropertyAccessException("inOutInfo");
        throw null;
    }

    // Shows the stored check-in time and starts the one-second timer
    public final void startTimer() {
        // An empty stored value, which is also the default when the key is absent, leaves both the
        // screen and the timer untouched.
        String string = getCommon().getPrefs().getString("check_in_date", "");
        Intrinsics.checkNotNull(string);
        if (!Intrinsics.areEqual(string, "")) {
            Date date = null;
            try {
                // Text that does not match yyyy-MM-dd HH:mm:ss prints a stack trace and leaves
                // date null, so nothing is shown or started.
                date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(string);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (date != null) {
                Calendar instance = Calendar.getInstance();
                instance.setTime(date);
                // Calendar fields used here: 11 is HOUR_OF_DAY (0–23), 12 is MINUTE, 5 is
                // DAY_OF_MONTH, 2 is MONTH and 1 is YEAR. Hour and minute are padded to two digits,
                // for example 9 and 5 become "09" and "05".
                int i = instance.get(11);
                String concatWithInt = i < 10 ? BindingUtils.concatWithInt("0", i) : String.valueOf(i);
                int i2 = instance.get(12);
                String concatWithInt2 = i2 < 10 ? BindingUtils.concatWithInt("0", i2) : String.valueOf(i2);
                // The date line is the day, the short month and the year, with no zero padding on
                // the day. Day 7 with MONTH 2 gives "7 Mar" followed by the year.
                String str = instance.get(5) + " " + this.MONTHS[instance.get(2)] + " " + instance.get(1);
                ProfileInfoBinding profileInfoBinding = this.binding;
                if (profileInfoBinding != null) {
                    ProfileInfoBinding2 bindingImpl = (ProfileInfoBinding2) profileInfoBinding;
                    // The date text goes into the binding's phone field with dirty bit 0x10 and
                    // d(9). The hh:mm text then goes through setName.
                    bindingImpl.phone = str;
                    synchronized (bindingImpl) {
                        bindingImpl.dirtyFlags |= 0x10L;
                    }
                    bindingImpl.d(9);
                    bindingImpl.n();
                    ProfileInfoBinding profileInfoBinding2 = this.binding;
                    if (profileInfoBinding2 != null) {
                        profileInfoBinding2.setName(concatWithInt + ':' + concatWithInt2);
                        // Any earlier Timer is cancelled, then a new Timer and task are created on
                        // each call. The first run comes after 1000 ms, then every 1000 ms.
                        if (this.timer != null) {
                            this.timer.cancel();
                        }
                        this.timer = new Timer();
                        this.timerTask = new CheckInTimerTask(this);
                        Timer timer = this.timer;
                        Intrinsics.checkNotNull(timer);
                        timer.schedule(this.timerTask, 1000L, 1000L);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("visitorFragmentBinding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("visitorFragmentBinding");
                throw null;
            }
        }
    }

    /**
     * Copies deptNo into the binding's address field with dirty bit 2, then calls d(37) and n().
     * An empty deptNo leaves the binding as it was.
     */
    public final void bindDepartment() {
        if (!Intrinsics.areEqual(this.deptNo, "")) {
            ProfileInfoBinding profileInfoBinding = this.binding;
            if (profileInfoBinding != null) {
                String deptNo = this.deptNo;
                ProfileInfoBinding2 bindingImpl = (ProfileInfoBinding2) profileInfoBinding;
                bindingImpl.address = deptNo;
                synchronized (bindingImpl) {
                    bindingImpl.dirtyFlags |= 2L;
                }
                bindingImpl.d(37);
                bindingImpl.n();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("visitorFragmentBinding");
                throw null;
            }
        }
    }

    /**
     * A null from b8.a_2.d passes the call unchanged to super.z. Any non-null result is handled
     * here and ends with bindDepartment.
     */
    @Override
    public final void z(int requestCode, int resultCode, Intent data) {
        g2.l_2 scanResult = b8.a_2.d(requestCode, resultCode, data);
        if (scanResult != null) {
            String str = (String) scanResult.e;
            // A null e field counts as a cancelled scan, and a long toast is shown.
            if (str == null) {
                Toast.makeText(m(), "Scan Cancelled", 1).show();
            } else {
                Log.v("DATA", "DATA1" + str);
                String str2 = (String) scanResult.e;
                Intrinsics.checkNotNullExpressionValue(str2, "getContents(...)");
                try {
                    // The check-in time is saved only after the QR text parses to library data.
                    bindDepartment();
                    // A parse failure lands in the catch below and shows the format toast. A null
                    // result skips the check-in, department and borrower steps.
                    LibraryInfo2 libraryInfo = new com.google.gson.Gson().fromJson(str2, LibraryInfo2.class);
                    if (libraryInfo != null) {
                        AppUtils appUtils = getCommon();
                        String deptNo = libraryInfo.getDeptNo();
                        Intrinsics.checkNotNullParameter(deptNo, "value");
                        // A null deptNo in the QR data makes checkNotNullParameter throw. The
                        // catch below turns that into the format toast, and nothing is saved.
                        appUtils.getEditor().putString("dept_no", deptNo);
                        appUtils.getEditor().apply();
                        Date time = Calendar.getInstance().getTime();
                        // The time is written in the same pattern that startTimer parses, so the
                        // two patterns must change together.
                        String format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(time);
                        AppUtils common = getCommon();
                        Intrinsics.checkNotNull(format);
                        common.getEditor().putString("check_in_date", format);
                        common.getEditor().apply();
                        VisitorViewModel visitorViewModel = this.viewModel;
                        if (visitorViewModel != null) {
                            ((UserDao) visitorViewModel.visitorRepository.userInfoDao).observeBorrowers().observe(s(), new DispatchObserver(libraryInfo, 2, this));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("visitorViewModel");
                            throw null;
                        }
                    }
                } catch (Exception unused) {
                    Toast.makeText(m(), "QR code not in proper format", 0).show();
                }
            }
            // Runs after cancelled, failed and successful scans alike.
            bindDepartment();
            return;
        }
        super.z(requestCode, resultCode, data);
    }

    @Override
    public final void onDestroyView() {
        // The timer writes to this view's binding; a new view starts it again through startTimer.
        if (this.timer != null) {
            this.timer.cancel();
        }
        super.onDestroyView();
    }
}
