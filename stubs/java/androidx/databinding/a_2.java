package androidx.databinding;

/** Stand-in for androidx.databinding.BaseObservable under its minified name a_2: d = notifyPropertyChanged. */
public class a_2 extends BaseObservable {
    public void d(int fieldId) {
        notifyPropertyChanged(fieldId);
    }
}
