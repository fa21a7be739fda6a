package ma;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** Stand-in for kotlin.jvm.internal.Intrinsics (plus CollectionsKt helpers) under its minified name ma.b_2. */
public final class b_2 {
    private b_2() {
    }

    public static void n(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void k(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void k(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void m(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void Q(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void O() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static <T> List<T> C(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
