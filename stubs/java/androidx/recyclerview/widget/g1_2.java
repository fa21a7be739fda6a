package androidx.recyclerview.widget;

import android.view.View;

/** Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder under its minified name g1_2: a = itemView. */
public abstract class g1_2 extends RecyclerView.ViewHolder {
    public final View a;

    public g1_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
