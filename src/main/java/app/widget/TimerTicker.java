package app.widget;

import com.alratia.core.model.TaskTimerSession;

/**
 * Ticks a TimerWidgetHost's display once a second while a timer session runs (own; code nowhere,
 * a guess from TaskActionLambda kind 3): session is the running session, startMillis when the
 * shown time counts from, stopped ends the ticking for good.
 */
public final class TimerTicker {
    public final TimerWidgetHost host;
    public TaskTimerSession session;
    public boolean stopped;
    public long startMillis;
    public long shownMillis;
    private final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
    private final Runnable tick = () -> {
        refresh(false);
        scheduleNext();
    };

    public TimerTicker(TimerWidgetHost host) {
        this.host = host;
    }

    /** Takes the current time as the shown time when the host shows a display (or when forced). */
    public final void refresh(boolean force) {
        if (force || host.active) {
            shownMillis = System.currentTimeMillis() - startMillis;
        }
    }

    /** Posts the next tick a second from now while a session runs and the display is shown. */
    public final void scheduleNext() {
        handler.removeCallbacks(tick);
        if (!stopped && session != null && host.active) {
            handler.postDelayed(tick, 1000L);
        }
    }
}
