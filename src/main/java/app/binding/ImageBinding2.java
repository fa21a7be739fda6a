/*
 * Abstract binding that holds a single ImageView from its layout and declares no variables or
 * setters.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

public abstract class ImageBinding2 extends androidx.databinding.q {

    public final ImageView imageView;

    public ImageBinding2(Object object, View root, ImageView image) {
        super(0, root, (Object) object);
        this.imageView = image;
    }
}
