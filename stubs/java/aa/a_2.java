package aa;

import io.reactivex.rxjava3.functions.Consumer;

/** Stand-in for io.reactivex.rxjava3.functions.Consumer under its minified name aa.a_2: a = accept. */
public interface a_2<T> extends Consumer<T> {
    void a(T value);

    @Override
    default void accept(T value) {
        a(value);
    }
}
