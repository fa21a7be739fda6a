/*
 * Abstract base for a row that shows a LibraryInfo: it keeps the item in library, a
 * LibraryListAdapter in adapter, and the final title TextView supplied by the subclass.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import app.library.LibraryInfo;
import app.ui.adapter.LibraryListAdapter;

// --- Binding class TitleBaseBinding ---
public abstract class TitleBaseBinding extends androidx.databinding.q {
    public LibraryInfo library;
    public LibraryListAdapter adapter;
    public final TextView title;

    public TitleBaseBinding(Object obj, View view, TextView textView) {
        super(0, view, obj);
        this.title = textView;
    }
}
