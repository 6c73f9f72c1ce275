package picker;

/**
 * A picker's state as the pager's index collector (app.gesture.EffectHandler kind 4) reads it: the
 * selected option, and whether the picker is locked (incoming choices are then dropped). The one
 * picker the code builds that way is the membership plan pager, so app.membership.MembershipViewModel
 * implements it.
 */
public interface PickerState {
    W.j0_2 getSelected();

    boolean isLocked();
}
