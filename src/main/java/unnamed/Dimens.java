/*
 * Shared size constants: eight hh2 values made by ih2.b from the float in each name, plus Dp0, an
 * ng0 holding zero.
 */
package unnamed;

public abstract class Dimens {

    /**
     * Each hh2 is built once at class load, so every reader shares the same instance.
     */
    public static final hh2 Dp48 = ih2.b(48.0f);

    public static final hh2 Dp28 = ih2.b(28.0f);

    public static final hh2 Dp32 = ih2.b(32.0f);

    public static final hh2 Dp16 = ih2.b(16.0f);

    public static final hh2 Dp8 = ih2.b(8.0f);

    public static final hh2 Dp4 = ih2.b(4.0f);

    public static final hh2 Dp12 = ih2.b(12.0f);

    public static final hh2 Dp20 = ih2.b(20.0f);

    public static final ng0 Dp0;

    static {
        new ng0(48.0f);
        new ng0(28.0f);
        new ng0(32.0f);
        new ng0(4.0f);
        new ng0(16.0f);
        new ng0(20.0f);
        new ng0(12.0f);
        Dp0 = new ng0(0.0f);
        new ng0(8.0f);
    }
}
