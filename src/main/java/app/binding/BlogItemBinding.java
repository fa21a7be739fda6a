/*
 * Binds one blog entry to a card layout and turns taps on it into changes to the list and calls to
 * the fragment. e() reads formModel to fill the texts, the image, the like icon and the visibility
 * of the form and feedback rows. On a full rebind it also attaches seven click listeners and the
 * input-field callback. Each listener is built with a case number that onClick switches on. Those
 * cases read formCode, formState, formActions and formModel at tap time, and most of them edit the
 * adapter's blogs list before calling the adapter or the AllBlogFragment behind its listener.
 * Changes are kept as bits in dirtyFlags, set by the setters and by l() and cleared by e().
 */
package app.binding;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.h_2;
import androidx.databinding.library.R;
import androidx.databinding.q;

import com.google.android.material.datepicker.b0_2;
import com.melmetra.mopac.ui.view.activity.BlogDetailsActivity;

import app.callback.ClickHandler;
import app.library.Blog;
import app.library.ui.AllBlogFragment;
import app.listener.BlogListener;
import app.ui.adapter.BindingAdapters;
import app.ui.adapter.BlogListAdapter;

public final class BlogItemBinding extends FormBaseBinding implements ClickHandler {
    public final b0_2 bookmarkClickListener;
    public final b0_2 bookmarkLayoutClickListener;
    public final TextView authorText;
    public final b0_2 detailsClickListener;
    public final TextView descriptionText;
    public final b0_2 likeLayoutClickListener;
    public final ImageView blogImage;
    public final b0_2 commentClickListener;
    public final TextView dateText;
    public final LinearLayout bookmarkLayout;
    public final LinearLayout commentLayout;
    public final LinearLayout detailsLayout;
    public final b0_2 likeClickListener;
    public final ImageView likeButton;
    public final TextView likeCountText;
    public final LinearLayout likeLayout;
    public final TextView ratingText;
    public final b0_2 shareClickListener;
    public final TextView shareButton;
    public final TextView titleText;
    public final LinearLayout feedbackLayout;
    public final TextView feedbackText;
    /**
     * Attached to inputField only when e() sees the full-rebind bit.
     */
    public final FieldChangeListener callback = new FieldChangeListener(this, 1);
    /**
     * The starting value -1 marks everything dirty until i() in the constructor sets it to 32.
     * Bits 2 (formCode) and 4 (formActions) are tested by no mask in e(), because onClick reads
     * those fields at tap time.
     */
    public long dirtyFlags = -1L;

    public BlogItemBinding(View view) {
        // 19 is the slot count, and the private constructor reads indices 0 to 18.
        this(view, q.k(view, 19, null, null));
    }

    private BlogItemBinding(View view, Object[] objArr) {
        super(null, view, (EditText) objArr[15], (LinearLayout) objArr[14], (ImageView) objArr[16]);
        inputField.setTag(null);
        formLayout.setTag(null);
        ((CardView) objArr[0]).setTag(null);
        authorText = (TextView) objArr[1];
        authorText.setTag(null);
        likeCountText = (TextView) objArr[10];
        likeCountText.setTag(null);
        likeButton = (ImageView) objArr[11];
        likeButton.setTag(null);
        likeLayout = (LinearLayout) objArr[12];
        likeLayout.setTag(null);
        commentLayout = (LinearLayout) objArr[13];
        commentLayout.setTag(null);
        feedbackLayout = (LinearLayout) objArr[17];
        feedbackLayout.setTag(null);
        feedbackText = (TextView) objArr[18];
        feedbackText.setTag(null);
        dateText = (TextView) objArr[2];
        dateText.setTag(null);
        blogImage = (ImageView) objArr[3];
        blogImage.setTag(null);
        titleText = (TextView) objArr[4];
        titleText.setTag(null);
        descriptionText = (TextView) objArr[5];
        descriptionText.setTag(null);
        shareButton = (TextView) objArr[6];
        shareButton.setTag(null);
        detailsLayout = (LinearLayout) objArr[7];
        detailsLayout.setTag(null);
        ratingText = (TextView) objArr[8];
        ratingText.setTag(null);
        bookmarkLayout = (LinearLayout) objArr[9];
        bookmarkLayout.setTag(null);
        formIcon.setTag(null);
        view.setTag(R.id.dataBinding, this);

        // The first argument, 1 to 7, is the onClick case. Going by the wiring in e(): shareButton
        // carries 1, detailsLayout 2, bookmarkLayout 3, likeButton 4, likeLayout 5, commentLayout
        // 6 and formIcon 7.
        bookmarkClickListener = new b0_2(7, 1, this);
        likeLayoutClickListener = new b0_2(5, 1, this);
        bookmarkLayoutClickListener = new b0_2(3, 1, this);
        shareClickListener = new b0_2(1, 1, this);
        commentClickListener = new b0_2(6, 1, this);
        likeClickListener = new b0_2(4, 1, this);
        detailsClickListener = new b0_2(2, 1, this);
        // i() sets bit 32, and e() attaches the listeners only under that bit, so the listeners
        // must be built first.
        i();
    }

