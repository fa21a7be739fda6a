/*
 * Empty view model with no fields, dependencies or behaviour of its own.
 */
package app.viewmodel;

public final class PlaceholderViewModel extends androidx.lifecycle.q0_2 {
    public PlaceholderViewModel() {
    }
}
