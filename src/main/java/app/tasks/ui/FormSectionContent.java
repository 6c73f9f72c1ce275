/*
 * Builds form content for a list of numeric values, turning each into a clickable reminder row,
 * with kind choosing the part. Kind 0 runs in a FormList scope and emits two info rows. The first
 * holds a kind-1 copy of this class over the same values, and the second holds a WorkspaceLambda
 * built from the same form and section state. Kind 1 runs in a FormSection scope and emits one
 * card per list entry, separated by dividers.
 */
package app.tasks.ui;

import app.settings.ui.SwitchLambda;
import app.today.workspace.SessionTask;
import app.ui2.BackHandler;
import app.ui2.SettingsComponents;
import app.ui2.TimesColors;
import collections.Results;
import functions.Function0;
import functions.Function3;
import intrinsics.Intrinsics;
import lambdas.ComposableLambdas;
import lang.Unit;
import layout.FormScope;
import runtime.Composer;
import runtime.ComposerEmpty;

import java.util.Iterator;
import java.util.List;

public final class FormSectionContent implements Function3 {
    public final int kind;
    /**
     * Entries are cast to Number and read as doubles; each becomes one card, so an empty list
     * emits no rows.
     */
    public final List items;
    public final SwitchLambda formState;
    public final BackHandler sectionState;
    public final TimesColors scope;
    public final boolean enabled;

    public FormSectionContent(List list, SwitchLambda switchLambda, BackHandler backHandler, TimesColors timesColors, boolean enabled, int kind) {
        this.kind = kind;
        this.items = list;
        this.formState = switchLambda;
        this.sectionState = backHandler;
        this.scope = timesColors;
        this.enabled = enabled;
    }

    @Override // functions.Function3
    public final Object invoke(Object receiver, Object composerValue, Object changedValue) {
        Unit unit = Unit.INSTANCE;
        SwitchLambda switchLambda = this.formState;
        TimesColors timesColors = this.scope;
        int kind = this.kind;
        List list = this.items;
        FormScope formScope = (FormScope) receiver;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter("$this$FormList", formScope);
                // Skipped unless shouldSkip returns true for this changed mask; otherwise
                // skipToGroupEnd keeps what was emitted before.
                if (composer.shouldSkip(intValue & 1, (intValue & 17) != 16)) {
                    SettingsComponents.infoRow(24576, 15, (W.t_2) composer, ComposableLambdas.rememberComposableLambda(-1231894166, new FormSectionContent(list, switchLambda, this.sectionState, timesColors, this.enabled, 1), composer), null, null, null, false);
                    SettingsComponents.infoRow(24576, 15, (W.t_2) composer, ComposableLambdas.rememberComposableLambda(-1429747437, new WorkspaceLambda(switchLambda, this.sectionState, timesColors, 2), composer), null, null, null, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) composerValue;
                int intValue2 = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter("$this$FormSection", formScope);
                if (composer2.shouldSkip(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Iterator it = list.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index only goes negative after wrapping past Integer.MAX_VALUE entries,
                        // and that case throws instead of composing with a bad index.
                        if (index < 0) {
                            Results.throwIndexOverflow();
                            throw null;
                        }
                        double doubleValue = ((Number) next).doubleValue();
                        // Rows after the first are separated by a divider
                        if (index > 0) {
                            // Both branches open a replaceable group with its own key and close it
                            // right after, so the composer sees distinct groups for rows with and
                            // without a divider; e.g. for [5, 10, 15] the output is card, divider,
                            // card, divider, card.
                            composer2.startReplaceableGroup(-949965795);
                            SettingsComponents.divider(0.0f, (W.t_2) composer2, 0, 1);
                        } else {
                            composer2.startReplaceableGroup(590554866);
                        }
                        composer2.endGroup(false);
                        // The click action is rebuilt on first composition or when the form state,
                        // the section state or the row's value changes; otherwise the remembered
                        // one is reused.
                        boolean changed = composer2.changed(switchLambda) | composer2.changed(this.sectionState) | composer2.changed(doubleValue);
                        Object rememberedValue = composer2.rememberedValue();
                        if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                            rememberedValue = new SessionTask(doubleValue, switchLambda, this.sectionState);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        // Each card's label comes from ReminderLabelContent, given the row's
                        // value, the colors and the enabled flag.
                        SettingsComponents.clickableCard(null, (g4.a_2) rememberedValue, false, 0.0f, ComposableLambdas.rememberComposableLambda(1354837359, new ReminderLabelContent(doubleValue, timesColors, this.enabled), composer2), (W.t_2) composer2, 24576, 13);
                        index = nextIndex;
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