    @Override
    public final void onClick(View view, int code) {
        // viewId starts at 0, so each (x != null) ? true : viewId != 0 test reduces to x != null.
        // Only case 7 reassigns viewId.
        int viewId = 0;
        switch (code) {
            // Case 1 opens BlogDetailsActivity with formModel and its position as extras, using
            // request code 101 so that the fragment can get a result back.
            case 1:

                final Integer blogCode1 = formCode;
                final BlogListAdapter adapter = formState;
                final Blog blog1 = formModel;

                if ((adapter != null) ? true : viewId != 0) {
                    {
                        // Unboxing throws if formCode is null, and the same holds in every case
                        // that reads the position.
                        int code1 = blogCode1;
                        adapter.getClass();

                        Intrinsics.checkNotNullParameter(view, "view");
                        Intrinsics.checkNotNullParameter(blog1, "blogDetails");

                        BlogListener registeredListener = adapter.blogListener;
                        // An unset blogListener throws UninitializedPropertyAccessException. The
                        // cast below also requires the listener to be an AllBlogFragment.
                        if (registeredListener == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("blogListener");
                            throw null;
                        }
                        AllBlogFragment blogListener = (AllBlogFragment) registeredListener;

                        Intent intent = new Intent(blogListener.m(), BlogDetailsActivity.class);
                        intent.putExtra("BLOG_DATA", blog1);
                        intent.putExtra("POSITION", code1);
                        blogListener.startActivityForResult(intent, 101);
                    }
                }
                break;

            // Cases 2 and 3 take the same steps through formActions rather than the adapter: they
            // store the position as currentPage and then pass formModel to observeBlogDetails.
            case 2:

                final Integer blogCode2 = formCode;
                final BlogListener listener = formActions;
                final Blog blog2 = formModel;

                if ((listener != null) ? true : viewId != 0) {
                    {
                        int code1 = blogCode2;

                        AllBlogFragment context = (AllBlogFragment) listener;
                        Intrinsics.checkNotNullParameter(blog2, "blogDetails");
                        context.currentPage = code1;
                        context.observeBlogDetails(blog2);
                    }
                }
                break;

            case 3:

                final Integer blogCode3 = formCode;
                final BlogListener listener2 = formActions;
                final Blog blog3 = formModel;

                if ((listener2 != null) ? true : viewId != 0) {
                    {
                        int code1 = blogCode3;

                        AllBlogFragment context = (AllBlogFragment) listener2;
                        Intrinsics.checkNotNullParameter(blog3, "blogDetails");
                        context.currentPage = code1;
                        context.observeBlogDetails(blog3);
                    }

                }
                break;

            // Case 4 flips the like on the list entry at formCode, using formModel's old value,
            // and moves formModel's like count by one. Example: like false with 10 likes gives a
            // liked entry with 11; like true with 10 gives an unliked entry with 9.
            case 4:

                final  Integer blogCode4 = formCode;
                final BlogListAdapter adapter1 = formState;
                final Blog blog4 = formModel ;

                if ((adapter1 != null) ? true : viewId != 0)
                    {
                        int index = blogCode4;
                        adapter1.getClass();

                        Intrinsics.checkNotNullParameter(view, "view");
                        Intrinsics.checkNotNullParameter(blog4, "blogDetails");

                        Blog blog = adapter1.blogs.get(index);
                        Boolean blogLike = blog4.getBlogLike();
                        Intrinsics.checkNotNull(blogLike);
                        blog.setBlogLike(!blogLike);
                        Blog likedBlog = adapter1.blogs.get(index);
                        // The new value is read back from the list entry, so the direction of the
                        // count follows what was just written there.
                        Boolean blogLike2 = adapter1.blogs.get(index).getBlogLike();
                        Intrinsics.checkNotNull(blogLike2);

                        Integer count = blog4.getLikesCount();
                        Intrinsics.checkNotNull(count);
                        int count2 = count;
                        if (blogLike2) {
                            count2 = count2 + 1;
                        } else {
                            count2 = count2 - 1;
                        }

                        likedBlog.setLikesCount(count2);
                        adapter1.e(index);
                        BlogListener blogListener2 = adapter1.blogListener;
                        if (blogListener2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("blogListener");
                            throw null;
                        }

                        // The entry is fetched again after adapter1.e, and the action is reported
                        // with an empty text and type LIKE.
                        Blog updatedBlog = adapter1.blogs.get(index);
                        AllBlogFragment fragment2 = (AllBlogFragment) blogListener2;

                        Intrinsics.checkNotNullParameter(updatedBlog, "blogDetails");
                        fragment2.observeBlogAction(updatedBlog, "", "LIKE");
                    }
                break;

            // Case 5 sets only liked on the list entry, to TRUE. e() passes liked to q.q when it
            // chooses formLayout's visibility.
            case 5:
                final Integer likeCode1 = formCode;
                final BlogListAdapter adapter2 = formState;
                final Blog likeDetails = formModel;

                if ((adapter2 != null) ? true : viewId != 0)
                    {
                        int code1 = likeCode1;
                        adapter2.getClass();

                        Intrinsics.checkNotNullParameter(likeDetails, "blogDetails");
                        adapter2.blogs.get(code1).liked = Boolean.TRUE;
                        adapter2.e(code1);
                }
                break;

            // Case 6 shares formModel as plain text through a chooser. formCode is not read, so
            // this case works without a position.
            case 6:
                final BlogListAdapter adapter3 = formState;
                final Blog shareBlog = formModel;

                if ((adapter3 != null) ? true : viewId != 0)
                    {
                        adapter3.getClass();
                        Intrinsics.checkNotNullParameter(view, "view");
                        Intrinsics.checkNotNullParameter(shareBlog, "blogDetails");

                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");

                        // For title T, description D and link L, the shared text is
                        // Title:\nT\n\nDescription:\nD\nL\n\n.
                        String subject = "Title:\n" + shareBlog.getTitle() + "\n\n" + "Description:\n" + shareBlog.getDescription();
                        intent.putExtra("android.intent.extra.TEXT",
                                subject + "\n" + shareBlog.getLink() + "\n\n");

                        view.getContext().startActivity(Intent.createChooser(intent, "Share Blog using"));
                }
                break;

            // Case 7 submits the text typed into formModel's feedbackInput. A null or empty text
            // does nothing.
            case 7:
                final Integer position = formCode;
                final BlogListAdapter blogAdapter = formState;
                final Blog blogItem = formModel;

                if ((blogAdapter != null) ? true : viewId != 0)
                    {
                        int position1 = position;
                        blogAdapter.getClass();

                        Intrinsics.checkNotNullParameter(blogItem, "blogDetails");

                        BlogListener feedbackListener = blogAdapter.blogListener;
                        if (feedbackListener == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("blogListener");
                            throw null;
                        }
                        AllBlogFragment fragment = (AllBlogFragment) feedbackListener;
                        androidx.databinding.h_2 blogFeedback = blogItem.feedbackInput;

                        CharSequence feedbackText = (CharSequence) blogFeedback.u;

                        if (!((feedbackText == null || feedbackText.length() == 0) ? true : viewId != 0))
                            {
                                // viewId becomes 1 below only when formModel had no feedback before
                                // this one. Only then does the item's feedback count rise by one.
                                String blogFeedback4 = blogItem.getBlogFeedback();

                                // The text goes into the list of the fragment's own adapter, not
                                // formState's list, and the raw text is reported with type
                                // FEEDBACK.
                                Blog blog5 = fragment.getBlogAdapter().blogs.get(position1);

                                Object blogFeedback2 = blogFeedback.u;
                                Intrinsics.checkNotNull(blogFeedback2);
                                blog5.setBlogFeedback((String) blogFeedback2);

                                Object blogFeedback3 = blogFeedback.u;
                                Intrinsics.checkNotNull(blogFeedback3);
                                fragment.observeBlogAction(
                                        blogItem,
                                        (String) blogFeedback3,
                                        "FEEDBACK"
                                );

                                if (blogFeedback4 == null || blogFeedback4.length() == 0) {
                                    viewId = 1;
                                }

                                if (viewId != 0)
                                    {
                                        // Example: a first feedback on an entry showing 3 raises
                                        // the count to 4, and a second submit on the same entry
                                        // keeps it at 4.
                                        Blog blog6 = fragment.getBlogAdapter().blogs.get(position1);
                                        Integer feedbackCount = fragment.getBlogAdapter().blogs.get(position1).getFeedbackCount();

                                        Intrinsics.checkNotNull(feedbackCount);

                                        blog6.setFeedbackCount(feedbackCount + 1);
                                }

                                // The input is reset to an empty string only after the action is
                                // reported, and then the fragment's adapter is given the position.
                                fragment.getBlogAdapter().blogs.get(position1).feedbackInput.e("");
                                fragment.getBlogAdapter().e(position1);
                        }
                }
                break;
        }
    }

