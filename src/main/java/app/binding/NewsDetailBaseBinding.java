/*
 * Abstract base holding a NewsItem and a NewsAdapter for subclasses to read; it passes 0, the view
 * and obj to q.
 */
package app.binding;

import android.view.View;

import app.library.NewsItem;
import app.ui.adapter.NewsAdapter;

// --- Binding class NewsDetailBaseBinding ---
public abstract class NewsDetailBaseBinding extends androidx.databinding.q {
    public NewsItem newsDetails;
    public NewsAdapter presenter;

    public NewsDetailBaseBinding(View view, Object obj) {
        super(0, view, obj);
    }
}
