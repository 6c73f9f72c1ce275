/*
 * Supplies composable bodies for a template settings form, chosen by kind. Kind 0 draws an info
 * row labelled "Shown in module", and its content is a new instance of this class with the same
 * values and kind 1. Kind 1 shows a single clickable navigation card when enabled is false.
 * Otherwise it shows a reorderable list of items whose rows TemplateActionsContent draws. Both
 * branches follow the composer's skip protocol: they run only when shouldExecute allows it and
 * otherwise skip to the group end.
 */
package app.tasks.ui;

import checks.Checks;
import app.ui2.TimesColors;
import app.ui2.ComponentsKt;
import app.ui2.NavigationBuilder;
import app.ui2.SettingsComponents;
import compose.Composer;
import compose.ComposerEmpty;
import compose.EmptyMarker;
import compose.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import lambdas.ComposableLambdaImpl;
import lambdas.ComposableLambdas;
import layout.FormScope;
import app.ui.screens.NavigationAction;
import app.settings.ui.SettingsRowContent;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.WorkspaceState;
import app.today.workspace.WorkspaceTaskAction;

public final class FormSectionContent2 implements Function3 {
    public final int kind;
    public final boolean enabled;
    public final NavigationBuilder store;
    public final List items;
    public final WorkspaceState store2;
    public final TimesColors template;
    public final MutableState scope;

    public FormSectionContent2(boolean z, NavigationBuilder navigationBuilder, List list, WorkspaceState workspaceState, TimesColors appColors, MutableState mutableState, int i) {
        this.kind = i;
        this.enabled = z;
        this.store = navigationBuilder;
        this.items = list;
        this.store2 = workspaceState;
        this.template = appColors;
        this.scope = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                FormScope formScope = (FormScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Checks.checkParameter("$this$FormList", formScope);
                // The third argument carries change flags: with 0x10 the masked value equals 16
                // and the second argument is false, letting the composer skip, while 0x11 or 0x01
                // makes it true.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    String label = LocalizedStrings.getString("Shown in module");
                    // The nested lambda is kind 1, so the info row's content is the card-or-list
                    // branch below, built from the same fields.
                    SettingsComponents.infoRow(24576, 14, (W.t_2) composer, ComposableLambdas.composableLambda(-894352764, new FormSectionContent2(this.enabled, this.store, this.items, this.store2, this.template, this.scope, 1), composer), null, label, null, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                FormScope formScope2 = (FormScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Checks.checkParameter("$this$FormSection", formScope2);
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    // Each branch opens its own replace group with a distinct key, so remembered
                    // values from one branch are never read back by the other when enabled flips.
                    if (!this.enabled) {
                        composer2.startReplaceGroup(-1981014469);
                        boolean g = composer2.changed(this.store);
                        Object P = composer2.rememberedValue();
                        // The navigation action is rebuilt only when store changed or nothing was
                        // remembered yet; otherwise the cached instance is reused.
                        if (g || P == empty) {
                            P = new NavigationAction(this.store, 16);
                            composer2.updateRememberedValue(P);
                        }
                        SettingsComponents.clickableCard(null, (g4.a_2) P, false, 0.0f, ComposableLambdas.composableLambda(1738182218, new SettingsRowContent(this.template, 20), composer2), composer2, 24576, 13);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-479533612);
                        // Remembered values in this branch are read in a fixed order, so adding or
                        // reordering these reads shifts which slot each one gets.
                        Object P2 = composer2.rememberedValue();
                        // This mapper captures nothing, so it is created once and kept for the
                        // life of the group.
                        if (P2 == empty) {
                            P2 = new TaskSemanticsMapper(15);
                            composer2.updateRememberedValue(P2);
                        }
                        Function1 function1 = (Function1) P2;
                        float f = TaskTemplatesKt.TemplateHeight;
                        WorkspaceState workspaceState = this.store2;
                        // Unlike the card branch, this compares by instance, so the callback is
                        // rebuilt whenever a different WorkspaceState object arrives.
                        boolean i = composer2.changedInstance(workspaceState);
                        Object P3 = composer2.rememberedValue();
                        if (i || P3 == empty) {
                            P3 = new WorkspaceTaskAction(workspaceState, 2);
                            composer2.updateRememberedValue(P3);
                        }
                        Function2 function2 = (Function2) P3;
                        // Row content gets the colours, store, navigation builder and shared
                        // state, so each template row can draw its own actions.
                        ComposableLambdaImpl composeLambda = ComposableLambdas.composableLambda(-1663136423, new TemplateActionsContent(this.template, workspaceState, this.store, this.scope), composer2);
                        ComponentsKt.ReorderableList(this.items, function1, f, function2, null, false, composeLambda, composer2, 12583344, 112);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
