/*
 * Builds settings content from nested stages chosen by kind, all sharing one SettingsStore and one
 * ContentStack. Kinds 0 and 1 are outer content that wrap remembered SettingsContent2 copies with
 * kinds 2, 3 and 4 inside settingsRow calls. Kind 2 draws a tags entry and a past-task completion
 * day item. Kind 3 draws week start, snapping and drag haptics controls, and kind 4 draws a card
 * whose content gets the membership state. Each item reads its value from the store during
 * composition. Its click callback is cached in the composer and rebuilt only when a value it
 * closes over changes.
 */
package app.settings.ui;

import app.account.signin.UiStateUpdater;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.ProgressFlag;
import composable.ComposableLambdas;
import app.calendar.ui.CalendarApp;
import app.calendar.ui.SettingsStore;
import app.calendar.ui.SyncStateFlows;
import focus.SettingsWriter;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import internal.Intrinsics;
import lang.Unit;
import layout.FormScope;
import app.ledger.ui.WorkspaceTask;
import app.membership.MembershipManager;
import app.moment.ui2.SettingsScreenContent;
import picker.IntSettingAction;
import app.planner.ProgressKindLookup;
import app.planner.TaskCalculator;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyMarker;
import text.StringResources;
import app.ui2.ContentStack;

public final class SettingsContent2 implements Function3 {
    public final SettingsStore store;
    public final ContentStack stack;
    public final int kind;

    /**
     * The two constructors differ only in parameter order and set the same three fields. Copies
     * below are made with either one, which does not change behaviour.
     */
    public SettingsContent2(SettingsStore store, ContentStack resolver, int flag) {
        this.kind = flag;
        this.store = store;
        this.stack = resolver;
    }

