package t4;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/** Stand-in for com.google.android.material.snackbar.Snackbar (wrapped) under its minified name t4.o_2: f = make, g = show. */
public final class o_2 {
    private final Snackbar snackbar;

    private o_2(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    public static o_2 f(View view, CharSequence text, int duration) {
        return new o_2(Snackbar.make(view, text, duration));
    }

    public final void g() {
        snackbar.show();
    }
}
