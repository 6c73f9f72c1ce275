/*
 * A composable three-argument lambda that builds a task search screen in two modes. Mode 1 draws a
 * search field bound to searchState, an add-task row, and a "Tasks" row whose content is a mode-0
 * instance of this class carrying the same items, state, store and callback. Mode 0 shows an
 * empty-state card when there are no items, then one info row per task with its title and the
 * localized title of its workspace page, a loadingIndicator between rows, and a remembered tap
 * action on each. Both modes skip when the composer does not call for drawing.
 */
package app.settings.ui;

import app.moment.ui.SettingsFormLambda;
import app.moment.ui2.SearchTextLambda;
import app.moment.ui2.SettingsActionContent;
import app.planner.PlannedTask;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.WorkspaceState;
import app.ui2.ContentStack;
import app.ui2.DimenConstants;
import app.ui2.SettingsComponents;
import com.alratia.core.model.TodayWorkspacePage;
import core.UnitValue;
import functions.Lambda0;
import functions.Lambda1;
import functions.Lambda3;
import lambdas.ComposableLambdas;
import modifier.ModifierCompanion;
import runtime.ComposerEmpty;
import runtime.MutableValue;
import runtime.UiComposer;
import stdlib.Results;
import androidx.compose.foundation.layout.PaddingKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class TaskSettingsContent implements Lambda3 {
    public final int mode;
    public final MutableValue searchState;
    public final ContentStack onAddTask;
    public final ArrayList items;
    public final WorkspaceState store;

    /**
     * Mode-1 constructor; the two constructors take the same four values and only the order tells
     * them apart.
     */
    public TaskSettingsContent(MutableValue searchState, ContentStack onAddTask, ArrayList items, WorkspaceState store) {
        this.mode = 1;
        this.searchState = searchState;
        this.onAddTask = onAddTask;
        this.items = items;
        this.store = store;
    }

    /**
     * Mode-0 constructor, used by mode 1 to build the content of the "Tasks" row.
     */
    public TaskSettingsContent(ArrayList items, MutableValue searchState, WorkspaceState store, ContentStack onAddTask) {
        this.mode = 0;
        this.items = items;
        this.searchState = searchState;
        this.store = store;
        this.onAddTask = onAddTask;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch(this.mode) {
            case 0: {
                UiComposer composer = (UiComposer)composerArg;
                int changed = (Integer)changedArg;
                if(composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    ArrayList items = this.items;
                    // Empty items get a card from SettingsFormLambda kind 4 over the search state;
                    // the other branch opens an empty group with its own key, so slots line up
                    // either way.
                    if(items.isEmpty()) {
                        composer.startGroup(-1473692796);
                        HelpScreens.settingsCard(null, 0.0f, false, ComposableLambdas.rememberLambda(-861907860, new SettingsFormLambda((W.a0_2) this.searchState, 4), composer), (W.t_2) composer, 0xC00, 7);
                    }
                    else {
                        composer.startGroup(1552546138);
                    }
                    composer.endGroup(false);
                    int index = 0;
                    for(Object item: items) {
                        int nextIndex = index + 1;
                        // Guards against the int index wrapping negative after Integer.MAX_VALUE
                        // items; the throw null ends the branch even if the call returns.
                        if(index < 0) {
                            Results.throwIndexOverflow();
                            throw null;
                        }
                        PlannedTask task = (PlannedTask)item;
                        // A loadingIndicator goes before every row but the first; e.g. three tasks
                        // get two.
                        if(index > 0) {
                            composer.startGroup(1845820635);
                            HelpScreens.loadingIndicator(0, (W.t_2) composer);
                        }
                        else {
                            composer.startGroup(1378015608);
                        }
                        composer.endGroup(false);
                        String pageTitle = null;
                        String title = task.getTitle();
                        // Linear search for the first page whose id equals the task's page id;
                        // Objects.equals also lets a null page id match a page whose id is null.
                        Iterator iterator = this.store.workspaceConfig.getPages().iterator();
                        Object found = null;
                        while(iterator.hasNext()) {
                            Object candidate = iterator.next();
                            if(Objects.equals(((TodayWorkspacePage)candidate).getId(), task.getPageId())) {
                                found = candidate;
                                break;
                            }
                        }
                        TodayWorkspacePage page = (TodayWorkspacePage)found;
                        // No matching page, or a page without a title, leaves the subtitle null.
                        if(page != null) {
                            String rawTitle = page.getTitle();
                            if(rawTitle != null) {
                                pageTitle = LocalizedStrings.getString(rawTitle);
                            }
                        }
                        // The tap action is remembered per row and rebuilt when the task instance
                        // or the callback changes, or when the slot is still empty.
                        boolean taskChanged = composer.changedInstance(task);
                        ContentStack onAddTask = this.onAddTask;
                        boolean invalid = taskChanged | composer.changed(onAddTask);
                        Object action = composer.rememberedValue();
                        if(invalid || action == ComposerEmpty.INSTANCE) {
                            action = new ViewModelActions(4, task, onAddTask);
                            composer.updateRememberedValue(action);
                        }
                        BackupDialogs.infoRow(title, pageTitle, (Lambda0)action, composer, 0, 24);
                        index = nextIndex;
                    }
                }
                else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer)composerArg;
                int changed = (Integer)changedArg;
                if(composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    MutableValue searchState = this.searchState;
                    // The query is read from the state during composition, so the field shows its
                    // current text.
                    String query = (String)searchState.getValue();
                    boolean stateChanged = composer.changed(searchState);
                    Object onQueryChange = composer.rememberedValue();
                    // The query change callback is rebuilt only when the state object itself
                    // changes, or on first composition.
                    if(stateChanged || onQueryChange == ComposerEmpty.INSTANCE) {
                        onQueryChange = new SearchTextLambda(searchState, 27);
                        composer.updateRememberedValue(onQueryChange);
                    }
                    Lambda1 onQueryChangeCallback = (Lambda1)onQueryChange;
                    float bottomPadding = DimenConstants.sectionSpacing;
                    // Only the bottom padding is given, the section spacing; the other three sides
                    // are 0.
                    SettingsComponents.searchField(query, onQueryChangeCallback, "Search tasks", PaddingKt.padding(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, bottomPadding, 7), 0.0f, 0L, composer, 0xD80, 0x30);
                    ContentStack onAddTask = this.onAddTask;
                    HelpScreens.settingsRow(24576, 15, composer, ComposableLambdas.rememberLambda(572436703, new SettingsActionContent(onAddTask, 9), composer), null, null, null, false);
                    // The task list content is a mode-0 instance sharing this instance's items,
                    // search state, store and add-task callback.
                    HelpScreens.settingsRow(24582, 14, (W.t_2) composer, ComposableLambdas.rememberLambda(2023045256, new TaskSettingsContent(this.items, searchState, this.store, onAddTask), composer), null, "Tasks", null, false);
                    return UnitValue.INSTANCE;
                }
                composer.skipGroup();
                return UnitValue.INSTANCE;
            }
        }
    }
}
