/*
 * One Function2 class serves four composable call sites: a settings switch row, a history reset
 * option, a membership tint preset item and a review allocation item. Each constructor fixes kind
 * and stores its two differently typed payloads in first and second. invoke switches on kind,
 * casts the payloads back to the types that constructor stored, and calls the matching composable
 * with the shared flags and the given composer.
 */
package app.ui2;

import R3.Unit;
import app.membership.MembershipTintPresets;
import app.membership.NavigationActions;
import app.moment.ui.HistoryScreenKt;
import app.review.ui.ReviewAllocation;
import app.review.ui.ReviewChartsKt;
import app.review.ui.ReviewScope;
import g4.Function0;
import g4.Function1;
import g4.Function2;
import W.Composer;
import W.c_2;

public final class DispatchAction implements Function2 {
    /**
     * Fixed per constructor: 0 for the switch row, 1 for the reset option, 2 for the tint preset,
     * 3 for the review allocation. It must agree with what first and second hold, or the casts in
     * invoke throw ClassCastException.
     */
    public final int kind;
    /**
     * Holds a String title for kinds 0 to 2 and a ReviewScope for kind 3.
     */
    public final Object first;
    public final boolean enabled;
    public final boolean visible;
    public final int count;
    public final int index;
    /**
     * Holds a Function1 (kind 0), a Function0 (kind 1), a MembershipTintPresets (kind 2) or a
     * ReviewAllocation (kind 3).
     */
    public final Object second;

    /**
     * Kind 0: the switch row with its change callback.
     */
    public DispatchAction(String title, boolean enabled, Function1 onChange, boolean visible, int count, int index) {
        this.kind = 0;
        this.first = title;
        this.enabled = enabled;
        this.second = onChange;
        this.visible = visible;
        this.count = count;
        this.index = index;
    }

    /**
     * Kind 1: the reset option with its click callback. The enabled and visible flags are taken in
     * a different parameter order than in the kind 0 constructor.
     */
    public DispatchAction(String title, boolean enabled, boolean visible, Function0 onClick, int count, int index) {
        this.kind = 1;
        this.first = title;
        this.enabled = enabled;
        this.visible = visible;
        this.second = onClick;
        this.count = count;
        this.index = index;
    }

    /**
     * Kind 2: the preset goes into second and the title into first, the reverse of the argument
     * order.
     */
    public DispatchAction(MembershipTintPresets membershipTintPresets, String title, boolean enabled, boolean visible, int count, int index) {
        this.kind = 2;
        this.second = membershipTintPresets;
        this.first = title;
        this.enabled = enabled;
        this.visible = visible;
        this.count = count;
        this.index = index;
    }

    /**
     * Kind 3.
     */
    public DispatchAction(ReviewScope reviewScope, ReviewAllocation reviewAllocation, boolean enabled, boolean visible, int count, int index) {
        this.kind = 3;
        this.first = reviewScope;
        this.second = reviewAllocation;
        this.enabled = enabled;
        this.visible = visible;
        this.count = count;
        this.index = index;
    }

    @Override // g4.Function2
    public final Object invoke(Object p1, Object p2) {
        int changedFlags;
        switch (this.kind) {
            case 0:
                String title = (String) this.first;
                Function1 onChange = (Function1) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // count with its lowest bit forced on is passed through c_2.E. Every branch
                // repeats this step, and index is forwarded unchanged.
                changedFlags = c_2.E(this.count | 1);
                // This branch alone casts the composer to W.t_2 for switchRow.
                SettingsComponents.switchRow(title, this.enabled, onChange, this.visible, (W.t_2) composer, changedFlags, this.index);
                break;
            case 1:
                String optionTitle = (String) this.first;
                Function0 onClick = (Function0) this.second;
                Composer optionComposer = (Composer) p1;
                ((Integer) p2).getClass();
                changedFlags = c_2.E(this.count | 1);
                HistoryScreenKt.ResetOptionItem(optionTitle, this.enabled, this.visible, onClick, optionComposer, changedFlags, this.index);
                break;
            case 2:
                MembershipTintPresets membershipTintPresets = (MembershipTintPresets) this.second;
                String presetTitle = (String) this.first;
                Composer presetComposer = (Composer) p1;
                ((Integer) p2).getClass();
                changedFlags = c_2.E(this.count | 1);
                NavigationActions.TintPresetItem(membershipTintPresets, presetTitle, this.enabled, this.visible, presetComposer, changedFlags, this.index);
                break;
            // Reached for kind 3, the only other value any constructor sets.
            default:
                ReviewScope reviewScope = (ReviewScope) this.first;
                ReviewAllocation reviewAllocation = (ReviewAllocation) this.second;
                Composer reviewComposer = (Composer) p1;
                ((Integer) p2).getClass();
                changedFlags = c_2.E(this.count | 1);
                ReviewChartsKt.AllocationItem(reviewScope, reviewAllocation, this.enabled, this.visible, reviewComposer, changedFlags, this.index);
                break;
        }
        return Unit.a;
    }
}