    public SettingsContent2(ContentStack resolver, SettingsStore store, int flag) {
        this.kind = flag;
        this.stack = resolver;
        this.store = store;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        EmptyMarker emptyMarker = ComposerEmpty.INSTANCE;
        Unit unit = Unit.INSTANCE;
        ContentStack resolver = this.stack;
        SettingsStore settings = this.store;
        switch (i) {
            case 0:
                FormScope SettingsPage = (FormScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkParameter("$this$SettingsPage", SettingsPage);
                // Composition is guarded: when the incoming value masked with 17 equals exactly
                // 16, shouldExecute gets false as its second argument. A false result skips the
                // whole group.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    HelpScreensKt.settingsRow(24576, 15, composer, ComposableLambdas.rememberLambda(-2028506316, new SettingsContent2(resolver, settings, 2), composer), null, null, null, false);
                    // The footer sits inside the same guarded group as the card, so both are
                    // skipped together.
                    HelpScreensKt.settingsFooter(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                FormScope SettingsPage2 = (FormScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkParameter("$this$SettingsPage", SettingsPage2);
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    HelpScreensKt.settingsRow(24576, 15, composer2, ComposableLambdas.rememberLambda(-343740307, new SettingsContent2(settings, resolver, 3), composer2), null, null, null, false);
                    // The second row passes 24960 and 11 instead of 24576 and 15, plus a footnote
                    // string where the first row passes null.
                    HelpScreensKt.settingsRow(24960, 11, composer2, ComposableLambdas.rememberLambda(12170390, new SettingsContent2(settings, resolver, 4), composer2), null, null, "In Compare, a to-do completed after its planned end waits to be confirmed just before its completion time, keeping its planned length.", false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                FormScope SettingsCard = (FormScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkParameter("$this$SettingsCard", SettingsCard);
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The Tags callback closes over resolver alone, so only changed(resolver)
                    // guards its cache slot.
                    boolean changed = composer3.changed(resolver);
                    Object onTagsClick = composer3.rememberedValue();
                    if (changed || onTagsClick == emptyMarker) {
                        onTagsClick = new UiStateUpdater(resolver, 14);
                        composer3.updateRememberedValue(onTagsClick);
                    }
                    HelpScreensKt.settingsItem("Tags", null, null, false, (Function0) onTagsClick, composer3, 6, 14);
                    HelpScreensKt.divider(0, composer3);
                    ProgressKindLookup progressKindLookup = TaskCalculator.Companion;
                    String string = settings.getString("times.tasks.pastCompletionDay.v1");
                    progressKindLookup.getClass();
                    // The stored key is mapped to a TaskCalculator. The label becomes "Planned
                    // day" only for PLANNED_DAY and "Today" for every other result, then goes
                    // through LocalizedStrings.getString.
                    TaskCalculator findByKey = ProgressKindLookup.findByKey(string);
                    StringResources stringResources = LocalizedStrings.formatPattern;
                    String string2 = LocalizedStrings.getString(findByKey == TaskCalculator.PLANNED_DAY ? "Planned day" : "Today");
                    // Non-short-circuit | makes all three change checks run on every pass, so the
                    // composer sees the same sequence of checks whether or not an earlier one
                    // reports a change.
                    boolean changed2 = composer3.changed(resolver) | composer3.changed(findByKey.ordinal()) | composer3.changedInstance(settings);
                    Object onCompletionDayClick = composer3.rememberedValue();
                    if (changed2 || onCompletionDayClick == emptyMarker) {
                        onCompletionDayClick = new WorkspaceTask(resolver, findByKey, settings, 28);
                        composer3.updateRememberedValue(onCompletionDayClick);
                    }
                    HelpScreensKt.settingsItem("Past task completion day", null, string2, false, (Function0) onCompletionDayClick, composer3, 6, 10);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                FormScope SettingsCard2 = (FormScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkParameter("$this$SettingsCard", SettingsCard2);
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    String string3 = settings.getString("times.ledgerCalendar.weekStart.v1");
                    // A missing week-start value falls back to sunday. That fallback is used both
                    // for the label and as a cache key, so an unset store behaves exactly like one
                    // that holds sunday.
                    if (string3 == null) {
                        string3 = "sunday";
                    }
                    String weekStartLabel = HelpScreensKt.weekStartLabel(string3);
                    boolean changed3 = composer4.changed(resolver) | composer4.changed(string3) | composer4.changedInstance(settings);
                    Object onWeekStartClick = composer4.rememberedValue();
                    if (changed3 || onWeekStartClick == emptyMarker) {
                        onWeekStartClick = new DeferredAction(resolver, string3, settings, 0);
                        composer4.updateRememberedValue(onWeekStartClick);
                    }
                    HelpScreensKt.settingsItem("Week starts on", null, weekStartLabel, false, (Function0) onWeekStartClick, composer4, 6, 10);
                    HelpScreensKt.divider(0, composer4);
                    Object[] formatArgs = new Object[1];
                    // Snapping reads as 15 when the key is unset, and that number, as the string
                    // "15", becomes the single argument of the "%@ min" pattern.
                    int snapMinutes = settings.getInt("times.ledgerCalendar.snapMinutes.v1", 15);
                    StringResources stringResources2 = LocalizedStrings.formatPattern;
                    formatArgs[0] = String.valueOf(snapMinutes);
                    String format = LocalizedStrings.format("%@ min", formatArgs);
                    // The snap callback closes over the value read in this pass, so snapMinutes is
                    // part of its cache key. Without it, a changed setting would leave a cached
                    // callback holding the old number.
                    boolean changed4 = composer4.changed(resolver) | composer4.changed(snapMinutes) | composer4.changedInstance(settings);
                    Object onSnapClick = composer4.rememberedValue();
                    if (changed4 || onSnapClick == emptyMarker) {
                        onSnapClick = new IntSettingAction(resolver, snapMinutes, settings, 3);
                        composer4.updateRememberedValue(onSnapClick);
                    }
                    HelpScreensKt.settingsItem("Timeline snapping", null, format, false, (Function0) onSnapClick, composer4, 6, 10);
                    HelpScreensKt.divider(0, composer4);
                    // Drag haptics reads as true when the key has never been written.
                    boolean dragHaptics = settings.getBoolean("times.ledgerCalendar.dragHaptics.v1", true);
                    boolean changed5 = composer4.changedInstance(settings);
                    Object onHapticsChange = composer4.rememberedValue();
                    if (changed5 || onHapticsChange == emptyMarker) {
                        // This writer is built from the store alone, so only a different store
                        // instance rebuilds it.
                        onHapticsChange = new SettingsWriter(6, settings);
                        composer4.updateRememberedValue(onHapticsChange);
                    }
                    HelpScreensKt.toggleRow("Time block drag haptics", dragHaptics, (Function1) onHapticsChange, composer4, 6);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            default:
                FormScope SettingsCard3 = (FormScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkParameter("$this$SettingsCard", SettingsCard3);
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Takes the CalendarApp from SyncStateFlows.activeState through the composer
                    // and asks its repository for membership at composition time. The card content
                    // receives that boolean, not the manager.
                    MembershipManager membershipManager = ((CalendarApp) composer5.consume(SyncStateFlows.activeState)).repository;
                    membershipManager.hasMembership();
                    boolean dayComparison = membershipManager.hasMembership();
                    // The card content is a remembered SettingsScreenContent with index 3, built
                    // from the membership flag, the store and the resolver.
                    HelpScreensKt.settingsCard(null, 0.0f, false, ComposableLambdas.rememberLambda(732109109, new SettingsScreenContent(dayComparison, settings, resolver, 3), composer5), composer5, 3078, 6);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
        }
    }
}
