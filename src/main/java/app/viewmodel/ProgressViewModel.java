/*
 * Holds a progress observable holder and a plain int progress count that starts at 0.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class ProgressViewModel extends ViewModel {
    public final androidx.lifecycle.a0_2 progressData = new androidx.lifecycle.a0_2();
    public int progress;
}
