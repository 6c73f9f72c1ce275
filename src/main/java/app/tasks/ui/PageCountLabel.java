/*
 * Composable pieces of a header that tells the user how many open to-dos a page holds. Variant 0
 * renders a card with no action inside a form section and fills it with a variant-1 instance.
 * Variant 1 renders the formatted count text in a form row. Both share the captured workspace,
 * page id and colours, so the count is computed from the workspace whenever the row composes.
 */
package app.tasks.ui;

import app.today.workspace.LocalizedStrings;
import app.today.workspace.TaskWorkspaceKt;
import app.today.workspace.WorkspaceState;
import app.ui2.ComponentsKt;
import app.ui2.Icons;
import app.ui2.SettingsComponents;
import app.ui2.TimesColors;
import checks.ParamChecks;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import lambdas.ComposableLambdas;
import layout.FormScope;
import layout.SegmentedScope;
import patterns.PlaceholderPattern;
import runtime.GroupComposer;
import brimelio.mapping.TextStyle2;

public final class PageCountLabel implements Function3 {
    // Selects which composable body invoke renders.
    public final int variant;
    /**
     * Workspace the open-task count is computed from.
     */
    public final WorkspaceState $workspace;
    /**
     * Id of the page whose open to-dos are counted.
     */
    public final String $worksheetID;
    public final TimesColors $types;

    public PageCountLabel(WorkspaceState timerViewModel, String str, TimesColors timesColors, int i) {
        this.variant = i;
        this.$workspace = timerViewModel;
        this.$worksheetID = str;
        this.$types = timesColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                int intValue = (Integer) obj3;
                ParamChecks.checkNotNull("$this$FormSection", (FormScope) obj);
                GroupComposer composer = (GroupComposer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // A null action with enabled false gives a static card; the nested variant 1
                    // supplies its text.
                    SettingsComponents.clickableCard(null, null, false, 0.0f, ComposableLambdas.rememberLambda(745999717, new PageCountLabel(this.$workspace, this.$worksheetID, this.$types, 1), composer), (W.t_2) composer, 24576, 15);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                int intValue2 = (Integer) obj3;
                SegmentedScope segmentedScope = (SegmentedScope) obj;
                GroupComposer composer2 = (GroupComposer) obj2;
                ParamChecks.checkNotNull("$this$FormRow", segmentedScope);
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    PlaceholderPattern placeholderPattern = LocalizedStrings.placeholderPattern;
                    // The count replaces the %@ placeholder: for example, 3 open tasks gives "This
                    // page contains 3 to-dos. Choose how to handle them:".
                    String strFormat = LocalizedStrings.format("This page contains %@ to-dos. Choose how to handle them:", String.valueOf(TaskWorkspaceKt.countOpenTasksOnPage(this.$workspace, this.$worksheetID)));
                    int defaultIndex = Icons.DEFAULT_INDEX;
                    TextStyle2 textStyle2AccentIcon = Icons.accentIcon();
                    // Text is drawn in the ink colour of the captured palette, with the accent
                    // icon text style.
                    ComponentsKt.styledText(strFormat, null, this.$types.ink, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle2AccentIcon, false, (W.t_2) composer2, 0, 0, 98298);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
