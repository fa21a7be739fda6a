/*
 * Shows a cart of BookDetail items passed in as "CART_BOOk", together with the borrower from
 * "STUDENT_DETAILS". Both are stored in StockViewModel, and the items are handed to
 * CartDetailsAdapter. verifyResult and status go to IssueReturnCartObserver with modes 0 and 1.
 * Leaving through either the back button or the toolbar's up arrow returns the view model's
 * current items as "CART_BOOk_DETAIL", with "is_Book_issue" false and RESULT_OK.
 */
package com.melmetra.mopac.ui.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import app.ui.adapter.CartDetailsAdapter
import app.base.BaseActivity
import app.binding.BaseHeaderBinding
import com.melmetra.mopac.R
import app.library.ui.ProgressDialogFragment
import app.library.BookDetail
import app.library.BorrowerDetail2 as BorrowerDetailInfo
import app.viewmodel2.ViewModelFactory
import app.observers.IssueReturnCartObserver
import androidx.lifecycle.ViewModelProvider as IncludedLayouts
import app.tasks.AppUtils
import app.viewmodel.StockViewModel

class ViewIssueReturnCartActivity : BaseActivity() {
    lateinit var cartIssueReturnBinding: BaseHeaderBinding
    lateinit var viewModel: StockViewModel
    lateinit var adapter: CartDetailsAdapter
    lateinit var factory: ViewModelFactory
    lateinit var progressDialogFragment: ProgressDialogFragment
    lateinit var common: AppUtils


    /**
     * The result is set before finish so the caller gets the cart under the same keys as on the
     * up-arrow path.
     */
    override fun onBackPressed() {
        val intent = Intent().apply {
            putExtra("CART_BOOk_DETAIL", viewModel.items)
            putExtra("is_Book_issue", false)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
        super.onBackPressed()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.initActivity(savedInstanceState)
        cartIssueReturnBinding = DataBindingUtil.setContentView(this, R.layout.activity_view_issue_return_cart)
        viewModel = IncludedLayouts(this, factory).get(StockViewModel::class.java)
        cartIssueReturnBinding.setTitle("Cart")

        cartIssueReturnBinding.mSubtitle = ""
        // Set up ActionBar
        setSupportActionBar(findViewById<View>(R.id.toolbar_cart) as Toolbar)
        // Turns on the up arrow, whose clicks arrive as android.R.id.home in
        // onOptionsItemSelected.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        cartIssueReturnBinding.setHandler(adapter)
        // Screen view
        common.logScreenView("ViewIssueReturnCartActivity")
        // Both extras are cast without checks, so the intent must supply an ArrayList of
        // BookDetail and a BorrowerDetail2. A missing extra makes the non-null cast fail.
        viewModel.items =
            intent.getSerializableExtra("CART_BOOk") as ArrayList<BookDetail>
        viewModel.lastRequest =
            intent.getSerializableExtra("STUDENT_DETAILS") as BorrowerDetailInfo
        adapter.items = viewModel.items
        // The item list is set after the adapter was handed to the binding, so a full refresh is
        // requested.
        adapter.notifyDataSetChanged()
        cartIssueReturnBinding.setItem(viewModel)
        viewModel.verifyResult.observe(
            this,
            IssueReturnCartObserver(this, 0)
        )
        viewModel.status.observe(
            this, IssueReturnCartObserver(
                this, 1
            )
        )

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Handles the up arrow the same way as the back button. Returning true marks the event
            // as consumed.
            android.R.id.home -> {
                // Pass data back to the previous activity
                val intent = Intent().apply {
                    putExtra("CART_BOOk_DETAIL", viewModel.items)
                    putExtra("is_Book_issue", false)
                }
                setResult(Activity.RESULT_OK, intent)
                finish()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {
        const val DEFAULT_FLAG: Int = 0
    }
}
