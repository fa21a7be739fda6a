package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle.MutableLiveData under its minified name a0_2: j = setValue, d = observe,
 * e = observeForever, i = removeObserver.
 */
public class a0_2<T> extends MutableLiveData<T> {
    public void j(T value) {
        setValue(value);
    }

    public void d(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public void e(Observer<? super T> observer) {
        observeForever(observer);
    }

    public void i(Observer<? super T> observer) {
        removeObserver(observer);
    }
}
