/*
 * Runs the book-issue screen. It inflates the tab binding, gets a CartViewModel from the injected
 * factory, zeroes the cart counters and registers itself with the view model as filter provider,
 * filter callback and selection callback. Borrower details passed in the arguments are bound to
 * the layout and set the starting cart count and series code. Three CartObserver instances watch
 * the view model's message, size and total streams. Results from other screens arrive in
 * onActivityResult: a barcode scan triggers issueBook, request code 10 comes back from the cart
 * screen, and any other result carries a filter choice.
 */
package app.library.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import app.base.BaseFragment
import app.binding.BaseTabBinding
import app.paging.NotificationBadgeDrawable
import app.viewmodel2.ViewModelFactory
import app.listener.ActivityStarter
import app.listener.BarcodeScanListener
import app.listener.SelectionListener
import app.library.BookDetails
import app.library.BorrowerDetail2
import app.library.FilterDataModel
import com.google.zxing.integration.android.IntentIntegrator
import app.tasks.AppUtils
import app.viewmodel.CartViewModel
import com.melmetra.mopac.R
import com.melmetra.mopac.ui.view.activity.BarcodeScannerActivity
import com.melmetra.mopac.ui.view.activity.FilterBookActivity
import com.melmetra.mopac.ui.view.activity.IssueReturnActivity
import com.melmetra.mopac.ui.view.activity.ViewIssueReturnCartActivity
import javax.inject.Inject

