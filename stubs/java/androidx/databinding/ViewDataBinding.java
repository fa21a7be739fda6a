/*
 * Runs generated bindings on the main thread: changes from registered Observables request one
 * posted rebind, which executes pending bindings; mapBindings fills view slots from tags and ids.
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for androidx.databinding.ViewDataBinding (databinding-runtime is not served), written from what the
 * app's bindings call. Each short member of the minified name (q) is an alias of the real one:
 * e = executeBindings, h = hasPendingBindings, i = invalidateAll, l = onFieldChange, n = requestRebind,
 * r = updateRegistration, f = executeBindingsInternal, k = mapBindings, x = root, C = containing binding.
 * A concrete binding overrides one name of each pair; the other forwards to it.
 */
public abstract class ViewDataBinding extends a_2 {
    private static Handler mainHandler;

    public final View x;
    public ViewDataBinding C;
    private final SparseArray<Observable> registered = new SparseArray<>();
    private final SparseArray<Observable.OnPropertyChangedCallback> listeners = new SparseArray<>();
    private boolean pendingRebind;
    private boolean executing;
    /**
     * Runs even when the root is detached; the library waits for attachment first.
     */
    private final Runnable rebind = () -> {
        synchronized (this) {
            pendingRebind = false;
        }
        executePendingBindings();
    };

    /**
     * Both localFieldCount and bindingComponent are ignored here, unlike the library, which keeps
     * them.
     */
    protected ViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
        this.x = root;
    }

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this(localFieldCount, root, bindingComponent);
    }

    public View getRoot() {
        return x;
    }

    /**
     * Where the library declares these abstract, overriding neither name here recurses until the
     * stack overflows.
     */
    public void e() {
        executeBindings();
    }

    public void executeBindings() {
        e();
    }

    public boolean h() {
        return hasPendingBindings();
    }

    public boolean hasPendingBindings() {
        return h();
    }

    public void i() {
        invalidateAll();
    }

    public void invalidateAll() {
        i();
    }

    public boolean l(int localFieldId, int fieldId, Object sender) {
        return onFieldChange(localFieldId, sender, fieldId);
    }

    public boolean onFieldChange(int localFieldId, Object sender, int fieldId) {
        return onFieldChange(localFieldId, fieldId, sender);
    }

    public boolean onFieldChange(int localFieldId, int fieldId, Object sender) {
        return l(localFieldId, fieldId, sender);
    }

    /** The stand-in binds Observables only, no LiveData, so it keeps no owner. */
    public void setLifecycleOwner(LifecycleOwner owner) {
    }

    public void n() {
        requestRebind();
    }

    public void requestRebind() {
        if (C != null) {
            C.requestRebind();
            return;
        }
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        synchronized (ViewDataBinding.class) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
        }
        // Always a main-looper Handler, where the library posts a Choreographer frame callback and
        // skips rebinding while its lifecycle owner is not started.
        mainHandler.post(rebind);
    }

    public void executePendingBindings() {
        if (C == null) {
            f();
        } else {
            C.executePendingBindings();
        }
    }

    public void f() {
        if (executing) {
            requestRebind();
            return;
        }
        if (!h()) {
            return;
        }
        // No rebind callbacks run, unlike the library.
        executing = true;
        try {
            e();
        } finally {
            executing = false;
        }
    }

    public boolean r(int localFieldId, Observable observable) {
        return updateRegistration(localFieldId, observable);
    }

    public boolean updateRegistration(int localFieldId, Observable observable) {
        Observable old = registered.get(localFieldId);
        if (old == observable) {
            return false;
        }
        if (old != null) {
            old.removeOnPropertyChangedCallback(listeners.get(localFieldId));
            registered.remove(localFieldId);
            listeners.remove(localFieldId);
        }
        if (observable == null) {
            return old != null;
        }
        // Held strongly by the observable until unregistered; the library listens through weak
        // references.
        Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int fieldId) {
                if (registered.get(localFieldId) == sender && l(localFieldId, fieldId, sender)) {
                    requestRebind();
                }
            }
        };
        registered.put(localFieldId, observable);
        listeners.put(localFieldId, callback);
        observable.addOnPropertyChangedCallback(callback);
        return true;
    }

    public static int p(Integer value) {
        return safeUnbox(value);
    }

    public static float o(Float value) {
        return safeUnbox(value);
    }

    public static boolean q(Boolean value) {
        return safeUnbox(value);
    }

    public static int safeUnbox(Integer value) {
        return value == null ? 0 : value;
    }

    public static float safeUnbox(Float value) {
        return value == null ? 0f : value;
    }

    public static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }

    public static Object[] k(View root, int numBindings, Object includes, SparseIntArray viewsWithIds) {
        return mapBindings(null, root, numBindings, includes, viewsWithIds);
    }

    /** Fills an array of numBindings slots from the tagged views under root; includes are bound through the mapper. */
    public static Object[] mapBindings(Object bindingComponent, View root, int numBindings, Object includes,
            SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        IncludedLayouts table = includes instanceof z1.v_2 ? ((z1.v_2) includes).includes : (IncludedLayouts) includes;
        mapBindings(root, bindings, table, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds,
            boolean isRoot) {
        if (view.getTag(androidx.databinding.library.R.id.dataBinding) instanceof ViewDataBinding) {
            return;
        }
        Object tag = view.getTag();
        String tagString = tag instanceof String ? (String) tag : null;
        int includeRow = -1;
        boolean bound = false;
        if (isRoot && tagString != null && tagString.startsWith("layout")) {
            int index = tagIndex(tagString, tagString.lastIndexOf('_') + 1);
            if (index >= 0) {
                put(bindings, index, view);
                includeRow = includes == null ? -1 : index;
                bound = true;
            }
        } else if (tagString != null && tagString.startsWith("binding_")) {
            int index = tagIndex(tagString, 8);
            if (index >= 0) {
                put(bindings, index, view);
                includeRow = includes == null ? -1 : index;
                bound = true;
            }
        }
        if (!bound && viewsWithIds != null && view.getId() > 0) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0) {
                put(bindings, index, view);
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        int minInclude = 0;
        for (int c = 0; c < group.getChildCount(); c++) {
            View child = group.getChildAt(c);
            boolean isInclude = false;
            if (includeRow >= 0 && includeRow < includes.layouts.length && includes.layouts[includeRow] != null
                    && child.getTag() instanceof String) {
                String childTag = (String) child.getTag();
                if (childTag.startsWith("layout") && childTag.endsWith("_0") && childTag.indexOf('/') > 0) {
                    String name = childTag.substring(childTag.indexOf('/') + 1, childTag.length() - 2);
                    String[] names = includes.layouts[includeRow];
                    for (int n = minInclude; n < names.length; n++) {
                        if (name.equals(names[n])) {
                            int index = includes.indexes[includeRow][n];
                            // Binds only this child; the library also collects the include's
                            // following root views into one binding.
                            put(bindings, index, DataBindingUtil.bind(child, includes.layoutIds[includeRow][n]));
                            minInclude = n + 1;
                            isInclude = true;
                            break;
                        }
                    }
                }
            }
            if (!isInclude) {
                mapBindings(child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static void put(Object[] bindings, int index, Object value) {
        // An index past the array is dropped, where the library would throw.
        if (index < bindings.length && bindings[index] == null) {
            bindings[index] = value;
        }
    }

    private static int tagIndex(String tag, int start) {
        if (start <= 0 || start >= tag.length()) {
            return -1;
        }
        try {
            return Integer.parseInt(tag.substring(start));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** Stand-in for ViewDataBinding.IncludedLayouts: per tagged parent slot, the included layouts' names, slots and ids. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
