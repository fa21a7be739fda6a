package g2;

import com.google.zxing.integration.android.IntentResult;

/** Stand-in for com.google.zxing.integration.android.IntentResult (final, so wrapped) under its minified name g2.l_2: e = contents. */
public final class l_2 {
    public final String e;

    public l_2(IntentResult result) {
        this.e = result.getContents();
    }
}
