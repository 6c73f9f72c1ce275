/*
 * Groups many unrelated click actions in one class. kind picks the branch in a(), and target and
 * payload are cast to whatever that branch expects, so a wrong pairing fails with
 * ClassCastException only when a() runs. The branches cover record footers, state setters,
 * dismissing selections, a page-reset dialog, update checks, opening or copying a download link,
 * and editing a widget configuration. Every branch returns the same unit value, and the fields
 * never change after construction.
 */
package app.tasks.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.alratia.android.widget.WidgetConfigureActivity;
import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.TodayWorkspacePage;

import app.moment.ui3.CellShape;
import app.moment.ui3.ColorPalette;
import app.moment.ui3.WidgetConfiguration;
import app.settings.ui.SwitchLambda;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.WorkspaceState;
import app.today.workspace.WorkspacePageUpdate;
import app.ui2.ActionItem;
import app.ui2.BackHandler;
import app.ui2.ButtonStyle;
import app.ui2.NavigationBuilder;
import app.update.IdleEvent;
import app.update.LinkCopiedEvent;
import app.update.NoUpdateEvent;
import app.update.OpenLinkEvent;
import app.update.ShowReleaseEvent;
import app.update.SkippedEvent;
import app.update.UpdateAvailableEvent;
import app.update.UpdateEvent;
import app.update.UpdateOutcome;
import app.update.UpdateScreen;
import focus.FocusSectionContent;

