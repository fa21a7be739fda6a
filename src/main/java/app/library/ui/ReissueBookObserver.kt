/*
 * Reacts to LiveData updates for ReissueBookFragment, and the index fixed at construction chooses
 * how each value is read. Index 0 binds a BookDetail as choice data. Index 1 handles a save
 * response by showing its message and, when saved, reloading the borrower's books through
 * IssueReturnActivity. Any other index shows or dismisses the progress dialog from a Boolean.
 */
package app.library.ui

import android.widget.Toast

import androidx.lifecycle.Observer

import com.melmetra.mopac.ui.view.activity.IssueReturnActivity

import app.library.BookDetail
import app.library.MasterDataResponse

class ReissueBookObserver(
    val fragment: ReissueBookFragment,
    val index: Int
) :
    Observer<Any> {
    override fun onChanged(value: Any) {
        when (index) {
            0 -> {

                val scans = value as BookDetail?
                val details: BookDetail? = scans
                fragment.getViewModel().loading.set(1)
                fragment.getBinding().choiceData = details
                // the field has no setter: the binding is told to read it again
                fragment.getBinding().invalidateAll()
            }
            1 ->
            {
                val response = value as MasterDataResponse?
                if (response!!.getSaveBookInfo() == null || !response!!.getSaveBookInfo()!!.isIssaved()) {
                    Toast.makeText(fragment.activity, response!!.getMessage(), Toast.LENGTH_LONG).show()
                } else {
                    fragment.getViewModel().loading.set(0)
                    fragment.getViewModel().emptyState.set("")
                    (fragment.activity as IssueReturnActivity).fetchBookByNo(
                        fragment.view!!,
                        fragment.getBinding().choiceData?.getBtNo()!!
                    )
                    Toast.makeText(fragment.activity, response!!.getSaveBookInfo()!!.getMessage(), Toast.LENGTH_LONG).show()
                }
            }
            else -> {
                val shown = value as Boolean
                // True shows the fragment's progress dialog and false dismisses it.
                if (shown) fragment.progressDialogFragment.show(
                    fragment.parentFragmentManager,
                    ""
                ) else fragment.progressDialogFragment.dismissSafely()
            }
        }
    }
}
