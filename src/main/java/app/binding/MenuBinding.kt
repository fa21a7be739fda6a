/*
 * Binds a navigation menu layout to a NavMenuAdapter and a HomeViewModel, and handles clicks on
 * its container. Setting either value ORs a dirty bit and requests a rebind. executeBindings then
 * sets the RecyclerView's adapter and the title text, and on a full rebind it also sets the click
 * listener. Both the title and onClick treat session types 1 and 2 as logged in: the title reads
 * as logout and a click asks for confirmation. Any other type shows the login label, and a click
 * goes straight to LoginActivity.
 */
package app.binding

import android.content.Intent
import android.util.Log
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.callback.ClickHandler
import androidx.appcompat.app.AlertDialog
import app.observers.DismissDialogClickListener
import app.observers.MultiActionClickListener
import app.ui.adapter.NavMenuAdapter
import app.viewmodel.HomeViewModel
import com.google.android.material.datepicker.b0_2
import com.melmetra.mopac.R
import com.melmetra.mopac.ui.view.activity.LoginActivity

/**
 * Slots 1–3 go to the base class, slot 0 is the root layout, and slot 4 comes from SPARSE_VIEWS.
 */
class MenuBinding private constructor(_view: View, bindings: Array<Any?>) :
    UserListBindingBase(null, _view, bindings[2] as LinearLayout,
        bindings[1] as RecyclerView, bindings[3] as TextView
    ), ClickHandler {

    // The layout's views are mapped once and handed to the primary constructor.
    constructor(_view: View) : this(_view, ViewDataBinding.k(_view, 5, null, SPARSE_VIEWS))

    /**
     * Built with id 1; onClick ignores the id, so every click takes the same path.
     */
    val menuClickListener: b0_2

    var dirtyFlags: Long = -1

    init {
        container.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        recyclerView.setTag(null)
        titleView.setTag(null)
        _view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        menuClickListener = b0_2(1, 1, this)
        invalidateAll()
    }

    // Logged-in users are asked to confirm logout, everyone else is sent to the login screen.
    override fun onClick(view: View, position: Int) {
        // Nothing happens when no view model is set; otherwise the drawer closes before either
        // branch runs.
        val user = user
        if (user != null) {
            Log.v("CLICK", "CLICK")
            user.drawerLayout.closeDrawers()
            if (user.common.sessionType() == 1 || user.common.sessionType() == 2) {
                val context = view.context
                val builder = AlertDialog.Builder(context)
                builder.setTitle(R.string.dialogTitle)
                builder.setMessage(R.string.dialogMessage)
                builder.setPositiveButton("Yes", MultiActionClickListener(user, 3, context))
                builder.setNegativeButton("No", DismissDialogClickListener(6))
                val dialog = builder.create()
                // The dialog cannot be cancelled, so the user must press one of its two buttons.
                dialog.setCancelable(false)
                dialog.show()
                return
            }
            view.context.startActivity(Intent(view.context, LoginActivity::class.java))
            (view.context as AppCompatActivity).finish()
        }
    }

    // Dirty bits: 0x1 items, 0x2 user, 0x4 full rebind.
    public override fun executeBindings() {
        val flags: Long
        synchronized(this) {
            flags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val listViewAdapter = this.items
        val user = this.user
        var num = 0
        // A null view model or null common yields 0, which selects the login label.
        if (6L and flags != 0L) {
            num = user?.common?.sessionType() ?: 0
        }
        if (4L and flags != 0L) {
            this.container.setOnClickListener(this.menuClickListener)
        }
        if (5L and flags != 0L) {
            this.recyclerView.setAdapter(listViewAdapter)
        }
        if (6L and flags != 0L) {
            this.titleView.setText(if (num != 1 && num != 2) this.titleView.getContext()
                .getString(R.string.action_login) else this.titleView.getContext()
                .getString(R.string.lbl_logout))
        }
    }


    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (this.dirtyFlags != 0L) true else false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces pending bits with 0x4, which is part of the listener mask and both update
            // masks (5 and 6).
            this.dirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Always false, since no observable is registered through updateRegistration; changes inside
     * the view model therefore never rebind the title.
     */
    override fun l(position: Int, objectId: Int, objectType: Any?): Boolean {
        return false
    }

    override fun setItems(items: NavMenuAdapter?) {
        this.items = items
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 1L
        }
        notifyPropertyChanged(47)
        super.requestRebind()
    }

    /**
     * The title's session check runs again only when this or invalidateAll is called.
     */
    override fun setUser(user: HomeViewModel?) {
        this.user = user
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 2L
        }
        notifyPropertyChanged(88)
        super.requestRebind()
    }

    companion object {
        val SPARSE_VIEWS = SparseIntArray()
        init {
            SPARSE_VIEWS.put(R.id.iv_menu_img, 4)
        }
    }
}
