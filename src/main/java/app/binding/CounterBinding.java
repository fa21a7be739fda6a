/*
 * Declares the variables a counter item layout binds to: a BookDetail2 state, a NewArrivalAdapter
 * and an Integer count. Subclasses supply setCount.
 */
package app.binding;

import android.view.View;

import androidx.databinding.q;

import app.library.BookDetail2;
import app.ui.adapter.NewArrivalAdapter;

public abstract class CounterBinding extends q {

    public CounterBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
    }

    public BookDetail2 countState;

    public NewArrivalAdapter countItem;

    public Integer count;

    public abstract void setCount(Integer count);
}
