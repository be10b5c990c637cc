// Stand-in for AndroidX's Lifecycle.State under its R8 name, in the same order.
package unnamed;

public enum df1 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
