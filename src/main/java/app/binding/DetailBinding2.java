/*
 * Binds the detail screen of a Blog: title, author, date, like and feedback counts, header image,
 * social links, feedback text and a comment input, under an included toolbar binding. setComment
 * stores the Blog and sets bit 4. e() then reads every Blog getter, hides each optional link row
 * whose text is exactly the empty string, and pushes the values under mask 12. The comment input's
 * text comes from the Blog's observable field under the wider mask 14, so a change in that field
 * alone updates just the input. The toolbar binding is reset, checked and run along with this
 * binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.melmetra.mopac.R;
import app.ui.adapter.BindingAdapters;
import app.library.Blog;

public final class DetailBinding2 extends BaseCommentBinding {
    /**
     * The view array has 23 slots. The toolbar include takes slot 21 and tv_add_comment takes slot
     * 22, matching the constructor's casts.
     */
    public static final z1.v_2 INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * This listener is handed to the comment input on the full pass (bit 8) in e().
     */
    public final FieldChangeListener callback;
    /**
     * Pending bits: 1 is a toolbar change, 2 a change of the Blog's observable field, 4 a new Blog
     * from setComment and 8 a full rebind from i(). Reads and writes happen inside synchronized
     * (this).
     */
    public long dirtyFlags;
    public final LinearLayout blogFeedbackContainer;
    public final TextView blogFeedbackView;
    public final ImageView imageView;
    public final TextView titleView;
    public final TextView authorView;
    public final LinearLayout fbIdContainer;
    public final TextView fbIdView;
    public final LinearLayout linkedInContainer;
    public final TextView linkedInView;
    public final TextView likesCountView;
    public final TextView feedbackCountView;
    public final ImageView likeIcon;
    public final TextView createDateView;
    public final TextView descriptionView;
    public final LinearLayout linkContainer;
    public final TextView linkView;
    public final LinearLayout instaContainer;
    public final TextView instaView;

    static {
        INCLUDES = new z1.v_2(23);
        INCLUDES.N(0, new String[]{"toolbar"}, new int[]{21}, new int[]{R.layout.toolbar});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.tv_add_comment, 22);
    }

    public DetailBinding2(View view) {
        // A constructor may run nothing before its superclass call. The view array is therefore
        // built in this delegating call and passed along.
        this(view, androidx.databinding.q.k(view, 23, INCLUDES, VIEWS_WITH_IDS));
    }

    // The comment input, comments container and toolbar are mapped before the superclass constructor receives them.
    private DetailBinding2(View view, Object[] views) {
        super(null, view, (EditText) views[20], (LinearLayout) views[17], (ToolbarBinding) views[21]);
        this.callback = new FieldChangeListener(this, 2);
        this.dirtyFlags = -1L;

        ImageView addCommentBtn = (ImageView) views[22];
        ConstraintLayout rootLayout = (ConstraintLayout) views[0];
        TextView author = (TextView) views[1];
        LinearLayout fbContainer = (LinearLayout) views[10];
        TextView fbIdText = (TextView) views[11];
        LinearLayout liContainer = (LinearLayout) views[12];
        TextView liText = (TextView) views[13];
        TextView likesCount = (TextView) views[14];
        TextView feedbackCount = (TextView) views[15];
        ImageView likeIconView = (ImageView) views[16];
        LinearLayout feedbackContainer = (LinearLayout) views[18];
        TextView feedbackText = (TextView) views[19];
        TextView dateText = (TextView) views[2];
        ImageView headerImage = (ImageView) views[3];
        TextView titleText = (TextView) views[4];
        TextView descText = (TextView) views[5];
        LinearLayout linkContainer = (LinearLayout) views[6];
        TextView linkText = (TextView) views[7];
        LinearLayout instaContainerRef = (LinearLayout) views[8];
        TextView instaText = (TextView) views[9];

        // commentInput, commentsContainer and header are superclass fields filled from slots 20,
        // 17 and 21, so they can already be used here.
        this.commentInput.setTag(null);
        this.commentsContainer.setTag(null);
        if (this.header != null) {
            this.header.C = this;
        }
        rootLayout.setTag(null);
        this.authorView = author;
        this.authorView.setTag(null);
        this.fbIdContainer = fbContainer;
        this.fbIdContainer.setTag(null);
        this.fbIdView = fbIdText;
        this.fbIdView.setTag(null);
        this.linkedInContainer = liContainer;
        this.linkedInContainer.setTag(null);
        this.linkedInView = liText;
        this.linkedInView.setTag(null);
        this.likesCountView = likesCount;
        this.likesCountView.setTag(null);
        this.feedbackCountView = feedbackCount;
        this.feedbackCountView.setTag(null);
        this.likeIcon = likeIconView;
        this.likeIcon.setTag(null);
        this.blogFeedbackContainer = feedbackContainer;
        this.blogFeedbackContainer.setTag(null);
        this.blogFeedbackView = feedbackText;
        this.blogFeedbackView.setTag(null);
        this.createDateView = dateText;
        this.createDateView.setTag(null);
        this.imageView = headerImage;
        this.imageView.setTag(null);
        this.titleView = titleText;
        this.titleView.setTag(null);
        this.descriptionView = descText;
        this.descriptionView.setTag(null);
        this.linkContainer = linkContainer;
        this.linkContainer.setTag(null);
        this.linkView = linkText;
        this.linkView.setTag(null);
        this.instaContainer = instaContainerRef;
        this.instaContainer.setTag(null);
        this.instaView = instaText;
        this.instaView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // i() runs after every view field is assigned, because it also calls into the toolbar
        // binding.
        this.i();
    }

    @Override
    public final void i() {
        synchronized (this) {
            // 8 belongs to every mask in e() (14, 12 and 8). This one bit forces a complete pass,
            // including attaching the callback.
            this.dirtyFlags = 8L;
        }
        this.header.i();
        this.n();
    }

    @Override
    public final boolean h() {
        // Work is pending if this binding's flags are non-zero or the toolbar binding has pending
        // work.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (header.h()) return true;
        return false;
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        // Local id 1 is the id that e() passes with the Blog's observable field. fieldId 0 from
        // that field sets bit 2, and fieldId 0 from the toolbar sets bit 1; anything else returns
        // false.
        switch (localFieldId) {
            case 0: return onChangeHeader((ToolbarBinding) object, fieldId);
            case 1: {
                androidx.databinding.h_2 comment = (androidx.databinding.h_2) object;
                return onItemFieldChanged(fieldId);
            }
        }
        return false;
    }

    private boolean onChangeHeader(ToolbarBinding object, int fieldId) {
        boolean changed = false;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    public final boolean onItemFieldChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setComment(Blog viewModel) {
        // A new Blog sets bit 4. Together with bit 8 this forms mask 12, so every getter is read
        // again on the next pass.
        this.mComment = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        this.d(15);
        this.n();
    }

    @Override
    public final void e() {
        long dirty;
        Blog viewModel;
        int fbIdVisibility;
        String blogFeedback;
        int blogFeedbackVisibility;
        String link;
        String instaId;
        String title;
        String description;
        String imageFile;
        String comment;
        String linkedInId;
        String likesCountText;
        int linkedInVisibility;
        String feedbackCountText;
        String fbId;
        int instaVisibility;
        String author;
        int commentsVisibility;
        int linkVisibility;
        Boolean blogLike;
        String createDate;

        synchronized (this) {
            dirty = this.dirtyFlags;
            // The flags are read and cleared in one locked step, so a setter racing with this pass
            // sets bits for the next one.
            this.dirtyFlags = 0L;
        }
        viewModel = this.mComment;

        // Mask 14 covers a full pass, a new Blog or a change of its observable field. The inner
        // mask 12 leaves out bit 2, so a field change alone skips the getters.
        if ((dirty & 14L) != 0L) {
            long blogDirty = dirty & 12L;
            if (blogDirty != 0L) {
                Boolean liked;
                Integer likesCount;
                Integer feedbackCount;
                if (viewModel != null) {
                    title = viewModel.getTitle();
                    blogLike = viewModel.getBlogLike();
                    liked = viewModel.liked;
                    createDate = viewModel.getCreateDate();
                    instaId = viewModel.getInstaId();
                    likesCount = viewModel.getLikesCount();
                    author = viewModel.getAuthor();
                    link = viewModel.getLink();
                    fbId = viewModel.getFbId();
                    feedbackCount = viewModel.getFeedbackCount();
                    description = viewModel.getDescription();
                    imageFile = viewModel.getImageFile();
                    blogFeedback = viewModel.getBlogFeedback();
                    linkedInId = viewModel.getLinkedInId();
                } else {
                    linkedInId = null;
                    link = null;
                    fbId = null;
                    liked = null;
                    instaId = null;
                    blogFeedback = null;
                    title = null;
                    blogLike = null;
                    createDate = null;
                    likesCount = null;
                    author = null;
                    feedbackCount = null;
                    description = null;
                    imageFile = null;
                }
                boolean showComments = androidx.databinding.q.q(liked);
                // Only an exact empty string hides a row. "" gives visibility 8 (GONE), while null
                // or any text gives 0 (VISIBLE). For example, fbId "" hides fbIdContainer and fbId
                // null leaves it shown.
                int instaEmpty = "".equals(instaId) ? 1 : 0;
                int linkEmpty = "".equals(link) ? 1 : 0;
                int fbIdEmpty = "".equals(fbId) ? 1 : 0;
                int blogFeedbackEmpty = "".equals(blogFeedback) ? 1 : 0;
                int linkedInEmpty = "".equals(linkedInId) ? 1 : 0;
                if (blogDirty != 0L) {
                    if (instaEmpty != 0) {
                        dirty |= 512L;
                    } else {
                        dirty |= 256L;
                    }
                }
                if ((dirty & 12L) != 0L) {
                    if (linkEmpty != 0) {
                        dirty |= 128L;
                    } else {
                        dirty |= 64L;
                    }
                }
                if ((dirty & 12L) != 0L) {
                    if (fbIdEmpty != 0) {
                        dirty |= 2048L;
                    } else {
                        dirty |= 1024L;
                    }
                }
                if ((dirty & 12L) != 0L) {
                    if (blogFeedbackEmpty != 0) {
                        dirty |= 32768L;
                    } else {
                        dirty |= 16384L;
                    }
                }
                if ((dirty & 12L) != 0L) {
                    if (linkedInEmpty != 0) {
                        dirty |= 32L;
                    } else {
                        dirty |= 16L;
                    }
                }
                // Counts become decimal strings, so 12 becomes "12"; a null count stays null.
                likesCountText = likesCount != null ? likesCount.toString() : null;
                feedbackCountText = feedbackCount != null ? feedbackCount.toString() : null;
                int commentsShown = showComments ? 1 : 0;
                instaVisibility = instaEmpty != 0 ? 8 : 0;
                linkVisibility = linkEmpty != 0 ? 8 : 0;
                fbIdVisibility = fbIdEmpty != 0 ? 8 : 0;
                blogFeedbackVisibility = blogFeedbackEmpty != 0 ? 8 : 0;
                linkedInVisibility = linkedInEmpty != 0 ? 8 : 0;

                if ((dirty & 12L) != 0L) {
                    if (commentsShown != 0) {
                        dirty |= 8192L;
                    } else {
                        dirty |= 4096L;
                    }
                }
                // commentsContainer gets 0 (VISIBLE) when the value derived from liked is true,
                // and 8 (GONE) otherwise.
                if (commentsShown != 0) {
                    commentsVisibility = 0;
                } else {
                    commentsVisibility = 8;
                }
            } else {
                // This branch runs on a pass where only bit 2 is set. These defaults never reach
                // the views, because the mask-12 block below is skipped as well.
                linkedInId = null;
                commentsVisibility = 0;
                link = null;
                fbId = null;
                likesCountText = null;
                linkVisibility = 0;
                fbIdVisibility = 0;
                instaVisibility = 0;
                blogFeedbackVisibility = 0;
                instaId = null;
                blogFeedback = null;
                title = null;
                linkedInVisibility = 0;
                blogLike = null;
                createDate = null;
                feedbackCountText = null;
                author = null;
                description = null;
                imageFile = null;
            }
            androidx.databinding.h_2 observableField;
            // The observable field is read again whenever mask 14 hits. It is passed with local id
            // 1, which l() maps to bit 2.
            if (viewModel != null) {
                observableField = viewModel.observable;
            } else {
                observableField = null;
            }
            this.r(1, observableField);
            // The field's u value is cast to String for the input, and a null Blog or a null field
            // gives null.
            comment = observableField != null ? (String) observableField.u : null;
        } else {
            linkedInVisibility = 0;
            feedbackCountText = null;
            createDate = null;
            comment = null;
            author = null;
            fbId = null;
            blogLike = null;
            fbIdVisibility = 0;
            commentsVisibility = 0;
            blogFeedbackVisibility = 0;
            linkedInId = null;
            blogFeedback = null;
            likesCountText = null;
            instaVisibility = 0;
            linkVisibility = 0;
            imageFile = null;
            title = null;
            description = null;
            link = null;
            instaId = null;
        }

        if ((dirty & 14L) != 0L) {
            q0.c_2.b(this.commentInput, comment);
        }
        // Only the full-pass bit attaches the callback. It is attached on the first pass and after
        // each i(), not on every Blog change.
        if ((dirty & 8L) != 0L) {
            q0.c_2.c(this.commentInput, this.callback);
        }
        // Every Blog-derived view is updated in this block together. BindingAdapters picks the
        // like icon from blogLike and loads imageFile into the header image.
        if ((dirty & 12L) != 0L) {
            commentsContainer.setVisibility(commentsVisibility);
            q0.c_2.b(authorView, author);
            fbIdContainer.setVisibility(fbIdVisibility);
            q0.c_2.b(fbIdView, fbId);
            linkedInContainer.setVisibility(linkedInVisibility);
            q0.c_2.b(linkedInView, linkedInId);
            q0.c_2.b(likesCountView, likesCountText);
            q0.c_2.b(feedbackCountView, feedbackCountText);
            BindingAdapters.setLikeIcon(likeIcon, blogLike);
            blogFeedbackContainer.setVisibility(blogFeedbackVisibility);
            q0.c_2.b(blogFeedbackView, blogFeedback);
            q0.c_2.b(createDateView, createDate);
            BindingAdapters.loadImage(imageView, imageFile);
            q0.c_2.b(titleView, title);
            q0.c_2.b(descriptionView, description);
            linkContainer.setVisibility(linkVisibility);
            q0.c_2.b(linkView, link);
            instaContainer.setVisibility(instaVisibility);
            q0.c_2.b(instaView, instaId);
        }

        this.header.f(); // Execute nested
    }
}
