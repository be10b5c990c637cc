/*
 * Declares start, stop and destroy notifications for an implementer to handle.
 */
package unnamed;

public interface LifecycleCallbacks {
    void onDestroy();

    void onStart();

    void onStop();
}
