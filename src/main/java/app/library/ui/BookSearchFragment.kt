/*
 * Runs the main book search screen: it inflates a data-bound layout, gets its view models from an
 * injected factory, builds three category tabs with the second one preselected, and attaches
 * observers and click listeners that are told apart by small integer codes. It also starts an
 * in-app update check whose listener is registered in onStart and released in onStop. Filter
 * choices flow out through a bottom-sheet dialog and openFilterBook, which uses the picker's
 * category as the request code. onActivityResult then routes the reply by that code into
 * libraryModel, filterDataModel or advanceSearchModel, which the fragment and its bindings share.
 */
package app.library.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.speech.RecognizerIntent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.os.Bundle
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import app.binding.BaseFragmentBinding
import app.binding.FormBinding
import app.binding.ItemSearchBinding
import app.library.AdvanceSearchModel
import app.library.BindableFormState
import app.library.FilterDataModel
import app.library.LibraryInfo
import app.listener.BlogRefreshListener
import app.listener.SelectionListener
import app.observers.LogObserver
import app.tasks.AppUtils
import app.ui.adapter.NotificationAdapter
import app.base.BaseFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.viewmodel.BookSearchViewModel2
import app.viewmodel.SearchHandlerViewModel
import app.viewmodel.SearchViewModel
import app.viewmodel2.ViewModelFactory
import userdb.UserDao

import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.melmetra.mopac.R
import com.melmetra.mopac.ui.view.activity.BookSearchResultActivity
import com.melmetra.mopac.ui.view.activity.FilterBookActivity

import javax.inject.Inject

/**
 * MAIN BOOK SEARCH FRAGMENT.
 */
class BookSearchFragment : BaseFragment(), SelectionListener, BlogRefreshListener {
    /**binding for [fragment_book_search]*/
    lateinit var bookSearchFragmentBinding: BaseFragmentBinding

    /**view model for searching books*/
    lateinit var bookSearchViewModel: BookSearchViewModel2
    /**
     * Both ViewModelProvider calls pass this factory with the fragment as owner, so each view
     * model is scoped to this fragment and returned again on later calls.
     */
    lateinit var factory: ViewModelFactory

    lateinit var resultAdapter: BookDashboardFragment
    lateinit var recentSearchAdapter: JournalDashboardFragment
    lateinit var advanceSearchModel:AdvanceSearchModel

    lateinit var filterDialogAdapter: EBookDashboardFragment
    lateinit var categoryAdapter: DessertDashboardFragment
    /**
     * A JvmField exposes this as a plain public field to Java callers, and it stays null until
     * something assigns it.
     */
    @JvmField var tabAdapter: EmptyDashboardFragment?=null

    /**selected library*/
    lateinit var libraryModel: BindableFormState

    companion object {
        const val DEFAULT_MODE = 0
    }

    /**Dialog for selecting filters*/
    private lateinit var filterDialogBinding: ItemSearchBinding

    /**Dialog for selecting advance search*/
    lateinit var advanceSearchDialogBinding: FormBinding

    /**
     * Replaced with a new instance each time the filter dialog is shown and on each spoken search,
     * so onActivityResult always writes into the most recent one.
     */
    private lateinit var filterDataModel: FilterDataModel

    /**
     * Injected rather than constructed here, and handed to the layout binding as its adapter in
     * onCreateView.
     */
    @Inject
    lateinit var notificationAdapter: NotificationAdapter

    /**shared preference storage*/
    @Inject
    lateinit var common: AppUtils

    /**
     * Checked in onActivityResult only after the library code 500, so speech replies must not
     * reuse 500.
     */
    @JvmField val SPEECH_REQUEST_CODE = 999

    /**view model of the filter dialog*/
    private lateinit var filterDialogViewModel: SearchHandlerViewModel
    lateinit var searchViewModel: SearchViewModel

