package holder;

import com.melmetra.mopac.MyApplication;

/**
 * Holds the running application instance (set in MyApplication.onCreate).
 */
public final class AppHolder {
    public MyApplication instance;
}
