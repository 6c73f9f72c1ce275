package app.progress;

/**
 * A task's or step's progress: the current value (also read as currentValue and amount) and the
 * whole-number target it counts toward.
 */
public final class ProgressCounter {
    public final double value;
    public final double currentValue;
    public final double amount;
    public final int target;

    public ProgressCounter(double value, int target) {
        this.value = value;
        this.currentValue = value;
        this.amount = value;
        this.target = target;
    }

    public final double value() {
        return this.value;
    }

    /** The percent done, rounded (b()), as normalizeTasks stores it in the task's progressPercent. */
    public final int getCount() {
        return (int) Math.round(b());
    }

    /** Value over target, the target taken as at least 1. */
    public final Double getFraction() {
        return Double.valueOf(this.value / Math.max(this.target, 1));
    }

    /** The fraction done, clamped to 0..1; a target of 0 or below gives 0. */
    public final double getProgress() {
        if (this.target <= 0) {
            return 0.0d;
        }
        return Math.min(Math.max(this.value / this.target, 0.0d), 1.0d);
    }

    /** The percent done (value over target, the target taken as at least 1), under its minified name. */
    public final double b() {
        return this.value * 100.0d / Math.max(this.target, 1);
    }

    public final boolean isComplete() {
        return this.target > 0 && this.value >= this.target;
    }
}
