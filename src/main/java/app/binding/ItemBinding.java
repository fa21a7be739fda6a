/*
 * Holds the ReservationRequest an item layout binds to, with no views of its own.
 */
package app.binding;

import android.view.View;

import androidx.databinding.q;

import app.library.ReservationRequest;

public abstract class ItemBinding extends q {

    public ItemBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
    }

    public ReservationRequest itemState;
}
