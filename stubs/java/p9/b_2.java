package p9;

/** Stand-in for dagger.internal.Factory under its minified name p9.b_2 (also usable as la.a_2). */
public interface b_2<T> extends dagger.internal.Factory<T>, la.a_2<T> {
}
