/*
 * Abstract binding that keeps the one ImageView passed to its constructor and has public slots for
 * a feedback adapter, a book-details view model, two strings and an Integer. Subclasses supply the
 * four setters, so how each value reaches the image is decided there.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.ui.adapter.FeedbackListAdapter;
import app.viewmodel.BookDetailsViewModel;

public abstract class ImageBaseBinding extends androidx.databinding.q {
    public FeedbackListAdapter bannerModel;

    public BookDetailsViewModel imageModel;

    public String imageTitle;

    public String imageUrl;

    public final ImageView imageView;

    public Integer placeholderId;

    public ImageBaseBinding(Object obj, View view, ImageView imageView2) {
        super(obj, view, 1);
        this.imageView = imageView2;
    }

    public abstract void setIconId(Integer placeholderId2);

    public abstract void setImageModel(BookDetailsViewModel imageModel);

    public abstract void setSubtitle(String imageUrl2);

    public abstract void setTitle(String imageTitle2);
}
