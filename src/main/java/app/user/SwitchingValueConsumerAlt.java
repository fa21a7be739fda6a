/*
 * Wraps a one-argument function object as an a_2 callback: each value given to a() goes straight
 * to function.e, and the result of e is discarded. The behavior matches SwitchingValueConsumer
 * line for line, with cases 0 to 28 and a default that all perform the same null check and call.
 * Any classId works, so the id affects only which branch label executes.
 */
package app.user;

import kotlin.jvm.internal.Intrinsics;
import aa.a_2;
import xa.l_2;

// Hands every value to the wrapped function; classId only tells the instances apart.
public final class SwitchingValueConsumerAlt implements a_2 {
    /**
     * Fixed at construction; only the switch reads it, and no branch behaves differently.
     */
    public final int classId;

    /**
     * Final, so one wrapper always forwards to the same function.
     */
    public final l_2 function;

    /**
     * The constructor stores function as given; with a null function, a() calls Intrinsics.checkNotNullParameter and then
     * throws NullPointerException at function.e.
     */
    public SwitchingValueConsumerAlt(l_2 function, int classId) {
        this.classId = classId;
        this.function = function;
    }

    @Override
    public final void a(Object p1) {
        // Example: an instance with classId 40 skips every case, enters default, checks function
        // and calls function.e(p1) exactly as case 0 would.
        switch (this.classId) {
            case 0:
                // The check runs on each call, not once in the constructor, so a null function is
                // detected only when the first value arrives.
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // p1 is forwarded as received, whatever its type; any cast is left to the
                // function.
                function.e(p1);
                break;
            case 1:
                // Cases 1 through 28 copy this pair of statements; changing one case alone would
                // give that id its own behavior.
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
            case 12:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.e(p1);
                break;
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
            // Nothing in a() stores or counts values; each call is forwarded on its own.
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
                // Exceptions from the null check or from e propagate the same way in every branch.
                function.e(p1);
                break;
            case 28:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.e(p1);
                break;
            // Negative ids and ids from 29 up come here.
            default:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // An exception thrown by function.e is not caught here and passes to the caller of
                // a().
                function.e(p1);
                break;
        }
    }
}
