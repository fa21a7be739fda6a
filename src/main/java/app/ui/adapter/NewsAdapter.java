/*
 * Binds NewsItem rows inflated from item_news. g inflates a row, makes this adapter the binding's
 * presenter and calls d(1) then n(). f sets the NewsItem at the position as newsDetails and calls
 * d(15) then n(). The row count is the size of items, and each holder is a NewsViewHolder.
 */
package app.ui.adapter;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.g0_2;
import androidx.recyclerview.widget.g1_2;

import app.binding.NewsDetailBaseBinding;
import app.binding.NewsLinkBinding;
import app.library.NewsItem;

import com.melmetra.mopac.R;

import java.util.ArrayList;
import java.util.List;

public final class NewsAdapter extends g0_2 {

    public List items = new ArrayList();

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void f(g1_2 holder, int i) {
        // Holders must be NewsViewHolder, as g creates them, and items must hold NewsItem, or
        // these casts throw ClassCastException.
        NewsDetailBaseBinding binding = ((NewsViewHolder) holder).binding;
        NewsItem newsItem = (NewsItem) this.items.get(i);
        NewsLinkBinding newsLinkBinding = (NewsLinkBinding) binding;
        newsLinkBinding.newsDetails = newsItem;
        // Mark the news variable dirty before requesting a rebind.
        synchronized (newsLinkBinding) {
            newsLinkBinding.mDirtyFlags |= 2L;
        }
        newsLinkBinding.d(15);
        newsLinkBinding.n();
    }

    @Override
    public final g1_2 g(RecyclerView recyclerView, int i) {
        androidx.databinding.q inflated = androidx.databinding.e_2.c(BindingUtils.inflaterFor(recyclerView, "parent"), R.layout.item_news, recyclerView);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        NewsDetailBaseBinding newsDetailBaseBinding = (NewsDetailBaseBinding) inflated;
        NewsLinkBinding newsLinkBinding = (NewsLinkBinding) newsDetailBaseBinding;
        // The presenter is set once per created row, so recycled rows keep it without f setting it
        // again.
        newsLinkBinding.presenter = this;
        // Mark the presenter variable dirty before requesting a rebind.
        synchronized (newsLinkBinding) {
            newsLinkBinding.mDirtyFlags |= 1L;
        }
        newsLinkBinding.d(1);
        newsLinkBinding.n();
        return new NewsViewHolder(newsDetailBaseBinding);
    }
}
