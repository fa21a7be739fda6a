/*
 * Forwards one value to a stored function. The single method a checks that function is not null
 * and then hands its argument to function.e. The int tag chosen at construction selects a switch
 * branch, but every branch runs the same check and call, numbered cases and default alike, so the
 * tag has no effect on what happens. The object holds no other state and can be called any number
 * of times.
 */
package app.user;

import kotlin.jvm.internal.Intrinsics;
import aa.a_2;
import xa.l_2;

public final class ConsumerCallback implements a_2 {
    /**
     * The creator chooses this value and any int is accepted. Negatives and values above 28 land
     * in the default branch and get the same result as every numbered case.
     */
    public final int tag;
    /**
     * Target of every call to a. It is final but is not null-checked here, so a null function is
     * only caught when a runs.
     */
    public final l_2 function;

    /**
     * The arguments come in the order function, then tag, which is the reverse of the field order.
     * Swapping them at a call site will not compile, because an int cannot stand in for l_2.
     */
    public ConsumerCallback(l_2 function, int tag) {
        this.tag = tag;
        this.function = function;
    }

    /**
     * Entry point required by aa.a_2. With tag 5, for example, control goes to case 5, verifies
     * function, calls function.e(obj) and returns. Tag 40 goes to default and does exactly the
     * same. Whatever function.e returns is discarded.
     */
    @Override
    public final void a(Object obj) {
        // Cases 0 through 28 and default all hold the same two statements. Editing one branch
        // alone would make that tag behave differently from all the others.
        switch (this.tag) {
            case 0:
                // Throws before e is called when function is null, so a null target is never
                // invoked.
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.e(obj);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.e(obj);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.e(obj);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.e(obj);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.e(obj);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.e(obj);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.e(obj);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.e(obj);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.e(obj);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.e(obj);
                return;
            case 10:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.e(obj);
                return;
            case 11:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.e(obj);
                return;
            case 12:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.e(obj);
                return;
            case 13:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.e(obj);
                return;
            case 14:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.e(obj);
                return;
            case 15:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.e(obj);
                return;
            case 16:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.e(obj);
                return;
            case 17:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.e(obj);
                return;
            case 18:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.e(obj);
                return;
            case 19:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.e(obj);
                return;
            case 20:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.e(obj);
                return;
            case 21:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.e(obj);
                return;
            case 22:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.e(obj);
                return;
            case 23:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.e(obj);
                return;
            case 24:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.e(obj);
                return;
            case 25:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.e(obj);
                return;
            case 26:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.e(obj);
                return;
            case 27:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.e(obj);
                return;
            case 28:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.e(obj);
                return;
            // Reached by any tag outside 0 to 28, and it behaves exactly like each numbered case.
            default:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.e(obj);
                return;
        }
    }
}
