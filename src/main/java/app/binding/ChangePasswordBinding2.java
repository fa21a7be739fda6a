/*
 * Binds a multi-step credential form to a ForgotPasswordViewModel. Four observable fields of the
 * model feed three EditTexts, their visibility and the layout around them, while selectedId and
 * errorText come from setters. Setters and observable callbacks OR bits into dirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits, clears them and
 * refreshes only the views whose masks match. Clicks on titleView and resendView send an OTP
 * through the view model, and a click on errorView checks the entered OTP and, on a match, opens
 * ChangePasswordActivity.
 */
package app.binding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.library.BaseResponse;
import app.viewmodel.ForgotPasswordViewModel;

import com.google.android.material.datepicker.b0_2;
import com.melmetra.mopac.R;
import com.melmetra.mopac.ui.view.activity.ChangePasswordActivity;

import kotlin.jvm.internal.Intrinsics;
import app.binding.util.BindingAdapters;
import app.callback.ClickHandler;

public final class ChangePasswordBinding2 extends FormBinding3 implements ClickHandler {
    public static final SparseIntArray idMap = new SparseIntArray();

    /**
     * The three watchers differ only in their second argument; executeBindings attaches them to
     * the EditTexts only on a full rebind.
     */
    public final TextChangeListener2 otpWatcher = new TextChangeListener2(this, 2);

    public final TextChangeListener2 passwordWatcher = new TextChangeListener2(this, 1);

    public final TextChangeListener2 phoneWatcher = new TextChangeListener2(this, 0);

    /**
     * Bit layout: 1 is the secondInput observable, 2 fourthInput, 4 thirdInput, 8 firstInput, 16
     * errorText, 32 selectedId and 128 a full invalidate. Bits from 256 upward are only ORed into
     * a local copy inside executeBindings. The starting -1 is replaced by 128 when the constructor
     * calls invalidateAll.
     */
    public long dirtyFlags = -1;

    public final LinearLayout errorContainer;

    public final b0_2 resendClickListener;

    public final TextView resendView;

    public final b0_2 submitClickListener;

    public final b0_2 backClickListener;

    static {
        // The logo, the label and the powered-by image have ids but no binding tags, so they land
        // in slots 8, 9 and 10 of the 11-slot array and are not kept.
        idMap.put(R.id.iv_logo, 8);
        idMap.put(R.id.tv_label, 9);
        idMap.put(R.id.iv_powered_by, 10);
    }

