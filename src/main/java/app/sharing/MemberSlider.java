package app.sharing;

/**
 * A member's progress slider state as app.ui2.DispatchLambdaTwo 6 reads it (position, range); that
 * kind is built nowhere and nothing in the code sets these values: plain fields (a guess). range is
 * handed to ChecklistComposables.SliderSection's boolean slot, so it is a boolean here.
 */
public final class MemberSlider {
    public double position;
    public boolean range;
}
