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

    @Nullable
    public BookDetailsViewModel hintText;

    @NonNull
    public final TextView searchText;

    @NonNull
    public final EditText hintView;

    /**
     * Assigned by type: the EditText is hintView, the ImageView clearButton, the TextView
     * searchText. hintText holds the view model, not text.
     */
    public SearchBarBinding(Object obj, View view, EditText editText, ImageView imageView, TextView textView) {
        super(1, view, obj);
        this.hintView = editText;
        this.clearButton = imageView;
        this.searchText = textView;
    }
}
