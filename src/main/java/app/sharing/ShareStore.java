package app.sharing;

import android.content.Context;
import android.content.SharedPreferences;

import app.account.signin.SessionManager;
import app.calendar.ui.SettingsStore;
import app.planner.PlannedTask;
import app.sharing.store.ShareRow;
import app.sharing.store.SharedTaskStore;
import app.today.workspace.WorkspaceState;

import com.alratia.core.sharing.InvitePreviewWire;
import com.alratia.core.sharing.ShareProfile;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The sharing store the screens read (AppComponents builds it as AndroidShareShortcuts; CalendarApp
 * hands it out as getDataSource()): who I am in a share, the shared to-dos of a checklist, step
 * assignments, and the share actions, which run through ShareRepository and the share rows of
 * SharedTaskStore.
 */
public class ShareStore extends ShareRepository2 {
    /** The companion's helpers (display names, the current time as reference-date seconds). */
    public static final ShareTextUtils Companion = new ShareTextUtils();

    public final Context context;
    public final ShareRepository repository;
    public final SessionManager session;
    public final WorkspaceState workspace;
    public final SettingsStore settings;
    /** The sharing flags of this device ("times.sharing.*"), kept apart from the JSON settings. */
    public final SharedPreferences preferences;
    /** Invites made on this device for a share, by share id, until the share's invites are loaded. */
    public final W.j0_2 pendingInvites = new W.j0_2(Collections.emptyMap());

    public ShareStore(Context context, ShareRepository repository, SessionManager session, WorkspaceState workspace, SettingsStore settings) {
        this.context = context;
        this.repository = repository;
        this.session = session;
        this.workspace = workspace;
        this.settings = settings;
        this.preferences = context.getSharedPreferences("times_sharing", 0);
    }

    /** Sharing needs an account: it is offered only while someone is signed in. */
    public final boolean isSharingEnabled() {
        return session.isLoggedIn();
    }

    public final boolean isAvailable() {
        return isSharingEnabled();
    }

    /** The signed-in person's profile name, or "" when none is set. */
    public final String myName() {
        ShareProfile profile = session.getProfile();
        String name = profile != null ? profile.getDisplayName() : null;
        return name == null ? "" : name;
    }

    /** Me as the only member of a task that isn't shared yet. */
    public final SharedMember selfMember() {
        String name = myName();
        return new SharedMember(null, name, ShareTextUtils.displayName(name), MemberStatus.OWNER, true, false, false);
    }

    /**
     * Counts of the share's to-dos in the workspace: all, those with a focus-time goal (manual
     * progress by time), and those repeating after they're finished.
     */
    public final R3.Triple checklistTaskCounts(TaskShareState state) {
        h4.k_2.g("state", state);
        Map byTask = (Map) workspace.shareRepository.getShareIndex().first;
        int all = 0;
        int focusGoal = 0;
        int repeatAfterDone = 0;
        for (PlannedTask task : (List<PlannedTask>) workspace.tasks) {
            // Index keys are upper-case task ids.
            if (!state.shareId.equals(byTask.get(task.getId().toUpperCase(Locale.ROOT)))) {
                continue;
            }
            all++;
            if (task.isManualDuration()) {
                focusGoal++;
            }
            com.alratia.core.model.TaskRecurrenceRule rule = task.getRecurrenceRule();
            if (rule != null && rule.getMode() == app.planner.ReminderAnchor.AFTER_COMPLETION) {
                repeatAfterDone++;
            }
        }
        return new R3.Triple(all, focusGoal, repeatAfterDone);
    }

    /**
     * Assigns a step of a shared task to the member numbered memberNo (null takes the assignment
     * away). The assignment goes into the task's row of the share, under "stepAssignees", and the
     * share is queued for sync.
     */
    public final void assignStep(String taskId, String stepId, Integer memberNo, TaskShareState state) {
        h4.k_2.g("state", state);
        SharedTaskStore rows = workspace.shareRepository;
        ShareRow row = rows.findRow(state.shareId, "tasks", taskId);
        if (row == null) {
            return;
        }
        JSONObject payload;
        try {
            payload = row.payload != null ? new JSONObject(row.payload) : new JSONObject();
            JSONObject assignees = payload.optJSONObject("stepAssignees");
            if (assignees == null) {
                assignees = new JSONObject();
            }
            if (memberNo == null) {
                assignees.remove(stepId);
            } else {
                assignees.put(stepId, memberNo.intValue());
            }
            payload.put("stepAssignees", assignees);
        } catch (JSONException e) {
            // A row whose payload isn't a JSON object is left as it is.
            return;
        }
        rows.storeRows(state.shareId, Collections.singletonList(new ShareRow("tasks", taskId, payload.toString(), false, System.currentTimeMillis(), true)));
        repository.queueSync(state.shareId);
    }

