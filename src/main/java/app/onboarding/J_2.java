package app.onboarding;

/** A horizontal swipe's progress (b: the fraction of the width; app.calendar.ui.DrawLambda kind 5 offsets by it). Read only there; nothing in the code builds one or sets b. */
public final class J_2 {
    public float b;
}
