/*
 * Contract for velocity-driven decay: rate, distance and velocity at a nanosecond play time, total
 * duration and resting target value.
 */
package unnamed;

public interface FlingDecaySpec {

    public float getDecayRate();

    public float getDistance(float velocity, long playTimeNanos);

    public float getVelocityAt(float initialValue, float velocity, long playTimeNanos);

    public long getDurationNanos(float velocity);

    public float getTargetValue(float initialValue, float velocity);
}
