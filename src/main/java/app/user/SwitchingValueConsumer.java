/*
 * Adapts a one-argument function object to the a_2 callback type: a() passes each received value
 * to function.e and drops what e returns. BookHitCountController builds two of these, one around
 * its success consumer and one around an ErrorResultHandler, so errors reach handleError through
 * e. The switch spans cases 0 to 28 plus default, and every branch does the same two steps.
 */
package app.user;

import kotlin.jvm.internal.Intrinsics;
import aa.a_2;
import xa.l_2;

// Hands every value to the wrapped function; classId only tells the instances apart.
public final class SwitchingValueConsumer implements a_2 {
    /**
     * Any int is valid: 0 to 28 hit a named case and the rest hit default, with identical results.
     */
    public final int classId;
    /**
     * Held for the life of the wrapper and never replaced, since the field is final.
     */
    public final l_2 function;

    /**
     * The function comes first and the id second. With a null function, a() reaches function.e
     * only after Intrinsics.checkNotNullParameter, and that call throws NullPointerException.
     */
    public SwitchingValueConsumer(l_2 function, int classId) {
        this.classId = classId;
        this.function = function;
    }

    @Override
    public final void a(Object p1) {
        // Example: the wrapper built with id 13 around an ErrorResultHandler takes case 13 and
        // passes the Throwable to e; that handler's e casts it and calls handleError.
        switch (this.classId) {
            case 0:
                // The string "$tmp0" is only the parameter name used in the exception message when
                // function is null.
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // The value is passed on unchanged and unchecked, so a null p1 reaches function.e
                // as null.
                function.e(p1);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.e(p1);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.e(p1);
                break;
            case 3:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.e(p1);
                break;
            case 4:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.e(p1);
                break;
            case 5:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.e(p1);
                break;
            case 6:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.e(p1);
                break;
            case 7:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.e(p1);
                break;
            case 8:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.e(p1);
                break;
            case 9:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.e(p1);
                break;
            case 10:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.e(p1);
                break;
            case 11:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.e(p1);
                break;
            // 12 is the id BookHitCountController gives the wrapper on its success path.
            case 12:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.e(p1);
                break;
            // 13 is the id given to the wrapper around the ErrorResultHandler.
            case 13:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.e(p1);
                break;
            case 14:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.e(p1);
                break;
            case 15:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.e(p1);
                break;
            case 16:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.e(p1);
                break;
            case 17:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.e(p1);
                break;
            case 18:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.e(p1);
                break;
            case 19:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.e(p1);
                break;
            case 20:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.e(p1);
                break;
            case 21:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.e(p1);
                break;
            case 22:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.e(p1);
                break;
            // Like every case here, this one differs from case 0 only in its label.
            case 23:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.e(p1);
                break;
            case 24:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.e(p1);
                break;
            case 25:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.e(p1);
                break;
            case 26:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.e(p1);
                break;
            case 27:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.e(p1);
                break;
            case 28:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.e(p1);
                break;
            // Ids above 28 and negative ids come here and forward the value the same way.
            default:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // The return value of e is ignored, so whatever the function returns, such as Unit
                // from the error handler, is dropped.
                function.e(p1);
                break;
        }
    }
}
