package celebration;

/**
 * What set off a celebration: one step of a task (a small burst, half the particles) or a whole
 * task (the full burst). The code names only these two.
 */
public enum Timing {
    STEP,
    TASK
}
