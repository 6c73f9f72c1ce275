package app.membership;

/** The colour under an image frame (app.calendar.ui.DrawLambda kind 1 fills the canvas with a before drawing the image): the membership pages' charcoal (a guess; the constant's value is nowhere). */
public final class B1_2 {
    public static final long a = AppColors.charcoal;

    private B1_2() {
    }
}
