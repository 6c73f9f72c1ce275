/*
 * Chooses between two layouts for a timeline group by comparing the width held in maxWidth against
 * minWideWidth. When wide enough it emits a column node spaced by 8 that holds an optional plan
 * legend followed by BackupDialogs.dayChart. Otherwise it delegates to BackupDialogs.showTimerRow.
 * The five captured values go unchanged to whichever of those calls runs, and only the chart also
 * receives maxWidth.
 */
package app.settings.ui;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import app.calendar.ui.ComposeHelpers;
import calendar.recall.RecallTimelineGroup;
import calendars.Calendar;
import checks.Checks;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import layout.RowColumnLayout;
import layout.RowColumnPolicy;
import layout.Spacing;
import modifier.Alignments;
import modifier.ModifierCompanion;
import modifier.ModifierUtils;
import modifier.UiModifier;
import node.LayoutNodeFactory;
import node.LayoutNodeSetter;
import node.NodeSetters;
import node.UiNode;
import runtime.ComposeContext;
import runtime.ComposerUtils;
import runtime.LocalValues;

public final class BoxWithConstraintsContent implements Function3 {
    /**
     * Threshold in the same unit as maxWidth; a width exactly equal to it already counts as wide.
     */
    public final float minWideWidth;
    public final RecallTimelineGroup group;
    public final ArrayList items;
    public final Calendar calendar;
    public final List plans;
    public final Function1 onSelect;

    public BoxWithConstraintsContent(float minWideWidth, RecallTimelineGroup recallTimelineGroup, ArrayList arrayList, Calendar calendar, List list, Function1 function1) {
        this.minWideWidth = minWideWidth;
        this.group = recallTimelineGroup;
        this.items = arrayList;
        this.calendar = calendar;
        this.plans = list;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
        ComposeContext composer = (ComposeContext) obj2;
        int i = ((Integer) obj3).intValue();
        Checks.checkNotNull("$this$BoxWithConstraints", scope);
        // Bits 1–2 of i describe the scope; when the caller left them clear, the scope is asked
        // whether it changed, adding 4 if it did and 2 if not.
        if ((i & 6) == 0) {
            i |= composer.changed(scope) ? 4 : 2;
        }
        // The second argument is false only when bits 0, 1 and 4 read exactly 18, meaning scope
        // unchanged and bit 16 set; for example i = 18 passes false, while i = 20 (scope changed)
        // passes true.
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            float maxWidth = scope.c();
            RecallTimelineGroup recallTimelineGroup = this.group;
            ArrayList arrayList = this.items;
            Calendar calendar = this.calendar;
            List list = this.plans;
            Function1 function1 = this.onSelect;
            // wide enough: column with the chart, otherwise the compact row
            if (Float.compare(maxWidth, this.minWideWidth) >= 0) {
                composer.startReplaceGroup(-2102532763);
                RowColumnPolicy measurePolicy = RowColumnLayout.columnPolicy(Spacing.spacedBy(8), Alignments.START, composer, 6);
                int keyHash = Long.hashCode(composer.keyHash);
                LocalValues localMap = composer.localMap();
                UiModifier modifier = ModifierUtils.materialize(composer, ModifierCompanion.EMPTY);
                UiNode.Companion.getClass();
                LayoutNodeFactory layoutNodeFactory = NodeSetters.factory;
                // The node must be created or reused before the setters below write measure
                // policy, locals, key hash and modifier into it.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                ComposerUtils.set(composer, NodeSetters.setLocalMap, localMap);
                LayoutNodeSetter setKeyHash = NodeSetters.setKeyHash;
                // The key hash is only rewritten on first insertion or when the remembered value
                // differs from the current one.
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposerUtils.set(composer, NodeSetters.setModifier, modifier);
                // Both branches open a replace group under different keys, so the end(false) below
                // always has one to close; only exactly two plans add the legend.
                if (list.size() == 2) {
                    composer.startReplaceGroup(-945485424);
                    BackupDialogs.planLegend(0, (W.t_2) composer);
                } else {
                    composer.startReplaceGroup(740176862);
                }
                composer.end(false);
                BackupDialogs.dayChart(recallTimelineGroup, arrayList, (y3.c_2) calendar, list, maxWidth, (g4.c_2) function1, (W.t_2) composer, 0);
                // end(true) closes the column node, then end(false) closes the replace group
                // opened for the wide branch.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2102526010);
                BackupDialogs.showTimerRow(recallTimelineGroup, arrayList, (y3.c_2) calendar, list, (g4.c_2) function1, (W.t_2) composer, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
