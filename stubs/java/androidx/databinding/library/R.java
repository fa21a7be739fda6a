package androidx.databinding.library;

/** Stand-in for the data-binding library's R: its view tag key is the app resource id dataBinding. */
public final class R {
    public static final class id {
        public static final int dataBinding = com.melmetra.mopac.R.id.dataBinding;
    }
}
