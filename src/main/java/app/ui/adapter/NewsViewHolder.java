/*
 * Keeps the NewsDetailBaseBinding for NewsAdapter.f and gives binding.x to the base holder
 * constructor as the row.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.g1_2;

import app.binding.NewsDetailBaseBinding;

public final class NewsViewHolder extends g1_2 {
    public final NewsDetailBaseBinding binding;

    public NewsViewHolder(NewsDetailBaseBinding newsDetailBaseBinding) {
        super(newsDetailBaseBinding.x);
        this.binding = newsDetailBaseBinding;
    }
}