    /**
     * The share state of the list share that holds the checklist planId, or null when the list is
     * not shared. The state is read from the stored share and its settings: a reading of the
     * values (the member rows, my role, the share's mode, no pinned mode: a to-do's focus-time goal
     * pins one, ChecklistComposables.shareOf); a guess where the share holds no value
     * (notifies true, focus sharing off, not ended, no step assignments).
     */
    public final TaskShareState findPinnedMember(String planId) {
        String shareId = (String) workspace.shareRepository.getListIndex().get(planId);
        return shareId != null ? shareState(shareId) : null;
    }

    /** The share state of a stored share (findPinnedMember's reading), or null when the share is not stored. */
    public final TaskShareState shareState(String shareId) {
        SharedTaskStore rows = workspace.shareRepository;
        com.alratia.core.sharing.ShareWire wire = rows.storedShare(shareId);
        if (wire == null) {
            return null;
        }
        com.alratia.core.sharing.ShareSettingsPayload shareSettings = rows.settings(shareId);
        com.alratia.core.sharing.ShareMeWire me = wire.getMe();
        java.util.ArrayList members = new java.util.ArrayList<>();
        for (Object item : wire.getMembers()) {
            com.alratia.core.sharing.ShareMemberWire member = (com.alratia.core.sharing.ShareMemberWire) item;
            app.sharing.store.ShareRole role = member.getRole();
            SharedMember shared = new SharedMember(member.getMemberId(), member.getDisplayName(), ShareTextUtils.displayName(member.getDisplayName()),
                    role == app.sharing.store.ShareRole.OWNER ? MemberStatus.OWNER : MemberStatus.JOINED,
                    member.getMemberId() == me.getMemberId(), role == app.sharing.store.ShareRole.SUPERVISOR, false);
            shared.joinedDate = new app.planner.ReferenceDate(member.getJoinedAt());
            members.add(shared);
        }
        boolean completeWhenAll = shareSettings != null && shareSettings.getCompleteWhenAll();
        ShareMode mode = ShareModeResolver.resolve(wire.getMode(), completeWhenAll);
        boolean isOwner = me.getRole() == app.sharing.store.ShareRole.OWNER;
        boolean canEdit = me.getRole() != app.sharing.store.ShareRole.SUPERVISOR;
        return new TaskShareState(wire.getId(), wire.getKind(), wire.getName(), members, mode, mode, null,
                shareSettings != null && shareSettings.getMembersCanEdit(), isOwner, canEdit, canEdit, true, false, false,
                wire.getTimeZone(), me.getMemberId(), Collections.emptyMap());
    }

    /**
     * The sessions of a shared task: the task and the other tasks of its series in the share, as
     * (task id, scheduled date) pairs. A task without a series has itself as its only session.
     */
    public final java.util.ArrayList sessionsFor(String shareId, String taskId) {
        SharedTaskStore rows = workspace.shareRepository;
        ShareRow row = rows.findRow(shareId, "tasks", taskId);
        String seriesId = seriesOf(row != null ? row.payloadObject() : null);
        java.util.ArrayList sessions = new java.util.ArrayList<>();
        for (Object item : rows.getRows(shareId, "tasks")) {
            core.Pair pair = (core.Pair) item;
            String id = (String) pair.first;
            kotlinx.serialization.json.JsonObject definition = (kotlinx.serialization.json.JsonObject) pair.second;
            if (!id.equals(taskId) && (seriesId == null || !seriesId.equals(seriesOf(definition)))) {
                continue;
            }
            kotlinx.serialization.json.JsonElement scheduled = (kotlinx.serialization.json.JsonElement) definition.get("scheduledAt");
            Double scheduledAt = scheduled instanceof kotlinx.serialization.json.JsonPrimitive
                    ? text.StringParsing.toDoubleOrNull(((kotlinx.serialization.json.JsonPrimitive) scheduled).getContent()) : null;
            if (scheduledAt != null) {
                sessions.add(new kotlin.Pair<>(id, new app.planner.ReferenceDate(scheduledAt)));
            }
        }
        return sessions;
    }

