/*
 * Abstract base that keeps three views of an update card as final fields (the CardView, its
 * TextView and an AppCompatImageView), all supplied by the subclass constructor; it passes 0, the
 * view and obj to q.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

// --- Binding class UpdateCardBaseBinding ---
public abstract class UpdateCardBaseBinding extends androidx.databinding.q {
    public final CardView cvUpdate;
    public final TextView tvUpdate;
    public final AppCompatImageView tvUpdateClose;

    public UpdateCardBaseBinding(Object obj, View view, CardView cardView, TextView textView, AppCompatImageView appCompatImageView) {
        super(0, view, obj);
        this.cvUpdate = cardView;
        this.tvUpdate = textView;
        this.tvUpdateClose = appCompatImageView;
    }
}
