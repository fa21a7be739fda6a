/*
 * Shows paged search results for journals, books, theses or e-books, chosen by the
 * SELECTED_CATEGORY intent extra. onCreate binds the layout, gets BookSearchViewModel from the
 * injected factory and reads the filter and library extras. Depending on the user type, it then
 * either observes a borrower or staff record or starts the search itself from the library hint.
 * loadSearchResults sends the category's query through the view model, or for e-books through the
 * repository's API client, and observes the matching result LiveData. Tapping an item opens
 * BookDetailsActivity, and a rating sent back from it is written into the adapter at the same
 * category and position.
 */
package com.melmetra.mopac.ui.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.MultiTypeAdapter
import app.base.BaseActivity
import app.binding.ToolbarListBinding
import com.melmetra.mopac.R
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver as ConsumerPair
import userdb.UserDao
import app.library.ui.ProgressDialogFragment
import app.viewmodel2.ViewModelFactory
import app.listener.BookDetailListener
import app.scheduler.MainSchedulers
import app.library.AdvanceSearchModel
import app.library.BookFeedbackResponse2 as FeedbackRatingResponse
import app.library.FilterDataModel
import app.library.BindableFormState as LibraryModel
import app.observers.BookSearchResultObserver
import app.observers.PaginationScrollListener
import androidx.lifecycle.ViewModelProvider as IncludedLayouts
import app.user.ConsumerCallback
import app.user.StatusErrorContinuation as ErrorHandler
import app.user.ResultEmitter as SuccessHandler
import schedulers.IoScheduler
import app.tasks.AppUtils
import app.viewmodel.BookSearchViewModel
import app.viewmodel.SearchResultObserver as SearchResultCallback
import javax.inject.Inject

class BookSearchResultActivity : BaseActivity(), BookDetailListener {
    @Inject
    lateinit var factory: ViewModelFactory
    /**
     * Assigned in onCreate by setContentView; every other member that touches the binding must run
     * after that.
     */
    private lateinit var bookSearchResultActivityBinding: ToolbarListBinding
    @Inject
    lateinit var bookAdapter: MultiTypeAdapter
    /**
     * Obtained in onCreate through ViewModelProvider, so it is the same instance across
     * configuration changes of this activity.
     */
    lateinit var bookSearchResultViewModel: BookSearchViewModel
    @JvmField
    var advanceSearchFlag = false
    @JvmField
    var filterId = 0
    /**
     * Set only when ADVANCE_SEARCH is false, while advanceSearchData is set only when it is true.
     * Exactly one of the two is non-null after onCreate.
     */
    @JvmField
    var filterData: FilterDataModel? = null
    private var libraryData: LibraryModel? = null
    @JvmField
    var advanceSearchData: AdvanceSearchModel? = null
    /**
     * Parsed from the library hint in onCreate; it stays 0 when no library data with a hint was
     * passed.
     */
    @JvmField
    var libraryId = 0

    /**
     * Passed unchanged, together with filterId, to every search request.
     */
    @JvmField
    var sortType = 0

    companion object {
        const val DEFAULT_CATEGORY = 0
    }

    @JvmField
    var unusedCounter = 0
    @JvmField
    var progressDialogFragment: ProgressDialogFragment? = null

    @Inject
    lateinit var common: AppUtils

