/*
 * Wraps a remote IBinder as an IObjectWrapper by passing it, together with the IObjectWrapper
 * descriptor string, to the zza constructor.
 */
package dynamic.wrapper;

import android.os.IBinder;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.common.zza;

public final class ObjectWrapperProxy extends zza implements IObjectWrapper {
    public ObjectWrapperProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamic.IObjectWrapper");
    }
}
