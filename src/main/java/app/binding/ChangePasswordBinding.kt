/*
 * Binds a password form of three EditText fields, a title and a submit button to two models, and
 * turns submit clicks into one of four password API requests. Model changes and setters OR bits
 * into mDirtyFlags under a lock. e() takes and clears those bits in one step and updates only the
 * views whose masks match, while i() sets bit 64 so the first pass binds texts, visibility and
 * listeners. viewModel holds the entered passwords and is sent to the API; model supplies the
 * repository, user type and error fields; pendingValue chooses between changing a known password
 * and resetting it. Results come back on the main thread through a PasswordChangeCallback whose
 * kind, 0 to 3, matches the request sent.
 */
package app.binding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.q
import app.binding.util.BindingAdapters
import app.callback.ClickHandler
import io.reactivex.rxjava3.schedulers.Schedulers
import app.library.PasswordChangeViewModel
import ea.ConsumerPair
import app.scheduler.MainSchedulers
import app.tasks.AppUtils
import app.user.ConsumerCallback
import app.user.ErrorStatusContinuation2
import app.user.ResultEmitter
import app.viewmodel.ChangePasswordViewModel
import app.viewmodel.PasswordChangeCallback
import com.google.android.material.datepicker.b0_2
import com.melmetra.mopac.R

