/*
 * A no-argument callback whose behaviour is picked by the action code given at construction. Codes
 * 0 to 2 act on the components in app.root, do nothing while that root is null, and return
 * VoidValue. Code 0 reconciles shared-task state with the signed-in account, code 1 resets the
 * session store, and code 2 schedules a refresh when the settings version has moved. Codes 3 to 6
 * and the default read values from the app's settings store and return them.
 */
package app.calendar.ui;

import app.account.credentials.AccountSyncManager;
import app.planner.ProgressKindLookup;
import app.planner.TaskCalculator;
import app.sharing.DelayedRefreshTask;
import app.sharing.FocusLookSync;
import app.sharing.ShareRefreshJob;
import app.sharing.ShareRepository;
import app.sharing.SyncState;
import app.sharing.store.ShareSnapshot;
import app.sharing.store.SharedTaskStore;
import app.today.workspace.AppComponents;
import app.today.workspace.ProgressFlag;

import collections.EmptyListValue;
import collections.EmptyMapValue;
import collections.EmptyMarker;
import core.VoidValue;
import coroutines.CoroutineJob;
import coroutines.CoroutineLauncher;
import coroutines.ProgressTarget;
import events.ChangeEvent;
import functions.Function0;
import handles.CancelHandle;
import runtime.Checks;
import timing.DragRange;
import timing.DragRangeCompanion;
import util.Clamp;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class TabAction implements Function0 {
    /**
     * A code from 0 to 6 selects a branch in invoke; any other value returns the settings version.
     */
    public final int action;
    public final CalendarApp app;

    public TabAction(CalendarApp calendarApp, int action) {
        this.action = action;
        this.app = calendarApp;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                AppComponents appComponents = this.app.root;
                if (appComponents != null) {
                    ((AccountSyncManager) appComponents.calendarService).refreshAccountState();
                    ShareRepository shareSyncManager = (ShareRepository) appComponents.timerRepository;
                    LinkedHashMap linkedHashMap = shareSyncManager.retryJobs;
                    // Nothing below runs when the account's user id equals the one last seen, so
                    // repeated calls with no account change do no work.
                    String string = shareSyncManager.account.getUserId();
                    if (!Checks.areEqual(string, shareSyncManager.lastUserId)) {
                        String str = shareSyncManager.lastUserId;
                        shareSyncManager.lastUserId = string;
                        // Teardown runs only when a previous user was recorded. Going from "A" to
                        // "B" or from "A" to null clears everything, while going from null to "A"
                        // goes straight to starting observation.
                        if (str != null) {
                            SyncState syncState = shareSyncManager.listener;
                            if (syncState != null) {
                                // The old listener is marked closed and its handle closed and
                                // dropped, so it stops serving the previous account.
                                syncState.closed = true;
                                CancelHandle cancelHandle = (CancelHandle) syncState.callback;
                                if (cancelHandle != null) {
                                    cancelHandle.close(null, 1001);
                                }
                                syncState.callback = null;
                            }
                            shareSyncManager.listener = null;
                            SharedTaskStore sharedTaskStore = shareSyncManager.repository;
                            // Every cached share, task state and snapshot is cleared. The revision
                            // is bumped before the change event is dispatched, so observers see
                            // the new revision.
                            sharedTaskStore.loadShareMap().clear();
                            sharedTaskStore.taskStates.clear();
                            sharedTaskStore.snapshots.clear();
                            sharedTaskStore.bumpRevision();
                            sharedTaskStore.dispatchChange(new ChangeEvent(11, sharedTaskStore));
                            // Pending retry jobs are cancelled before the map is cleared, so none
                            // keeps running for the old account.
                            Iterator it = linkedHashMap.values().iterator();
                            while (it.hasNext()) {
                                ((ProgressTarget) it.next()).cancel(null);
                            }
                            linkedHashMap.clear();
                            shareSyncManager.retryCounts.clear();
                            // The published states are reset to empty values, so nothing from the
                            // previous user stays visible before the next refresh.
                            EmptyListValue emptyList = EmptyListValue.INSTANCE;
                            shareSyncManager.sharesState.setValue(emptyList);
                            shareSyncManager.invitesState.setValue(emptyList);
                            EmptyMapValue emptyMap = EmptyMapValue.INSTANCE;
                            shareSyncManager.peopleByShare.setValue(emptyMap);
                            EmptyMarker emptyMarker = EmptyMarker.INSTANCE;
                            shareSyncManager.pendingIds.setValue(emptyMarker);
                            shareSyncManager.loadingState.setValue(Boolean.FALSE);
                            shareSyncManager.refreshWorkspace();
                        }
                        // A null new id means sign-out: the state stays empty and no refresh is
                        // launched.
                        if (string != null) {
                            // Observation starts only once the manager reports ready, but the
                            // refresh job below is launched either way.
                            if (shareSyncManager.ready) {
                                shareSyncManager.startObserving();
                            }
                            CoroutineLauncher.launch(shareSyncManager.scope, null, null, new ShareRefreshJob(shareSyncManager, null), 3);
                        }
                    }
                }
                return VoidValue.INSTANCE;
            case 1:
                AppComponents appComponents2 = this.app.root;
                if (appComponents2 != null) {
                    FocusLookSync focusLookSync = (FocusLookSync) appComponents2.sessionStore;
                    if (focusLookSync != null) {
                        focusLookSync.reset();
                    }
                }
                return VoidValue.INSTANCE;
            case 2:
                AppComponents appComponents3 = this.app.root;
                if (appComponents3 != null) {
                    FocusLookSync focusLookSync2 = (FocusLookSync) appComponents3.sessionStore;
                    if (focusLookSync2 != null) {
                        SettingsStore settingsStore = focusLookSync2.settings;
                        // The settings version works as a change counter. The snapshot is rebuilt
                        // only when the version differs from the one recorded at the last run, and
                        // the new version is recorded first.
                        if (settingsStore.version.getLong() != focusLookSync2.lastSyncTime) {
                            focusLookSync2.lastSyncTime = settingsStore.version.getLong();
                            ShareSnapshot shareSnapshot = focusLookSync2.buildSnapshot();
                            // An unchanged snapshot schedules nothing. A changed one cancels any
                            // pending refresh and launches a new one, so a quick run of changes
                            // leaves only the latest task.
                            if (!shareSnapshot.equals(focusLookSync2.look)) {
                                focusLookSync2.look = shareSnapshot;
                                CoroutineJob coroutineJob = focusLookSync2.pendingJob;
                                if (coroutineJob != null) {
                                    coroutineJob.cancel(null);
                                }
                                focusLookSync2.pendingJob = CoroutineLauncher.launch(focusLookSync2.scope, null, null, new DelayedRefreshTask(focusLookSync2, null), 3);
                            }
                        }
                    }
                }
                return VoidValue.INSTANCE;
            case 3:
                ProgressKindLookup lookupCompanion = TaskCalculator.Companion;
                String pastCompletionDay = this.app.store.getString("times.tasks.pastCompletionDay.v1");
                lookupCompanion.getClass();
                return ProgressKindLookup.findByKey(pastCompletionDay);
            case 4:
                SettingsStore settingsStore2 = this.app.store;
                Checks.checkParameter("settings", settingsStore2);
                // A missing setting reads as 0, and values are clamped to 0..8, so a stored 12
                // returns 8 and a stored -3 returns 0.
                return Clamp.coerceIn(settingsStore2.getInt("times.ledgerCalendar.dayStartHour.v1", 0), 0, 8);
            case 5:
                return this.app.repository.refreshCallback.isFeatureEnabled(ProgressFlag.COMPLETION_CELEBRATION);
            case 6:
                SettingsStore settingsStore3 = this.app.store;
                Checks.checkParameter("<this>", settingsStore3);
                int i = settingsStore3.getInt("times.timeSpent.lastDuration.v1", 0);
                // Zero, negative or missing durations count as unset and return null; a stored 25
                // becomes DragRangeCompanion.of(25).
                Integer storedValue = i > 0 ? Integer.valueOf(i) : null;
                if (storedValue == null) {
                    return null;
                }
                int value = storedValue.intValue();
                DragRange.Companion.getClass();
                return DragRangeCompanion.of(value);
            default:
                // The version is returned boxed as a Long, since invoke returns Object.
                return this.app.store.version.getLong();
        }
    }
}
