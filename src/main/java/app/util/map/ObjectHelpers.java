package app.util.map;

/**
 * Small object utilities for the map classes.
 */
final class ObjectHelpers {

    private ObjectHelpers() {
    }

    /**
     * Null-safe equality: two nulls are equal, a null and a non-null are not.
     */
    static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
