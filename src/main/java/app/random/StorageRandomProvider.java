/*
 * Hands Kotlin's platform random wrapper a java.util.Random taken from an IndexedThreadLocal
 * created with 4; getImpl throws if that storage yields null.
 */
package app.random;

import kotlin.jvm.internal.Intrinsics;
import app.util.IndexedThreadLocal;

import java.util.Random;

public final class StorageRandomProvider extends kotlin.random.AbstractPlatformRandom {
    public final IndexedThreadLocal storage = new IndexedThreadLocal(4);

    @Override
    public final Random getImpl() {
        Object obj = this.storage.get();
        Intrinsics.checkNotNullExpressionValue(obj, "implStorage.get()");
        return (Random) obj;
    }
}
