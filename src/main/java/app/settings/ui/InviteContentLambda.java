/*
 * Bundles twelve composable content bodies behind one three-argument function and picks one by the
 * integer given at construction. Each body receives a receiver scope (a row, a button or a sheet),
 * the Composer and a change bitmask. It null-checks the receiver, folds in whether the receiver
 * changed, and then either emits its content or skips its group. The button and row branches
 * render one localized label. Most sheet branches remember state in the composition and hand off
 * to screens elsewhere. The largest branch builds the join-with-a-code sheet: a column whose
 * header and form section share remembered states, a coroutine scope and a focus object.
 */
package app.settings.ui;

import app.calendar.ui.CalendarApp;
import app.calendar.ui.ComposeHelpers;
import app.calendar.ui.SyncStateFlows;
import app.ledger.ui.NavBarActions;
import app.sharing.ChecklistComposables;
import app.sharing.DelayedLeaseRelease;
import app.sharing.FormSectionLambda;
import app.tasks.ui.ChecklistScreens;
import app.tasks.ui.TaskTemplatesKt;
import app.today.workspace.LocalizedStrings;
import app.ui2.ActionSheetKt;
import app.ui2.BackHandler;
import app.ui2.ContentStack;
import app.ui2.Icons;
import app.ui2.NavigationBuilder;
import app.ui2.PageStackUtils;
import app.ui2.SettingsComponents;
import app.ui2.TextMeasurer;
import app.ui2.TextStyles;
import app.ui2.ThemeDefaults;
import app.ui2.TimesColors;
import runtime.Composer;

/**
 * One class serves every branch, so adding a body means adding a case to invoke and constructing
 * the lambda with the new id.
 */
public final class InviteContentLambda implements functions.Function3 {
    /**
     * Chooses the branch in invoke. Ids 0 to 10 each pick a specific case, and any other value,
     * negatives included, falls through to the default "Copy download link" label.
     */
    public final int classId;

    public InviteContentLambda(int classId) {
        this.classId = classId;
    }

