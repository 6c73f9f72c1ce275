/*
 * Packs the arguments of one of two composable calls so they can be run later with a Composer.
 * Variant 0 draws ProgressLinkCompanion.clockDisplay and variant 1 draws
 * TodayRecordsUi.swipeActions. The Object fields are shared between the variants and hold
 * different types in each, so invoke casts them back by the variant the constructor set.
 */
package focus;

import app.moment.ui2.TodayRecordsUi;
import app.planner.TaskTiming;
import app.today.workspace.TaskTimerSnapshot;

import e0.ComposableLambda;

import i0.Modifier;

import W.Composer;
import W.ComposerUtils;

import g4.Function0;
import g4.Function2;

import R3.Unit;

public final class ComposableCallPair implements Function2 {
    public final int variant;
    public final int changed1;
    public final Object $value;
    public final Object $label;
    public final Object $detail;
    public final long $backgroundColor;
    public final long $icon;
    public final Object $onClick;
    public final Object $content$inlined;

    /**
     * In the clock-display form, $onClick holds the progress Double and $content$inlined holds the
     * Modifier, not a click handler or content lambda; the changed argument is not kept.
     */
    public ComposableCallPair(int changed1, SectorType calendarRecallRunCompanion, TaskTiming timing, TaskTimerSnapshot snapshot, long backgroundColor, long icon, Double progress, Modifier modifier, int changed) {
        this.variant = 0;
        this.changed1 = changed1;
        this.$value = calendarRecallRunCompanion;
        this.$label = timing;
        this.$detail = snapshot;
        this.$backgroundColor = backgroundColor;
        this.$icon = icon;
        this.$onClick = progress;
        this.$content$inlined = modifier;
    }

    /**
     * In the swipe-actions form, $label holds the primary click action and $onClick the secondary
     * one.
     */
    public ComposableCallPair(String title, long backgroundColor, Function0 onClick, String detail, long icon, Function0 secondaryClick, ComposableLambda content, int changed, int changed1) {
        this.variant = 1;
        this.$value = title;
        this.$backgroundColor = backgroundColor;
        this.$label = onClick;
        this.$detail = detail;
        this.$icon = icon;
        this.$onClick = secondaryClick;
        this.$content$inlined = content;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Number) obj2).intValue();
                // changed1 is passed first here but last for swipeActions, matching each callee's
                // parameter order.
                ProgressLinkCompanion.clockDisplay(this.changed1, (SectorType) this.$value, (TaskTiming) this.$label, (TaskTimerSnapshot) this.$detail, this.$backgroundColor, this.$icon, (Double) this.$onClick, (Modifier) this.$content$inlined, (Composer) obj, ComposerUtils.E(12582913));
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                TodayRecordsUi.swipeActions((String) this.$value, this.$backgroundColor, (Function0) this.$label, (String) this.$detail, this.$icon, (Function0) this.$onClick, (ComposableLambda) this.$content$inlined, (Composer) obj, ComposerUtils.E(1572865), this.changed1);
                return Unit.INSTANCE;
        }
    }
}
