package app.review.ui;

import app.time.Calendar;
import app.today.workspace.LocalizedStrings;
import app.ui2.ContentStack;
import app.ui2.SettingsComponents;
import app.ui2.TimesColors;
import java.util.ArrayList;
import java.util.List;

/**
 * Body of the review's progress chart card: the radial chart of the day groups (growing in with the
 * fade-in progress; a selected slot selects its day), then a row per allocation of the selected day
 * (or of the whole interval), five at first and all once expanded. A row opens that allocation's
 * card. The row limit and wording are a guess (no file holds this body).
 */
public final class ProgressChartContent implements g4.f_2 {
    public final runtime.MutableState groupingMode;
    public final ArrayList groups;
    public final double today;
    public final List allocations;
    public final runtime.MutableState selectedDay;
    public final List visible;
    public final Integer index;
    public final TimesColors colors;
    public final runtime.MutableState expanded;
    public final Calendar calendar;
    public final animation.Animatable progress;
    public final int activeDays;
    public final WeekReviewState state;
    public final ContentStack pageStack;

    public ProgressChartContent(runtime.MutableState groupingMode, ArrayList groups, double today, List allocations,
            runtime.MutableState selectedDay, List visible, Integer index, TimesColors colors, runtime.MutableState expanded,
            Calendar calendar, animation.Animatable progress, int activeDays, WeekReviewState state, ContentStack pageStack) {
        this.groupingMode = groupingMode;
        this.groups = groups;
        this.today = today;
        this.allocations = allocations;
        this.selectedDay = selectedDay;
        this.visible = visible;
        this.index = index;
        this.colors = colors;
        this.expanded = expanded;
        this.calendar = calendar;
        this.progress = progress;
        this.activeDays = activeDays;
        this.state = state;
        this.pageStack = pageStack;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        W.t_2 c = (W.t_2) composer;
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) c;
        functions.Function1 onSelect = slot -> {
            selectedDay.setValue(new app.planner.ReferenceDate(((ReviewBlockGroup) groups.get(((Number) slot).intValue())).day));
            return R3.z_2.a;
        };
        ReviewChartsKt.RadialChart(groups, calendar, today, (app.planner.ReferenceDate) selectedDay.getValue(),
                ((Number) progress.d()).floatValue(), onSelect, composerImpl, 0);
        List items = index != null ? ReviewChartsKt.filterPageItems(visible, groupingMode, (ReviewBlockGroup) groups.get(index))
                : visible;
        boolean all = (Boolean) expanded.getValue();
        int shown = 0;
        for (ReviewAllocation allocation : (List<ReviewAllocation>) items) {
            if (!all && shown == 5) {
                break;
            }
            shown++;
            SettingsComponents.actionRow(allocation.title, ReviewChartsKt.formatMinutes((int) allocation.seconds), null, true,
                    false, null, true, () -> {
                        pageStack.push(new e0.e_2((g4.e_2) (pageComposer, pageChanged) -> {
                            ReviewChartsKt.AllocationCard(state.scope, allocation, false, false,
                                    (runtime.ComposerImpl) pageComposer, 0, 12);
                            return R3.z_2.a;
                        }, true, allocation.id.hashCode()));
                        return R3.z_2.a;
                    }, null, c, 0, 4 | 32 | 256);
        }
        if (items.size() > 5) {
            SettingsComponents.textButton(LocalizedStrings.localize(all ? "Show less" : "Show all"), () -> {
                expanded.setValue(!all);
                return R3.z_2.a;
            }, 0L, false, true, c, 0, 4);
        }
        return R3.z_2.a;
    }
}
