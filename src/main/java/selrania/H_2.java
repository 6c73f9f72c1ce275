package selrania;

/**
 * The chart a stepping card shows (app.calendar.ui.ScreenLambda kind 2 hands it to j4.a_2.c with
 * its size and previous/next actions). No member of it is read anywhere in the code, so it holds none.
 */
public final class H_2 {
}
