package app.tasks.ui;

/** A pull gesture's state (d: the pulled distance; app.calendar.ui.DrawLambda kind 7 fades and scales its indicator by it). Read only there; nothing in the code builds one or moves d. */
public final class o2_2 {
    public final W.j0_2 d = new W.j0_2(Float.valueOf(0.0f));
}
