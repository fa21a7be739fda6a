/*
 * Abstract binding for a search bar made of an EditText, a clear-button ImageView and a hint
 * TextView, with a nullable BookDetailsViewModel slot. The constructor only stores the three views
 * and passes the view and obj to q.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.q;

import app.viewmodel.BookDetailsViewModel;

public abstract class SearchBarBinding extends q {

    @NonNull
    public final ImageView clearButton;

    /**
     * The constructor leaves this null, so readers must allow for no view model.
     */
    @Nullable
    public BookDetailsViewModel viewModel;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final EditText bookStatusField;

    /**
     * Assigned by type: the EditText is bookStatusField, the ImageView clearButton, the TextView
     * hintText.
     */
    public SearchBarBinding(Object obj, View view, EditText editText, ImageView imageView, TextView textView) {
        super(1, view, obj);
        this.bookStatusField = editText;
        this.clearButton = imageView;
        this.hintText = textView;
    }
}
