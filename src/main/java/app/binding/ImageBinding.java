/*
 * Base for a binding around a single image view plus a TotalLikeUserAdapter held in imageHandler.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.ui.adapter.TotalLikeUserAdapter;

public abstract class ImageBinding extends androidx.databinding.q {

    public final ImageView imageView;

    public TotalLikeUserAdapter imageHandler;

    public ImageBinding(Object bindingComponent, View root, ImageView imageView) {
        super(0, root, bindingComponent);
        this.imageView = imageView;
    }

}
