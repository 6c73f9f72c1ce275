package app.ui;

import java.util.concurrent.Semaphore;

/**
 * Bounds how many workspace jobs run at once (TaskWorkspaceHelpers keeps one of 3 permits).
 * Guess: the permits are the constructor's number.
 */
public final class ConcurrencyLimiter extends Semaphore {
    public ConcurrencyLimiter(int permits) {
        super(permits);
    }
}
