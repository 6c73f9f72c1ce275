/*
 * Packs one of many small UI actions into a no-argument callback. The kind number picks a branch
 * in invoke, and the untyped fields page, state and payload hold whatever that branch casts them
 * to. The constructors differ only in which argument lands in which field, so a caller must pair
 * the right constructor and argument order with the kind, or a cast in invoke can fail. Branches
 * write observable state, call passed-in callbacks, push screens onto a content stack or
 * navigation builder, or record analytics, and each returns Unit. Nothing is cached between calls,
 * so every invocation reads the current state values.
 */
package app.ledger.ui;

import android.os.Build;
import android.view.View;

import com.alratia.core.model.LedgerFilterState;
import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.MomentRecordTemplate;
import com.alratia.core.model.TodayWorkspaceConfiguration;
import com.alratia.core.model.TodayWorkspacePage;

import app.ui2.SelectionState;
import app.ui2.ThemeSettings;
import app.ui2.TimesColors;
import app.ui2.NavigationBuilder;
import app.ui2.BackHandler;

import app.moment.ui.TimeComposables;
import app.moment.ui.DurationPresetStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class WorkspaceTask implements functions.Function0 {
    /**
     * Selects the branch in invoke: 0 to 28 have their own cases, and any other value runs the
     * default branch.
     */
    public final int kind;
    public final Object page;
    public final Object state;
    public final Object payload;

    /**
     * Maps obj to payload, obj2 to page and obj3 to state, an order the other constructors do not
     * share.
     */
    public WorkspaceTask(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.payload = obj;
        this.page = obj2;
        this.state = obj3;
    }

    /**
     * Takes payload, state and page in that order, with both states typed as MutableState.
     */
    public WorkspaceTask(Object payload, W.MutableState state, W.MutableState page, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.state = state;
        this.page = page;
    }

    /**
     * Sends the first argument to state and the placement to payload, the reverse of where the
     * second constructor puts its first argument.
     */
    public WorkspaceTask(Object state, TodayWorkspacePage page, app.planner.TodayWorkspaceModulePlacement placement, int kind) {
        this.kind = kind;
        this.state = state;
        this.page = page;
        this.payload = placement;
    }

    /**
     * Always kind 3, carrying the page, the state that receives its id, and the state that
     * receives the panel mode.
     */
    public WorkspaceTask(TodayWorkspacePage page, W.MutableState selectedPageId, W.MutableState screen) {
        this.kind = 3;
        this.page = page;
        this.state = selectedPageId;
        this.payload = screen;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        R3.Unit unit = R3.Unit.INSTANCE;
        Object page = this.page;
        switch (kind) {
            // Toggles one placement in the filter's module set. If the filter selects the whole
            // page, the page is dropped and replaced by the ids of its eligible placements, so the
            // toggle acts on an explicit list. Example: page P is selected, modules A and B are
            // both eligible, and A is tapped. The pages lose P, the modules become {A, B}, and
            // then A is removed, leaving {B}.
            case 0:
                app.planner.TodayWorkspaceModulePlacement placement = (app.planner.TodayWorkspaceModulePlacement) this.state;
                TodayWorkspacePage page2 = (TodayWorkspacePage) this.page;
                W.MutableState currentValue = (W.MutableState) this.payload;
                LedgerFilterState ledgerFilterState = (LedgerFilterState) currentValue.getValue();
                h4.Intrinsics.checkNotNullParameter("<this>", ledgerFilterState);
                Set set = ledgerFilterState.getPageIDs();
                Set set2 = ledgerFilterState.getModuleIDs();
                if (set.contains(page2.getId())) {
                    set = S3.SetsKt.minus(set, page2.getId());
                    Iterable modules = page2.getModules();
                    ArrayList arrayList = new ArrayList();
                    for (Object obj2 : modules) {
                        app.planner.TodayWorkspaceModulePlacement placement2 = (app.planner.TodayWorkspaceModulePlacement) obj2;
                        String placementPlanID;
                        // A placement is eligible only if it is plannable. A null plan id counts
                        // as allowed; a non-null id is allowed only when it is absent from the
                        // excluded set.
                        boolean z = placement2.getKind().isPlannable() && ((placementPlanID = placement2.getPlanID()) == null || !ledgerFilterState.getExcludedPlanIDs().contains(placementPlanID));
                        if (z) {
                            arrayList.add(obj2);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList(S3.CollectionsKt__IterablesKt.collectionSizeOrDefault(arrayList, 10));
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        arrayList2.add(((app.planner.TodayWorkspaceModulePlacement) it2.next()).getId());
                    }
                    set2 = S3.SetsKt.plus(set2, arrayList2);
                }
                Set set3 = set2;
                // Replaces the whole filter in one setValue, using the page set computed above and
                // the module set with the tapped id toggled.
                currentValue.setValue(LedgerFilterState.copy(ledgerFilterState, set, set3.contains(placement.getId()) ? S3.SetsKt.minus(set3, placement.getId()) : S3.SetsKt.plus(set3, placement.getId()), null, null, null, null, 60));
                return unit;
            // Cancels the back handler before handing the record to the callback.
            case 1:
                BackHandler backHandler = (BackHandler) this.payload;
                app.signing.RecordCallback recordCallback = (app.signing.RecordCallback) this.page;
                backHandler.cancel();
                recordCallback.accept((MomentRecord) this.state);
                return unit;
            // Hides the sheet, resets the panel to ROOT, and then sets the boolean in page to
            // true.
            case 2:
                app.ledger.ui.LedgerCalendarController ledgerViewModel = (app.ledger.ui.LedgerCalendarController) this.payload;
                W.MutableState currentValue2 = (W.MutableState) this.state;
                W.MutableState currentValue3 = (W.MutableState) this.page;
                ledgerViewModel.setSheetVisible(false);
                currentValue2.setValue(PanelMode.ROOT);
                currentValue3.setValue(Boolean.TRUE);
                return unit;
            // Stores the page id before switching the panel to QUICK_ADD_PAGE, so the id is
            // already set when the mode changes.
            case 3:
                TodayWorkspacePage page3 = (TodayWorkspacePage) this.page;
                W.MutableState currentValue4 = (W.MutableState) this.state;
                W.MutableState currentValue5 = (W.MutableState) this.payload;
                currentValue4.setValue(page3.getId());
                currentValue5.setValue(PanelMode.QUICK_ADD_PAGE);
                return unit;
            // Pins a page and a plan in the saved workspace configuration. This happens only when
            // the page still exists in the current config and holds a PLAN placement with the same
            // plan id; otherwise nothing is saved.
            case 4:
                app.today.workspace.WorkspaceState timerViewModel = (app.today.workspace.WorkspaceState) this.state;
                TodayWorkspacePage page4 = (TodayWorkspacePage) this.page;
                app.planner.TodayWorkspaceModulePlacement placement3 = (app.planner.TodayWorkspaceModulePlacement) this.payload;
                String pageID = page4.getId();
                String planID = placement3.getPlanID();
                // Throws if the placement has no plan id.
                h4.Intrinsics.checkNotNull(planID);
                h4.Intrinsics.checkNotNullParameter("<this>", timerViewModel);
                h4.Intrinsics.checkNotNullParameter("pageID", pageID);
                // A linear search by id; obj stays null when no page matches.
                Iterator it3 = timerViewModel.workspaceConfig.getPages().iterator();
                Object obj;
                while (true) {
                    if (!it3.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it3.next();
                    if (h4.Intrinsics.areEqual(((TodayWorkspacePage) obj).getId(), pageID)) {
                        break;
                    }
                }
                TodayWorkspacePage page5 = (TodayWorkspacePage) obj;
                if (page5 != null) {
                    List modules2 = page5.getModules();
                    if (!modules2.isEmpty()) {
                        Iterator it4 = modules2.iterator();
                        while (true) {
                            if (!it4.hasNext()) {
                                break;
                            }
                            app.planner.TodayWorkspaceModulePlacement placement4 = (app.planner.TodayWorkspaceModulePlacement) it4.next();
                            // The first match saves once and stops the loop, so later placements
                            // are not checked.
                            if (placement4.getKind() == app.planner.TaskPhase.PLAN && h4.Intrinsics.areEqual(placement4.getPlanID(), planID)) {
                                TodayWorkspaceConfiguration configuration = timerViewModel.workspaceConfig;
                                timerViewModel.saveWorkspaceConfig(TodayWorkspaceConfiguration.copy(configuration, null, null, pageID, planID, null, 19));
                                break;
                            }
                        }
                    }
                }
                return unit;
            // Copies a fixed string to the clipboard and sets the flag in state to true. It then
            // gives haptic feedback whose constant depends on whether the API level is at least
            // 30.
            case 5:
                I0.ClipboardManager clipboardManager = (I0.ClipboardManager) this.payload;
                View view = (View) this.page;
                W.MutableState currentValue6 = (W.MutableState) this.state;
                ((I0.AndroidClipboardManager) clipboardManager).setText(new S0.AnnotatedString("#\u65e0\u4e8b\u8bb0 #\u65e0\u4e8b\u8bb0App #\u6211\u7684\u65e0\u4e8b\u8bb0\u65e5\u5e38"));
                currentValue6.setValue(Boolean.TRUE);
                view.performHapticFeedback(Build.VERSION.SDK_INT >= 30 ? 16 : 1);
                return unit;
            // Marks the tutorial as seen under a fixed settings key, then clears both flags.
            case 6:
                app.calendar.ui.SettingsStore settings = (app.calendar.ui.SettingsStore) this.payload;
                W.MutableState currentValue7 = (W.MutableState) this.state;
                W.MutableState currentValue8 = (W.MutableState) this.page;
                List list = app.onboarding.OnboardingSteps.steps;
                h4.Intrinsics.checkNotNullParameter("settings", settings);
                settings.putBoolean("times.onboarding.tutorialSeen.v1", true);
                currentValue7.setValue(Boolean.FALSE);
                currentValue8.setValue(Boolean.FALSE);
                return unit;
            // Both callbacks given to the picker wrap the same int state.
            case 7:
                NavigationBuilder navigationBuilder = (NavigationBuilder) this.payload;
                DurationPresetStore durationPresetStore = (DurationPresetStore) this.page;
                W.IntState intState = (W.IntState) this.state;
                TimeComposables.presentPresetPicker(navigationBuilder, durationPresetStore, new focus.CounterAction(intState, 3), new app.calendar.ui.ValueSink((W.g0_2) intState, 7));
                return unit;
            // Sends the title, or null when no spec is set, to the updater, and then removes the
            // top stack entry.
            case 8:
                app.progress.TitleSpec titleSpec = (app.progress.TitleSpec) this.payload;
                app.moment.ui2.MomentFieldUpdater momentFieldUpdater = (app.moment.ui2.MomentFieldUpdater) this.page;
                app.ui2.ContentStack contentStack = (app.ui2.ContentStack) this.state;
                momentFieldUpdater.update(titleSpec != null ? titleSpec.getTitle() : null);
                contentStack.removeLast();
                return unit;
            // Dismisses the suggestion for the editor's template id before running the follow-up
            // callback.
            case 9:
                app.today.workspace.WorkspaceState vm = (app.today.workspace.WorkspaceState) this.payload;
                g4.Function0 function0 = (g4.Function0) this.page;
                String templateId = ((app.moment.ui2.MomentEditorState) this.state).getTemplate().getId();
                app.today.workspace.MomentRecordOps.dismissMomentRecordSuggestion(vm, templateId);
                function0.invoke();
                return unit;
            // Pushes a new screen, built from this stack and both editor states, onto the same
            // stack.
            case 10:
                app.ui2.ContentStack contentStack2 = (app.ui2.ContentStack) this.payload;
                app.moment.ui2.MomentEditorState momentEditorState = (app.moment.ui2.MomentEditorState) this.page;
                app.moment.ui2.MomentEditorState momentEditorState2 = (app.moment.ui2.MomentEditorState) this.state;
                app.gesture.ScreenContent content = new app.gesture.ScreenContent(contentStack2, momentEditorState, momentEditorState2, 12);
                contentStack2.append(new e0.ComposableLambda(content, true, -1048543540));
                return unit;
            // Passes the current drag range to the lambda before cancelling the back handler, the
            // reverse order of case 1.
            case 11:
                app.moment.ui.WallpaperLambda wallpaperLambda = (app.moment.ui.WallpaperLambda) this.payload;
                BackHandler backHandler2 = (BackHandler) this.page;
                wallpaperLambda.invoke((O3.DragRange) ((W.MutableState) this.state).getValue());
                backHandler2.cancel();
                return unit;
            // The id passed on is null when no task is set, and the second callback runs
            // afterwards either way.
            case 12:
                app.planner.PlannedTask task = (app.planner.PlannedTask) this.payload;
                g4.Function1 function1 = (g4.Function1) this.page;
                g4.Function0 function02 = (g4.Function0) this.state;
                function1.invoke(task != null ? task.getId() : null);
                function02.invoke();
                return unit;
            // The plan id is passed through unchecked, so the callback may receive null.
            case 13:
                g4.Function2 function2 = (g4.Function2) this.state;
                TodayWorkspacePage page9 = (TodayWorkspacePage) this.page;
                app.planner.TodayWorkspaceModulePlacement placement8 = (app.planner.TodayWorkspaceModulePlacement) this.payload;
                function2.invoke(page9.getId(), placement8.getPlanID());
                return unit;
            // Cases 14, 17, 18, 19 and 28 each push a ComposeLambdaHost screen onto the stack.
            // Each uses its own leading number, followed by the values from page and state.
            case 14:
                app.ui2.ContentStack contentStack3 = (app.ui2.ContentStack) this.payload;
                app.review.ui.ReviewScope reviewScope = (app.review.ui.ReviewScope) this.page;
                app.review.ui.ReviewAllocation reviewAllocation = (app.review.ui.ReviewAllocation) this.state;
                app.review.ui.ComposeLambdaHost host = new app.review.ui.ComposeLambdaHost(4, reviewScope, reviewAllocation);
                contentStack3.append(new e0.ComposableLambda(host, true, 1955428895));
                return unit;
            // Opens the editor for the template, using the record's id.
            case 15:
                NavigationBuilder navigationBuilder2 = (NavigationBuilder) this.payload;
                MomentRecordTemplate momentRecordTemplate = (MomentRecordTemplate) this.page;
                String str = ((MomentRecord) this.state).getId();
                app.moment.ui2.MomentEditorRoutes.openEditor(navigationBuilder2, new app.calendar.MomentEditRequest(momentRecordTemplate, str, null, null, null, 990));
                return unit;
            // Opens the filter screen with the current filter; its update lambda writes back into
            // the MutableState held in state.
            case 16:
                NavigationBuilder navigationBuilder3 = (NavigationBuilder) this.payload;
                LedgerFilterState ledgerFilterState2 = (LedgerFilterState) this.page;
                W.MutableState currentValue10 = (W.MutableState) this.state;
                CompletionEventCompanion.openFilter(navigationBuilder3, ledgerFilterState2, new app.moment.ui2.FilterUpdateLambda(currentValue10, 12));
                return unit;
            case 17:
                app.ui2.ContentStack contentStack4 = (app.ui2.ContentStack) this.payload;
                MomentRecordTemplate momentRecordTemplate2 = (MomentRecordTemplate) this.page;
                app.review.ui.WeekReviewState weekReviewState = (app.review.ui.WeekReviewState) this.state;
                app.review.ui.ComposeLambdaHost host2 = new app.review.ui.ComposeLambdaHost(6, momentRecordTemplate2, weekReviewState);
                contentStack4.append(new e0.ComposableLambda(host2, true, -620205079));
                return unit;
            case 18:
                app.ui2.ContentStack contentStack5 = (app.ui2.ContentStack) this.payload;
                app.planner.PlannedTask plannedTask = (app.planner.PlannedTask) this.page;
                app.review.ui.WeekReviewState weekReviewState2 = (app.review.ui.WeekReviewState) this.state;
                app.review.ui.ComposeLambdaHost host3 = new app.review.ui.ComposeLambdaHost(9, plannedTask, weekReviewState2);
                contentStack5.append(new e0.ComposableLambda(host3, true, 1976772996));
                return unit;
            case 19:
                app.ui2.ContentStack contentStack6 = (app.ui2.ContentStack) this.payload;
                app.review.ui.WeekReviewState weekReviewState3 = (app.review.ui.WeekReviewState) this.page;
                app.review.ui.ReviewAllocation reviewAllocation2 = (app.review.ui.ReviewAllocation) this.state;
                app.review.ui.ComposeLambdaHost host4 = new app.review.ui.ComposeLambdaHost(7, weekReviewState3, reviewAllocation2);
                contentStack6.append(new e0.ComposableLambda(host4, true, -1583924323));
                return unit;
            // Records the accent selection, applies the chosen theme, and then clears the other
            // state.
            case 20:
                ThemeSettings themeCustom = (ThemeSettings) this.payload;
                W.MutableState currentValue11 = (W.MutableState) this.state;
                W.MutableState currentValue12 = (W.MutableState) this.page;
                Set set4 = analytics.Analytics.allowedEvents;
                analytics.Analytics.captureAction(analytics.SettingsSection.APPEARANCE, analytics.TapKind.ACCENT, analytics.ActionKind.SELECTED, analytics.ToggleState.BUILTIN, 16);
                currentValue11.setValue(themeCustom);
                currentValue12.setValue(null);
                return unit;
            // Calls the callback with payload only when it differs from page. areEqual treats two
            // nulls as equal, so no call happens in that case.
            case 21:
                g4.Function1 function12 = (g4.Function1) this.state;
                if (!h4.Intrinsics.areEqual(this.payload, page)) {
                    function12.invoke(this.payload);
                }
                return unit;
            // Writes the colors and the layout state into the selection's two slots.
            case 22:
                SelectionState selectionState = (SelectionState) this.payload;
                TimesColors timesColors = (TimesColors) this.page;
                theme.surface.ThemeLayoutState themeLayoutState = (theme.surface.ThemeLayoutState) this.state;
                selectionState.primaryState.setValue(timesColors);
                selectionState.secondaryState.setValue(themeLayoutState);
                return unit;
            // Does nothing unless the debounce check passes; when it does, records the import
            // event and launches the file saver.
            case 23:
                d.FileSaver fileSaver = (d.FileSaver) this.payload;
                if (app.settings.ui.BackupDialogs.isDebounceElapsed((app.ui3.LayoutDirectionScope) this.page, (runtime.MutableState) this.state)) {
                    Set set5 = analytics.Analytics.allowedEvents;
                    analytics.Analytics.captureAction(analytics.SettingsSection.WALLPAPER, analytics.TapKind.WALLPAPER_IMPORT, analytics.ActionKind.OPENED, null, 24);
                    fileSaver.launch(app.serial.support.NullableSerializers.getDefaultSerializer());
                }
                return unit;
            // Tracks the tap with the card type derived from the holder, then sets the name to the
            // item's id.
            case 24:
                app.settings.ui.CustomThemeState customThemeState = (app.settings.ui.CustomThemeState) this.payload;
                app.settings.ui.ThemeHolder themeHolder = (app.settings.ui.ThemeHolder) this.page;
                theme.surface.SurfaceItem item = (theme.surface.SurfaceItem) this.state;
                customThemeState.track(app.settings.ui.BackupDialogs.toCardType(themeHolder), analytics.ActionKind.TAPPED);
                customThemeState.setName(item.getId());
                return unit;
            // A fresh name state is seeded from the current theme name on every call, so each
            // rename screen starts from the saved name rather than an earlier edit.
            case 25:
                app.settings.ui.CustomThemeState customThemeState2 = (app.settings.ui.CustomThemeState) this.payload;
                NavigationBuilder navigationBuilder4 = (NavigationBuilder) this.page;
                app.settings.ui.CustomThemeState customThemeState3 = (app.settings.ui.CustomThemeState) this.state;
                customThemeState2.track(analytics.TapKind.THEME_RENAME, analytics.ActionKind.OPENED);
                W.SnapshotMutableState mutableStateOf = W.SnapshotStateKt.mutableStateOf(customThemeState3.getTheme().getName());
                app.account.signin.ComposeScreenLambda lambda = new app.account.signin.ComposeScreenLambda((Object) customThemeState2, (Object) customThemeState3, (Object) mutableStateOf, 29);
                NavigationBuilder.addDefaultItem(navigationBuilder4, new e0.ComposableLambda(lambda, true, 1349057246));
                return unit;
            // Builds a confirmation section with a cancel item and a destructive restore item. The
            // restore callback receives the form scope, the backup manager and the navigation
            // builder.
            case 26:
                String string = app.today.workspace.LocalizedStrings.getString("Restore data from before the last import?");
                String string2 = app.today.workspace.LocalizedStrings.getString("Cancel");
                app.ui2.ButtonStyle buttonStyle = app.ui2.ButtonStyle.DEFAULT;
                app.ui2.ActionItem cancelItem = new app.ui2.ActionItem(4, null, string2);
                String string3 = app.today.workspace.LocalizedStrings.getString("Restore");
                app.ui2.ButtonStyle buttonStyle2 = app.ui2.ButtonStyle.DESTRUCTIVE;
                ReleaseCallback releaseCallback = new ReleaseCallback((x.FormScope) this.page, (app.settings.ui.BackupManager) this.state, (NavigationBuilder) this.payload);
                ((NavigationBuilder) this.payload).addSection(string, null, n2.Results.toList(new app.ui2.ActionItem[]{cancelItem, new app.ui2.ActionItem(string3, buttonStyle2, releaseCallback)}));
                return unit;
            case 27:
                app.planner.MomentColor color = (app.planner.MomentColor) this.payload;
                app.calendar.ui.SettingsStore settingsStore = (app.calendar.ui.SettingsStore) this.page;
                W.MutableState currentValue13 = (W.MutableState) this.state;
                M4.SerializerLookup serializerLookup = app.planner.ListCodec.listSerializer;
                String str2 = settingsStore.getString("times.colors.presets.v1");
                h4.Intrinsics.checkNotNullParameter("color", color);
                // Takes the tapped color (the preset list's edit mode) out of the stored list and
                // writes the result back.
                String formatList = app.planner.ListCodec.formatList(S3.CollectionsKt___CollectionsKt.minus(app.planner.ListCodec.parseList(str2), color));
                settingsStore.putString("times.colors.presets.v1", formatList);
                // Parses the list again from the written string, and sets the flag in state to
                // false when nothing remains.
                if (app.planner.ListCodec.parseList(formatList).isEmpty()) {
                    currentValue13.setValue(Boolean.FALSE);
                }
                return unit;
            case 28:
                app.ui2.ContentStack contentStack7 = (app.ui2.ContentStack) this.payload;
                app.planner.TaskCalculator taskCalculator = (app.planner.TaskCalculator) this.page;
                app.calendar.ui.SettingsStore settingsStore2 = (app.calendar.ui.SettingsStore) this.state;
                app.review.ui.ComposeLambdaHost host5 = new app.review.ui.ComposeLambdaHost(14, taskCalculator, settingsStore2);
                contentStack7.append(new e0.ComposableLambda(host5, true, -308764746));
                return unit;
            // For any kind outside 0 to 28, sets state to payload first and then passes payload to
            // the callback in page.
            default:
                g4.Function1 function13 = (g4.Function1) this.page;
                ((W.MutableState) this.state).setValue(this.payload);
                function13.invoke(this.payload);
                return unit;
        }
    }
}
