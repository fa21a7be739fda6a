package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class ProgressViewModel extends ViewModel {
    public final MutableLiveData progressData = new MutableLiveData();
    /**
     * A plain field, independent of progressData; changing one does not update the other.
     */
    public int progress;
}
