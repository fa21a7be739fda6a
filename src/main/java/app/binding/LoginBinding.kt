/*
 * Binds a login screen's views to a FormState model and a view model, and turns clicks on the
 * screen into tab switches, navigation and login requests. Setters and observable-change callbacks
 * only OR bits into dirtyFlags and ask for a rebind. executeBindings later takes a snapshot of
 * those bits, clears them and updates just the views whose masks match. Clicks arrive in onClick
 * with a numeric id, read the view model's pageNumber and the model's texts, and then either start
 * another activity or subscribe to a repository call. The two ObservableInt fields that onClick
 * writes are the same ones executeBindings watches, so switching tabs also changes hints and
 * visibilities.
 */
package app.binding

import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import app.binding.util.BindingAdapters
import app.callback.ClickHandler
import app.library.FormState
import app.scheduler.MainSchedulers
import ea.ConsumerPair
import io.reactivex.rxjava3.schedulers.Schedulers
import app.user.OtpErrorHandler
import app.user.ResultDispatcher
import app.user.SwitchingValueConsumerAlt
import app.tasks.AppUtils
import app.viewmodel.ApiResultHandler
import app.viewmodel.TwoStepResultHandler
import com.google.android.material.datepicker.b0_2
import com.melmetra.mopac.R
import com.melmetra.mopac.ui.view.activity.ForgotPasswordActivity
import com.melmetra.mopac.ui.view.activity.HomeActivity

/**
 * Slots 0 and 5–10 of the bindings array go to the base class, slots 1–4 are read in init, and
 * slots 11–14 are filled from VIEWS.
 */
