/*
 * Composable form content for moving a page's to-dos elsewhere, with one class serving four bodies
 * picked by variant. Variants 0 and 1 are outer form lists. Variant 0 first adds a page-count
 * header section; both variants then add a destination picker only when the to-do list is
 * non-empty, followed by a FormSectionContent3 section. Variants 2 and 3 are those picker
 * sections: 2 lists TodayWorkspacePage ids, and 3 lists ids from the TodayWorkspaceModulePlacement
 * held as the second value of each Pair. The chosen id lives in titleState$delegate, which the
 * picker and the save card share.
 */
package app.tasks.ui;

import app.planner.TodayWorkspaceModulePlacement;
import app.settings.ui.SettingsRowContent;
import app.settings.ui.StateUpdateLambda;
import app.tasks.ListTransformLambda;
import app.today.workspace.WorkspaceState;
import app.ui2.BackHandler;
import app.ui2.SettingsComponents;
import app.ui2.TimesColors;
import checks.ParamChecks;
import collections.CollectionUtils;
import collections.ListUtils;
import com.alratia.core.model.TodayWorkspacePage;
import java.util.ArrayList;
import java.util.Iterator;
import base.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import lambdas.ComposableLambdas;
import layout.FormScope;
import runtime.ComposerEmpty;
import runtime.EmptyMarker;
import runtime.GroupComposer;
import runtime.ObservableState;

public final class MoveTodosContent implements Function3 {
    // Selects which composable body invoke renders.
    public final int variant;
    /**
     * Element type depends on variant: TodayWorkspacePage for 2, and a Pair whose second value is
     * a TodayWorkspaceModulePlacement for 3; variants 0 and 1 only test emptiness and pass the
     * list on.
     */
    public final ArrayList $todos;
    public final TimesColors $types;
    public final String $worksheetID;
    public final WorkspaceState $workspace;
    /**
     * Holds the selected destination id or null; null means nothing has been chosen yet, which
     * keeps the save card disabled.
     */
    public final ObservableState titleState$delegate;

    public final BackHandler $backHandler;

    /**
     * Constructor used to build the picker sections (variants 2 and 3), which need the selection
     * state.
     */
    public MoveTodosContent(ArrayList arrayList, WorkspaceState timerViewModel, String str, BackHandler backHandler, ObservableState observableState, TimesColors timesColors, int variant) {
        this.variant = variant;
        this.$todos = arrayList;
        this.$workspace = timerViewModel;
        this.$worksheetID = str;
        this.$backHandler = backHandler;
        this.titleState$delegate = observableState;
        this.$types = timesColors;
    }

