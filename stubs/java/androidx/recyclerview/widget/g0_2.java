package androidx.recyclerview.widget;

import android.view.ViewGroup;

/**
 * Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter under its minified name g0_2: a = getItemCount,
 * f = onBindViewHolder, g = onCreateViewHolder (the parent is the RecyclerView), d = notifyDataSetChanged,
 * e = notifyItemChanged.
 */
public abstract class g0_2 extends RecyclerView.Adapter<g1_2> {
    public abstract int a();

    public abstract void f(g1_2 holder, int position);

    public abstract g1_2 g(RecyclerView parent, int viewType);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final void onBindViewHolder(g1_2 holder, int position) {
        f(holder, position);
    }

    @Override
    public final g1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return g((RecyclerView) parent, viewType);
    }

    public final void d() {
        notifyDataSetChanged();
    }

    public final void e(int position) {
        notifyItemChanged(position);
    }
}
