package unnamed;

/** Play Core's service task base: a runnable whose body is b(). */
public abstract class on3 implements Runnable {
    public abstract void b();

    @Override
    public final void run() {
        b();
    }
}
