package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.ViewModel under its minified name q0_2. */
public abstract class q0_2 extends ViewModel {
}
