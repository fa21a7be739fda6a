/*
 * Provides single-argument function objects whose behaviour is fixed by a kind chosen at
 * construction; fifteen shared instances cover kinds 0 to 14. Calling e returns Unit.INSTANCE for
 * kinds 0 to 11 and returns the String argument unchanged for kind 12, after a null check. It
 * returns null for kinds 13, 14 and any other value.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ResultMapper extends ya.g_2 implements xa.l_2 {

    /**
     * These constants can be reused instead of new instances; the twelve unitFunction fields
     * differ only in kind and behave the same.
     */
    public static final ResultMapper unitFunction0 = new ResultMapper(0);
    public static final ResultMapper unitFunction1 = new ResultMapper(1);
    public static final ResultMapper unitFunction2 = new ResultMapper(2);
    public static final ResultMapper unitFunction3 = new ResultMapper(3);
    public static final ResultMapper unitFunction4 = new ResultMapper(4);
    public static final ResultMapper unitFunction5 = new ResultMapper(5);
    public static final ResultMapper unitFunction6 = new ResultMapper(6);
    public static final ResultMapper unitFunction7 = new ResultMapper(7);
    public static final ResultMapper unitFunction8 = new ResultMapper(8);
    public static final ResultMapper unitFunction9 = new ResultMapper(9);
    public static final ResultMapper unitFunction10 = new ResultMapper(10);
    public static final ResultMapper unitFunction11 = new ResultMapper(11);
    public static final ResultMapper lineFunction = new ResultMapper(12);
    public static final ResultMapper bookCastFunction = new ResultMapper(13);
    public static final ResultMapper entryCastFunction = new ResultMapper(14);

    /**
     * Fixed at construction; any value outside 0 to 14 falls to the default branch and yields
     * null.
     */
    public final int kind;

    public ResultMapper(final int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object e(final Object o) {
        final Unit unit = Unit.INSTANCE;
        // Kinds 0 to 11 ignore the argument and all return the same shared value, Unit.INSTANCE.
        switch (this.kind) {
            case 0: {
                return unit;
            }
            case 1: {
                return unit;
            }
            case 2: {
                return unit;
            }
            case 3: {
                return unit;
            }
            case 4: {
                return unit;
            }
            case 5: {
                return unit;
            }
            case 6: {
                return unit;
            }
            case 7: {
                return unit;
            }
            case 8: {
                return unit;
            }
            case 9: {
                return unit;
            }
            case 10: {
                return unit;
            }
            case 11: {
                return unit;
            }
            case 12: {
                // A non-String argument throws ClassCastException here and a null one throws at
                // the null check, so only a non-null String passes through unchanged.
                final String s = (String) o;
                Intrinsics.checkNotNullParameter(s, "line");
                return s;
            }
            case 13: {
                // Kinds 13 and 14 were checked casts to library types (gb.o_2, gb.e0_2) the app
                // does not carry, so no argument can match: both yield null.
                return null;
            }
            case 14: {
                return null;
            }
            default: {
                return null;
            }
        }
    }
}
