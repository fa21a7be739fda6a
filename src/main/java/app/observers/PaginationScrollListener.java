/*
 * Scroll listener for a linear list that hands its layout manager to the paging base class. It
 * keeps a mode code and the activity it serves, and adds no methods of its own.
 */
package app.observers;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.BaseActivity;
import app.paging.PagingScrollListener;

public final class PaginationScrollListener extends PagingScrollListener {
    public final int mode;
    public final BaseActivity loader;

    public PaginationScrollListener(LinearLayoutManager layoutManager, BaseActivity loader, int mode) {
        super(layoutManager);
        this.mode = mode;
        this.loader = loader;
    }
}
