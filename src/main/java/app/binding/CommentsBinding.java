/*
 * Binds a blog's comment screen. setListModel and setAdapterModel store the Blog and the
 * CommentAdapter and set dirty bits. e() then applies the like icon and like count from the Blog,
 * sets the adapter on the results list, and uses the search flag to choose between showing the
 * list and showing the comment box. The dirty-flag long is swapped to zero under the object's lock
 * at the start of e(), so setter calls made before that add up. l() accepts no change
 * notifications, so updates arrive only through the setters or a full refresh.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.mopac.R;

import app.library.Blog;
import app.ui.adapter.BindingAdapters;
import app.ui.adapter.CommentAdapter;

public final class CommentsBinding extends SearchBindingBase {

    /**
     * Maps layout view ids to binding indices 5 through 13 so those views are placed in the
     * bindings array. The constructor uses indices 7, 12 and 13 from this map.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_header, 5);
        sViewsWithIds.put(R.id.img_like, 6);
        sViewsWithIds.put(R.id.img_back, 7);
        sViewsWithIds.put(R.id.tv_like, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.view1, 10);
        sViewsWithIds.put(R.id.ll_comment, 11);
        sViewsWithIds.put(R.id.edt_comment, 12);
        sViewsWithIds.put(R.id.tv_add_comment, 13);
    }

    /**
     * Stays at -1 until the constructor's i() sets it to 0x8, the full-refresh bit.
     */
    public long dirtyFlags = -1L;
    public final TextView title;
    public final LinearLayout commentsContainer;

    public CommentsBinding(View root) {
        this(root, androidx.databinding.q.k(root, 14, null, sViewsWithIds));
    }

    private CommentsBinding(View root, Object[] bindings) {
        super(null, root, (EditText) bindings[12], (ImageView) bindings[7], (ImageView) bindings[2],
                (RecyclerView) bindings[4], (ImageView) bindings[13]);
        ivSearch.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        title = (TextView) bindings[1];
        title.setTag(null);
        commentsContainer = (LinearLayout) bindings[3];
        commentsContainer.setTag(null);
        rvResults.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        i();
    }

    @Override
    public final void i() {
        synchronized (this) {
            // 8 (0x8) is included in each of the masks 0x9, 0xa and 0xc that e() checks, so a
            // refresh rebinds everything.
            dirtyFlags = 8L;
        }
        n();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        // Returns false for every change callback, so nothing on this binding is observed.
        return false;
    }

    @Override
    public final void setListModel(Blog Model) {
        // Sets 0x1, which under mask 0x9 rebinds the like icon and the like count.
        this.mListModel = Model;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        d(3);
        n();
    }

    @Override
    public final void setAdapterModel(CommentAdapter Model) {
        // Sets 0x4, which under mask 0xc only resets the results adapter.
        this.mAdapterModel = Model;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        d(1);
        n();
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Blog listModel = mListModel;
        // searchEnabled has no setter in this class and is read only when mask 0xa (bit 0x2 or the
        // 0x8 refresh) is set.
        Boolean searchEnabled = this.mSearchEnabled;
        final CommentAdapter adapterModel = mAdapterModel;

        String likesText = null;
        Boolean blogLike;
        if ((dirtyFlags & 0x9L) != 0L) {
            Integer likesCount;
            if (listModel != null) {
                // read listModel.likesCount
                likesCount = listModel.getLikesCount();
                blogLike = listModel.getBlogLike();
            } else {
                blogLike = null;
                likesCount = null;
            }
            // A null Blog or a null count leaves likesText null, and that null still goes to
            // setText.
            if (likesCount != null) {
                likesText = likesCount.toString();
            }
        } else {
            blogLike = null;
        }

        long searchFlags = (dirtyFlags & 0xaL);
        int resultsVisibility;
        int containerVisibility;
        if (searchFlags != 0L) {
            boolean enabled = androidx.databinding.q.q(searchEnabled);
            boolean disabled = !enabled;
            if (searchFlags != 0L) {
                if (disabled) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                if (enabled) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // The results list shows while searching is off, the comment box while it is on.
            resultsVisibility = disabled ? View.VISIBLE : View.GONE;
            // GONE is used rather than INVISIBLE, so whichever view is hidden takes no layout
            // space.
            containerVisibility = enabled ? View.VISIBLE : View.GONE;
        } else {
            resultsVisibility = 0;
            containerVisibility = 0;
        }
        if ((dirtyFlags & 0x9L) != 0L) {
            // Two different classes named BindingAdapters are used here: the like icon goes
            // through the one in app.ui.adapter, and the count text through the one in
            // app.binding.util.
            BindingAdapters.setLikeIcon(this.ivSearch, blogLike);
            app.binding.util.BindingAdapters.setText(this.title, likesText);
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            this.commentsContainer.setVisibility(containerVisibility);
            this.rvResults.setVisibility(resultsVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            // Runs for a new adapter or a refresh, and a null adapter is passed straight to
            // setAdapter.
            this.rvResults.setAdapter(adapterModel);
        }
    }
}
