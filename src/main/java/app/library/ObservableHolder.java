/*
 * Wraps one final observable holder, created together with the object.
 */
package app.library;

import androidx.databinding.h_2;

public final class ObservableHolder {
    public final h_2 observable = new h_2();
}
