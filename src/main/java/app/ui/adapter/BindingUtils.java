/*
 * Static helpers for bindings and adapters: name lookups for small 1-based int codes, applying a
 * view state, layout inflation with null checks, and string joining. stateName, applyState,
 * stateFromVisibility and stateOf share one numbering, so a value from stateOf can go straight
 * into applyState. Several methods reject unknown codes with throw null, which raises
 * NullPointerException. The name lookups instead return the text "null".
 */
package app.ui.adapter;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.e_2;
import androidx.databinding.q;
import androidx.recyclerview.widget.RecyclerView;



public abstract class BindingUtils {

    // The assertNull* helpers fail with a cast error whenever a value is present.
    public static void assertNullObject(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Throws for every argument, null included, so a call never returns normally.
     */
    public static void failCast(Object value) {
        throw new ClassCastException();
    }

    /**
     * For any code other than 1, 2 or 3 this returns the four-letter text "null", not a null
     * reference. The three lookups below behave the same way for codes they do not know.
     */
    public static String impactName(int impact) {
        if (impact == 1) {
            return "NONE";
        }
        if (impact == 2) {
            return "ADDING";
        }
        if (impact == 3) {
            return "REMOVING";
        }
        return "null";
    }

    public static String stateName(int state) {
        if (state == 1) {
            return "REMOVED";
        }
        if (state == 2) {
            return "VISIBLE";
        }
        if (state == 3) {
            return "GONE";
        }
        if (state == 4) {
            return "INVISIBLE";
        }
        return "null";
    }

    public static String queueStateName(int state) {
        if (state == 1) {
            return "IDLE";
        }
        if (state == 2) {
            return "QUEUING";
        }
        if (state == 3) {
            return "QUEUED";
        }
        if (state == 4) {
            return "RUNNING";
        }
        return "null";
    }

    public static String resultName(int result) {
        if (result == 1) {
            return "OK";
        }
        if (result == 2) {
            return "TRANSIENT_ERROR";
        }
        if (result == 3) {
            return "FATAL_ERROR";
        }
        if (result == 4) {
            return "INVALID_PAYLOAD";
        }
        return "null";
    }

    // State 1 removes the view from its parent; 2, 3 and 4 set it visible, gone or invisible.
    public static final void applyState(int state, View view) {
        // Code 0 throws NullPointerException. Codes above 4 fall through every branch and return
        // without touching the view.
        if (state == 0) {
            throw null;
        }
        // Moves to a zero-based index. Code 1 becomes 0 and takes the removal branch at the
        // bottom, and code 3 becomes 2 and sets GONE (8).
        int index = state - 1;
        if (index != 0) {
            int visibility;
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        return;
                    }
                    // Verbose logs are written only when n0_2.H(2) returns true; the visibility
                    // change happens either way.
                    if (androidx.fragment.app.n0_2.H(2)) {
                        Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE");
                    }
                    visibility = 4;
                } else {
                    if (androidx.fragment.app.n0_2.H(2)) {
                        Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE");
                    }
                    visibility = 8;
                }
            } else {
                if (androidx.fragment.app.n0_2.H(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to VISIBLE");
                }
                visibility = 0;
            }
            view.setVisibility(visibility);
        } else {
            // A view with no parent is left alone, so asking to remove an already detached view
            // does nothing.
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                if (androidx.fragment.app.n0_2.H(2)) {
                    Log.v("FragmentManager",
                            "SpecialEffectsController: Removing view " + view + " from container " + parent);
                }
                parent.removeView(view);
            }
        }
    }

    /**
     * Reverses applyState's visibility choice: 0 gives 2, 4 gives 4 and 8 gives 3, matching
     * View.VISIBLE, INVISIBLE and GONE. Any other value throws IllegalArgumentException with the
     * value in its message.
     */
    public static int stateFromVisibility(int visibility) {
        if (visibility != 0) {
            if (visibility != 4) {
                if (visibility != 8) {
                    throw new IllegalArgumentException(joinInt("Unknown visibility ", visibility));
                }
                return 3;
            }
            return 4;
        }
        return 2;
    }

    // A visible but fully transparent view counts as invisible.
    public static int stateOf(View view) {
        // Alpha is compared with exactly 0.0, so a view that is only nearly transparent still
        // falls through to its visibility.
        if (view.getAlpha() == 0.0F && view.getVisibility() == 0) {
            return 4;
        }
        return stateFromVisibility(view.getVisibility());
    }

    /**
     * Rotates 1, 2, 3 to 3, 1, 2, so applying it three times gives back the starting code. Any
     * other input throws NullPointerException.
     */
    public static int rotateCode(int code) {
        if (code == 1) {
            return 3;
        }
        if (code == 2) {
            return 1;
        }
        if (code != 3) {
            throw null;
        }
        return 2;
    }

    /**
     * Returns 96 for 1 and 384 for 2. Code 3 gives -1 here, as it does in upperLimit, and other
     * codes throw NullPointerException.
     */
    public static int lowerLimit(int level) {
        if (level == 1) {
            return 96;
        }
        if (level == 2) {
            return 384;
        }
        if (level != 3) {
            throw null;
        }
        return -1;
    }

    /**
     * Returns 1 to 4 unchanged, so its only effect is to throw NullPointerException for any other
     * code.
     */
    public static int ordinalCode(int code) {
        if (code == 1) {
            return 1;
        }
        if (code == 2) {
            return 2;
        }
        if (code == 3) {
            return 3;
        }
        if (code != 4) {
            throw null;
        }
        return 4;
    }

    /**
     * Turns the 1-based codes 1 to 5 into 0-based long indices 0 to 4; for example, code 3 gives
     * 2L. Other codes throw NullPointerException.
     */
    public static long ordinalIndex(int code) {
        if (code == 1) {
            return 0L;
        }
        if (code == 2) {
            return 1L;
        }
        if (code == 3) {
            return 2L;
        }
        if (code == 4) {
            return 3L;
        }
        if (code != 5) {
            throw null;
        }
        return 4L;
    }

    /**
     * Level 1 has the same limit, 96, here and in lowerLimit, while level 2 runs from 384 in
     * lowerLimit to 512 here.
     */
    public static int upperLimit(int level) {
        if (level == 1) {
            return 96;
        }
        if (level == 2) {
            return 512;
        }
        if (level != 3) {
            throw null;
        }
        return -1;
    }

    /**
     * Shifts by offset, scales, then adds base. For example, value 5, offset 1, scale 2 and base
     * 10 give (5 - 1) * 2 + 10 = 18.
     */
    public static float rescale(float value, float offset, float scale, float base) {
        return (value - offset) * scale + base;
    }

    /**
     * name is only the parameter name that Kotlin's null check reports when recyclerView is null.
     * The inflater comes from the view's context.
     */
    public static LayoutInflater inflaterFor(RecyclerView recyclerView, String name) {
        Intrinsics.checkNotNullParameter(recyclerView, name);
        return LayoutInflater.from(recyclerView.getContext());
    }

    public static q inflateBinding(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                   boolean attach, int bindingComponent, String varName) {
        // The inflated view and bindingComponent go to e_2.a, and varName labels the
        // NullPointerException thrown when that returns null.
        q binding = e_2.a(inflater.inflate(layoutId, parent, attach), bindingComponent);
        Intrinsics.checkNotNullExpressionValue(binding, varName);
        return binding;
    }

    public static String joinInt(String text, int number) {
        // new StringBuilder(text) throws NullPointerException when text is null. joinText differs,
        // because its + writes null as "null".
        return new StringBuilder(text).append(number).toString();
    }

    public static String joinIntText(String text, int number, String suffix) {
        return new StringBuilder(text).append(number).append(suffix).toString();
    }

    public static String joinIntTextInt(String text, int number, String middle, int second) {
        return new StringBuilder(text).append(number).append(middle).append(second).toString();
    }

    public static String joinFragment(String text, androidx.fragment.app.v_2 fragment, String suffix) {
        return new StringBuilder(text).append(fragment).append(suffix).toString();
    }

    public static String joinObject(String text, Object value) {
        // A null value is appended as the text "null", but a null text still throws here.
        return new StringBuilder(text).append(value).toString();
    }

    // Names the bindings and fragments call for the helpers above.
    public static q inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
                            boolean attach, int bindingComponent, String varName) {
        return inflateBinding(inflater, layoutId, parent, attach, bindingComponent, varName);
    }

    public static String concatWithInt(String text, int number) {
        return joinInt(text, number);
    }

    public static String concatWithObject(String text, Object value) {
        return joinObject(text, value);
    }

    public static String concat(String text, String middle, String suffix) {
        return joinTexts(text, middle, suffix);
    }

    public static String concatStrings(String text, String suffix) {
        return joinText(text, suffix);
    }

    public static String joinText(String text, String suffix) {
        // String concatenation accepts null on either side and writes it as "null", so
        // joinText(null, "x") gives "nullx".
        return text + suffix;
    }

    public static String joinTexts(String text, String middle, String suffix) {
        return new StringBuilder(text).append(middle).append(suffix).toString();
    }

    /**
     * Returns the open builder instead of a String, so the caller can keep appending.
     */
    public static StringBuilder builderWithInt(String text, int number, String suffix) {
        return new StringBuilder(text).append(number).append(suffix);
    }

    public static void checkNotZero(int value) {
        // Rejects 0 with a NullPointerException whose message is "null reference", in the same way
        // applyState rejects code 0.
        if (value == 0) {
            throw new NullPointerException("null reference");
        }
    }

    public static void assertNullParcelable(Parcelable parcelable) {
        if (parcelable != null) {
            throw new ClassCastException();
        }
    }

}
