/*
 * An Observer shared by several of an IssueBookFragment's data streams, where kind picks how each
 * emitted value is read. Kind 0 takes BookDetails, hides the soft keyboard, resets four cart
 * values on the view model and pushes the details into the issue binding. Kind 1 takes a cart
 * count string and passes it to the fragment's badge drawing on the cart menu icon. Any other kind
 * takes a Boolean that shows or dismisses the progress dialog.
 */
package app.library.ui

import android.content.Context
import android.graphics.drawable.LayerDrawable
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Observer
import app.binding.IssueDetailBinding
import app.library.BookDetails
import com.melmetra.mopac.R

/**
 * For example, kind 5 falls to the else branch and expects a Boolean.
 */
class CartObserver(val owner: IssueBookFragment, val kind: Int) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        when (kind) {
            0 -> {
                val bookDetails = o as BookDetails?
                val view = owner.view
                // The keyboard is hidden only while the fragment still has a view and a context.
                if (view != null) {
                    val context = owner.context
                    if (context != null) {
                        val imm =
                            context.getSystemService(Context.INPUT_METHOD_SERVICE)
                                    as InputMethodManager
                        imm.hideSoftInputFromWindow(view.windowToken, 0)
                    }
                }
                // These four resets happen on every kind-0 emission, even when the details are
                // null.
                owner.getViewModel().cartIssued.set(0)
                owner.getViewModel().cartBookStatus.set(0)
                owner.getViewModel().cartCount.set(1)
                owner.getViewModel().cartLimitReached.set(1)
                // Sets the book details variable on the binding and requests a rebind
                val issueDetailBindingImpl = owner.getIssueBookBinding() as IssueDetailBinding
                // A null BookDetails is stored as it is.
                issueDetailBindingImpl.extra = bookDetails
                synchronized(issueDetailBindingImpl) {
                    issueDetailBindingImpl.dirtyFlags = issueDetailBindingImpl.dirtyFlags or 0x100L
                }
                issueDetailBindingImpl.notifyPropertyChanged(4)
                issueDetailBindingImpl.requestRebind()
            }
            1 ->{
                val cartCount = o as String?
                val menuItem = owner.optionsMenu!!.findItem(R.id.action_view_cart)
                val icon: LayerDrawable = menuItem.icon as LayerDrawable
                owner.updateCartBadge(owner.activity, icon, cartCount)
            }
            else ->{
                // A null payload throws at show!!.
                val show = o as Boolean?
                if (show!!) {
                    // The dialog is shown with an empty tag.
                    owner.progressDialogFragment.show(owner.parentFragmentManager,"")
                } else {
                    owner.progressDialogFragment.dismissSafely()
                }
            }
        }
    }
}
