package ma;

/** Stand-in for kotlin.Unit under its minified name ma.l_2 (final in Kotlin, so a plain marker): a = INSTANCE. */
public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
