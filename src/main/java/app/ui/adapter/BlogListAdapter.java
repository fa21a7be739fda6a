/*
 * Shows a list of Blog entries in rows inflated from item_blog_list, each backed by a
 * BlogItemBinding. The caller fills blogs and must set blogListener before the first row is
 * created, because g() hands that listener to every new binding and throws when it is missing. g()
 * ties each binding to this adapter once, at creation. f() later puts in the Blog and the position
 * for whatever row the binding is reused for.
 */
package app.ui.adapter;

import android.view.LayoutInflater;

import androidx.databinding.e_2;
import androidx.databinding.q;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.g0_2;
import androidx.recyclerview.widget.g1_2;

import app.binding.BlogItemBinding;
import app.binding.FormBaseBinding;
import app.library.Blog;
import app.listener.BlogListener;

import com.melmetra.mopac.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class BlogListAdapter extends g0_2 {
    /**
     * Starts empty; a() reports its size and f() reads it by position, so it must hold only Blog
     * objects.
     */
    public List<Blog> blogs;

    public BlogListener blogListener;

    public BlogListAdapter() {
        blogs = new ArrayList<>();
    }

    @Override
    public final int a() {
        return blogs.size();
    }

    @Override
    public final void f(g1_2 holder, int position) {
        // The holder must be a ListItemViewHolder and its binding a BlogItemBinding, or the casts
        // throw ClassCastException.
        ListItemViewHolder listItemViewHolder = (ListItemViewHolder) holder;
        FormBaseBinding binding = listItemViewHolder.binding;
        Blog blog = (Blog) blogs.get(position);
        BlogItemBinding blogItemBinding = (BlogItemBinding) binding;
        blogItemBinding.formModel = blog;
        // The bit is ORed while holding the binding's monitor, so it can't interleave with other
        // code synchronized on the same binding.
        synchronized (blogItemBinding) {
            blogItemBinding.dirtyFlags |= 8;
        }
        blogItemBinding.d(15);
        blogItemBinding.n();
        // The position is written on every bind together with the Blog, so a reused row never
        // keeps an old position.
        listItemViewHolder.binding.setFormCode(position);
    }

    @Override
    public final g1_2 g(RecyclerView parent, int viewType) {
        LayoutInflater inflaterFor = BindingUtils.inflaterFor(parent, "parent");
        q inflated = e_2.c(inflaterFor, R.layout.item_blog_list, parent);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        BlogItemBinding blogItemBinding = (BlogItemBinding) inflated;
        // The adapter is given to the binding before the listener check, so a missing listener
        // throws only after inflation and this setup.
        blogItemBinding.formState = this;
        synchronized (blogItemBinding) {
            blogItemBinding.dirtyFlags |= 0x10;
        }
        blogItemBinding.d(1);
        blogItemBinding.n();
        BlogListener u = blogListener;
        if (u != null) {
            blogItemBinding.setFormActions(u);
            return new ListItemViewHolder(blogItemBinding);
        }
        // Kotlin's Intrinsics throws UninitializedPropertyAccessException naming blogListener, so
        // the throw null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("blogListener");
        throw null;
    }
}
