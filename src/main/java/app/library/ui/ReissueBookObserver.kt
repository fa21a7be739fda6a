package app.library.ui

import android.widget.Toast

import androidx.lifecycle.Observer

import com.melmetra.mopac.ui.view.activity.IssueReturnActivity

import model.ReissueBookDetail
import model.ReissueResponse

/**
 * One observer class for several LiveData: index 0 takes a reissue detail, 1 a reissue response,
 * any other a Boolean progress flag.
 */
class ReissueBookObserver(
    val fragment: ReissueBookFragment,
    val index: Int
) :
    Observer<Any> {
    override fun onChanged(value: Any) {
        when (index) {
            0 -> {

                val scans = value as ReissueBookDetail?
                val details: ReissueBookDetail? = scans
                // A loaded detail marks the book status as 1.
                fragment.getViewModel().cartBookStatus.setValue(1)
                fragment.getBinding().setDetail(details)
            }
            1 ->
            {
                val response = value as ReissueResponse?
                if (response!!.getStatus() == null || !response!!.getStatus()!!.isSuccess()) {
                    Toast.makeText(fragment.activity, response!!.getErrorMessage(), Toast.LENGTH_LONG).show()
                } else {
                    // On success the status goes back to 0, the cart size is cleared and the
                    // borrower is fetched again.
                    fragment.getViewModel().cartBookStatus.setValue(0)
                    fragment.getViewModel().cartSize.setValue("")
                    (fragment.activity as IssueReturnActivity).fetchBookByNo(
                        fragment.view!!,
                        fragment.getBinding().detail?.getBtNo()!!
                    )
                    Toast.makeText(fragment.activity, response!!.getStatus()!!.getMessage(), Toast.LENGTH_LONG).show()
                }
            }
            else -> {
                val shown = value as Boolean
                // true shows the progress dialog under an empty tag, and false dismisses it.
                if (shown) fragment.progressDialogFragment.show(
                    fragment.fragmentManager!!,
                    ""
                ) else fragment.progressDialogFragment.dismissSafely()
            }
        }
    }
}