    /**
     * The three arguments arrive untyped and are cast per branch, so pairing an id with the wrong
     * kind of scope fails with a ClassCastException before anything is emitted. Every branch
     * returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Passed only as the last argument to AnglerState in case 2.
        int i5 = 1;
        core.Unit unit = core.Unit.INSTANCE;
        // Despite its name, this holds the empty-slot marker that rememberedValue returns when
        // nothing has been stored yet. Every remember block below compares against it by identity.
        runtime.EmptyMarker composer = runtime.ComposerEmpty.value;
        switch (this.classId) {
            case 0:
                layout.SegmentedScope SettingsRow = (layout.SegmentedScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                jvm.Intrinsics.checkNotNullParameter("$this$SettingsRow", SettingsRow);
                // Bits 1 and 2 (mask 6) describe the receiver. When the caller left them zero, the
                // composer is asked, and 4 (changed) or 2 (same) is OR-ed in. Example: changed 0
                // with an unchanged row gives 2.
                if ((changed & 6) == 0) {
                    changed |= composer2.changed(SettingsRow) ? 4 : 2;
                }
                // The flag passed to shouldExecute is false only when bits 0, 1 and 4 read exactly
                // 18. Continuing the example, 2 & 19 is 2, which is not 18, so the flag is true
                // and the else branch skips the group otherwise.
                if (composer2.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    String label = LocalizedStrings.getString("Write to NFC or add to Home screen");
                    int index = Icons.DEFAULT_INDEX;
                    style.TextStyle textStyle = TextStyles.largeStyle();
                    // The colour is read through a composition local, so the label follows
                    // whatever theme the surrounding tree provides.
                    long color = ((TimesColors) composer2.consume(ThemeDefaults.theme)).primary;
                    // weight(1.0f, true) gives the label the row's leftover width, so any sibling
                    // content in the row keeps its own size.
                    TextMeasurer.render(label, SettingsRow.weight(1.0f, true), color, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle, false, composer2, 0, 0, 98296);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 1:
                BackHandler sheet = (BackHandler) obj;
                Composer composer3 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                jvm.Intrinsics.checkNotNullParameter("$this$sheet", sheet);
                if ((changed2 & 6) == 0) {
                    changed2 |= composer3.changed(sheet) ? 4 : 2;
                }
                if (composer3.shouldExecute(changed2 & 1, (changed2 & 19) != 18)) {
                    // True only when the receiver bits hold 4 (changed). In that case the
                    // remembered dismiss callback is rebuilt for the new sheet instead of still
                    // pointing at the old one.
                    boolean sheetChanged = (changed2 & 14) == 4;
                    Object dismiss = composer3.rememberedValue();
                    if (sheetChanged || dismiss == composer) {
                        // Wraps the sheet's dismiss() as a function value, which ProfileSection
                        // receives as its Function0 argument.
                        dismiss = new adapters.DismissFunction(0, sheet, BackHandler.class, "dismiss", "dismiss()V", 0, 0, 15);
                        composer3.updateRememberedValue(dismiss);
                    }
                    ChecklistComposables.ProfileSection(null, (functions.Function0) (jvm.ValueHolder) dismiss, composer3, 0, 1);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 2:
                BackHandler sheet2 = (BackHandler) obj;
                Composer composer4 = (Composer) obj2;
                int changed3 = ((Integer) obj3).intValue();
                jvm.Intrinsics.checkNotNullParameter("$this$sheet", sheet2);
                if ((changed3 & 6) == 0) {
                    changed3 |= composer4.changed(sheet2) ? 4 : 2;
                }
                if (composer4.shouldExecute(changed3 & 1, (changed3 & 19) != 18)) {
                    Object stack = composer4.rememberedValue();
                    // Remembered without any key, so the same ContentStack survives recomposition
                    // even when the sheet receiver changes.
                    if (stack == composer) {
                        stack = new ContentStack();
                        composer4.updateRememberedValue(stack);
                    }
                    ContentStack contentStack = (ContentStack) stack;
                    // The page content is built from AnglerState, which receives the remembered
                    // stack, the sheet and i5.
                    PageStackUtils.showStack(contentStack, null, false, composables.ComposableLambdas.composableLambda(-1864049069, new AnglerState(contentStack, sheet2, i5), composer4), composer4, 3078);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 3:
                layout.SegmentedScope TimesPrimaryButton = (layout.SegmentedScope) obj;
                Composer composer5 = (Composer) obj2;
                int changed4 = ((Integer) obj3).intValue();
                jvm.Intrinsics.checkNotNullParameter("$this$TimesPrimaryButton", TimesPrimaryButton);
                // Button-label branches only null-check their receiver and never compare it, so no
                // receiver bits are folded in. The mask is 17, and the flag is false only when bit
                // 16 is set and bit 0 is clear.
                if (composer5.shouldExecute(changed4 & 1, (changed4 & 17) != 16)) {
                    String joinLabel = LocalizedStrings.getString("Join");
                    int joinIndex = Icons.DEFAULT_INDEX;
                    TextMeasurer.render(joinLabel, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, Icons.endIcon(), false, composer5, 0, 0, 98302);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 4:
                layout.SegmentedScope TimesPrimaryButton2 = (layout.SegmentedScope) obj;
                Composer composer6 = (Composer) obj2;
                int changed5 = ((Integer) obj3).intValue();
                jvm.Intrinsics.checkNotNullParameter("$this$TimesPrimaryButton", TimesPrimaryButton2);
                // Same shape as case 3, with the invitation-search label instead.
                if (composer6.shouldExecute(changed5 & 1, (changed5 & 17) != 16)) {
                    String findLabel = LocalizedStrings.getString("Find invitation");
                    int findIndex = Icons.DEFAULT_INDEX;
                    TextMeasurer.render(findLabel, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, Icons.endIcon(), false, composer6, 0, 0, 98302);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 5:
                // Declared final because the header and form lambdas below capture this receiver
                // together with the remembered states.
                final BackHandler sheet3 = (BackHandler) obj;
                Composer composer7 = (Composer) obj2;
                int changed6 = ((Integer) obj3).intValue();
                jvm.Intrinsics.checkNotNullParameter("$this$mediumSheet", sheet3);
                if ((changed6 & 6) == 0) {
                    changed6 |= composer7.changed(sheet3) ? 4 : 2;
                }
                if (composer7.shouldExecute(changed6 & 1, (changed6 & 19) != 18)) {
                    // The active calendar app and the navigation builder come from composition
                    // locals and are passed on to the form section.
                    CalendarApp calendarApp = (CalendarApp) composer7.consume(SyncStateFlows.activeState);
                    final NavigationBuilder navigationBuilder = (NavigationBuilder) composer7.consume(ActionSheetKt.defaultLocal);
                    TimesColors theme = (TimesColors) composer7.consume(ThemeDefaults.theme);
                    // The remember blocks below read composition slots in sequence, so they must
                    // run in this order on every pass. Making one of them conditional would shift
                    // the later ones onto the wrong slots.
                    Object scopeValue = composer7.rememberedValue();
                    if (scopeValue == composer) {
                        scopeValue = runtime.ComposerUtils.rememberScope(composer7);
                        composer7.updateRememberedValue(scopeValue);
                    }
                    coroutines.CoroutineScope coroutineScope = (coroutines.CoroutineScope) scopeValue;
                    Object textValue = composer7.rememberedValue();
                    if (textValue == composer) {
                        // The text state starts empty, the next state starts null and the flag
                        // starts false. Within this branch, all three are read only by
                        // FormSectionLambda.
                        textValue = runtime.ComposerUtils.mutableStateOf("");
                        composer7.updateRememberedValue(textValue);
                    }
                    final runtime.MutableState mutableState = (runtime.MutableState) textValue;
                    Object optionalValue = composer7.rememberedValue();
                    if (optionalValue == composer) {
                        optionalValue = runtime.ComposerUtils.mutableStateOf(null);
                        composer7.updateRememberedValue(optionalValue);
                    }
                    final runtime.MutableState mutableState2 = (runtime.MutableState) optionalValue;
                    Object flagValue = composer7.rememberedValue();
                    if (flagValue == composer) {
                        flagValue = runtime.ComposerUtils.mutableStateOf(Boolean.FALSE);
                        composer7.updateRememberedValue(flagValue);
                    }
                    final runtime.MutableState mutableState3 = (runtime.MutableState) flagValue;
                    Object focusValue = composer7.rememberedValue();
                    if (focusValue == composer) {
                        focusValue = new n0.o_2();
                        composer7.updateRememberedValue(focusValue);
                    }
                    final n0.o_2 focusManager2 = (n0.o_2) focusValue;
                    // The effect object is created once with the focus object and launched keyed
                    // on the constant Unit, so recomposition supplies no new key to restart it.
                    Object effect = composer7.rememberedValue();
                    if (effect == composer) {
                        effect = new DelayedLeaseRelease(focusManager2, null);
                        composer7.updateRememberedValue(effect);
                    }
                    runtime.ComposerUtils.launchedEffect(composer7, (functions.Function2) effect, unit);
                    // Column node holding the header and the code form
                    layout.MeasurePolicy2 measurePolicy = layout.RowColumnLayout.columnMeasurePolicy(layout.Arrangement.top, ui.Alignment.start, composer7, 0);
                    // The key hash, the local map and the materialized modifier are captured
                    // before the node starts, so they belong to this call site.
                    int keyHash = Long.hashCode(composer7.compoundKeyHash);
                    runtime.CompositionLocalMap localMap = composer7.currentCompositionLocalMap();
                    ui.Modifier modifier = ui.ModifierUtils.materialize(composer7, ui.ModifierCompanion.INSTANCE);
                    node.ComposeUiNode.Companion.getClass();
                    node.NodeConstructor factory = node.NodeSetters.factory;
                    composer7.startReusableNode();
                    // On first composition a new layout node is created from the factory. On later
                    // passes the existing node is reused, and only the set calls below update it.
                    if (composer7.inserting) {
                        composer7.createNode(factory);
                    } else {
                        composer7.useNode();
                    }
                    runtime.ComposerUtils.set(composer7, node.NodeSetters.setMeasurePolicy, measurePolicy);
                    runtime.ComposerUtils.set(composer7, node.NodeSetters.setLocalMap, localMap);
                    node.KeyHashSetter setKeyHash = node.NodeSetters.setKeyHash;
                    // The key hash is written only on insertion or when the stored value differs,
                    // which avoids a redundant update on every recomposition.
                    if (composer7.inserting || !jvm.Intrinsics.areEqual(composer7.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeHelpers.insertNode(keyHash, composer7, keyHash, setKeyHash);
                    }
                    runtime.ComposerUtils.set(composer7, node.NodeSetters.setModifier, modifier);
                    // The header's trailing content wraps NavBarActions, built with the sheet and
                    // the id 3.
                    SettingsComponents.sectionHeader(LocalizedStrings.getString("Join with a code"), null, composables.ComposableLambdas.composableLambda(157731459, new NavBarActions(sheet3, 3), composer7), null, (W.t_2) composer7, 384, 10);
                    // The form section receives the scope, the app, the sheet, the navigation
                    // builder, the focus object and all three states. It therefore keeps the same
                    // text, optional and flag values across recompositions.
                    SettingsComponents.section(null, 0.0f, composables.ComposableLambdas.composableLambda(-1019669559, new FormSectionLambda(coroutineScope, calendarApp, sheet3, navigationBuilder, focusManager2, mutableState, mutableState2, mutableState3, 1), composer7), composer7, 384);
                    // Closes the node opened by startReusableNode, so the header and section above
                    // become its children. Moving this call would leave the node open for whatever
                    // is emitted next.
                    composer7.end(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 6:
                layout.SegmentedScope TimesPrimaryButton3 = (layout.SegmentedScope) obj;
                Composer composer8 = (Composer) obj2;
                int changed7 = ((Integer) obj3).intValue();
                jvm.Intrinsics.checkNotNullParameter("$this$TimesPrimaryButton", TimesPrimaryButton3);
                // Identical body to case 3, so ids 3 and 6 both render the "Join" label.
                if (composer8.shouldExecute(changed7 & 1, (changed7 & 17) != 16)) {
                    String joinLabel2 = LocalizedStrings.getString("Join");
                    int joinIndex2 = Icons.DEFAULT_INDEX;
                    TextMeasurer.render(joinLabel2, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, Icons.endIcon(), false, composer8, 0, 0, 98302);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 7:
                layout.SegmentedScope TimesSecondaryButton = (layout.SegmentedScope) obj;
                Composer composer9 = (Composer) obj2;
                int changed8 = ((Integer) obj3).intValue();
                jvm.Intrinsics.checkNotNullParameter("$this$TimesSecondaryButton", TimesSecondaryButton);
                // Secondary-button label. Its flag check matches the primary-button cases.
                if (composer9.shouldExecute(changed8 & 1, (changed8 & 17) != 16)) {
                    String notNowLabel = LocalizedStrings.getString("Not now");
                    int notNowIndex = Icons.DEFAULT_INDEX;
                    TextMeasurer.render(notNowLabel, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, Icons.endIcon(), false, composer9, 0, 0, 98302);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 8:
                BackHandler sheet4 = (BackHandler) obj;
                Composer composer10 = (Composer) obj2;
                int changed9 = ((Integer) obj3).intValue();
                jvm.Intrinsics.checkNotNullParameter("$this$sheet", sheet4);
                if ((changed9 & 6) == 0) {
                    changed9 |= composer10.changed(sheet4) ? 4 : 2;
                }
                if (composer10.shouldExecute(changed9 & 1, (changed9 & 19) != 18)) {
                    // changed9 & 14 forwards only the receiver's change bits to TaskTemplates.
                    TaskTemplatesKt.TaskTemplates(sheet4, (W.t_2) composer10, changed9 & 14);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 9:
                BackHandler sheet5 = (BackHandler) obj;
                Composer composer11 = (Composer) obj2;
                int changed10 = ((Integer) obj3).intValue();
                jvm.Intrinsics.checkNotNullParameter("$this$sheet", sheet5);
                if ((changed10 & 6) == 0) {
                    changed10 |= composer11.changed(sheet5) ? 4 : 2;
                }
                if (composer11.shouldExecute(changed10 & 1, (changed10 & 19) != 18)) {
                    // Forwards only the receiver's change bits (mask 14) to the panel, just as
                    // case 8 does for task templates.
                    ChecklistScreens.renderPanel(sheet5, composer11, changed10 & 14);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 10:
                layout.SegmentedScope TimesPrimaryButton4 = (layout.SegmentedScope) obj;
                Composer composer12 = (Composer) obj2;
                int changed11 = ((Integer) obj3).intValue();
                jvm.Intrinsics.checkNotNullParameter("$this$TimesPrimaryButton", TimesPrimaryButton4);
                if (composer12.shouldExecute(changed11 & 1, (changed11 & 17) != 16)) {
                    // Unlike the other button labels, this branch and the default render through
                    // BasicTextImpl and pass no end-icon style.
                    text.BasicTextImpl.render(LocalizedStrings.getString("Download in browser"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            default:
                layout.SegmentedScope TimesSecondaryButton2 = (layout.SegmentedScope) obj;
                Composer composer13 = (Composer) obj2;
                int changed12 = ((Integer) obj3).intValue();
                jvm.Intrinsics.checkNotNullParameter("$this$TimesSecondaryButton", TimesSecondaryButton2);
                if (composer13.shouldExecute(changed12 & 1, (changed12 & 17) != 16)) {
                    // Reached for id 11 and for every id outside 0 to 10.
                    text.BasicTextImpl.render(LocalizedStrings.getString("Copy download link"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
        }
    }
}