// Small click actions, selected by kind.
public final class MultiAction implements g4.a_2 {
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * Callers must pair kind with a matching target and payload; each case in a() shows the types
     * it casts to.
     */
    public MultiAction(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fixes kind to 5 and stores the page builder in payload and the workspace state in target,
     * the reverse of the parameter order.
     */
    public MultiAction(NavigationBuilder navigationBuilder, WorkspaceState timerViewModel) {
        this.kind = 5;
        this.payload = navigationBuilder;
        this.target = timerViewModel;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        R3.z_2 unit = R3.z_2.a;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0: {
                MomentRecord record = (MomentRecord) target;
                NavigationBuilder navigationBuilder = (NavigationBuilder) payload;
                // Untimed records do nothing. Otherwise the record id is wrapped in
                // FocusSectionContent and added as a footer.
                if (!record.isUntimed()) {
                    String recordId = record.getId();
                    h4.k_2.g("<this>", navigationBuilder);
                    h4.k_2.g("recordID", recordId);
                    FocusSectionContent content = new FocusSectionContent(recordId, 0);
                    navigationBuilder.addFooter(new e0.e_2(content, true, -1687743739));
                }
                return unit;
            }
            case 1: {
                ProgressSnapshotCompanion snapshot = (ProgressSnapshotCompanion) target;
                ((W.a0_2) payload).setValue(snapshot);
                return unit;
            }
            case 2: {
                SwitchLambda switchLambda = (SwitchLambda) target;
                BackHandler backHandler = (BackHandler) payload;
                switchLambda.i(null);
                backHandler.cancel();
                return unit;
            }
            case 3: {
                W.a0_2 checkedState = (W.a0_2) target;
                SelectionState2 selectionState = (SelectionState2) payload;
                // When the state is expanded, a press only collapses it. Selection is switched off
                // only when the state is already collapsed, so from an expanded state it takes two
                // presses on the same action.
                if (TaskListUi.isExpanded(checkedState)) {
                    checkedState.setValue(Boolean.FALSE);
                } else {
                    selectionState.setActive(false);
                }
                return unit;
            }
            case 4: {
                g4.c_2 onChange = (g4.c_2) target;
                g4.a_2 then = (g4.a_2) payload;
                onChange.i(Boolean.FALSE);
                then.a();
                return unit;
            }
            case 5: {
                NavigationBuilder navigationBuilder = (NavigationBuilder) payload;
                ActionItem[] actionItems = new ActionItem[2];
                WorkspaceState timerViewModel = (WorkspaceState) target;
                String title = LocalizedStrings.getString("Reset this page?");
                // Reset modules runs WorkspacePageUpdate kind 3 on the workspace state. Cancel is
                // built through another ActionItem constructor, with 4 and null instead of an
                // action.
                actionItems[0] = new ActionItem(LocalizedStrings.getString("Reset modules"), ButtonStyle.DESTRUCTIVE, new WorkspacePageUpdate(timerViewModel, 3));
                actionItems[1] = new ActionItem(4, null, LocalizedStrings.getString("Cancel"));
                navigationBuilder.addGroup(title, n2.s_2.J(actionItems));
                return unit;
            }
            case 6: {
                ((g4.c_2) target).i(((TodayWorkspacePage) payload).getId());
                return unit;
            }
            case 7: {
                UpdateEvent event = (UpdateEvent) target;
                Context context = (Context) payload;
                UpdateScreen screen = UpdateScreen.instance;
                // A ShowReleaseEvent moves the logo state to UpdateAvailableEvent with its
                // release, and IdleEvent does nothing. NoUpdateEvent and SkippedEvent start a new
                // check with true. Any other event type throws B4.c_2.
                if (event instanceof ShowReleaseEvent) {
                    UpdateScreen.setLogoState(new UpdateAvailableEvent(((ShowReleaseEvent) event).release));
                } else if (!h4.k_2.c(event, IdleEvent.INSTANCE)) {
                    if (!h4.k_2.c(event, NoUpdateEvent.INSTANCE) && !h4.k_2.c(event, SkippedEvent.INSTANCE)) {
                        throw new B4.c_2();
                    }
                    UpdateScreen.checkForUpdates(context, true);
                }
                return unit;
            }
            case 8: {
                Context context = (Context) target;
                UpdateOutcome outcome = (UpdateOutcome) payload;
                UpdateScreen screen = UpdateScreen.instance;
                // The payload is cast to OpenLinkEvent, so any other UpdateOutcome throws
                // ClassCastException here, before anything is copied.
                String url = ((OpenLinkEvent) outcome).url;
                context.getSystemService(ClipboardManager.class)
                        .setPrimaryClip(ClipData.newPlainText(LocalizedStrings.getString("Copy download link"), url));
                UpdateScreen.setLogoState(LinkCopiedEvent.INSTANCE);
                return unit;
            }
            case 9: {
                Context context = (Context) target;
                W.a0_2 copiedState = (W.a0_2) payload;
                Object result;
                try {
                    // Any Throwable from startActivity, such as ActivityNotFoundException when no
                    // app handles the VIEW intent, is caught and turned into a result value
                    // instead of leaving a().
                    context.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://downloads.example/android/latest.apk")));
                    result = unit;
                } catch (Throwable throwable) {
                    result = n2.s_2.q(throwable);
                }
                // Opening the link failed, so the link is copied instead.
                if (R3.m_2.a(result) != null) {
                    context.getSystemService(ClipboardManager.class)
                            .setPrimaryClip(ClipData.newPlainText(LocalizedStrings.getString("Copy download link"),
                            "https://downloads.example/android/latest.apk"));
                    // copiedState becomes true only on this fallback path; a successful launch
                    // leaves it untouched.
                    copiedState.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 10: {
                ColorPalette cellShape = (ColorPalette) target;
                W.a0_2 configState = (W.a0_2) payload;
                int stable = WidgetConfigureActivity.$stable;
                // Reads the current WidgetConfiguration and writes back the result of
                // copy$default, with the target in the third argument position.
                configState.setValue(WidgetConfiguration.copy$default((WidgetConfiguration) configState.getValue(), null, null, cellShape, null, 0, null, null, false, false,
                        0, false, 2043));
                return unit;
            }
            // Handles kind 11 and above as well as negative kinds. target must be a CellShape,
            // which goes in the seventh argument position of copy$default.
            default: {
                CellShape timeRange = (CellShape) target;
                W.a0_2 configState = (W.a0_2) payload;
                int stable = WidgetConfigureActivity.$stable;
                configState.setValue(WidgetConfiguration.copy$default((WidgetConfiguration) configState.getValue(), null, null, null, null, 0, null, timeRange, false, false,
                        0, false, 1983));
                return unit;
            }
        }
    }
}