    @Override
    public final void e() {
        long flags;
        // Clearing under the lock keeps any bit a setter sets during this pass for the next pass.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }

        Blog blog = formModel;
        String title;
        Boolean blogLike;
        int feedbackVisibility;
        String likesCount;
        String blogFeedback;
        int formVisibility;
        String createDate;
        String feedbackCount;
        String description;
        String imageUrl;
        String feedbackInputText;
        String author;

        // 0x1: feedback input field, 0x8: blog model, 0x20: full rebind
        if ((flags & 41L) != 0) {
            long blogFlags = flags & 40L;

            // blogFlags is zero when only bit 1 is set. The display values then stay null, but
            // they are applied only under mask 40, which is also zero in that case.
            if (blogFlags != 0) {
                Boolean liked;
                Integer likes;
                Integer feedbacks;
                if (blog != null) {
                    title = blog.getTitle();
                    blogLike = blog.getBlogLike();
                    liked = blog.liked;
                    createDate = blog.getCreateDate();
                    likes = blog.getLikesCount();
                    author = blog.getAuthor();
                    feedbacks = blog.getFeedbackCount();
                    description = blog.getDescription();
                    imageUrl = blog.getImageFile();
                    blogFeedback = blog.getBlogFeedback();
                } else {
                    blogFeedback = null;
                    title = null;
                    blogLike = null;
                    liked = null;
                    createDate = null;
                    likes = null;
                    author = null;
                    feedbacks = null;
                    description = null;
                    imageUrl = null;
                }

                boolean isLiked = q.q(liked);
                // Only an exact empty string hides the feedback row (8, GONE). A null feedback
                // leaves it visible (0).
                boolean noFeedback = "".equals(blogFeedback);

                if (blogFlags != 0) {
                    flags |= noFeedback ? 512L : 256L;
                }

                // A missing count passes null to its text view instead of a number.
                likesCount = (likes != null) ? likes.toString() : null;
                feedbackCount = (feedbacks != null) ? feedbacks.toString() : null;

                feedbackVisibility = noFeedback ? 8 : 0;

                if ((flags & 40) != 0) {
                    flags |= isLiked ? 128L : 64L;
                }
                // Chooses between VISIBLE (0) and GONE (8) for formLayout from the result of q.q
                // on liked.
                formVisibility = isLiked ? 0 : 8;
            } else {
                feedbackVisibility = 0;
                formVisibility = 0;
                likesCount = null;
                blogFeedback = null;
                title = null;
                blogLike = null;
                createDate = null;
                feedbackCount = null;
                author = null;
                description = null;
                imageUrl = null;
            }

            h_2 feedback;
            if (blog != null) {
                feedback = blog.feedbackInput;
            } else {
                feedback = null;
            }

            // The slot 0 given here is the one that case 0 of l() handles.
            r(0, feedback);

            feedbackInputText = (feedback != null) ? (String) feedback.u : null;
        } else {
            formVisibility = 0;
            feedbackVisibility = 0;
            author = null;
            feedbackCount = null;
            blogFeedback = null;
            createDate = null;
            feedbackInputText = null;
            imageUrl = null;
            title = null;
            blogLike = null;
            description = null;
            likesCount = null;
        }

        // Mask 41 refreshes the input text after a typed-text change as well as after a model
        // change or a full rebind.
        if ((flags & 41) != 0) {
            q0.c_2.b(inputField, feedbackInputText);
        }

        // Listeners and the input callback are attached only under the full-rebind bit, so once
        // per i() call.
        if ((32 & flags) != 0) {
            q0.c_2.c(inputField, callback);
            likeButton.setOnClickListener(likeClickListener);
            likeLayout.setOnClickListener(likeLayoutClickListener);
            commentLayout.setOnClickListener(commentClickListener);
            shareButton.setOnClickListener(shareClickListener);
            detailsLayout.setOnClickListener(detailsClickListener);
            bookmarkLayout.setOnClickListener(bookmarkLayoutClickListener);
            formIcon.setOnClickListener(bookmarkClickListener);
        }

        // likeCountText shows the feedback count, and ratingText shows the like count.
        if ((flags & 40) != 0) {
            formLayout.setVisibility(formVisibility);
            q0.c_2.b(authorText, author);
            q0.c_2.b(likeCountText, feedbackCount);
            BindingAdapters.setLikeIcon(likeButton, blogLike);
            feedbackLayout.setVisibility(feedbackVisibility);
            q0.c_2.b(feedbackText, blogFeedback);
            q0.c_2.b(dateText, createDate);
            BindingAdapters.loadImage(blogImage, imageUrl);
            q0.c_2.b(titleText, title);
            q0.c_2.b(descriptionText, description);
            q0.c_2.b(ratingText, likesCount);
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            // Only this binding's own bits count, since it holds no child bindings.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            // Replaces any pending bits with 32, which masks 41, 32 and 40 all include, so the
            // next e() applies everything.
            dirtyFlags = 32;
        }
        n();
    }

    @Override
    public final boolean l(
            int i,
            int j,
            Object object
    ) {
        // Only slot 0, the feedback input field, with j == 0 sets bit 1. Any other slot or j
        // returns false.
        switch (i) {
            case 0:
                h_2 type = (h_2) object;
                if (j == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public final void setFormActions(BlogListener actions) {
        // Stored for onClick only. Bit 4 is not tested by e(), so no view changes.
        formActions = actions;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        d(44);
        n();
    }

    @Override
    public final void setFormCode(Integer position) {
        // Stored for onClick only. Bit 2 is not tested by e(), so no view changes.
        formCode = position;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        d(59);
        n();
    }

}
