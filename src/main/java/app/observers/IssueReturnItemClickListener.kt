/*
 * Handles a tap on a search suggestion in the issue/return screen. It hides the keyboard and finds
 * the tapped text's BorrowerNameDetail in the activity's searchSuggestions map. It then hides the
 * image view and, if that entry has a stock number, copies it into the view model and fetches the
 * book.
 */
package app.observers

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import app.library.BorrowerNameDetail
import com.melmetra.mopac.ui.view.activity.IssueReturnActivity

class IssueReturnItemClickListener(private val activity: IssueReturnActivity) :
    AdapterView.OnItemClickListener {

    override fun onItemClick(adapterView: AdapterView<*>, view: View, i: Int, l: Long) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is closed using the window token of the binding's root view, with no extra
        // flags.
        imm.hideSoftInputFromWindow(activity.issueReturnBinding.root.windowToken, 0)
        // Each adapter item must be a String that is also a key of searchSuggestions, or the cast
        // and the !! lookup below throw.
        val text = adapterView.getItemAtPosition(i) as String
        activity.searchEnabled = true
        val response = activity.searchSuggestions!![text]!! as BorrowerNameDetail
        activity.issueReturnBinding.imageView.visibility = View.GONE
        if (!response.stockNumber.isNullOrEmpty()) {
            activity.issueReturnViewModel.stockNumber.e(response.stockNumber)
        }
        // An entry without a stock number is not looked up.
        activity.issueReturnViewModel.fetchBook(View(activity.applicationContext), response.stockNumber ?: return)
    }

}
