package ma;

/** Stand-in for kotlin.Unit under the short package ma (a and INSTANCE are the one value). */
public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