class ChangePasswordBinding private constructor(view: View, bindings: Array<Any?>) :
    ModelBindingBase(null, view, bindings[0] as LinearLayout, bindings[4] as TextView), ClickHandler {

    // Inverse Binding Event Handlers
    val oldPasswordandroidTextAttrChanged = FieldChangeCallback(this, 0)
    val newPasswordandroidTextAttrChanged = FieldChangeCallback(this, 1)
    val confirmPasswordandroidTextAttrChanged = FieldChangeCallback(this, 2)
    /**
     * Bits: 1 means viewModel was replaced, 2 is tested only by the visibility mask 0x42, 4 means
     * model was set, 8, 16 and 32 mean the old, new or confirm password changed, and 64 means a
     * full rebind. -1 keeps every bit set until init calls i(), which replaces it with 64.
     */
    var mDirtyFlags = -1L

    @JvmField val oldPasswordInput: EditText
    @JvmField val newPasswordInput: EditText
    @JvmField val confirmPasswordInput: EditText
    val title: TextView

    // Listeners
    val mCallback2: b0_2
    val mCallback1: b0_2

    /**
     * The layout is read into 9 slots: slots 0 to 5 are cast in the constructor and init, and
     * slots 6 to 8 are the ids listed in sViewsWithIds.
     */
    constructor(view: View) : this(view, q.k(view, 9, null, sViewsWithIds))

    init {
        // Tags are cleared on every bound view and the root is tagged with this binding before i()
        // queues the first full pass.
        container.setTag(null)
        oldPasswordInput = bindings[1] as EditText
        oldPasswordInput.setTag(null)
        newPasswordInput = bindings[2] as EditText
        newPasswordInput.setTag(null)
        confirmPasswordInput = bindings[3] as EditText
        confirmPasswordInput.setTag(null)
        title = bindings[5] as TextView
        title.setTag(null)
        submitButton.setTag(null)
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        // mCallback2, built with 2, is attached to the title and mCallback1, built with 1, to the
        // submit button in e(); these are the same numbers that onClick tests as flag.
        mCallback2 = b0_2(2, 1, this)
        mCallback1 = b0_2(1, 1, this)
        i()
    }

    /**
     * Flag 1 is the submit path and flag 2 closes the screen. Any other flag does nothing, and
     * both paths do nothing while model is null.
     */
    override fun onClick(view: View, flag: Int) {
        if (flag != 1) {
            if (flag == 2) {
                val modelObj = this.model
                // Closing needs view.context to be an AppCompatActivity, or the cast throws
                // ClassCastException.
                if (modelObj != null) {
                    (view.context as AppCompatActivity).finish()
                }
            }
        } else {
            // pendingValue picks the mode, viewModel carries the entered passwords that go to the
            // API, and model supplies the repository, user type and error fields.
            val pending = pendingValue
            val model = viewModel
            val modelObj = this.model
            if (modelObj != null) {
                val pendingFlag: Int = pending
                val changePasswordModel: PasswordChangeViewModel = model
                modelObj.getCommon()
                // Without a connection nothing is validated or sent, and the message goes to
                // oldPasswordError, not errorMessage.
                if (AppUtils.isNetworkConnected()) {
                    val errorMessage = modelObj.errorMessage
                    val repository = modelObj.changePasswordRepository
                    val message: String?
                    // 0 changes a known password, anything else resets it through an OTP
                    if (pendingFlag == 0) {
                        // Validation returns "OK" on success and otherwise the text to show, so on
                        // failure it is called a second time below to get that text.
                        if (changePasswordModel.validateOldAndNewPassword() == "OK") {
                            // User type 1 sends saveFirstLogin with callback kind 0, type 2 sends
                            // forgetLibraryPassword with kind 1, and any other type returns with
                            // no request and no message.
                            if (modelObj.getCommon().getUserType() == 1) {
                                val callback = PasswordChangeCallback(modelObj, 0)
                                // onStart() runs before subscribing, so it always comes before the
                                // success or error consumer.
                                callback.onStart()
                                // The request runs on the io scheduler and both consumers run on
                                // the main thread. The observer is added to repository.eventFlow
                                // only after subscribing.
                                val request = repository.apiClient.saveFirstLogin(changePasswordModel)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(MainSchedulers.mainThread())
                                val observer = ConsumerPair(
                                    ConsumerCallback(ResultEmitter(5, callback), 14),
                                    ConsumerCallback(ErrorStatusContinuation2(callback, repository, 0), 15)
                                )
                                request.subscribe(observer)
                                repository.eventFlow.add(observer)
                                return
                            }
                            if (modelObj.getCommon().getUserType() == 2) {
                                val callback = PasswordChangeCallback(modelObj, 1)
                                callback.onStart()
                                val request = repository.apiClient.forgetLibraryPassword(changePasswordModel)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(MainSchedulers.mainThread())
                                val observer = ConsumerPair(
                                    ConsumerCallback(ResultEmitter(6, callback), 10),
                                    ConsumerCallback(ErrorStatusContinuation2(callback, repository, 1), 11)
                                )
                                request.subscribe(observer)
                                repository.eventFlow.add(observer)
                            }
                            return
                        }
                        message = changePasswordModel.validateOldAndNewPassword()
                    } else {
                        if (changePasswordModel.validateNewPassword() == "OK") {
                            // A non-null, non-zero libraryId sends saveForgetPassword with kind 2.
                            // A null or 0 libraryId falls through to changePassword with kind 3,
                            // so libraryId 0, for example, reaches changePassword.
                            if (changePasswordModel.libraryId != null) {
                                val libraryId = changePasswordModel.libraryId
                                if (libraryId == null || libraryId != 0) {
                                    val callback = PasswordChangeCallback(modelObj, 2)
                                    callback.onStart()
                                    val request = repository.apiClient.saveForgetPassword(changePasswordModel)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(MainSchedulers.mainThread())
                                    val observer = ConsumerPair(
                                        ConsumerCallback(ResultEmitter(7, callback), 12),
                                        ConsumerCallback(ErrorStatusContinuation2(callback, repository, 2), 13)
                                    )
                                    request.subscribe(observer)
                                    repository.eventFlow.add(observer)
                                    return
                                }
                            }
                            val callback = PasswordChangeCallback(modelObj, 3)
                            callback.onStart()
                            val request = repository.apiClient.changePassword(changePasswordModel)
                                .subscribeOn(Schedulers.io())
                                .observeOn(MainSchedulers.mainThread())
                            val observer = ConsumerPair(
                                ConsumerCallback(ResultEmitter(8, callback), 16),
                                ConsumerCallback(ErrorStatusContinuation2(callback, repository, 3), 17)
                            )
                            request.subscribe(observer)
                            repository.eventFlow.add(observer)
                            return
                        }
                        message = changePasswordModel.validateNewPassword()
                    }
                    // Both modes reach this line only after failed validation, carrying the text
                    // returned by the second validation call.
                    errorMessage.j(message)
                } else {
                    modelObj.oldPasswordError.j("Please check your internet connection!")
                }
            }
        }
    }

    /**
     * Takes and clears all dirty bits under the lock, then reads model fields and updates only the
     * views whose masks match. For example, a newPassword change sets 16, so only masks 0x79 and
     * 0x51 match and only newPasswordInput's text is set. setViewModel sets 1, which matches 0x49,
     * 0x51 and 0x61, so all three texts are reread, but it matches neither 0x42 nor 0x40.
     */
    override fun e() {
        var dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val model = viewModel
        val pending = pendingValue
        // A null model leaves all three texts null, and those nulls are still applied when their
        // bits are set.
        var modelOldPassword: String? = null
        val modelNewPassword: String?
        val modelConfirmPassword: String?
        if ((dirtyFlags and 0x79L) != 0L) {
            // read model.newPassword
            modelNewPassword = if ((dirtyFlags and 0x51L) != 0L && model != null) model.newPassword else null
            // read model.confirmPassword
            modelConfirmPassword = if ((dirtyFlags and 0x61L) != 0L && model != null) model.confirmPassword else null
            if ((dirtyFlags and 0x49L) != 0L && model != null) {
                // read model.oldPassword
                modelOldPassword = model.oldPassword
            }
        } else {
            modelNewPassword = null
            modelConfirmPassword = null
        }
        // Visibility is recomputed only for bit 2 or the first pass (64). Otherwise
        // oldPasswordInput keeps its current visibility, because the write below uses the same
        // mask.
        val visibilityFlags = dirtyFlags and 0x42L
        var oldPasswordVisibility = View.VISIBLE
        if (visibilityFlags != 0L) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(pendingValue)
            val funcAndroidxDatabindingUtilViewDataBindingSafeUnboxPendingValueAndroidViewAndroidDatabindingEmpty10Android = q.p(pending)
            // read androidx.databinding.ViewDataBinding.safeUnbox(pendingValue) == 0
            val androidDatabindingTrue64AndroidDatabindingFalseAndroidDatabindingFalse =
                funcAndroidxDatabindingUtilViewDataBindingSafeUnboxPendingValueAndroidViewAndroidDatabindingEmpty10Android == 0
            if (visibilityFlags != 0L) {
                dirtyFlags = dirtyFlags or if (androidDatabindingTrue64AndroidDatabindingFalseAndroidDatabindingFalse) 256L else 128L
            }
            // the old password field is only shown when pendingValue is 0
            if (!androidDatabindingTrue64AndroidDatabindingFalseAndroidDatabindingFalse) {
                oldPasswordVisibility = View.GONE
            }
        }
        if ((dirtyFlags and 0x49L) != 0L) {
            BindingAdapters.setText(oldPasswordInput, modelOldPassword)
        }
        if ((dirtyFlags and 0x42L) != 0L) {
            oldPasswordInput.visibility = oldPasswordVisibility
        }
        // Text watchers and click listeners are attached once, on the first pass started by i().
        if ((dirtyFlags and 0x40L) != 0L) {
            BindingAdapters.setTextWatcher(oldPasswordInput, oldPasswordandroidTextAttrChanged)
            BindingAdapters.setTextWatcher(newPasswordInput, newPasswordandroidTextAttrChanged)
            BindingAdapters.setTextWatcher(confirmPasswordInput, confirmPasswordandroidTextAttrChanged)
            title.setOnClickListener(mCallback2)
            submitButton.setOnClickListener(mCallback1)
        }
        if ((dirtyFlags and 0x51L) != 0L) {
            BindingAdapters.setText(newPasswordInput, modelNewPassword)
        }
        if ((dirtyFlags and 0x61L) != 0L) {
            BindingAdapters.setText(confirmPasswordInput, modelConfirmPassword)
        }
    }

    /**
     * True while any dirty bit is still waiting for e().
     */
    override fun h(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Sets only bit 64, which every mask in e() includes, so the next pass rebinds texts,
     * visibility and listeners.
     */
    override fun i() {
        synchronized(this) {
            mDirtyFlags = 64L
        }
        n()
    }

    /**
     * Only local field 0, the viewModel, is handled; a change from any other local field returns
     * false.
     */
    override fun l(localFieldId: Int, fieldId: Int, obj: Any?): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModel(obj as PasswordChangeViewModel?, fieldId)
        }
        return false
    }

    /**
     * Field 0 marks the whole object with bit 1, while fields 57, 51 and 12 mark only the old, new
     * or confirm password with 8, 16 or 32. Any other field id returns false and sets no bit.
     */
    private fun onChangeViewModel(viewModel: PasswordChangeViewModel?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        } else if (fieldId == 57) {
            // model.oldPassword
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 8L
            }
            return true
        } else if (fieldId == 51) {
            // model.newPassword
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        } else if (fieldId == 12) {
            // model.confirmPassword
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    /**
     * Bit 1 makes the next e() reread all three password texts, though not visibility or
     * listeners.
     */
    override fun setViewModel(viewModel: PasswordChangeViewModel?) {
        r(0, viewModel)
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        d(8)
        n()
    }

    /**
     * model is read when a click is handled, not in e().
     */
    override fun setModel(model: ChangePasswordViewModel?) {
        // No mask in e() tests bit 4, so setting model updates no view.
        this.model = model
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        d(88)
        n()
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            // These three views get slots 6 to 8 but no field of their own.
            sViewsWithIds.put(R.id.iv_logo, 6)
            sViewsWithIds.put(R.id.tv_label, 7)
            sViewsWithIds.put(R.id.iv_powered_by, 8)
        }
    }
}
