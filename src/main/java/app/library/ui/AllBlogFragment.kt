/*
 * Shows a list of blog posts and keeps it tied to the signed-in user's data. onCreateView inflates
 * the list binding, sets the injected adapter on it and wires the refresh gesture, the floating
 * button and the adapter's callbacks back to this fragment. It gets BlogFeedbackViewModel and
 * attaches observers to its title and list data. The observe methods pick a data source from the
 * user type: type 1 reads borrowers and type 2 reads staff through UserDao, and an integer tells
 * each observer which case it serves. A result from another screen copies like and feedback values
 * into the matching adapter item.
 */
package app.library.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.base.BaseFragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.SimpleItemAnimator
import app.binding.ListBinding
import app.binding.PostListBinding
import app.library.Blog
import userdb.UserDao
import app.ui.adapter.BlogListAdapter
import app.ui.adapter.CommentAdapter
import app.widget.ClickDispatcher
import app.listener.BlogListener
import app.listener.BlogRefreshListener
import app.tasks.AppUtils
import app.viewmodel.BlogFeedbackViewModel
import app.viewmodel2.ViewModelFactory
import com.melmetra.mopac.R
import javax.inject.Inject

class AllBlogFragment : BaseFragment(), BlogListener, BlogRefreshListener{
    lateinit var allBlogFragmentBinding: ListBinding
    @Inject
    lateinit var factory: ViewModelFactory
    @Inject
    lateinit var blogAdapter: BlogListAdapter
    lateinit var allBlogViewModel: BlogFeedbackViewModel
    @Inject
    lateinit var blogCommentAdapter: CommentAdapter
    @Inject
    lateinit var common: AppUtils
    @JvmField var currentPage: Int? = DEFAULT_TAB
    /**
     * The source last attached by observeBlogList, kept so the next call can detach it first.
     */
    private var blogUser: LiveData<*>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        allBlogFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_all_blog,
            container,
            false
        )
        (allBlogFragmentBinding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // Sets the adapter variable on the binding and requests a rebind
        val listBindingImpl = allBlogFragmentBinding as PostListBinding
        // The cast throws ClassCastException if the inflated binding is not a PostListBinding.
        listBindingImpl.model = blogAdapter
        // Locking the binding keeps this read-modify-write of dirtyFlags from interleaving with
        // other code that locks the same binding.
        synchronized(listBindingImpl) {
            listBindingImpl.dirtyFlags = listBindingImpl.dirtyFlags or 8L
        }
        listBindingImpl.notifyPropertyChanged(1)
        listBindingImpl.requestRebind()
        // The dispatcher gets the constant 9 together with this fragment.
        allBlogFragmentBinding.fab.setOnClickListener(ClickDispatcher(9, this))
        allBlogFragmentBinding.refreshLayout.setOnRefreshListener { onRefresh()  }
        blogAdapter.blogListener = this
        // Scoped to this fragment, so the same view model instance comes back while the fragment
        // stays alive, including after a configuration change.
        allBlogViewModel = ViewModelProvider(
           this,
            factory
        ).get(BlogFeedbackViewModel::class.java)
        allBlogFragmentBinding.listItem = allBlogViewModel
        allBlogFragmentBinding.listener = this
        // Must run after allBlogViewModel is assigned, because observeBlogList reads its
        // blogRepository.
        observeBlogList()
        // Observers tied to viewLifecycleOwner are removed when the fragment's view is destroyed.
        allBlogViewModel.blogTitles.observe(viewLifecycleOwner, BlogFragmentObserver(this,
            2))
        allBlogViewModel.blogList.observe(viewLifecycleOwner, BlogFragmentObserver(this,
            3))
        common.logScreenView("AllBlogFragment")
        return allBlogFragmentBinding.root
    }

    /**
     * Any user type other than 1 or 2 registers nothing. No reference is kept, so this observer
     * lasts until the view lifecycle ends.
     */
    fun observeBlogAction(blog: Blog, unCheckedItem: String, unPublishedItem: String){
        when {
            common.getUserType() == 1 -> {
                (allBlogViewModel.blogRepository.userInfoDao as UserDao)
                    .observeBorrowers().observe(viewLifecycleOwner,
                    BlogDetailsObserver2(this, blog, unPublishedItem,
                        unCheckedItem,0))
            }
            common.getUserType() == 2 -> {
                (allBlogViewModel.blogRepository.userInfoDao as UserDao)
                    .observeStaff().observe(viewLifecycleOwner,
                    BlogDetailsObserver2(this, blog, unPublishedItem,
                        unCheckedItem,1))
            }
        }
    }

    fun observeBlogList(){
        // Detaching first stops repeated refreshes from stacking observers on the same source. On
        // the first call blogUser is null and nothing is removed.
        blogUser?.removeObservers(viewLifecycleOwner)
        when {
            common.getUserType() == 1 -> {
                (allBlogViewModel.blogRepository.userInfoDao as UserDao)
                    .observeBorrowers().also { blogUser = it }.observe(viewLifecycleOwner,
                    BlogFragmentObserver(this,
                        0))
            }
            common.getUserType() == 2 -> {
                (allBlogViewModel.blogRepository.userInfoDao as UserDao)
                    .observeStaff().also { blogUser = it }.observe(viewLifecycleOwner,
                    BlogFragmentObserver(this,
                        1))
            }
        }
    }

    /**
     * Uses the same user-type dispatch as observeBlogList. The observer is told 0 for borrowers
     * and 1 for staff.
     */
    fun observeBlogDetails(blog: Blog){
        when {
            common.getUserType() == 1 ->{(allBlogViewModel.blogRepository.userInfoDao as UserDao)
                .observeBorrowers().observe(viewLifecycleOwner,
                BlogDetailsObserver(this, blog,0))}
            common.getUserType() == 2 ->{ (allBlogViewModel.blogRepository.userInfoDao as UserDao)
                .observeStaff().observe(viewLifecycleOwner,
                    BlogDetailsObserver(this, blog,1)) }
        }
    }

    /**
     * Each refresh registers a fresh observer; the earlier one is removed first.
     */
    override fun onRefresh(){
        observeBlogList()
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result or a missing Intent leaves the adapter untouched.
        if (resultCode == Activity.RESULT_OK && data != null) {
            val modifiedBlog = data.getSerializableExtra("BLOG_DATA") as Blog
            // The extras!! throws if the Intent has no extras bundle. The position must be a valid
            // index into blogs.
            val position = data.extras!!.getInt("POSITION")
            (blogAdapter.blogs[position] as Blog).setLikesCount(modifiedBlog.getLikesCount())
            (blogAdapter.blogs[position] as Blog).setBlogLike(modifiedBlog.getBlogLike())
            (blogAdapter.blogs[position] as Blog).setFeedbackCount(modifiedBlog.getFeedbackCount())
            (blogAdapter.blogs[position] as Blog).setBlogFeedback(modifiedBlog.getBlogFeedback())
            // Called only after all four values are copied onto the item at that position.
            blogAdapter.e(position)
        }
    }

    companion object {
        /**
         * The starting value for currentPage.
         */
        const val DEFAULT_TAB = 0
    }

}
