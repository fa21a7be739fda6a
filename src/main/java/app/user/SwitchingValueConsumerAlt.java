package app.user;

import aa.a_2;
import xa.l_2;

// Hands every value to the wrapped function; classId only tells the instances apart.
public final class SwitchingValueConsumerAlt implements a_2 {
    /**
     * No value of classId alters a(): each case and the default run identical code, so
     * out-of-range ids, negatives included, give the same result.
     */
    public final int classId;

    public final l_2 function;

    /**
     * The constructor stores function as given; with a null function, a() calls ma.b_2.n and then
     * throws NullPointerException at function.e.
     */
    public SwitchingValueConsumerAlt(l_2 function, int classId) {
        this.classId = classId;
        this.function = function;
    }

    /**
     * p1 reaches function.e unchanged and without a cast; the return value of function.e is
     * discarded and its exceptions go to the caller.
     */
    @Override
    public final void a(Object p1) {
        // Any added case has to repeat the same two steps; ids with no case of their own fall to
        // default, which already does so.
        switch (this.classId) {
            case 0:
                ma.b_2.n(function, "$tmp0");
                function.e(p1);
                break;
            case 1:
                ma.b_2.n(function, "$tmp0");
                function.e(p1);
                break;
            case 2:
                ma.b_2.n(function, "$tmp0");
                function.e(p1);
                break;
            case 3:
                ma.b_2.n(function, "$tmp0");
                function.e(p1);
                break;
            case 4:
                ma.b_2.n(function, "$tmp0");
                function.e(p1);
                break;
            case 5:
                ma.b_2.n(function, "$tmp0");
                function.e(p1);
                break;
            case 6:
                ma.b_2.n(function, "$tmp0");
                function.e(p1);
                break;
            case 7:
                ma.b_2.n(function, "$tmp0");
                function.e(p1);
                break;
            case 8:
                ma.b_2.n(function, "$tmp0");
                function.e(p1);
                break;
            case 9:
                ma.b_2.n(function, "$tmp0");
                function.e(p1);
                break;
            case 10:
                ma.b_2.n(function, "$tmp0");
                function.e(p1);
                break;
            case 11:
                ma.b_2.n(function, "$tmp0");
                function.e(p1);
                break;
            case 12:
                ma.b_2.n(function, "$tmp0");
                function.e(p1);
                break;
            case 13:
                ma.b_2.n(function, "$tmp0");
                function.e(p1);
                break;
            case 14:
                ma.b_2.n(function, "$tmp0");
                function.e(p1);
                break;
            case 15:
                ma.b_2.n(function, "$tmp0");
                function.e(p1);
                break;
            case 16:
                ma.b_2.n(function, "$tmp0");
                function.e(p1);
                break;
            case 17:
                ma.b_2.n(function, "$tmp0");
                function.e(p1);
                break;
            case 18:
                ma.b_2.n(function, "$tmp0");
                function.e(p1);
                break;
            case 19:
                ma.b_2.n(function, "$tmp0");
                function.e(p1);
                break;
            case 20:
                ma.b_2.n(function, "$tmp0");
                function.e(p1);
                break;
            case 21:
                ma.b_2.n(function, "$tmp0");
                function.e(p1);
                break;
            case 22:
                ma.b_2.n(function, "$tmp0");
                function.e(p1);
                break;
            case 23:
                ma.b_2.n(function, "$tmp0");
                function.e(p1);
                break;
            case 24:
                ma.b_2.n(function, "$tmp0");
                function.e(p1);
                break;
            case 25:
                ma.b_2.n(function, "$tmp0");
                function.e(p1);
                break;
            case 26:
                ma.b_2.n(function, "$tmp0");
                function.e(p1);
                break;
            case 27:
                ma.b_2.n(function, "$tmp0");
                function.e(p1);
                break;
            case 28:
                ma.b_2.n(function, "$tmp0");
                function.e(p1);
                break;
            default:
                ma.b_2.n(function, "$tmp0");
                function.e(p1);
                break;
        }
    }
}
