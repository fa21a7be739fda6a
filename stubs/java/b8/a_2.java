package b8;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

/**
 * Stand-in for com.google.zxing.integration.android.IntentIntegrator under its minified name b8.a_2 (wraps it):
 * b = forSupportFragment, a = setPrompt, field d = capture activity, c = initiateScan, static d = parseActivityResult.
 */
public final class a_2 {
    private final IntentIntegrator integrator;
    public Class<?> d;

    private a_2(IntentIntegrator integrator) {
        this.integrator = integrator;
        this.d = integrator.getCaptureActivity();
    }

    public static a_2 b(Fragment fragment) {
        return new a_2(IntentIntegrator.forSupportFragment(fragment));
    }

    public final a_2 a(String prompt) {
        integrator.setPrompt(prompt);
        return this;
    }

    public final void c() {
        integrator.setCaptureActivity(d);
        integrator.initiateScan();
    }

    public static g2.l_2 d(int requestCode, int resultCode, Intent data) {
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        return result == null ? null : new g2.l_2(result);
    }
}
