package app.ui;

/**
 * The composable WorkspaceContent kind 0 restarts: a time point on its grid, tapping it runs the
 * action. The code holds only the restart (no caller builds that kind): the body is a guess, a
 * clickable box in the modifier (the measurer and the point take no part).
 */
public final class TimePointList {
    private TimePointList() {
    }

    public static final void render(g4.a_2 action, i0.p_2 modifier, TimePoint point, GridMeasurer measurer, W.t_2 composer, int changed) {
        x.m_2.a(androidx.compose.foundation.a_2.d(modifier, true, null, action, 14), composer, 0);
    }
}
