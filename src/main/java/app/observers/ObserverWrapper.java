/*
 * Adapts a Kotlin one-argument function into a LiveData Observer. onChanged forwards each value to
 * the wrapped function unchanged; kind is stored, but every branch does the same thing. As a
 * FunctionAdapter it exposes the wrapped function, and equals and hashCode both derive from that
 * function, so two wrappers around the same function count as the same observer in equality-based
 * lookups.
 */
package app.observers;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverWrapper implements Observer, FunctionAdapter {
   /**
    * The function that receives every value; it also defines this wrapper's identity for equals
    * and hashCode.
    */
   public final Function1 target;
   /**
    * Read only by the switch statements below, and no branch behaves differently on it.
    */
   public final int kind;

   public ObserverWrapper(Function1 target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onChanged(Object value) {
      Function1 target = this.target;
      switch (this.kind) {
         case 0:
            target.invoke(value);
            break;
         case 1:
            target.invoke(value);
            break;
         case 2:
            target.invoke(value);
            break;
         case 3:
            target.invoke(value);
            break;
         case 4:
            target.invoke(value);
            break;
         case 5:
            target.invoke(value);
            break;
         case 6:
            target.invoke(value);
            break;
         default:
            target.invoke(value);
      }

   }

   @Override
   public final Function<?> getFunctionDelegate() {
      return this.target;
   }

   @Override
   public final boolean equals(Object other) {
      Function1 target = this.target;
      int kind = this.kind;
      boolean result = false;
      switch (kind) {
         case 0:
            return other instanceof Observer && other instanceof FunctionAdapter
                  ? Intrinsics.areEqual(target, ((ObserverWrapper) (FunctionAdapter) other).target) : result;
         case 1:
            return other instanceof Observer && other instanceof FunctionAdapter
                  ? Intrinsics.areEqual(target, ((ObserverWrapper) (FunctionAdapter) other).target) : result;
         case 2:
            return other instanceof Observer && other instanceof FunctionAdapter
                  ? Intrinsics.areEqual(target, ((ObserverWrapper) (FunctionAdapter) other).target) : result;
         case 3:
            return other instanceof Observer && other instanceof FunctionAdapter
                  ? Intrinsics.areEqual(target, ((ObserverWrapper) (FunctionAdapter) other).target) : result;
         case 4:
            return other instanceof Observer && other instanceof FunctionAdapter
                  ? Intrinsics.areEqual(target, ((ObserverWrapper) (FunctionAdapter) other).target) : result;
         case 5:
            return other instanceof Observer && other instanceof FunctionAdapter
                  ? Intrinsics.areEqual(target, ((ObserverWrapper) (FunctionAdapter) other).target) : result;
         case 6:
            return other instanceof Observer && other instanceof FunctionAdapter
                  ? Intrinsics.areEqual(target, ((ObserverWrapper) (FunctionAdapter) other).target) : result;
         default:
            return other instanceof Observer && other instanceof FunctionAdapter
                  ? Intrinsics.areEqual(target, ((ObserverWrapper) (FunctionAdapter) other).target) : result;
      }
   }

   @Override
   public final int hashCode() {
      Function1 target = this.target;
      switch (this.kind) {
         case 0:
            return target.hashCode();
         case 1:
            return target.hashCode();
         case 2:
            return target.hashCode();
         case 3:
            return target.hashCode();
         case 4:
            return target.hashCode();
         case 5:
            return target.hashCode();
         case 6:
            return target.hashCode();
         default:
            return target.hashCode();
      }
   }
}
