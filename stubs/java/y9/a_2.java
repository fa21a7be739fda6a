package y9;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/** Stand-in for io.reactivex.rxjava3.disposables.CompositeDisposable (final, so wrapped) under its minified name y9.a_2: b = add. */
public final class a_2 implements Disposable {
    private final CompositeDisposable set = new CompositeDisposable();

    /**
     * The int is ignored; CompositeDisposable takes no such argument, and the set always starts
     * empty.
     */
    public a_2(int unused) {
    }

    public boolean add(Disposable disposable) {
        return set.add(disposable);
    }

    public boolean b(Disposable disposable) {
        return set.add(disposable);
    }

    @Override
    public void dispose() {
        set.dispose();
    }

    @Override
    public boolean isDisposed() {
        return set.isDisposed();
    }
}
