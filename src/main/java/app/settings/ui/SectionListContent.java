/*
 * Renders a day's entries in one of three ways picked by mode. Mode 0 builds a column node spaced
 * by 24 whose children are one EntryItem per entry, in the order style.arrange returns. Mode 1
 * hosts a remembered mode-0 instance inside ContentHost.host. Any other mode calls
 * BackupDialogs.DayEntriesSection again with the captured entries, style and calendar. The two
 * constructors differ by argument order: with style first the given mode is stored, with entries
 * first the mode is fixed at 2.
 */
package app.settings.ui;

import androidx.compose.foundation.layout.SizeKt;
import app.calendar.ui.ComposeHelpers;
import calendar.recall.RecallEntry;
import calendar.recall.RecallViewMode;
import dates.Calendar;
import checks.Checks;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambdas;
import layout.RowColumnLayout;
import layout.RowColumnPolicy;
import layout.Spacing;
import material.ContentHost;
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

public final class SectionListContent implements Function2 {
    public final int mode;
    public final RecallViewMode style;
    public final ArrayList entries;
    public final Calendar calendar;

    public SectionListContent(RecallViewMode recallStyle, ArrayList arrayList, Calendar calendar, int i) {
        this.mode = i;
        this.style = recallStyle;
        this.entries = arrayList;
        this.calendar = calendar;
    }

    public SectionListContent(ArrayList arrayList, RecallViewMode recallStyle, Calendar calendar, int i) {
        // this form always renders the whole day-entries section
        this.mode = 2;
        this.entries = arrayList;
        this.style = recallStyle;
        this.calendar = calendar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        ComposeContext composer = (ComposeContext) obj;
        Integer num = (Integer) obj2;
        Iterator it;
        switch (i) {
            case 0:
                int intValue = num.intValue();
                // The second argument is false only when bits 0–1 equal 2; for example 2 passes
                // false and 3 passes true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    UiModifier fillWidth = SizeKt.d(ModifierCompanion.EMPTY, 1.0f);
                    RowColumnPolicy measurePolicy = RowColumnLayout.columnPolicy(Spacing.spacedBy(24), Alignments.START, composer, 6);
                    int keyHash = Long.hashCode(composer.keyHash);
                    LocalValues localMap = composer.localMap();
                    UiModifier modifier = ModifierUtils.materialize(composer, fillWidth);
                    UiNode.Companion.getClass();
                    LayoutNodeFactory layoutNodeFactory = NodeSetters.factory;
                    // The node is created on insertion or reused otherwise, and only then do the
                    // four setters below write into it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                    ComposerUtils.set(composer, NodeSetters.setLocalMap, localMap);
                    LayoutNodeSetter setKeyHash = NodeSetters.setKeyHash;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerUtils.set(composer, NodeSetters.setModifier, modifier);
                    // The loop sits in its own replace group, closed by end(false) before
                    // end(true) closes the column node; an empty arranged list leaves the column
                    // with no children.
                    composer.startReplaceGroup(1470630087);
                    // style.arrange decides which entries appear and in what order; the loop draws
                    // exactly what it returns.
                    it = this.style.arrange(this.entries).iterator();
                    while (it.hasNext()) {
                        BackupDialogs.EntryItem((RecallEntry) it.next(), (dates.Calendar) this.calendar, composer, 0);
                    }
                    composer.end(false);
                    composer.end(true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                int intValue2 = num.intValue();
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The first constructor is chosen because style comes first, so the wrapped
                    // instance runs mode 0 and draws the column inside the host.
                    ContentHost.host(null, ComposableLambdas.rememberLambda(-1114354013, new SectionListContent(this.style, this.entries, this.calendar, 0), composer), composer, 48, 1);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                num.intValue();
                // DayEntriesSection receives the captured values in its own order (entries, style,
                // calendar) with flags from updateChangedFlags(1); the incoming int is only
                // unboxed.
                int flags = ComposerUtils.updateChangedFlags(1);
                BackupDialogs.DayEntriesSection(this.entries, this.style, this.calendar, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