class LoginBinding private constructor(
    _view: View,
    bindings: Array<Any?>
) : BaseSearchBinding(null, _view, bindings[7] as EditText, bindings[6] as EditText, bindings[0] as ConstraintLayout, bindings[8] as TextView, bindings[9] as TextView, bindings[10] as TextView, bindings[5] as TextView), ClickHandler {

    // The layout's views are mapped once and handed to the primary constructor.
    constructor(_view: View) : this(_view, ViewDataBinding.k(_view, 15, null, VIEWS))

    /**
     * Created with index 0 and attached to email only on a full rebind (bit 0x40).
     */
    val firstTextListener: FieldTextWatcher = FieldTextWatcher(this, 0)

    /**
     * Built in init with id 3, which matches onClick's forgot-password branch, and attached to
     * hint on a full rebind.
     */
    val forgotPasswordClickListener: b0_2

    /**
     * Built with id 4, which matches the login branch of onClick, and attached to error on a full
     * rebind.
     */
    val loginClickListener: b0_2

    /**
     * Created with index 1 and attached to password only on a full rebind.
     */
    val secondTextListener: FieldTextWatcher = FieldTextWatcher(this, 1)

    /**
     * Built with id 1 and attached to tabOneLayout.
     */
    val tabOneClickListener: b0_2

    /**
     * Built with id 2 and attached to tabTwoLayout.
     */
    val tabTwoClickListener: b0_2

    /**
     * Built with id 5 and attached to action; a click starts HomeActivity.
     */
    val backClickListener: b0_2

    /**
     * Starts with every bit set, but init's invalidateAll replaces it with 0x40 before any binding
     * runs; every read and write of it in this class is inside synchronized(this).
     */
    var dirtyFlags: Long = -1

    val hintDivider: View

    val tabOneIndicator: View

    val tabOneLayout: LinearLayout

    val tabTwoLayout: LinearLayout

    init {
        email.setTag(null)
        password.setTag(null)
        container.setTag(null)
        tabOneLayout = bindings[1] as LinearLayout
        tabOneLayout.setTag(null)
        tabOneIndicator = bindings[2] as View
        tabOneIndicator.setTag(null)
        tabTwoLayout = bindings[3] as LinearLayout
        tabTwoLayout.setTag(null)
        hintDivider = bindings[4] as View
        hintDivider.setTag(null)
        hint.setTag(null)
        error.setTag(null)
        action.setTag(null)
        footer.setTag(null)
        // Stores this binding on the root view under the data binding library's own tag.
        _view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        forgotPasswordClickListener = b0_2(3, 1, this)
        tabOneClickListener = b0_2(1, 1, this)
        backClickListener = b0_2(5, 1, this)
        loginClickListener = b0_2(4, 1, this)
        tabTwoClickListener = b0_2(2, 1, this)
        // Sets only the full-rebind bit, so the first executeBindings attaches all listeners and
        // fills every view.
        invalidateAll()
    }

    // Callback ids: 1 and 2 switch the login type, 3 opens forgot password, 4 logs in, 5 goes home.
    override fun onClick(view: View, position: Int) {
        // Tab one: loadingState 1 and emptyState 0 make executeBindings show tabOneIndicator and
        // footer, use the hint_id_bt_no hint and make hintDivider INVISIBLE.
        if (position == 1) {
            val viewModel = viewModel
            if (viewModel != null) {
                viewModel.loadingState.set(1)
                viewModel.emptyState.set(0)
                viewModel.pageNumber = 1
            }
        } else if (position == 2) {
            // Tab two: the reversed values make tabOneIndicator INVISIBLE and footer GONE, switch
            // to the hint_user_name hint and show hintDivider.
            val viewModel = viewModel
            if (viewModel != null) {
                viewModel.loadingState.set(0)
                viewModel.emptyState.set(1)
                viewModel.pageNumber = 2
            }
        } else if (position == 3) {
            val viewModel = viewModel
            val model = model
            if (viewModel != null) {
                // Once a view model is bound, the model must also be set, or this throws
                // NullPointerException.
                model!!
                viewModel.resetState()
                // Without a network, only errorData.j(false) is called and no screen is opened.
                if (AppUtils.isNetworkAvailable()) {
                    viewModel.errorData.j(true)
                    val type = viewModel.pageNumber
                    // pageNumber 2 opens forgot password with TYPE 2 and no library id; pageNumber
                    // 1 needs a library id; any other value, null included, does nothing more.
                    if (type != null && type.toInt() == 2) {
                        val obj =
                            Intent(view.context, ForgotPasswordActivity::class.java)
                        val num = viewModel.pageNumber
                        obj.putExtra("TYPE", num!!.toInt())
                        view.context.startActivity(obj)
                    } else {
                        val num2 = viewModel.pageNumber
                        if (num2 == null || num2.toInt() != 1) {
                            return
                        }
                        val libId = model.quaternaryText
                        // A null or empty quaternaryText stops here: the status object gets the
                        // message and is pushed to resultData instead of a screen being opened.
                        if (libId == null || libId == "") {
                            val apiError = viewModel.getStatus()
                            apiError.setMessage("Please select Library")
                            viewModel.resultData.j(viewModel.getStatus())
                            return
                        }
                        val obj2 =
                            Intent(view.context, ForgotPasswordActivity::class.java)
                        obj2.putExtra("LIB_ID", model.quaternaryText)
                        val num3 = viewModel.pageNumber
                        obj2.putExtra("TYPE", num3!!.toInt())
                        view.context.startActivity(obj2)
                    }
                } else {
                    viewModel.errorData.j(false)
                }
            }
        } else if (position == 4) {
            val viewModel2 = viewModel
            val model2 = model
            if (viewModel2 != null) {
                model2!!
                viewModel2.resetState()
                if (AppUtils.isNetworkAvailable()) {
                    viewModel2.errorData.j(true)
                    val type2 = viewModel2.pageNumber
                    // pageNumber 2 logs in with primaryText and secondaryText; pageNumber 1 also
                    // sends quaternaryText through getLoginDetails and uses a
                    // TwoStepResultHandler.
                    if (type2 != null && type2.toInt() == 2) {
                        val apiResultHandler =
                            ApiResultHandler(viewModel2, view, 2)
                        val service =
                            viewModel2.loginRepository
                        // onStart is called before the request is built, so it runs before any
                        // result or error consumer.
                        apiResultHandler.onStart()
                        val str = model2.primaryText
                        val str2 = model2.secondaryText
                        // The request runs on the io scheduler and its result is delivered on the
                        // main thread, where the handlers can touch views.
                        val single =
                            service.apiClient.getLibraryLogin(
                                str,
                                str2
                            ).subscribeOn(Schedulers.io()).observeOn(MainSchedulers.mainThread())
                        val onSuccess = ResultDispatcher(
                            6,
                            apiResultHandler
                        )
                        val consumer3 = SwitchingValueConsumerAlt(onSuccess, 12);
                        val consumer4 = OtpErrorHandler(apiResultHandler, service, 0)
                        val consumer2 =
                            SwitchingValueConsumerAlt(consumer4, 13);
                        // The same pair object is both the subscriber and the entry added to the
                        // repository's disposables.
                        val obj3 = ConsumerPair(consumer3, consumer2)
                        single.subscribe(obj3)
                        service.disposables.add(obj3)
                    } else {
                        val num4 = viewModel2.pageNumber
                        // Any page number other than 1 or 2 ends the login click here, after
                        // resetState and errorData.j(true) have already run.
                        if (num4 == null || num4.toInt() != 1) {
                            return
                        }
                        val twoStepResultHandler =
                            TwoStepResultHandler(
                                1,
                                viewModel2,
                                view,
                                model2
                            )
                        val service2 =
                            viewModel2.loginRepository
                        twoStepResultHandler.onStart()
                        val str3 = model2.primaryText
                        val str4 = model2.secondaryText
                        val str5 = model2.quaternaryText
                        val single2 =
                            service2.apiClient.getLoginDetails(
                                str3,
                                str4,
                                str5
                            ).subscribeOn(Schedulers.io()).observeOn(MainSchedulers.mainThread())
                        val onSuccess2 = ResultDispatcher(
                            7,
                            twoStepResultHandler
                        )
                        val consumer7 = SwitchingValueConsumerAlt(onSuccess2, 14)
                        val consumer8 = OtpErrorHandler(twoStepResultHandler, service2, 1)
                        val consumer6 =
                            SwitchingValueConsumerAlt(consumer8, 15)
                        val consumerPair = ConsumerPair(consumer7, consumer6)
                        single2.subscribe(consumerPair)
                        service2.disposables.add(consumerPair)
                    }
                } else {
                    viewModel2.errorData.j(false)
                }
            }
        } else if (position == 5) {
            val viewModel3 = viewModel
            // Acts only when a view model is bound, though it reads nothing from it; the context
            // must be an AppCompatActivity, or the cast throws.
            if (viewModel3 != null) {
                val obj5 = Intent(view.context, HomeActivity::class.java)
                view.context.startActivity(obj5)
                (view.context as AppCompatActivity).finish()
            }
        }
    }

    // Dirty bits: 0x1 model, 0x2 tabFlag, 0x4 btnFlag, 0x10 and 0x20 model fields, 0x40 full rebind.
    public override fun executeBindings() {
        var flags: Long
        // The bits are copied and cleared under the lock, so bits that setters add during this
        // pass stay set for the next pass.
        synchronized(this) {
            flags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val model = this.model
        val viewModel = this.viewModel
        var charSequence2: String? = null
        var charSequence3: String? = null
        var charSequence: String? = null
        var i3 = 0
        var i4 = 0
        var i5 = 0
        // A model field is read only when its own bit, the model bit 0x1 or the full bit 0x40 is
        // set. For example, property 85 sets 0x10, so only primaryText passes its mask (0x51) and
        // only password's text is rewritten, while 0x61 and 0x41 are skipped.
        if (flags and 0x71L != 0L) {
            charSequence = if (flags and 0x61L == 0L || model == null) null else model.secondaryText
            charSequence3 = if (flags and 0x41L == 0L || model == null) null else model.tertiaryText
            charSequence2 = if (flags and 0x51L == 0L || model == null) null else model.primaryText
        }
        var charSequence4: String? = null
        if (flags and 0x4EL != 0L) {
            if (flags and 0x4AL != 0L) {
                // Registering slot 1 routes later emptyState changes to l with position 1, which
                // sets bit 0x2; with no view model, null is registered and tabSelected falls to 0.
                val btInfoForm = viewModel?.emptyState
                this.updateRegistration(1, btInfoForm)
                val tabSelected = if (btInfoForm?.get() == 1) 1 else 0
                // Marks which branch of the conditional expressions was taken
                flags = if (tabSelected != 0) flags or 0x400L or 16384L else flags or 0x200L or 8192L
                val btId: String = if (tabSelected != 0) {
                    password.resources.getString(R.string.hint_user_name)
                } else {
                    password.resources.getString(R.string.hint_id_bt_no)
                }
                charSequence4 = btId
                // Visibility 0 is VISIBLE and 4 is INVISIBLE.
                i4 = if (tabSelected != 0) 0 else 4
            }
            if (flags and 0x4CL != 0L) {
                val formState = viewModel?.loadingState
                // Registering slot 2 routes later loadingState changes to l, which sets bit 0x4.
                this.updateRegistration(2, formState)
                val btnSelected = if (formState?.get() == 1) 1 else 0
                flags = if (btnSelected != 0) flags or 0x100L or 4096L else flags or 0x80L or 2048L
                // When loadingState is not 1, footer becomes GONE (8) and tabOneIndicator
                // INVISIBLE (4); when it is 1, both are VISIBLE.
                i5 = if (btnSelected == 0) 8 else 0
                i3 = if (btnSelected != 0) 0 else 4
            }
        }
        if (0x61L and flags != 0L) {
            BindingAdapters.setText(email, charSequence)
        }
        // Listeners and text watchers are set only on a full rebind, never on partial updates.
        if (0x40L and flags != 0L) {
            BindingAdapters.setTextWatcher(email, this.firstTextListener)
            BindingAdapters.setTextWatcher(password, this.secondTextListener)
            this.tabOneLayout.setOnClickListener(this.tabOneClickListener)
            this.tabTwoLayout.setOnClickListener(this.tabTwoClickListener)
            this.hint.setOnClickListener(this.forgotPasswordClickListener)
            this.error.setOnClickListener(this.loginClickListener)
            this.action.setOnClickListener(this.backClickListener)
        }
        if (0x4AL and flags != 0L) {
            this.password.setHint(charSequence4)
            this.hintDivider.setVisibility(i4.toInt())
        }
        if (0x51L and flags != 0L) {
            BindingAdapters.setText(this.password, charSequence2)
        }
        if (0x4CL and flags != 0L) {
            this.tabOneIndicator.setVisibility(i3.toInt())
            this.footer.setVisibility(i5.toInt())
        }
        if (0x41L and flags != 0L) {
            // footer's text comes from tertiaryText, while its visibility is set separately under
            // 0x4C.
            BindingAdapters.setText(this.footer, charSequence3)
        }
    }



    /**
     * True while any dirty bit is set, including the initial 0x40.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (this.dirtyFlags != 0L) true else false
        }
    }

    /**
     * Assigns rather than ORs, so pending bits are replaced by 0x40; that bit is part of every
     * update mask in executeBindings.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x40L
        }
        requestRebind()
    }

    /**
     * position is the slot given to updateRegistration: 0 model, 1 emptyState, 2 loadingState. For
     * the model, id 0 marks the whole object (0x1), 85 sets 0x10 and 86 sets 0x20; any other id
     * returns false and sets nothing.
     */
    override fun l(position: Int, objectId: Int, objectType: Any?): Boolean {
        if (position == 0) {
            val formState = objectType as FormState?
            if (objectId == 0) {
                synchronized(this) {
                    this.dirtyFlags = this.dirtyFlags or 1L
                }
            } else if (objectId == 85) {
                synchronized(this) {
                    this.dirtyFlags = this.dirtyFlags or 16L
                }
            } else if (objectId != 86) {
                return false
            } else {
                synchronized(this) {
                    this.dirtyFlags = this.dirtyFlags or 32L
                }
            }
            return true
        } else if (position == 1) {
            objectType as ObservableInt?
            return this.onChangeViewModelTabFlag(objectId)
        } else {
            return if (position == 2) {
                objectType as ObservableInt?
                this.onChangeViewModelBtnFlag(objectId)
            } else {
                false
            }
        }
    }

    /**
     * Registers slot 0 on the new model so its property changes reach l, then sets bit 0x1, which
     * refreshes all three text fields.
     */
    override fun setModel(model: FormState?) {
        this.updateRegistration(0, model)
        this.model = model
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 1L
        }
        this.notifyPropertyChanged(46)
        this.requestRebind()
    }

    /**
     * Receives loadingState changes; only field id 0 counts, and it sets 0x4, which drives
     * tabOneIndicator and footer visibility.
     */
    fun onChangeViewModelBtnFlag(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags = this.dirtyFlags or 4L
            }
            return true
        }
        return false
    }

    /**
     * Receives emptyState changes; field id 0 sets 0x2, which drives the password hint and
     * hintDivider visibility.
     */
    fun onChangeViewModelTabFlag(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags = this.dirtyFlags or 2L
            }
            return true
        }
        return false
    }

    companion object {
        /**
         * Maps views that have no binding expressions to slots 11–14 of the 15-entry bindings
         * array; slots 0–10 hold the views the constructors read.
         */
        val VIEWS = SparseIntArray()

        init {
            VIEWS.put(R.id.iv_logo, 11)
            VIEWS.put(R.id.tv_label, 12)
            VIEWS.put(R.id.ll_select_layout, 13)
            VIEWS.put(R.id.iv_powered_by, 14)
        }
    }
}
