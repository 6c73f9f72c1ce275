package app.tasks.ui;

/**
 * Spacing values in dp-like units, from none up to large (0 to 18).
 */
public abstract class TaskDimens {
    public static final float LargeSpacing = 18;
    public static final float MediumSpacing = 12;
    public static final float NoSpacing = 0;
    public static final float SmallSpacing = 4;
    /** A template row's height (44, the platform's standard row: a guess). */
    public static final float ROW_HEIGHT = 44;
}
