package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.q;

import app.library.NavMenuItem;
import app.listener.MenuListener;

public abstract class TextImageBinding extends q {

    @Nullable
    public MenuListener menuListener;

    @NonNull
    public final TextView titleView;

    @Nullable
    public NavMenuItem menu;

    @NonNull
    public final ImageView iconView;

    /**
     * The ImageView becomes iconView and the TextView titleView; menuListener holds the MenuListener
     * and menu the NavMenuItem.
     */
    public TextImageBinding(Object obj, View view, ImageView imageView, TextView textView) {
        super(0, view, obj);
        this.iconView = imageView;
        this.titleView = textView;
    }
}
