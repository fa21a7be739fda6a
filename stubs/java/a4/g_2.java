package a4;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/** Stand-in for com.google.android.material.bottomsheet.BottomSheetDialog under its minified name a4.g_2. */
public class g_2 extends BottomSheetDialog {
    public g_2(Context context, int theme) {
        super(context, theme);
    }
}
