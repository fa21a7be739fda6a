package app.base;

import android.content.Context;

import androidx.fragment.app.v_2;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * Base of the injected fragments: injects the fragment through the application's injector map
 * when it is attached. Fragments without an entry there were filled by their host's injector.
 */
public class BaseFragment extends v_2 {

    @Override
    public void onAttach(Context context) {
        HasAndroidInjector application = (HasAndroidInjector) context.getApplicationContext();
        ((DispatchingAndroidInjector<Object>) application.androidInjector()).maybeInject(this);
        super.onAttach(context);
    }
}
