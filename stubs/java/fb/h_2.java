package fb;

/** Stand-in for kotlin.text.StringsKt under its minified name fb.h_2: v0 = equals(a, b, ignoreCase). */
public final class h_2 {
    private h_2() {
    }

    public static boolean v0(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}
