package delegates;

import com.melmetra.mopac.MyApplication;

import db.PropertyRef;

/**
 * MyApplication's companion: its delegated properties and the running application.
 */
public final class PropertyDelegates {
    public static final PropertyRef[] properties = {new PropertyRef("instance")};

    public final MyApplication getAppContext() {
        return MyApplication.appHolder.instance;
    }
}
