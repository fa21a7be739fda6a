package dynamic.wrapper;

import android.os.IBinder;

import proxy.BaseProxy;

public final class ObjectWrapperProxy extends BaseProxy implements ObjectWrapper {
    public ObjectWrapperProxy(IBinder iBinder) {
        // Calls go through the given binder, tagged with this interface descriptor.
        super(iBinder, "com.google.android.gms.dynamic.IObjectWrapper", 3);
    }
}
