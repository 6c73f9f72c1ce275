package app.widget;

import app.planner.ReferenceDate;

/**
 * The running-timer display the app keeps beside its components (own; its code is nowhere in the
 * tree, so this is the smallest form TaskActionLambda kind 3 implies, a guess): a ticker that is
 * handed each timer session, the display's model (when the timer stopped) and whether a display
 * is attached. Nothing in the code attaches one, so active stays false and the ticker only keeps
 * the session.
 */
public final class TimerWidgetHost {
    public boolean active;
    public final Model model = new Model();
    public final TimerTicker ticker = new TimerTicker(this);

    /** What the display shows; stoppedAt is when the last timer stopped (null: none yet). */
    public static final class Model {
        public ReferenceDate stoppedAt;
    }
}
