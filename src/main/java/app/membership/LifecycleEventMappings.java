package app.membership;

/**
 * SensorLifecycleObserver's switch map over lifecycle events: 1 where the tilt sensor is registered,
 * 2 where it is unregistered, 0 otherwise. Which events these are the code does not hold; a guess:
 * resume and pause (sensors are usually held only while the screen is in front).
 */
public abstract class LifecycleEventMappings {
    public static final int[] $SwitchMap$androidx$lifecycle$n_2;

    static {
        int[] mapping = new int[androidx.lifecycle.n_2.values().length];
        mapping[androidx.lifecycle.n_2.ON_RESUME.ordinal()] = 1;
        mapping[androidx.lifecycle.n_2.ON_PAUSE.ordinal()] = 2;
        $SwitchMap$androidx$lifecycle$n_2 = mapping;
    }
}