    public ChangePasswordBinding2(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 11, null, idMap));
    }

    // The views are mapped once and shared between the superclass and this class.
    private ChangePasswordBinding2(View view, Object[] mapBindings) {
        super(null, view,
                (EditText) mapBindings[2],
                (EditText) mapBindings[3],
                (EditText) mapBindings[1],
                (LinearLayout) mapBindings[0],
                (TextView) mapBindings[4],
                (TextView) mapBindings[6]

        );
        ImageView imageView = (ImageView) mapBindings[8];
        ImageView imageView2 = (ImageView) mapBindings[10];
        TextView textView = (TextView) mapBindings[9];
        this.firstInput.setTag((Object) null);
        this.secondInput.setTag((Object) null);
        this.thirdInput.setTag((Object) null);
        this.inputLayout.setTag((Object) null);
        LinearLayout linearLayout = (LinearLayout) mapBindings[5];
        this.errorContainer = linearLayout;
        linearLayout.setTag((Object) null);
        TextView textView2 = (TextView) mapBindings[7];
        this.resendView = textView2;
        textView2.setTag((Object) null);
        this.titleView.setTag((Object) null);
        this.errorView.setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The first argument of each listener equals the case onClick handles: 1 for titleView, 3
        // for resendView and 2 for errorView.
        this.submitClickListener = new b0_2(1, 1, this);
        this.resendClickListener = new b0_2(3, 1, this);
        this.backClickListener = new b0_2(2, 1, this);
        invalidateAll();
    }

    /**
     * Cases 1 and 3 both call sendOtp with errorText and selectedId read at click time, and case 2
     * verifies the OTP. Any other id, or a null viewModel, does nothing.
     */
    @Override
    public void onClick(View view, int i) {
        int i2;
        if (i != 1) {
            if (i == 2) {
                ForgotPasswordViewModel forgotPasswordViewModel = this.viewModel;
                String str = this.errorText;
                if ((forgotPasswordViewModel != null ? 1 : 0) != 0) {
                    forgotPasswordViewModel.getClass();
                    Intrinsics.checkNotNullParameter(view, "view");
                    // This throws when errorText is null, so the parse below falls back to 0 only
                    // for text that is not an integer: "12" gives LIB_ID 12 and "ab" gives 0.
                    Intrinsics.checkNotNullParameter(str, "libId");
                    // Nothing happens until thirdInput holds a value.
                    if (forgotPasswordViewModel.thirdInput.get() != null) {
                        try {
                            i2 = Integer.parseInt(str);
                        } catch (Exception unused) {
                            i2 = 0;
                        }
                        // The OTP is rejected when the stored otp is empty or differs from
                        // thirdInput, for example otp "1234" against input "1243". The message is
                        // set on response, and that response is handed to errorState.
                        if (Intrinsics.areEqual(forgotPasswordViewModel.otp, "") || !Intrinsics.areEqual(forgotPasswordViewModel.otp, forgotPasswordViewModel.thirdInput.get())) {
                            BaseResponse baseResponse = forgotPasswordViewModel.response;
                            if (baseResponse != null) {
                                baseResponse.setMessage("Invalid OTP");
                                androidx.lifecycle.a0_2 mutableLiveData = forgotPasswordViewModel.errorState;
                                BaseResponse baseResponse2 = forgotPasswordViewModel.response;
                                if (baseResponse2 != null) {
                                    mutableLiveData.j(baseResponse2);
                                    return;
                                } else {
                                    // response is a late-initialised Kotlin property, so reaching
                                    // this branch while it is unset throws instead of reporting
                                    // the error.
                                    Intrinsics.throwUninitializedPropertyAccessException("status");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("status");
                                throw null;
                            }
                        } else {
                            // On a match, the next screen receives FROM 1, the parsed library id
                            // and firstInput's value as USER_ID.
                            Intent intent = new Intent(view.getContext(), ChangePasswordActivity.class);
                            intent.putExtra("FROM", 1);
                            intent.putExtra("LIB_ID", i2);
                            intent.putExtra("USER_ID", (String) forgotPasswordViewModel.firstInput.get());
                            view.getContext().startActivity(intent);
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            } else if (i != 3) {
                return;
            } else {
                Integer num = this.selectedId;
                ForgotPasswordViewModel forgotPasswordViewModel2 = this.viewModel;
                String str2 = this.errorText;
                if ((forgotPasswordViewModel2 != null ? 1 : 0) == 0) {
                    return;
                }
                forgotPasswordViewModel2.sendOtp(view, str2, num);
                return;
            }
        } else {
            Integer num2 = this.selectedId;
            ForgotPasswordViewModel forgotPasswordViewModel3 = this.viewModel;
            String str3 = this.errorText;
            if ((forgotPasswordViewModel3 != null ? 1 : 0) == 0) {
                return;
            }
            forgotPasswordViewModel3.sendOtp(view, str3, num2);
            return;
        }
    }

    @Override
    public void executeBindings() {
        long j;
        boolean isBtType;
        String str2;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer num = this.selectedId;
        ForgotPasswordViewModel forgotPasswordViewModel = this.viewModel;
        if ((j & 226) != 0) {
            // selectedId 2 marks the BT type. safeUnbox turns a null id into 0, which matches
            // neither 1 nor 2.
            int safeUnboxId = ViewDataBinding.safeUnbox(num);
            isBtType = safeUnboxId == 2;
            if ((j & 226) != 0) {
                if (isBtType) {
                    // Bit 8192 records isBtType, so the block further down rereads fourthInput
                    // even when mask 194 is clear, for example when only selectedId changed.
                    j |= 8192;
                } else {
                    j |= 4096;
                }
            }
            if ((j & 160) != 0) {
                boolean isNumVisible = safeUnboxId == 1;
                if ((j & 160) != 0) {
                    if (isNumVisible) {
                        j |= 2048;
                    } else {
                        j |= 1024;
                    }
                }
                // The hint is for thirdInput: id 1 gives "Enter BT No", and any other id,
                // including null, gives "Enter User Id".
                str2 = isNumVisible ? "Enter BT No" : "Enter User Id";
            } else {
                str2 = null;
            }
        } else {
            isBtType = false;
            str2 = null;
        }
        String str;
        Boolean bool;
        int i2;
        String str3;
        String str4;
        ObservableField observableField2;
        int i3;
        if ((j & 207) != 0) {
            if ((j & 193) != 0) {
                ObservableField observableField;
                if (forgotPasswordViewModel != null) {
                    observableField = forgotPasswordViewModel.secondInput;
                } else {
                    observableField = null;
                }
                // updateRegistration ties this observable to local field 0, so its later changes
                // come back through onFieldChange with id 0 and set bit 1. Passing null drops the
                // previous registration.
                updateRegistration(0, observableField);
                if (observableField != null) {
                    str = (String) observableField.get();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            if ((j & 194) != 0) {
                if (forgotPasswordViewModel != null) {
                    observableField2 = forgotPasswordViewModel.fourthInput;
                } else {
                    observableField2 = null;
                }
                updateRegistration(1, observableField2);
                if (observableField2 != null) {
                    bool = (Boolean) observableField2.get();
                } else {
                    bool = null;
                }
                // A null fourthInput counts as false. The values 0 and 8 are View.VISIBLE and
                // View.GONE: true shows secondInput and errorContainer (i2) and hides thirdInput
                // and titleView (i3), and false does the reverse.
                boolean safeUnbox = ViewDataBinding.safeUnbox(bool);
                boolean z = !safeUnbox;
                if ((j & 8386) != 0) {
                    if (z) {
                        j |= 512;
                    } else {
                        j |= 256;
                    }
                }
                if ((j & 194) != 0) {
                    if (safeUnbox) {
                        j |= 32768;
                    } else {
                        j |= 16384;
                    }
                }
                i3 = z ? 0 : 8;
                i2 = safeUnbox ? 0 : 8;
            } else {
                bool = null;
                i2 = 0;
                observableField2 = null;
                i3 = 0;
            }
            if ((j & 196) != 0) {
                ObservableField observableField3;
                if (forgotPasswordViewModel != null) {
                    observableField3 = forgotPasswordViewModel.thirdInput;
                } else {
                    observableField3 = null;
                }
                updateRegistration(2, observableField3);
                if (observableField3 != null) {
                    str3 = (String) observableField3.get();
                } else {
                    str3 = null;
                }
            } else {
                str3 = null;
            }
            if ((j & 200) != 0) {
                ObservableField observableField4;
                if (forgotPasswordViewModel != null) {
                    observableField4 = forgotPasswordViewModel.firstInput;
                } else {
                    observableField4 = null;
                }
                updateRegistration(3, observableField4);
                if (observableField4 != null) {
                    str4 = (String) observableField4.get();
                } else {
                    str4 = null;
                }
            } else {
                str4 = null;
            }
        } else {
            str3 = null;
            str4 = null;
            str = null;
            bool = null;
            i2 = 0;
            observableField2 = null;
            i3 = 0;
        }
        // Recomputes i3 for the BT type when the 194 block did not run. The earlier local bool is
        // used only when no observable is available.
        if ((j & 8192) != 0) {
            if (forgotPasswordViewModel != null) {
                observableField2 = forgotPasswordViewModel.fourthInput;
            }
            updateRegistration(1, observableField2);
            boolean z3 = !ViewDataBinding.safeUnbox(observableField2 != null ? (Boolean) observableField2.get() : bool);
            if ((j & 8386) != 0) {
                if (z3) {
                    j |= 512;
                } else {
                    j |= 256;
                }
            }
            if (z3) {
                i3 = 0;
            } else {
                i3 = 8;
            }
        }
        // firstInput is shown only for the BT type, and then it follows i3 like thirdInput. For
        // example, selectedId 2 with fourthInput false gives 0 (shown), and selectedId 1 gives 8
        // (gone).
        int i4 = (j & 226) != 0 ? isBtType ? i3 : 8 : 0;
        if ((j & 193) != 0) {
            // Each EditText takes its text from a differently named observable: firstInput from
            // secondInput, secondInput from thirdInput, and thirdInput from firstInput.
            BindingAdapters.setText(this.firstInput, str);
        }
        if ((j & 226) != 0) {
            this.firstInput.setVisibility(i4);
        }
        // The watchers and click listeners are fixed objects, so they are attached only on a full
        // invalidate.
        if ((j & 128) != 0) {
            BindingAdapters.setTextWatcher(this.firstInput, this.phoneWatcher);
            BindingAdapters.setTextWatcher(this.secondInput, this.passwordWatcher);
            BindingAdapters.setTextWatcher(this.thirdInput, this.otpWatcher);
            this.resendView.setOnClickListener(this.resendClickListener);
            this.titleView.setOnClickListener(this.submitClickListener);
            this.errorView.setOnClickListener(this.backClickListener);
        }
        if ((j & 196) != 0) {
            BindingAdapters.setText(this.secondInput, str3);
        }
        // One flag drives four views, so secondInput and errorContainer are always in the opposite
        // state to thirdInput and titleView.
        if ((j & 194) != 0) {
            this.secondInput.setVisibility(i2);
            this.thirdInput.setVisibility(i3);
            this.errorContainer.setVisibility(i2);
            this.titleView.setVisibility(i3);
        }
        if ((j & 160) != 0) {
            this.thirdInput.setHint(str2);
        }
        if ((j & 200) != 0) {
            BindingAdapters.setText(this.thirdInput, str4);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the flags instead of ORing drops pending bits without loss, because 128 is
            // part of every mask executeBindings checks.
            this.dirtyFlags = 128;
        }
        requestRebind();
    }

    /**
     * Local ids 0 to 3 match the updateRegistration calls in executeBindings. Each handler marks
     * its bit only for field id 0 and returns whether it did; a true result leads the binding to
     * schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            boolean z = false;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                    z = true;
                }
            }
            return z;
        }
        if (i == 1) {
            return onChangePassword(i2);
        }
        if (i == 2) {
            return onChangeOtp(i2);
        }
        if (i != 3) {
            return false;
        }
        return onChangePhone(i2);
    }

    @Override
    public void setErrorText(String str) {
        // Stored for onClick, which reads it at click time as the library id and passes it to
        // sendOtp.
        this.errorText = str;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(38);
        requestRebind();
    }

    @Override
    public void setSelectedId(Integer num) {
        // Bit 32 falls inside masks 226 and 160, so firstInput's visibility and thirdInput's hint
        // are both recomputed.
        this.selectedId = num;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(83);
        requestRebind();
    }

    /**
     * onChangeOtp sets bit 4 (thirdInput, field 2), onChangePassword sets bit 2 (fourthInput,
     * field 1) and onChangePhone sets bit 8 (firstInput, field 3).
     */
    public boolean onChangeOtp(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    public boolean onChangePassword(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public boolean onChangePhone(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }
}
