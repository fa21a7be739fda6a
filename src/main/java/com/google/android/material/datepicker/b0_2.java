package com.google.android.material.datepicker;

import android.view.View;

import app.callback.ClickHandler;

/**
 * The bindings' generated click listener (R8 merged it under this short name): a click on the view reports its
 * sourceId to the binding's ClickHandler. kind is the merged-class selector; the bindings only use 1.
 */
public final class b0_2 implements View.OnClickListener {
    public final int sourceId;
    public final int kind;
    public final ClickHandler listener;

    public b0_2(int sourceId, int kind, ClickHandler listener) {
        this.sourceId = sourceId;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(view, sourceId);
    }
}
