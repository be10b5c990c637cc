// Stand-in for AndroidX's LifecycleOwner under its R8 name: h() is getLifecycle(), whose u() is
// getCurrentState().
package unnamed;

public interface mf1 {
    Lifecycle h();

    interface Lifecycle {
        df1 u();
    }
}