    private static String seriesOf(kotlinx.serialization.json.JsonObject definition) {
        Object recurrence = definition != null ? definition.get("recurrenceContext") : null;
        return helpers.FontWeight.getString(recurrence instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) recurrence : null, "seriesID");
    }

    /** Whether the member finished this session (their done mark on the share's task). */
    public final SessionCompletion checkCompletion(SharedMember member, String sessionId, TaskShareState state) {
        core.Pair markAndProgress = workspace.shareRepository.getMarkAndProgress(state.shareId, member.memberNo, sessionId);
        com.alratia.core.sharing.ShareMarkPayload mark = (com.alratia.core.sharing.ShareMarkPayload) markAndProgress.first;
        return new SessionCompletion(mark != null && mark.isDone());
    }

    /**
     * A partner's focus on the task as their member row shows it (minutes today, focusing now), or
     * null when none is known (membership's ComposableLambda then shows no focus label). The share
     * rows kept here hold no member's focus: the task, mark and progress rows carry no focus field
     * and the share's presence payload is kept unread, so none is found (a reading of the data).
     */
    public final R3.Pair findPartnerFocus(ShareMemberRequest member, String taskId, TaskShareState state, double now) {
        return null;
    }

    /**
     * Whether a reaction of this kind ("liked") already went to the member for this task in the
     * session keyed day (the member menu marks it "Already sent today"). Read from the sharing
     * preferences, where requestShare marks a sent pat or like (the key's form is a guess).
     */
    public final boolean isReactionSent(String kind, SharedMember member, String taskId, TaskShareState state, String day) {
        return preferences.getBoolean("times.sharing.sent." + kind + "." + state.shareId + "." + member.memberNo + "." + taskId + "." + day, false);
    }

    /** Whether a pat already went to the member for this task in the session keyed day (as isReactionSent). */
    public final boolean patTask(SharedMember member, String taskId, TaskShareState state, String day) {
        return isReactionSent("patted", member, taskId, state, day);
    }

    /** "Later" on an invite: it stays open on the server; the time it was put off is kept here. */
    public final void putOffInvite(InvitePreviewWire wire) {
        h4.k_2.g("wire", wire);
        preferences.edit().putLong("times.sharing.invitePutOff." + wire.getId(), System.currentTimeMillis()).apply();
    }

    /**
     * Shares a to-do in the chosen mode (its wire mode, and completeWhenAll as the create body's flag,
     * which the first commit's createShare names permanent); the result is the new share's state
     * (ShareResolveCoroutine hands it on).
     */
    public final Object shareTask(PlannedTask task, ShareMode mode, V3.c_2 continuation) {
        SuspendStepX2 step;
        if (continuation instanceof SuspendStepX2 && (((SuspendStepX2) continuation).resumeState & Integer.MIN_VALUE) != 0) {
            step = (SuspendStepX2) continuation;
            step.resumeState -= Integer.MIN_VALUE;
        } else {
            step = new SuspendStepX2(this, (X3.c_2) continuation);
        }
        Object result = step.result;
        switch (step.resumeState) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                h4.k_2.g("task", task);
                h4.k_2.g("mode", mode);
                step.form = task;
                step.resumeState = 1;
                result = repository.createShare(task, mode.wireMode(), mode.completeWhenAll(), step);
                if (result == W3.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return shareState(((com.alratia.core.sharing.ShareWire) result).getId());
    }

    /** Shares a whole checklist (the plan planId, shown as title) in the chosen mode (as shareTask); the result is the new share's state. */
    public final Object shareTaskById(String planId, String title, ShareMode mode, V3.c_2 continuation) {
        SuspendStepY step;
        if (continuation instanceof SuspendStepY && (((SuspendStepY) continuation).resumeState & Integer.MIN_VALUE) != 0) {
            step = (SuspendStepY) continuation;
            step.resumeState -= Integer.MIN_VALUE;
        } else {
            step = new SuspendStepY(this, (X3.c_2) continuation);
        }
        Object result = step.result;
        switch (step.resumeState) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                h4.k_2.g("planId", planId);
                h4.k_2.g("title", title);
                h4.k_2.g("mode", mode);
                step.resumeState = 1;
                result = repository.createListShare(planId, title, mode.wireMode(), mode.completeWhenAll(), step);
                if (result == W3.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return shareState(((com.alratia.core.sharing.ShareWire) result).getId());
    }

    /** Brings a share up to date with the server: its rows are pushed and pulled. */
    public final Object refreshRevision(TaskShareState state, V3.c_2 continuation) {
        SuspendStepU step;
        if (continuation instanceof SuspendStepU && (((SuspendStepU) continuation).resumeState & Integer.MIN_VALUE) != 0) {
            step = (SuspendStepU) continuation;
            step.resumeState -= Integer.MIN_VALUE;
        } else {
            step = new SuspendStepU(this, (X3.c_2) continuation);
        }
        Object result = step.result;
        switch (step.resumeState) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                h4.k_2.g("state", state);
                step.resumeState = 1;
                if (repository.syncShare(state.shareId, step) == W3.a_2.COROUTINE_SUSPENDED) {
                    return W3.a_2.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return R3.z_2.a;
    }

    /** Invites a person from the recent people to this share, as a participant. */
    public final Object addRecentPerson(com.alratia.core.sharing.RecentPersonWire person, TaskShareState state, V3.c_2 continuation) {
        SuspendStepO2 step;
        if (continuation instanceof SuspendStepO2 && (((SuspendStepO2) continuation).resumeState & Integer.MIN_VALUE) != 0) {
            step = (SuspendStepO2) continuation;
            step.resumeState -= Integer.MIN_VALUE;
        } else {
            step = new SuspendStepO2(this, (X3.c_2) continuation);
        }
        Object result = step.result;
        switch (step.resumeState) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                h4.k_2.g("person", person);
                h4.k_2.g("state", state);
                step.resumeState = 1;
                if (repository.inviteRecentPerson(person, state.shareId, app.sharing.store.ShareRole.PARTICIPANT, step) == W3.a_2.COROUTINE_SUSPENDED) {
                    return W3.a_2.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return R3.z_2.a;
    }

    /*
     * The suspend members that first-commit continuations (SuspendStepS2,
     * InvitePreviewStep, SuspendStepR) resume. The code holds no body for them: each is the smallest
     * reading of its name and the continuation's saved locals (guesses marked).
     */

    /** The activity pages fetched by refreshActivityPage, by share id. */
    public final Map activityPages = new java.util.HashMap();

    /**
     * The share's invites loaded anew (SuspendStepS2 saves the state; the Kotlin callers, saving or
     * removing a recent person, reach it through ShareStoreCalls.kt). A reading of the name.
     */
    public final Object fetchInvite(TaskShareState state, V3.c_2 continuation) {
        SuspendStepS2 step;
        if (continuation instanceof SuspendStepS2 && (((SuspendStepS2) continuation).resumeState & Integer.MIN_VALUE) != 0) {
            step = (SuspendStepS2) continuation;
            step.resumeState -= Integer.MIN_VALUE;
        } else {
            step = new SuspendStepS2(this, (X3.c_2) continuation);
        }
        Object result = step.result;
        switch (step.resumeState) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                h4.k_2.g("state", state);
                step.state = state;
                step.resumeState = 1;
                if (repository.loadShareInvites(state.shareId, step) == W3.a_2.COROUTINE_SUSPENDED) {
                    return W3.a_2.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return R3.z_2.a;
    }

    /**
     * "Later" on an invite with the list chosen for it (InvitePreviewStep saves the preview): the
     * invite is put off (putOffInvite), the choice (plan, page, code) is kept beside it so a later
     * Join places it the same way, and the received invites are loaded again; the answer is the
     * preview. A guess: the code holds no body.
     */
    public final Object postponeInvite(InvitePreviewWire wire, String planId, String pageId, String code, V3.c_2 continuation) {
        InvitePreviewStep step;
        if (continuation instanceof InvitePreviewStep && (((InvitePreviewStep) continuation).resumeState & Integer.MIN_VALUE) != 0) {
            step = (InvitePreviewStep) continuation;
            step.resumeState -= Integer.MIN_VALUE;
        } else {
            step = new InvitePreviewStep(this, (X3.c_2) continuation);
        }
        Object result = step.result;
        switch (step.resumeState) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                h4.k_2.g("wire", wire);
                putOffInvite(wire);
                JSONObject choice = new JSONObject();
                try {
                    choice.put("planID", planId).put("pageID", pageId).put("code", code);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                preferences.edit().putString("times.sharing.invitePutOff." + wire.getId() + ".choice", choice.toString()).apply();
                step.preview = wire;
                step.resumeState = 1;
                if (repository.refreshFromStore(step) == W3.a_2.COROUTINE_SUSPENDED) {
                    return W3.a_2.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return step.preview;
    }

    /**
     * A share's activity page (SuspendStepR saves the share id): the kept page unless force is set,
     * else fetched with the given token (FetchShareActivityJob: the latest 30 entries) and kept in
     * activityPages. A guess from the name and the saved local.
     */
    public final Object refreshActivityPage(String shareId, String token, boolean force, V3.c_2 continuation) {
        SuspendStepR step;
        if (continuation instanceof SuspendStepR && (((SuspendStepR) continuation).resumeState & Integer.MIN_VALUE) != 0) {
            step = (SuspendStepR) continuation;
            step.resumeState -= Integer.MIN_VALUE;
        } else {
            step = new SuspendStepR(this, (X3.c_2) continuation);
        }
        Object result = step.result;
        switch (step.resumeState) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                h4.k_2.g("shareId", shareId);
                h4.k_2.g("token", token);
                if (!force && activityPages.containsKey(shareId)) {
                    return activityPages.get(shareId);
                }
                step.shareCode = shareId;
                step.resumeState = 1;
                result = new FetchShareActivityJob(repository, shareId, null).fetch(token, step);
                if (result == W3.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        activityPages.put(step.shareCode, result);
        return result;
    }
}
