package g3;

/**
 * The spec a task editor's progress card is laid out with (app.calendar.ui.ScreenLambda kind 1
 * hands it to U2.P_2 kind 21's graphics-layer block). No member of it is read anywhere in the code,
 * so it holds none.
 */
public final class d_2 {
}
