/*
 * Builds settings and document page sections from HelpScreens rows and cards, with seven
 * column-scoped bodies in one Function3 chosen by kind. The bodies nest through new instances of
 * this class. Kind 3, made by the second constructor, emits rows holding SettingsRowContent 0 and
 * kinds 4 and 5. Kind 6 wraps kind 1, and kind 0 wraps kind 2. Each click handler is a
 * SettingsClickAction or ViewModelActions remembered against the ContentStack, so it is rebuilt
 * only when that controller changes.
 */
package app.settings.ui;

import app.ui2.ContentStack;
import app.ui2.TimesColors;

import checks.ParameterChecks;
import collections.Results;
import functions.Function0;
import functions.Function3;
import lambdas.ComposableLambdas;
import layout.ColumnScope;
import runtime.Composer;
import runtime.ComposerEmpty;
import stdlib.Unit;

public final class SettingsSectionContent implements Function3 {
    /**
     * Values 0 to 6 select a body; any other value reaches the default branch.
     */
    public final int kind;
    public final ContentStack controller;
    public final TimesColors colors;

    /**
     * The kind comes from the caller, unlike the second constructor, which always sets 3.
     */
    public SettingsSectionContent(ContentStack controller, TimesColors colors, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.colors = colors;
    }

    public SettingsSectionContent(TimesColors colors, ContentStack controller) {
        this.kind = 3;
        this.colors = colors;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        // Each case casts the scope and composer and rejects a null scope before doing any work.
        switch (this.kind) {
            case 0: {
                ColumnScope scope = (ColumnScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                ParameterChecks.checkNotNullParameter("$this$DocumentPage", scope);
                // Mask 17 checks bit 0 and bit 4; the body may be skipped only when they equal
                // exactly 16.
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    // Emits a row titled "Privacy contact" whose content is this class with kind
                    // 2.
                    HelpScreens.settingsRow(24582, 14, (W.t_2) composer, ComposableLambdas.composableLambda(-1970508378, new SettingsSectionContent(this.controller, this.colors, 2), composer), null, "Privacy contact", null, false);
                    return Unit.INSTANCE;
                }
            }
            case 1: {
                ColumnScope scope = (ColumnScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                ParameterChecks.checkNotNullParameter("$this$SettingsCard", scope);
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    String terms = "These terms apply to the Android version of Times. For purchase, app or privacy questions, contact help@mail.example.";
                    // The terms text is shown as a section title, followed by a loadingIndicator
                    // and then a clickable card.
                    HelpScreens.sectionTitle(terms, (W.t_2) composer, 6);
                    HelpScreens.loadingIndicator(0, (W.t_2) composer);
                    ContentStack controller = this.controller;
                    boolean changed = composer.changed(controller);
                    Object remembered = composer.rememberedValue();
                    // The click action is remembered and rebuilt only when the controller changes,
                    // or on first composition.
                    if (changed || remembered == ComposerEmpty.VALUE) {
                        remembered = new SettingsClickAction(controller, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    HelpScreens.settingsCard((Function0) remembered, 0.0f, false, ComposableLambdas.composableLambda(32069822, new SettingsRowContent(this.colors, 1), composer), composer, 3072, 6);
                    return Unit.INSTANCE;
                }
            }
            case 2: {
                ColumnScope scope = (ColumnScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                ParameterChecks.checkNotNullParameter("$this$SettingsCard", scope);
                // Only this kind asks the composer about the scope, because the scope is passed on
                // to RequestIdentifier; mask 19 below then also takes in those scope bits.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scope) ? 4 : 2;
                }
                if (!composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    TimesColors colors = this.colors;
                    // intValue & 14 forwards just the scope's three change bits, 1 to 3.
                    AnalyticsSettingsKt.RequestIdentifier((x.FormScope) scope, composer, intValue & 14);
                    // This card has no click action, and its last argument is 7 rather than the 6
                    // used by the clickable cards.
                    HelpScreens.settingsCard((Function0) null, 0.0f, false, ComposableLambdas.composableLambda(-1599134075, new SettingsRowContent(colors, 2), composer), composer, 3072, 7);
                    HelpScreens.loadingIndicator(0, (W.t_2) composer);
                    ContentStack controller = this.controller;
                    boolean changed = composer.changed(controller);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.VALUE) {
                        remembered = new SettingsClickAction(controller, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    // A clickable card follows, framed by loadingIndicator calls on either side.
                    HelpScreens.settingsCard((Function0) remembered, 0.0f, false, ComposableLambdas.composableLambda(-931966930, new SettingsRowContent(colors, 3), composer), composer, 3072, 6);
                    HelpScreens.loadingIndicator(0, (W.t_2) composer);
                    // The notification settings row closes this section.
                    HelpScreens.notificationSettingsRow(54, composer);
                    return Unit.INSTANCE;
                }
            }
            case 3: {
                ColumnScope scope = (ColumnScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                ParameterChecks.checkNotNullParameter("$this$SettingsPage", scope);
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    TimesColors colors = this.colors;
                    // Three rows are emitted in this order: SettingsRowContent 0, then kind 4,
                    // then kind 5. All three share the same colours, and kinds 4 and 5 share the
                    // same controller.
                    HelpScreens.settingsRow(24576, 15, (W.t_2) composer, ComposableLambdas.composableLambda(602778323, new SettingsRowContent(colors, 0), composer), null, null, null, false);
                    ContentStack controller = this.controller;
                    HelpScreens.settingsRow(24576, 15, (W.t_2) composer, ComposableLambdas.composableLambda(-1980694084, new SettingsSectionContent(controller, colors, 4), composer), null, null, null, false);
                    HelpScreens.settingsRow(24576, 15, (W.t_2) composer, ComposableLambdas.composableLambda(-103425189, new SettingsSectionContent(controller, colors, 5), composer), null, null, null, false);
                    return Unit.INSTANCE;
                }
            }
            case 4: {
                ColumnScope scope = (ColumnScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                ParameterChecks.checkNotNullParameter("$this$SettingsCard", scope);
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    // The index is tracked by hand. It turns negative only after passing
                    // Integer.MAX_VALUE, and Results.throwIndexOverflow is called then; the throw
                    // null ends the branch if that call returns.
                    int index = 0;
                    for (Object item : HelpScreens.sections) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            Results.throwIndexOverflow();
                            throw null;
                        } else {
                            TagSection section = (TagSection) item;
                            // separator before every row but the first
                            if (index > 0) {
                                composer.startReplaceGroup(491664891);
                                HelpScreens.loadingIndicator(0, (W.t_2) composer);
                            } else {
                                composer.startReplaceGroup(-1983878184);
                            }
                            composer.endGroup(false);
                            ContentStack controller = this.controller;
                            // The action is keyed on both the controller and the section instance,
                            // so each row's remembered action follows its own section.
                            boolean changed = composer.changed(controller) | composer.changedInstance(section);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == ComposerEmpty.VALUE) {
                                remembered = new ViewModelActions(3, controller, section);
                                composer.updateRememberedValue(remembered);
                            }
                            // Each card's content is built from the current section and the shared
                            // colours.
                            HelpScreens.settingsCard((Function0) remembered, 0.0f, false, ComposableLambdas.composableLambda(-1832320437, new SettingsContentLambda2(2, section, this.colors), composer), composer, 3072, 6);
                            index = nextIndex;
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            case 5: {
                ColumnScope scope = (ColumnScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                ParameterChecks.checkNotNullParameter("$this$SettingsCard", scope);
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    ContentStack controller = this.controller;
                    boolean changed = composer.changed(controller);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.VALUE) {
                        // Rebuilt only when the controller changes.
                        remembered = new SettingsClickAction(controller, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    HelpScreens.settingsCard((Function0) remembered, 0.0f, false, ComposableLambdas.composableLambda(-699210950, new SettingsRowContent(this.colors, 4), composer), composer, 3072, 6);
                    return Unit.INSTANCE;
                }
            }
            case 6: {
                ColumnScope scope = (ColumnScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                ParameterChecks.checkNotNullParameter("$this$DocumentPage", scope);
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    // Emits a row titled "License and contact" whose content is this class with
                    // kind 1.
                    HelpScreens.settingsRow(24582, 14, (W.t_2) composer, ComposableLambdas.composableLambda(-262281953, new SettingsSectionContent(this.controller, this.colors, 1), composer), null, "License and contact", null, false);
                    return Unit.INSTANCE;
                }
            }
            default: {
                ColumnScope scope = (ColumnScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                ParameterChecks.checkNotNullParameter("$this$SettingsCard", scope);
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    ContentStack controller = this.controller;
                    boolean changed = composer.changed(controller);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.VALUE) {
                        // The default body pairs a SettingsClickAction built with 21 with a
                        // SettingsRowContent built with 18.
                        remembered = new SettingsClickAction(controller, 21);
                        composer.updateRememberedValue(remembered);
                    }
                    HelpScreens.settingsCard((Function0) remembered, 0.0f, false, ComposableLambdas.composableLambda(1775699521, new SettingsRowContent(this.colors, 18), composer), composer, 3072, 6);
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
