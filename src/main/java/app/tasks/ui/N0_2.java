package app.tasks.ui;

/**
 * The scope of a filter row (app.calendar.ui.ScreenLambda kind 4 hands it to t3.r_2.W as its first
 * value; names.tsv's reading). No member of it is read anywhere in the code, so it holds none.
 */
public final class N0_2 {
}