class IssueBookFragment : BaseFragment(), SelectionListener,
    BarcodeScanListener,
    ActivityStarter {

    /**
     * Assigned in onCreateView; because it is lateinit, reading it through getIssueBookBinding
     * before that throws.
     */
    private lateinit var issueBookBinding: BaseTabBinding
    private lateinit var viewModel: CartViewModel

    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * Holds the badge that updateCartBadge last placed in the cart icon's ic_badge layer.
     */
    lateinit var notificationDrawable: NotificationBadgeDrawable

    /**
     * Stays null unless the arguments carry a non-null STUDENT_DETAILS entry; openCart forwards it
     * to the cart screen.
     */
    private var borrowerDetails: BorrowerDetail2? = null
    var optionsMenu: Menu? = null

    @Inject
    lateinit var common: AppUtils

    @Inject
    lateinit var progressDialogFragment: ProgressDialogFragment

    fun getIssueBookBinding(): BaseTabBinding {
        return issueBookBinding
    }

    fun getViewModel(): CartViewModel {
        return viewModel
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
         inflater.inflate(
                R.menu.menu_issue_return,
                 menu
        )
        optionsMenu = menu
        val menuItem = menu.findItem(R.id.action_view_cart)
        // The cart item's icon must be a LayerDrawable, or this cast throws ClassCastException.
        val badgeDrawable = menuItem.icon as LayerDrawable
        // Starts the badge at INITIAL_COUNT as text, "0", so it begins hidden.
        updateCartBadge(
            activity,
            badgeDrawable,
            INITIAL_COUNT.toString()
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        issueBookBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_issue_book,
            viewGroup,
            false
        )
        // Scoped to this fragment rather than to the activity, so the cart state belongs to this
        // fragment's own view model.
        viewModel = ViewModelProvider(
            this,
            factory
        )[CartViewModel::class.java]

        viewModel.filterProvider = (this)
        viewModel.filterCallback = (this)
        viewModel.filterDataModel = (FilterDataModel())
        // All four counters start at zero and cartTotal at false; the borrower branch below then
        // adjusts them.
        viewModel.cartIssued.set(INITIAL_COUNT)
        viewModel.cartBookStatus.set(INITIAL_COUNT)
        viewModel.cartCount.set(INITIAL_COUNT)
        viewModel.cartReturned.set(INITIAL_COUNT)
        viewModel.cartTotal.setValue(false)
        viewModel.selectionCallback = (this)

        // The view model itself is bound as the layout's adapter variable.
        getIssueBookBinding().adapter = (viewModel)

        common!!.logScreenView("IssueBookFragment")

        setHasOptionsMenu(true)

        // A missing key leaves borrowerDetails at its null initial value, and a key holding null
        // sets it to null explicitly.
        if (arguments != null && requireArguments()!!.containsKey("STUDENT_DETAILS")) {
            if (requireArguments()!!.getSerializable("STUDENT_DETAILS") != null) {
                borrowerDetails =
                    requireArguments()!!.getSerializable("STUDENT_DETAILS") as BorrowerDetail2
            } else {
                borrowerDetails = null
            }
        }

        // Without a borrower the counters stay at zero. With one, cartCount becomes 1, the detail
        // is bound, and seriesCode holds the issued-book count as text: a borrower with three
        // issued books gives "3", and one with a null list gives "0".
        if (borrowerDetails == null) {
            viewModel.cartIssued.set(INITIAL_COUNT)
            viewModel.cartBookStatus.set(INITIAL_COUNT)
            viewModel.cartCount.set(INITIAL_COUNT)
        } else {
            viewModel.cartIssued.set(INITIAL_COUNT)
            viewModel.cartBookStatus.set(INITIAL_COUNT)
            viewModel.cartCount.set(1)
            getIssueBookBinding().setDetail(borrowerDetails)
            viewModel.seriesCode =
                if (borrowerDetails!!.getIssueBooks() == null) "0" else borrowerDetails!!.getIssueBooks()!!.size.toString()
        }

        // Each stream gets its own CartObserver with a distinct index. Registering them with
        // viewLifecycleOwner removes them when the view is destroyed.
        viewModel.cartMessage.observe(viewLifecycleOwner, CartObserver(this, 0))
        viewModel.cartSize.observe(viewLifecycleOwner, CartObserver(this, 1))
        viewModel.cartTotal.observe(viewLifecycleOwner, CartObserver(this, 2))

        return getIssueBookBinding().root
    }


    override fun onOptionsItemSelected(
      item : MenuItem
    ): Boolean {
        when (item.itemId) {
            R.id.action_view_cart -> openCart()
        }
        // Returns false for every item, including the cart action after openCart has run.
        return false
    }

    /**
     * Either reuses a NotificationBadgeDrawable already in the ic_badge layer, or configures the
     * held notificationDrawable with an orange fill, a border and centred text paints sized from
     * notification_test_size. It then sets the count, invalidates the badge and puts it back into
     * the layer.
     */
    internal fun updateCartBadge(
        activity: FragmentActivity?,
        icon: LayerDrawable,
        count: String?
    ) {
        val badgeDrawable =
            icon.findDrawableByLayerId(R.id.ic_badge)
        // Reuse the badge already held by the menu icon's layer list
        if (badgeDrawable != null && badgeDrawable is NotificationBadgeDrawable) {
            notificationDrawable =
                badgeDrawable
        } else {
            notificationDrawable.context = activity!!
            val circle = activity.resources
                .getDimension(R.dimen.notification_test_size)
            notificationDrawable.badgePaint = Paint()
            notificationDrawable.badgePaint.color = activity.resources
                .getColor(R.color.colorOrange)
            notificationDrawable.badgePaint.isAntiAlias = true
            notificationDrawable.badgePaint.style = Paint.Style.FILL
            notificationDrawable.borderPaint = Paint()
            notificationDrawable.borderPaint.color = ContextCompat.getColor(
                activity.applicationContext,
                R.color.colorTextThin
            )
            notificationDrawable.borderPaint.isAntiAlias = true
            notificationDrawable.borderPaint.style = Paint.Style.FILL
            notificationDrawable.textPaint = Paint()
            notificationDrawable.textPaint.color = activity.resources
                .getColor(R.color.colorTextThin)
            notificationDrawable.textPaint.typeface = Typeface.DEFAULT
            notificationDrawable.textPaint.textSize =
                circle
            notificationDrawable.textPaint.isAntiAlias = true
            notificationDrawable.textPaint.textAlign =
                Paint.Align.CENTER
        }
        // A null count throws NullPointerException here.
        notificationDrawable.count = count!!
        // The badge is hidden while the count is "0"
        notificationDrawable.showBadge = (!count.equals(
            "0",
            ignoreCase = true
        ))
        notificationDrawable.invalidateSelf()
        // Mutating the layer list before replacing its layer keeps the change from reaching other
        // drawables that share its constant state.
        icon.mutate()
        icon.setDrawableByLayerId(
            R.id.ic_badge,
            notificationDrawable
        )
    }

    /**
     * The cart screen opens only when the cart holds items. The items and the borrower go as
     * extras, and request code 10 routes the reply to the cart branch of onActivityResult.
     */
    fun openCart() {
        if (viewModel!!.cartItems.size > 0) {
            val search = Intent(
                activity,
                ViewIssueReturnCartActivity::class.java
            )
            search.putExtra(
                "CART_BOOk",
                viewModel!!.cartItems
            )
            search.putExtra(
                "STUDENT_DETAILS",
                borrowerDetails
            )
            startActivityForResult(search, 10)
        } else {
            Toast.makeText(
                activity,
                "No Item in cart",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    override fun openFilterBook(
        selectedCategory: Int?,
        from: Int?,
        name: String?,
        isAdvanceSearch: Boolean
    ) {
        val search = Intent(activity, FilterBookActivity::class.java)
        // If FilterBookActivity is already on top of the task, that instance receives the intent
        // instead of a new one being started.
        search.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        search.putExtra("SELECTED_CATEGORY", selectedCategory)
        search.putExtra("FROM", from)
        search.putExtra("NAME", name)
        search.putExtra("IS_ADVANCE_SEARCH", isAdvanceSearch)
        // The selected category doubles as the request code
        startActivityForResult(search, selectedCategory!!)
    }

    /**
     * The fragment-specific integrator delivers the scan result to this fragment's
     * onActivityResult, with BarcodeScannerActivity as the capture screen.
     */
    override fun startBarcodeScan() {
        val scanIntegrator =
            IntentIntegrator.forSupportFragment(this)
        scanIntegrator.setPrompt("Scan book Bar code.")
        scanIntegrator.setCaptureActivity(BarcodeScannerActivity::class.java)
        scanIntegrator.initiateScan()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        intent: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Results that are not RESULT_OK are ignored entirely.
        if (resultCode == Activity.RESULT_OK) {
            // parseActivityResult returns null for request codes other than the integrator's own,
            // so cart and filter results fall to the else branch.
            val scanResult =
                IntentIntegrator.parseActivityResult(
                    requestCode,
                    resultCode,
                    intent
                )
            if (scanResult != null) {
                if (scanResult.contents != null) {
                    // Both parts come from the same scanned text. The first is stored as series
                    // code and title, the second as bookInCart, and both go to issueBook.
                    val base = AppUtils.extractLetters(scanResult.contents as String)
                    val bookStatus =
                        AppUtils.extractDigits((scanResult.contents as String))
                    viewModel.filterDataModel.setSeriesCode(base)
                    viewModel.filterDataModel.setBookTitle(base)
                    viewModel.bookInCart.set(bookStatus)
                    getIssueBookBinding().setStatus(viewModel.filterDataModel)
                    // Needs a bound borrower detail, since detail!! throws when no borrower was
                    // passed in.
                    viewModel!!.issueBook(
                        view!!,
                        base,
                        bookStatus,
                        getIssueBookBinding().detail!!.getBtNo()!!
                    )
                }
            } else {
                // Request code 10 is the cart screen's reply. When is_Book_issue is true, the
                // activity reloads the borrower's books; otherwise the returned list replaces the
                // cart and cartSize is posted so the observers refresh the count.
                if (intent != null && requestCode == 10) {
                    if (intent.getBooleanExtra("is_Book_issue", false)) {
                        (activity as IssueReturnActivity).fetchBookByNo( view!!,  getIssueBookBinding().detail?.getBtNo()!!)
                    } else {
                        viewModel.cartItems =
                            intent.getSerializableExtra("CART_BOOk_DETAIL") as ArrayList<BookDetails>
                        viewModel.cartSize.postValue(viewModel.cartItems.size.toString())
                    }
                } else if (intent != null) {
                    // Any other result with an intent is read as a filter choice: selectedItemKey
                    // becomes the title and selectedItemValue the series code.
                    val  bookName = intent.getStringExtra("selectedItemKey")
                    val series = intent.getStringExtra("selectedItemValue")
                    viewModel.filterDataModel.setSeriesCode(series)
                    viewModel.filterDataModel.setBookTitle(bookName)
                    getIssueBookBinding().setStatus(viewModel.filterDataModel)
                }
            }
        }
    }

    companion object {
        /**
         * Zero serves as the reset value for every counter and, as text, as the hidden-badge
         * count.
         */
        const val INITIAL_COUNT = 0

    }
}