    /**Method to create view program*/
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        bookSearchFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_book_search, container, false
        )

        // The view model is fetched before the binding apply block and the user type checks
        // because the steps below use it.
        bookSearchViewModel = ViewModelProvider(this, factory).get(BookSearchViewModel2::class.java)
        bookSearchViewModel.bookDetails.set(true)

        bookSearchFragmentBinding?.apply {
            listener = this@BookSearchFragment
            adapter = notificationAdapter
        }
        common.setCurrentScreen("BookSearchFragment")

        // Sets appUpdateManager and installStateUpdatedListener, which onStart and onStop use;
        // onCreateView always runs before onStart, so both lateinit fields are set in time.
        initAppUpdate()

        // Index 1 is written to both selectedPosition and errorMessage, so errorMessage carries
        // the selected tab index rather than text.
        bookSearchViewModel.apply {
            loading.set(1)


            selectedPosition = 1

            errorMessage.value = selectedPosition
            //updated observable retains its last items value so reset it
            bookFound.set("")
            bookSearchFragmentBinding?.tvEmpty?.isSelected = true
        }

        // User type 0 shows the count view and marks the library model active; any other type only
        // clears active and leaves the count view's visibility as the layout sets it.
        if (common.getUserType() == 0) {
            bookSearchFragmentBinding?.tvCount?.visibility = View.VISIBLE
            libraryModel.active = true

        } else {
            libraryModel.active = false
        }

        //first tab -which to be selected by default
        var tab = bookSearchFragmentBinding!!.tabLayout!!.newTab()
        // addTab selects a tab only when tabCount is 0: it is 0 for this Journal tab, so it is
        // selected, then 1 and 2 for Book and Thesis, so neither is. Tab indices become 0 Journal,
        // 1 Book and 2 Thesis.
        tab.text = "Serial/Journal"
        bookSearchFragmentBinding?.tabLayout!!.addTab(
            tab,
            bookSearchFragmentBinding?.tabLayout!!.tabCount == 0
        )
        //second tab
        tab = bookSearchFragmentBinding!!.tabLayout!!.newTab()
        tab.text = "Book"
        bookSearchFragmentBinding?.tabLayout!!.addTab(
            tab,
            bookSearchFragmentBinding?.tabLayout!!.tabCount == 0
        )
        //third tab
        tab = bookSearchFragmentBinding?.tabLayout?.newTab()!!
        tab.text = "Dissertation/Thesis"
        bookSearchFragmentBinding?.tabLayout?.addTab(
            tab,
            bookSearchFragmentBinding?.tabLayout!!.tabCount == 0
        )
        //set second tab selected by default
        tab = bookSearchFragmentBinding?.tabLayout?.getTabAt(1)!!
        //for styling custom tab
        if (tab.customView == null) {
            // The custom view is added only when the tab has none, so the styling below does not
            // inflate a second copy.
            tab.setCustomView(R.layout.layout_custom_tab)
        }
        // The custom layout must contain a view with android.R.id.text1; otherwise the cast to
        // TextView fails.
        val tv1 = tab.customView!!.findViewById<View>(android.R.id.text1) as TextView
        // Reusing the tab layout's color state list keeps the custom text following the selected
        // and unselected colors.
        tv1.setTextColor(bookSearchFragmentBinding?.tabLayout!!.tabTextColors)
        tv1.typeface = Typeface.DEFAULT_BOLD

        // The index is stored before select() and the tab listener is added afterwards, so
        // selecting the Book tab here does not reach SearchTabListener.
        bookSearchViewModel.selectedPosition = tab.position
        bookSearchViewModel.errorMessage.value = tab.position
        tab.select()

        // The second argument tells the shared observer class which source it watches: 0 tab
        // index, 1 libraries, 2 borrowers, 3 staff, 4 books.
        bookSearchViewModel.libraries.observe(viewLifecycleOwner, BookSearchObserver(this, 1))
        //add listeners to tabs
        bookSearchFragmentBinding?.tabLayout!!.addOnTabSelectedListener(SearchTabListener(this))


        // The stored library id goes into hint and the name into text; a library picked later
        // under request code 500 overwrites the same two fields.
        libraryModel.hint = bookSearchViewModel.common.getStringPref("library_id")
        libraryModel.text = bookSearchViewModel.common.getStringPref("library_name")
        bookSearchFragmentBinding?.setFilter(libraryModel)
        //data model for filter /sort of list items
        val filterModel = FilterDataModel()
        // User type 1 observes borrowers and type 2 observes staff; any other type subscribes to
        // neither.
        if (common.getUserType() == 1) {
            (bookSearchViewModel.bookSearchRepository.userInfoDao as UserDao).observeBorrowers()
                .observe(
                    viewLifecycleOwner,
                    BookSearchObserver(this, 2)
                )

        } else if (common.getUserType() == 2) {
            (bookSearchViewModel.bookSearchRepository.userInfoDao as UserDao).observeStaff().observe(
                viewLifecycleOwner,
                BookSearchObserver(this, 3)
            )

        }

        bookSearchViewModel.searchResultCount.observe(viewLifecycleOwner, LogObserver(3))

        //monitor result set change
        bookSearchViewModel.books.observe(viewLifecycleOwner, BookSearchObserver(this, 4))


        // A fresh local FilterDataModel is bound here, separate from the filterDataModel field
        // that the dialog uses.
        bookSearchFragmentBinding?.setBook(filterModel)

        bookSearchFragmentBinding?.listViewModel = bookSearchViewModel


        //click listeners of the search views and the tool bar layout
        bookSearchFragmentBinding?.ivClear?.setOnClickListener(BookSearchClickListener(this, 0))
        // Each view gets its own code: 0 clear, 1 search, 2 count, 3 update and 4 update close.
        bookSearchFragmentBinding?.ivSearch?.setOnClickListener(BookSearchClickListener(this, 1))
        bookSearchFragmentBinding?.tvCount?.setOnClickListener(BookSearchClickListener(this, 2))
        bookSearchFragmentBinding?.toolbarBinding?.tvUpdate?.setOnClickListener(
            BookSearchClickListener(this, 3)
        )
        bookSearchFragmentBinding?.toolbarBinding?.tvUpdateClose?.setOnClickListener(
            BookSearchClickListener(this, 4)
        )


        return bookSearchFragmentBinding.getRoot()
    }


    /**Method to observe the selected tab index*/
    override fun onStart() {
        // Observers are removed before the new one is added, so each return to onStart leaves
        // exactly one observer on errorMessage; LiveData then hands it the latest tab index.
        super.onStart()
        bookSearchViewModel.errorMessage.removeObservers(viewLifecycleOwner)
        bookSearchViewModel.errorMessage.observe(viewLifecycleOwner, BookSearchObserver(this, 0))
        // Pairs with the unregister call in onStop, so the listener is held only while the
        // fragment is started.
        appUpdateManager.registerListener(installStateUpdatedListener)

    }

    /**Method to stop task*/
    override fun onStop() {
        // The install listener is released here; it is registered in initAppUpdate, which
        // onCreateView calls, and again in onStart.
        super.onStop()
        // When status updates are no longer needed, unregister the listener.
        appUpdateManager.unregisterListener(installStateUpdatedListener)
    }

    /**Registers for install state updates and requests the app update info.*/
    private lateinit var installStateUpdatedListener: InstallStateUpdatedListener
    private lateinit var appUpdateManager: AppUpdateManager
    /**
     * A new manager is created on every call, built on the application context rather than the
     * activity.
     */
    fun initAppUpdate() {
        val context = requireActivity().applicationContext
        appUpdateManager = AppUpdateManagerFactory.create(context)
        installStateUpdatedListener = LibraryPlaceholder()
        appUpdateManager.registerListener(installStateUpdatedListener)

        // Only a success listener is attached, so a failed info request leaves the screen
        // unchanged.
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        // A successful result shows the update card when an update is available.
        appUpdateInfoTask.addOnSuccessListener { BookSearchFunction(0, this).invoke(it) }
    }

    /**Method to show dialog of search filters */
    fun showFilterDialog() {
        val dialog = BottomSheetDialog(requireActivity(), R.style.AppBottomSheetDialogTheme)
        // The window feature must be requested before setContentView below, because Android
        // rejects feature requests once content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A null parent is passed because setContentView attaches the root to the dialog.
        filterDialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(requireActivity()),
            R.layout.dialog_filter_book, null, false
        )
        // The click listener is given the dialog itself along with this fragment and code 0.
        filterDialogBinding!!.titleView.setOnClickListener(DialogClickListener(dialog, this, 0))


        // The same provider returns the same SearchHandlerViewModel each time, while
        // filterDataModel is new, so earlier dialog selections are not carried over.
        filterDialogViewModel = ViewModelProvider(this, factory).get(
            SearchHandlerViewModel::class.java
        )
        filterDataModel = FilterDataModel()
        // The fragment registers as the SelectionListener, so picks made in the dialog can reach
        // openFilterBook.
        filterDialogViewModel!!.listener = this
        filterDialogBinding!!.selectedBook = filterDataModel
        filterDialogBinding!!.selectedHistory = filterDialogViewModel
        filterDialogBinding!!.selectedStatus = libraryModel
        // The dialog receives the current tab index, for example 1 when Book is selected.
        filterDialogBinding!!.selectedCount  = bookSearchViewModel.selectedPosition

        dialog.setContentView(filterDialogBinding!!.root)
        dialog.show()
    }

    /**Method to launch activity for dialog results*/
    override fun openFilterBook(
        selectedCategory: Int?,
        category: Int?,
        name: String?,
        isAdvanceSearch: Boolean
    ) {
        // SINGLE_TOP reuses an existing FilterBookActivity at the top of the stack instead of
        // stacking another.
        val intent1 = Intent(context, FilterBookActivity::class.java)
        intent1.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        intent1.putExtra("SELECTED_CATEGORY", selectedCategory)
        intent1.putExtra("FROM", category)
        intent1.putExtra("NAME", name)
        intent1.putExtra("IS_ADVANCE_SEARCH", isAdvanceSearch)
        // The category doubles as the request code, so a picker opened with category 2 returns to
        // the field branch under requestCode 2; a null category throws here.
        startActivityForResult(intent1, category!!)
    }


    /**Method to observe the selected tab index again*/
    override fun onRefresh() {
        // The same remove-then-observe step as onStart, so a refresh re-delivers the current tab
        // index to a single observer.
        bookSearchViewModel.errorMessage.removeObservers(viewLifecycleOwner)
        bookSearchViewModel.errorMessage.observe(viewLifecycleOwner, BookSearchObserver(this, 0))



    }


    /**Method to handle intent result */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without data are ignored.
        if (resultCode == Activity.RESULT_OK && null != data) {
            if (requestCode == 500) {
                //selected a library
                val library =
                    data.extras!!.getSerializable("LIBRARY_DATA") as LibraryInfo
                libraryModel.text = library.libName
                libraryModel.hint = library.libId
                //set to binding
                bookSearchFragmentBinding!!.setFilter(libraryModel)

            } else {
                //search advacnce filter data
                val selectedKey: String? = data.getStringExtra("selectedItemKey") //uniq id
                // The key and label are read for every non-library reply but used only in the
                // non-speech branches.
                val selectedItemValue: String? =
                    data.getStringExtra("selectedItemValue")  //display string
                val isAdvanceSearch =
                    data.getBooleanExtra("IS_ADVANCE_SEARCH", false)
                if (requestCode == SPEECH_REQUEST_CODE) {
                    // This is the request code you passed to startActivityForResult()
                    if (resultCode == Activity.RESULT_OK) {
                        // Get the spoken text
                        val result = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                        // A null or empty candidate list starts no search.
                        if (result?.isNotEmpty() == true) {
                            // A fresh model is used, so a spoken query carries over no earlier
                            // dialog filters.
                            filterDataModel = FilterDataModel()
                            // The first candidate is the best match and becomes the search text.
                            val spokenText = result[0]
                            filterDataModel.searchText = spokenText
                            // Tab 0 searches on "Journal Title" and tabs 1 to 3 on "TITLE"; any
                            // other index leaves field unset.
                            when (bookSearchViewModel.selectedPosition) {
                                0 -> {
                                    filterDataModel.field = "Journal Title"
                                    filterDataModel.fieldTitle = filterDataModel.field
                                }
                                1, 2, 3 -> {
                                    filterDataModel.field = "TITLE"
                                    filterDataModel.fieldTitle = "Title"
                                }
                            }

                            // The result screen receives the filter model and the tab index it was
                            // built for.
                            val intent = Intent(activity, BookSearchResultActivity::class.java)
                            intent.putExtra("FILTER_DATA", filterDataModel)
                            intent.putExtra(
                                "SELECTED_CATEGORY",
                                bookSearchViewModel.selectedPosition
                            )
                            startActivity(intent)


                            // The chosen text is logged only after the search has been started.
                            Log.v("RESULT", spokenText)
                        }
                    }
                } else {
                    // The flag read from the reply decides whether the pick fills the advance
                    // search form or the filter dialog.
                    if (isAdvanceSearch) {
                        // Each request code picks one slot: its label goes into the Name property
                        // and its key into the paired property. A code not listed leaves the model
                        // unchanged.
                        when (requestCode) {
                            0 -> {
                                advanceSearchModel.seriesName = selectedItemValue
                                advanceSearchModel.filterType = selectedKey
                                // The form is bound again after each change so that the advance
                                // search dialog shows the new values.
                                advanceSearchDialogBinding.setForm(advanceSearchModel)
                            }
                            1 -> {
                                advanceSearchModel.categoryName = selectedItemValue
                                advanceSearchModel.filterValue = selectedKey
                                advanceSearchDialogBinding.setForm(advanceSearchModel)
                            }
                            2 -> {
                                advanceSearchModel.firstFieldName = selectedItemValue
                                advanceSearchModel.firstField = selectedKey
                                advanceSearchDialogBinding.setForm(advanceSearchModel)
                            }
                            4 -> {
                                advanceSearchModel.secondFieldName = selectedItemValue
                                advanceSearchModel.secondField = selectedKey
                                advanceSearchDialogBinding.setForm(advanceSearchModel)
                            }
                            5 -> {
                                advanceSearchModel.thirdFieldName = selectedItemValue
                                advanceSearchModel.thirdField = selectedKey
                                advanceSearchDialogBinding.setForm(advanceSearchModel)
                            }
                            6 -> {
                                advanceSearchModel.firstConditionName = selectedItemValue
                                advanceSearchModel.firstCondition = selectedKey
                                advanceSearchDialogBinding.setForm(advanceSearchModel)
                            }
                            7 -> {
                                advanceSearchModel.secondConditionName = selectedItemValue
                                advanceSearchModel.secondCondition = selectedKey
                                advanceSearchDialogBinding.setForm(advanceSearchModel)
                            }
                            8 -> {
                                advanceSearchModel.thirdConditionName = selectedItemValue
                                advanceSearchModel.thirdCondition = selectedKey
                                advanceSearchDialogBinding.setForm(advanceSearchModel)
                            }
                        }
                    } else {
                        // These branches write into the current filterDataModel and
                        // filterDialogBinding, both of which are first assigned by
                        // showFilterDialog.
                        when (requestCode) {
                            0 -> {
                                filterDataModel.authors = selectedItemValue
                                filterDataModel.authorsTag = selectedKey
                                // The dialog binding is given the model again so it shows the
                                // updated author.
                                filterDialogBinding!!.setSelectedBook(filterDataModel)
                            }
                            1 -> {
                                filterDataModel.editor = selectedItemValue
                                filterDataModel.editorTag = selectedKey
                                filterDialogBinding!!.setSelectedBook(filterDataModel)
                            }
                            // Codes 2 and 3 store the key in field and the label in fieldTitle.
                            // The other branches store the value in the main property and the key
                            // in its Tag.
                            2, 3 -> {
                                filterDataModel.field = selectedKey
                                filterDataModel.fieldTitle = selectedItemValue
                                filterDialogBinding!!.setSelectedBook(filterDataModel)
                            }
                        }
                    }
                }

            }
        }
    }


}
