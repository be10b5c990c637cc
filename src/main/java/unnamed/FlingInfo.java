/*
 * Immutable value holding a fling's initial velocity, distance and duration, with value-based
 * equals, hashCode and toString.
 */
package unnamed;

public final class FlingInfo {
    public final float initialVelocity;

    public final float distance;

    public final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlingInfo)) {
            return false;
        }
        FlingInfo flingInfo = (FlingInfo) obj;
        // Float.compare is used, so NaN equals NaN while 0.0f and -0.0f differ, unlike with ==.
        if (Float.compare(this.initialVelocity, flingInfo.initialVelocity) != 0) {
            return false;
        }
        return Float.compare(this.distance, flingInfo.distance) == 0
                && this.duration == flingInfo.duration;
    }

    @Override
    public final int hashCode() {
        // Velocity, distance and duration all feed the hash, the same three fields that equals
        // compares, so equal instances hash alike.
        int i = FloatHashing.combine(this.distance, Float.hashCode(this.initialVelocity) * 31, 31);
        return Long.hashCode(this.duration) + i;
    }

    @Override
    public final String toString() {
        return "FlingInfo(initialVelocity=" + this.initialVelocity + ", distance=" + this.distance + ", duration=" + this.duration + ')';
    }
}