    // Sets the title, starts the search for the selected category and observes its results.
    fun loadSearchResults(currentPage: Int) {
        // A missing extra falls back to DEFAULT_CATEGORY (0), so it yields the journal title, not
        // the generic "Search Result".
        val selectedCategory = intent.getIntExtra("SELECTED_CATEGORY", DEFAULT_CATEGORY)
        // For example, category 2 gives "Thesis Search Result". Any value outside 0 to 3 gets the
        // generic title and starts no search below.
        bookSearchResultActivityBinding.setTitle(when (selectedCategory) {
            0 -> "Journal Search Result"
            1 -> "Book Search Result"
            2 -> "Thesis Search Result"
            3 -> "E-Book Search Result"
            else -> "Search Result"
        })
        // The adapter gets the same category number that picks the title and the search branch.
        bookAdapter.viewType = selectedCategory
        when(selectedCategory) {
            0 -> {
                bookSearchResultViewModel.apply {
                    // checkNotNull throws IllegalStateException if filterData is null, which is
                    // the case whenever the screen was opened with ADVANCE_SEARCH true.
                    searchByAuthor(
                        currentPage,
                        checkNotNull(filterData),
                        filterId,
                        sortType
                    )
                }
            }
            1 -> {
                // The advanced branch needs both SEARCH_TEXT and advanceSearchData. If either is
                // null, checkNotNull throws.
                if(intent.getBooleanExtra("ADVANCE_SEARCH", false)) {
                    val text = intent.getStringExtra("SEARCH_TEXT")
                    bookSearchResultViewModel.searchBooks(checkNotNull(text), currentPage, checkNotNull(advanceSearchData), filterId, sortType)
                } else {
                    bookSearchResultViewModel.searchByTitle(
                        currentPage,
                        checkNotNull(filterData),
                        filterId,
                        sortType
                    )
                }
            }
            2 -> {
                bookSearchResultViewModel.searchByIsbn(
                    currentPage,
                    checkNotNull(filterData),
                    filterId,
                    sortType
                )
            }
            3 -> {
                val viewModel = bookSearchResultViewModel
                val filter = checkNotNull(filterData)
                // For e-books, the request is built here rather than in the view model. The
                // callback is told the request has started before it is issued.
                val callback = SearchResultCallback(viewModel, 3)
                val repository = viewModel.repository
                callback.onStart()
                // The request runs on the IO scheduler, and its result is delivered on the main
                // thread.
                val request = repository.apiClient.getEbooks(
                    currentPage,
                    filter.field,
                    filter.searchText,
                    filter.authorsTag,
                    filter.editorTag,
                    "",
                    filterId,
                    20,
                    sortType
                )
                    .subscribeOn(IoScheduler.instance)
                    .observeOn(MainSchedulers.mainThread())
                // ConsumerSingleObserver calls the first consumer on success and the second on
                // error.
                val observer = ConsumerPair(
                    ConsumerCallback(SuccessHandler(1, callback), 4),
                    ConsumerCallback(ErrorHandler(callback, repository, 2), 5)
                )
                request.subscribe(observer)
                // The observer is also a Disposable and is kept in the repository's eventFlow
                // after subscribing.
                repository.eventFlow.add(observer)
            }
        }
        // Each category has its own result LiveData. Every call registers a new observer tied to
        // this activity's lifecycle.
        when(selectedCategory) {
            0 -> {
                bookSearchResultViewModel.titleResults.observe(this, BookSearchResultObserver(this, 4))
            }
            1 -> {
                bookSearchResultViewModel.bookResults.observe(this, BookSearchResultObserver(this, 3))
            }
            2 -> {
                bookSearchResultViewModel.authorResults.observe(this, BookSearchResultObserver(this, 5))
            }
            3 -> {
                bookSearchResultViewModel.isbnResults.observe(this, BookSearchResultObserver(this, 6))
            }
            else -> {}
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before setContentView and before any injected field below is read.
        initActivity(savedInstanceState)

        bookSearchResultActivityBinding = DataBindingUtil.setContentView(this, R.layout.activity_book_search_result)
        setSupportActionBar(bookSearchResultActivityBinding.toolbar.toolbar)
        supportActionBar?.also {
            it.setDisplayHomeAsUpEnabled(true)
        }
        common.logScreenView("BookSearchResultActivity")
        bookAdapter.listener = this
        bookSearchResultActivityBinding.adapter = bookAdapter
        // The view model must exist before the binding and the observers below use it.
        bookSearchResultViewModel = IncludedLayouts(this, factory)[BookSearchViewModel::class.java]
        bookSearchResultActivityBinding.setListViewModel(bookSearchResultViewModel)

        if(intent.getBooleanExtra("ADVANCE_SEARCH", false)) {
            // The cast to a non-null type throws if FILTER_DATA is missing or of the other model
            // type.
            advanceSearchData = intent.getSerializableExtra("FILTER_DATA") as AdvanceSearchModel

        } else {
            filterData = intent.getSerializableExtra("FILTER_DATA") as FilterDataModel

        }
        if(intent.getSerializableExtra("LIBRARY_DATA") != null) {
            libraryData = intent.getSerializableExtra("LIBRARY_DATA") as LibraryModel
        }

        when {
            // User types 1 and 2 do not start a search here. They observe the stored borrower or
            // staff record instead.
            common.getUserType() == 1 -> {
                (bookSearchResultViewModel.repository.userInfoDao as UserDao).observeBorrowers()
                    .observe(this, BookSearchResultObserver(this, 0))
            }
            common.getUserType() == 2 -> {
                (bookSearchResultViewModel.repository.userInfoDao as UserDao).observeStaff()
                    .observe(this, BookSearchResultObserver(this, 1))
            }
            else -> {
                // With no library data at all, nothing is loaded and no message is shown.
                if (libraryData != null) {
                    if(libraryData?.hint?.isNotEmpty() == true) {
                        // The hint is parsed as an Int, passed as the page number and stored as
                        // libraryId. toInt throws NumberFormatException if the hint is not a
                        // number.
                        libraryData?.hint?.also { loadSearchResults(it.toInt()) }
                        libraryId = checkNotNull(libraryData?.hint).toInt()
                    } else {
                        Toast.makeText(this, "Please select library.", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        bookSearchResultActivityBinding.recyclerView.layoutManager = layoutManager
        // The scroll listener shares this layout manager, so it reads the positions of the list it
        // is attached to.
        bookSearchResultActivityBinding.recyclerView.addOnScrollListener(
            PaginationScrollListener(
                layoutManager,
                this,
                0
            )
        )

        // Observed for every user type and category, after the result sources are set up.
        bookSearchResultViewModel.loading.observe(this, BookSearchResultObserver(this, 2))


    }

    /**
     * The position and selected type go out with the request so that onActivityResult can find the
     * same adapter item.
     */
    override fun openBookDetails(selectedType: Int, position: Int, id: String?, libraryId: String) {
        val intent = Intent(this, BookDetailsActivity::class.java)
        intent.putExtra("TITLE_NO", id)
        intent.putExtra("SELECTED_TYPE", selectedType)
        intent.putExtra("POSITION", position)
        intent.putExtra("LIB_ID", libraryId)
        intent.putExtra("ACTION", "1")
        // Request code 99 is not checked when the result comes back. Any OK result with data is
        // handled the same way.
        startActivityForResult(intent, 99)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            android.R.id.home -> {
                onBackPressed()
            }
        }
        // The home button calls onBackPressed and still returns the superclass result.
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(resultCode == RESULT_OK && data != null) {
            try {
                // A missing RATING_FEEDBACK extra makes this non-null cast throw, so the catch
                // below skips the update.
                val bookRating = data.getSerializableExtra("RATING_FEEDBACK") as FeedbackRatingResponse
                // The defaults are -1 for the type and 0 for the position. They are passed as they
                // are to updateItem if the extras are missing.
                val selectedCategory = data.getIntExtra("SELECTED_TYPE", -1)
                val position = data.getIntExtra("POSITION", 0)
                bookAdapter.updateItem(selectedCategory, position, bookRating)
            } catch (e: Exception) {
                // A result without rating feedback is ignored.
            }
        }

    }

}
