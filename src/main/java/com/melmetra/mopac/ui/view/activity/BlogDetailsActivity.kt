/*
 * A screen showing one blog item received as the serializable "BLOG_DATA" extra and bound to the
 * layout through setComment. The click handlers change blogData in place and then rebind. Comments
 * and likes are also sent through postBlogAction, which picks the borrower or staff stream by user
 * type and hands the item to a BlogCommentObserver. On Up navigation the edited item and its
 * original list position go back to the caller as the result. factory must be set before onCreate
 * gets the view model, and common before any handler runs, or the lateinit access throws.
 */
package com.melmetra.mopac.ui.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import app.binding.BaseCommentBinding
import userdb.UserDao as BlogDataSource
import androidx.lifecycle.ViewModelProvider as IncludedLayouts
import app.observers.BlogCommentObserver
import app.observers.BlogDetailsObserver
import app.tasks.AppUtils
import app.ui.adapter.CommentAdapter
import app.base.BaseActivity
import app.viewmodel.BlogDetailsViewModel
import app.viewmodel2.ViewModelFactory
import com.melmetra.mopac.R
import app.library.Blog as BlogDetails

class BlogDetailsActivity : BaseActivity() {

    lateinit var blogDetailsViewModel: BlogDetailsViewModel
    lateinit var factory: ViewModelFactory
    /**
     * Exposed as a plain field to Java callers.
     */
    @JvmField
    var adapter: CommentAdapter? = null
    /**
     * The item on screen; it is null until onCreate reads it from the intent.
     */
    var blogData: BlogDetails? = null
    lateinit var blogDetailsActivityBinding: BaseCommentBinding
    lateinit var common: AppUtils

    /**
     * User type 1 posts through the borrower stream with flag 0, and type 2 through the staff
     * stream with flag 1. Any other type sends nothing.
     */
    fun postBlogAction(
            `object`: BlogDetails,
            comment: String?,
            notificationTitle: String
    ) {
        // User type 1 and 2 post through different sources
        if (common.getUserType() === 1)
            (blogDetailsViewModel.repository.userInfoDao as BlogDataSource).observeBorrowers().observe(this,
                BlogCommentObserver(this, `object`, notificationTitle, comment, 0)
            )
        else if (common.getUserType() === 2)
            (blogDetailsViewModel.repository.userInfoDao as BlogDataSource).observeStaff().observe(this,
                BlogCommentObserver(this, `object`, notificationTitle, comment, 1)
            )
    }

    /**
     * Acts only when the typed text is non-empty. It stores the text as feedback, posts it as
     * "FEEDBACK", clears the input and rebinds so the box shows empty.
     */
    fun addComment(view: View) {
        if (blogData != null && blogData?.observable?.get() != null && blogData?.observable?.get()?.toString()?.isNotEmpty() == true) {
            blogData?.setBlogFeedback(
                    blogData?.observable?.get()?.toString()
                )
            postBlogAction(blogData!!, blogData?.observable?.get()?.toString(), "FEEDBACK")
            (blogData as BlogDetails).observable.set("")
            blogDetailsActivityBinding.setComment(blogData)
        }
    }

    /**
     * Sets liked to true on the item and rebinds so the layout reflects the change.
     */
    fun openCloseCommentBox(view: View) {
        if (blogData != null) {
            blogData?.liked = true
            blogDetailsActivityBinding.setComment(blogData)
        }
    }

    /**
     * Toggles the like state and adjusts the count to match. For example, a count of 4 that was
     * not liked becomes liked with 5, and a second tap returns it to 4. It then posts "LIKE" with
     * an empty comment.
     */
    fun onLikeClick(view: View) {
        if (blogData != null) {
            blogData?.setBlogLike(!blogData!!.getBlogLike()!!)
            val countLike: Int = if (blogData!!.getBlogLike()!!) {
                blogData!!.getLikesCount()!! + 1
            } else {
                blogData!!.getLikesCount()!! - 1
            }
            blogData?.setLikesCount(countLike)

            postBlogAction(blogData!!, "", "LIKE")
            blogDetailsActivityBinding.setComment(blogData)
        }
    }

    /**
     * Uses the same user-type choice as postBlogAction, but observes with a BlogDetailsObserver
     * carrying flag 0 or 1.
     */
    fun getCommentLike(view: View) {
        if (common.getUserType() === 1)
            (blogDetailsViewModel.repository.userInfoDao as BlogDataSource).observeBorrowers().observe(this,
                BlogDetailsObserver(this, 0)
            )
        else if (common.getUserType() === 2)
            (blogDetailsViewModel.repository.userInfoDao as BlogDataSource).observeStaff().observe(this,
                BlogDetailsObserver(this, 1)
            )

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the toolbar from its header can be used as the action bar.
        blogDetailsActivityBinding = DataBindingUtil.setContentView(this, R.layout.activity_blog_details)
        setSupportActionBar(blogDetailsActivityBinding.header.toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
        // The extra is required; without extras the !! throws.
        blogData = intent.extras!!.getSerializable("BLOG_DATA") as BlogDetails
        blogDetailsActivityBinding.setComment(blogData)
        blogDetailsViewModel = IncludedLayouts(this, factory).get(BlogDetailsViewModel::class.java)
        // Flag 2 marks observers of the view model's message state, unlike the 0 and 1 used for
        // the user streams.
        blogDetailsViewModel.messageState.observe(this,
            BlogDetailsObserver(this, 2)
        )
    }

    /**
     * Shares the title, description and link as plain text through the system chooser.
     */
    fun share(view: View) {
        val sendIntent = Intent("android.intent.action.SEND")
        sendIntent.type = "text/plain"
        val title = blogData!!.getTitle()
        val description = blogData!!.getDescription()
        val link = blogData!!.getLink()
        sendIntent.putExtra("android.intent.extra.TEXT", "Title:\n" + title + "\n\n" + "Description:\n" + description + "\n" + link + "\n" + "\n")
        val shareIntent = Intent.createChooser(sendIntent, "Share Blog using")
        view.context.startActivity(shareIntent)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The position is sent back so the caller can replace that entry in its list with the
            // edited item.
            val postion = intent.extras!!.getInt("POSITION")
            val intent = Intent()
            intent.putExtra("BLOG_DATA", blogData!!)
            intent.putExtra("POSITION", postion)
            setResult(RESULT_OK, intent)
            finish()
        }
        // super still runs after finish, for Home as well as for other items.
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
