/*
 * Routes LiveData values for the return-book screen into ReturnBookFragment. The constructor's
 * type decides how each value is cast and handled: 0 takes a BookDetail into the binding, 1 takes
 * a save result, and any other value takes a Boolean for the progress dialog.
 */
package app.library.ui

import android.widget.Toast
import androidx.lifecycle.Observer
import app.library.BookDetail
import app.library.MasterDataResponse
import com.melmetra.mopac.ui.view.activity.IssueReturnActivity

class ReturnBookObserver(
    private val target: ReturnBookFragment,
    private val type: Int
) : Observer<Any> {

    /**
     * A value of the wrong class for this observer's type throws ClassCastException at its cast.
     */
    override fun onChanged(t: Any) {
        when (type) {
            0 -> {
                target.viewModel.visibility.set(1)
                target.binding.apply {
                    settingsState = (t as BookDetail)
                }
                // the field has no setter: the binding is told to read it again
                target.binding.invalidateAll()
            }
            1 -> {
                val t = (t as MasterDataResponse)
                if (t.saveBookInfo != null) {
                    // Only a present saveBookInfo with isIssaved true hides the detail and clears
                    // the account number. A null saveBookInfo or a false flag shows only the
                    // response's top-level message.
                    if (t.saveBookInfo!!.isIssaved) {
                        target.viewModel.visibility.set(0)
                        target.viewModel.accountNumber.set("")
                        (target.activity as IssueReturnActivity).fetchBookByNo(target.view!!,target.binding.settingsState?.btNo!!)
                        Toast.makeText(
                            target.activity,
                            t.saveBookInfo!!.message,
                            Toast.LENGTH_LONG
                        ).show()
                    } else {
                        Toast.makeText(
                            target.activity,
                            t.message,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                } else {
                    Toast.makeText(
                        target.activity,
                        t.message,
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
            else -> {
                // true shows the shared progress dialog and false dismisses it.
                if (t as Boolean) {
                    target.progressDialogFragment.show(target.parentFragmentManager, "")
                } else {
                    target.progressDialogFragment.dismissSafely()
                }
            }
        }
    }
}
