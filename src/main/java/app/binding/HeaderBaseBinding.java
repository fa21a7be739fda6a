/*
 * Abstract binding base that keeps one final LinearLayout as layout and passes 0, the view and obj
 * up to q.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

// --- Binding class HeaderBaseBinding ---
public abstract class HeaderBaseBinding extends androidx.databinding.q {
    public final LinearLayout layout;

    public HeaderBaseBinding(Object obj, View view, LinearLayout linearLayout) {
        super(0, view, obj);
        this.layout = linearLayout;
    }
}
