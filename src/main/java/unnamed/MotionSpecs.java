/*
 * Four d10 values are built from j10 blocks with fixed keys and false. The one from j10.g is
 * created and discarded, so only three are exposed.
 */
package unnamed;

public abstract class MotionSpecs {
    public static final d10 standard;
    public static final d10 emphasized;
    public static final d10 decelerate;

    static {
        j10 standardBlock = j10.f;
        standard = new d10(-39202156, false, standardBlock);
        new d10(1582488484, false, j10.g);
        emphasized = new d10(414328099, false, j10.h);
        decelerate = new d10(-1514016380, false, j10.e);
    }
}