    /**
     * Always builds variant 0; it takes the same fields as the other constructor in a different
     * parameter order.
     */
    public MoveTodosContent(ArrayList arrayList, WorkspaceState timerViewModel, String str, TimesColors timesColors, BackHandler backHandler, ObservableState observableState) {
        this.variant = 0;
        this.$todos = arrayList;
        this.$workspace = timerViewModel;
        this.$worksheetID = str;
        this.$types = timesColors;
        this.$backHandler = backHandler;
        this.titleState$delegate = observableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        ObservableState mutableState = this.titleState$delegate;
        TimesColors timesColors = this.$types;
        String str = this.$worksheetID;
        WorkspaceState timerViewModel = this.$workspace;

        BackHandler backHandler = this.$backHandler;
        switch (i) {
            case 0:
                FormScope formScope = (FormScope) obj;
                GroupComposer composer = (GroupComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                ParamChecks.checkNotNull("$this$FormList", formScope);
                // The body runs only when shouldExecute allows it, given bit 0 and whether the
                // bits under mask 0x11 differ from 16; otherwise skipToGroupEnd keeps the prior
                // output.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    SettingsComponents.formSection(24576, 15, (W.t_2) composer, ComposableLambdas.rememberLambda(-48911836, new PageCountLabel(timerViewModel, str, timesColors, 0), composer), null, null, null, false);
                    ArrayList todoList = this.$todos;
                    // Each branch opens a replace group with its own key, and the single endGroup
                    // below closes either one, so the composer sees a different group when the
                    // list switches between empty and non-empty.
                    if (!todoList.isEmpty()) {
                        composer.startReplaceGroup(-1926930017);
                        // Variant 2 renders the picker over TodayWorkspacePage entries.
                        SettingsComponents.formSection(24576, 15, (W.t_2) composer, ComposableLambdas.rememberLambda(-291916097, new MoveTodosContent(todoList, timerViewModel, str, backHandler, mutableState, timesColors, 2), composer), null, null, null, false);
                    } else {
                        composer.startReplaceGroup(351953536);
                    }
                    composer.endGroup(false);
                    // The trailing section is composed whether or not the picker is shown.
                    SettingsComponents.formSection(24576, 15, composer, ComposableLambdas.rememberLambda(1399314331, new FormSectionContent3(timerViewModel, str, backHandler, timesColors, 0), composer), null, null, null, false);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            // Same layout as variant 0, but without the page-count header and with variant 3 as
            // the picker.
            case 1:
                FormScope formScope2 = (FormScope) obj;
                GroupComposer composer2 = (GroupComposer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                ParamChecks.checkNotNull("$this$FormList", formScope2);
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    ArrayList todoList2 = this.$todos;
                    if (!todoList2.isEmpty()) {
                        composer2.startReplaceGroup(-1616796758);
                        SettingsComponents.formSection(24576, 15, (W.t_2) composer2, ComposableLambdas.rememberLambda(-1122619134, new MoveTodosContent(todoList2, timerViewModel, str, backHandler, mutableState, timesColors, 3), composer2), null, null, null, false);
                    } else {
                        composer2.startReplaceGroup(1378034525);
                    }
                    composer2.endGroup(false);
                    SettingsComponents.formSection(24576, 15, composer2, ComposableLambdas.rememberLambda(476241703, new FormSectionContent3(timerViewModel, str, backHandler, timesColors, 1), composer2), null, null, null, false);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                FormScope formScope3 = (FormScope) obj;
                GroupComposer composer3 = (GroupComposer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                ParamChecks.checkNotNull("$this$FormSection", formScope3);
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 0x11) != 16)) {

                    ArrayList arrayList = this.$todos;
                    // Presizes the id list to the to-do count before collecting each page id.
                    ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        arrayList2.add(((TodayWorkspacePage) it.next()).getId());
                    }


                    // Variants 0 and 1 create this section only for a non-empty list, so last
                    // always has an element. When nothing is selected, the picker shows the last
                    // page's id as current while the state stays null.
                    String str2 = (String) mutableState.getValue();

                    if (str2 == null) {
                        str2 = ((TodayWorkspacePage) ListUtils.last(arrayList)).getId();
                    }
                    // The transform lambda is rebuilt only when the list instance changes or
                    // nothing is remembered yet; otherwise the remembered one is reused across
                    // recompositions.
                    boolean zChanged = composer3.changedInstance(arrayList);
                    Object objectRememberedValue = composer3.rememberedValue();
                    EmptyMarker composer$Companion$EMPTY$1 = ComposerEmpty.EMPTY;
                    if (zChanged || objectRememberedValue == composer$Companion$EMPTY$1) {
                        ListTransformLambda transform = new ListTransformLambda(7, arrayList);
                        composer3.updateRememberedValue(transform);
                        objectRememberedValue = (Function1) transform;
                    }
                    Function1 function1 = (Function1) objectRememberedValue;
                    // The selection callback depends only on the state object, so it is created
                    // once on first composition and never refreshed.
                    Object objectRememberedValue2 = composer3.rememberedValue();
                    if (objectRememberedValue2 == composer$Companion$EMPTY$1) {
                        objectRememberedValue2 = new StateUpdateLambda(mutableState, 29);
                        composer3.updateRememberedValue(objectRememberedValue2);
                    }
                    // Example: pages p1, p2 and p3 with no selection show p3 as current, while the
                    // save card stays disabled.
                    SettingsComponents.optionSelector("Move to-dos to", arrayList2, str2, function1, (Function1) objectRememberedValue2, false, composer3, 24582);
                    SettingsComponents.divider(0.0f, (W.t_2) composer3, 0, 1);

                    // The non-short-circuit | evaluates all three changed checks so each one
                    // records its argument with the composer; any change rebuilds the save action.
                    boolean zChanged3 = composer3.changedInstance(timerViewModel) | composer3.changed(str) | composer3.changed(backHandler);
                    Object objectRememberedValue3 = composer3.rememberedValue();
                    if (zChanged3 || objectRememberedValue3 == composer$Companion$EMPTY$1) {
                        objectRememberedValue3 = new SavePageAction(backHandler, mutableState, timerViewModel, str, 0);
                        composer3.updateRememberedValue(objectRememberedValue3);
                    }
                    // The card is enabled only once a destination has been picked, even though the
                    // picker already displays a default.
                    SettingsComponents.clickableCard(null, (g4.a_2) objectRememberedValue3, mutableState.getValue() != null, 0.0f, ComposableLambdas.rememberLambda(1475132608, new SettingsRowContent(timesColors, 25), composer3), composer3, 24576, 9);

                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // Any variant other than 0 to 2 mirrors variant 2. It reads ids from each Pair's
            // second value and uses its own kinds of transform, setter, save action and row
            // content.
            default:
                FormScope formScope4 = (FormScope) obj;
                GroupComposer composer4 = (GroupComposer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                ParamChecks.checkNotNull("$this$FormSection", formScope4);
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    ArrayList arrayList3 = this.$todos;
                    ArrayList arrayList4 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList3, 10));
                    Iterator it2 = arrayList3.iterator();
                    while (it2.hasNext()) {
                        arrayList4.add(((TodayWorkspaceModulePlacement) ((Pair) it2.next()).getSecond()).getId());
                    }


                    String str3 = (String) mutableState.getValue();
                    if (str3 == null) {
                        // Same fallback as variant 2: show the id of the last pair's placement
                        // when nothing is selected.
                        str3 = ((TodayWorkspaceModulePlacement) ((Pair) ListUtils.last(arrayList3)).getSecond()).getId();
                    }
                    boolean zChanged2 = composer4.changedInstance(arrayList3);
                    Object objectRememberedValue4 = composer4.rememberedValue();
                    EmptyMarker composer$Companion$EMPTY$12 = ComposerEmpty.EMPTY;
                    if (zChanged2 || objectRememberedValue4 == composer$Companion$EMPTY$12) {
                        ListTransformLambda transform2 = new ListTransformLambda(8, arrayList3);
                        composer4.updateRememberedValue(transform2);
                        objectRememberedValue4 = (Function1) transform2;
                    }
                    Function1 function12 = (Function1) objectRememberedValue4;
                    Object objectRememberedValue5 = composer4.rememberedValue();
                    if (objectRememberedValue5 == composer$Companion$EMPTY$12) {
                        objectRememberedValue5 = new StateSetter((W.a0_2) mutableState, 0);
                        composer4.updateRememberedValue(objectRememberedValue5);
                    }
                    SettingsComponents.optionSelector("Move to-dos to", arrayList4, str3, function12, (Function1) objectRememberedValue5, false, composer4, 24582);
                    SettingsComponents.divider(0.0f, (W.t_2) composer4, 0, 1);

                    boolean zChanged4 = composer4.changedInstance(timerViewModel) | composer4.changed(str) | composer4.changed(backHandler);
                    Object objectRememberedValue6 = composer4.rememberedValue();
                    if (zChanged4 || objectRememberedValue6 == composer$Companion$EMPTY$12) {
                        objectRememberedValue6 = new SavePageAction(backHandler, mutableState, timerViewModel, str, 1);
                        composer4.updateRememberedValue(objectRememberedValue6);
                    }
                    SettingsComponents.clickableCard(null, (g4.a_2) objectRememberedValue6, mutableState.getValue() != null, 0.0f, ComposableLambdas.rememberLambda(499104451, new SettingsRowContent(timesColors, 26), composer4), composer4, 24576, 9);

                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
        // Reached after variants 0 and 1 break out of the switch.
        return unit;
    }
}
