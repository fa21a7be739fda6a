package app.user;

import aa.a_2;
import xa.l_2;

// Hands every value to the wrapped function; classId only tells the instances apart.
public final class SwitchingValueConsumer implements a_2 {
    /**
     * classId changes nothing in a(): every case and default run the same two lines, so any value,
     * including negatives and values above 28, behaves alike.
     */
    public final int classId;
    public final l_2 function;

    /**
     * The function comes first and the id second. With a null function, a() reaches function.e
     * only after ma.b_2.n, and that call throws NullPointerException.
     */
    public SwitchingValueConsumer(l_2 function, int classId) {
        this.classId = classId;
        this.function = function;
    }

    /**
     * p1 is passed on unchanged and uncast, and whatever function.e returns is dropped; any
     * exception from it propagates to the caller of a().
     */
    @Override
    public final void a(Object p1) {
        // A new case must keep the same two steps to match the rest; an id without its own case
        // falls to default, which runs them too.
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
