package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.q;

import app.library.LibraryItem;
import app.listener.ListViewModel;

public abstract class TextImageBinding extends q {

    @Nullable
    public LibraryItem listViewModel;

    @NonNull
    public final TextView titleView;

    @Nullable
    public ListViewModel reportItem;

    @NonNull
    public final ImageView iconView;

    /**
     * The ImageView becomes iconView and the TextView titleView; listViewModel holds a LibraryItem
     * and reportItem a ListViewModel.
     */
    public TextImageBinding(Object obj, View view, ImageView imageView, TextView textView) {
        super(0, view, obj);
        this.iconView = imageView;
        this.titleView = textView;
    }
}
