package la;

/** Stand-in for javax.inject.Provider under its minified name la.a_2. */
public interface a_2<T> extends javax.inject.Provider<T> {
}
