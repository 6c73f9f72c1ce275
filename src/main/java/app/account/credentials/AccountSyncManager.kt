/*
 * Keeps a local task store and its sync database matched with the signed-in account's server.
 * startSync checks the stored user, replays deferred rows, then runs one pass in order: server
 * status, paged pull, batched push, and server-queued external task operations. Each external
 * operation is applied to the tasks, pushed, and reported back with an outcome code. Work runs in
 * coroutines on MainScope and shares pendingKeys, overQuotaNames, syncActive and the job fields,
 * while Compose state fields expose mode, last sync time, server status, pending count and prompt.
 * The sync metadata keys for user, epoch and cursor decide when local records are reset.
 */
package app.account.credentials

import android.content.Context
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.account.signin.SessionManager as AccountClient
import app.account.signin.ApiException
import api.jsonDouble
import app.calendar.ui.ActionRunnable as IndexedCallback
import com.alratia.android.app.account.ExternalOpWire
import com.alratia.android.app.account.SyncServerStatus
import com.alratia.android.app.account.SyncWireRow
import com.alratia.core.model.MomentRecordTemplate
import com.alratia.core.model.TimeCategory
import com.alratia.core.model.TodayWorkspaceConfiguration
import common.IndexedTask
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.OkHttpClient
import app.sharing.SyncState as SocketHandle
import app.gesture.DispatchFunction as IndexedRowMapper
import app.sync.SyncAction as ApplyRecordsTransaction
import app.sync.SyncRecordId as RecordID
import app.sync.ResetAction as ResetRecordsTransaction
import app.sync.WorkspaceStore as SyncDatabase
import app.sync.SyncRecord
import app.serial.support.WorkerHolder as CollectionsHelper
import app.support.SyncContext as SyncStateHolder
import app.planner.PlannedTask.createTask
import app.planner.TaskScheduleType as ScheduleType
import app.planner.TaskPhase as SectionKind
import app.planner.BlockType as TaskOrigin
import app.planner.TaskTemplate
import app.planner.ReferenceDate
import app.planner.PlannedTask
import app.planner.JsonCodec.encodeValue as encodeJson
import app.today.workspace.OccurrenceScope as EditScope
import app.today.workspace.WorkspaceState as TaskStore
import app.today.workspace.TodayWorkspaces as WorkspaceDefaults
import app.today.workspace.TaskWorkspaceHelpers.dispatchTaskAction as addTask
import app.today.workspace.TaskWorkspaceHelpers.deleteRecurringTask as deleteTask
import taskstore.readOnlyTaskIds
import app.today.workspace.TaskWorkspaceHelpers.proposeTask as saveTask
import app.today.workspace.TaskWorkspaceHelpers.collectSharedTaskIds as sharedTaskIds
import taskstore.skipOccurrence
import app.today.workspace.TaskWorkspaceHelpers.applyWorkspaceAction as toggleCompletion
import app.today.workspace.TaskWorkspaceHelpers.runInScope as updateTask

/** Keeps the local [TaskStore] in step with the account's sync server. */
class AccountSyncManager(
    context: Context,
    val account: AccountClient,
    database: SyncDatabase,
    val store: TaskStore,
) {
    /**
     * The "times_sync" preferences hold the chosen "method" and the "lastSynced" timestamp read
     * below.
     */
    val prefs = context.getSharedPreferences("times_sync", Context.MODE_PRIVATE)
    /**
     * Wires the sync state to the database: its store, its tables by name, the IDs of built-in
     * records, and the default workspace configuration encoded to JSON bytes.
     */
    val syncState = SyncStateHolder().apply {
        this.store = database
        records = database.tablesByName as Map<String, app.sync.SyncStore>
        // Built-in record IDs come from the default time categories, record templates, task
        // templates and workspace pages, each under its own table name.
        defaultRecordIds = buildSet {
            TimeCategory.all().forEach { add(RecordID("time_categories", it.id)) }
            MomentRecordTemplate.getDefaults().forEach { add(RecordID("record_templates", it.id)) }
            (TaskTemplate.getDefaults() as List<TaskTemplate>).forEach { add(RecordID("task_templates", it.id)) }
            WorkspaceDefaults.INSTANCE.buildConfiguration().pages.forEach { add(RecordID("workspace_pages", it.id)) }
            // One more workspace page ID is added beyond the pages the default configuration
            // builds.
            add(RecordID("workspace_pages", "53A1A437-F9B2-4144-A68F-AD353C695C5F"))
        }
        defaultWorkspacePayload = encodeJson(
            TodayWorkspaceConfiguration.Companion.serializer(),
            TodayWorkspaceConfiguration.copy(WorkspaceDefaults.INSTANCE.buildConfiguration(), emptyList<Any>(), null, null, null, null, 30),
        ).encodeToByteArray()
    }
    /**
     * MainScope dispatches on the main thread, so the coroutines launched here and the callers of
     * these methods share the mutable fields below without locks.
     */
    val scope = MainScope()
    val modeState = mutableStateOf(SyncStatus.OFF)
    /**
     * A missing or zero "lastSynced" preference becomes null rather than an epoch-zero time.
     */
    val lastSyncedState = mutableStateOf<Long?>(
        prefs.getLong("lastSynced", 0L).takeIf { it > 0L },
    )
    val serverStatus = mutableStateOf<SyncServerStatus?>(null)
    /**
     * pushChanges sets this to the number of over-quota records. Other paths reset it to 0 when
     * that set is emptied.
     */
    val pendingCount = mutableIntStateOf(0)
    val promptState = mutableStateOf<BackupEntryType?>(null)
    val autoSyncEnabled = mutableStateOf(true)
    /**
     * Only the stored string "ACCOUNT" selects account sync. A missing or any other value counts
     * as OFF.
     */
    val methodState = mutableStateOf(
        if (prefs.getString("method", null) == "ACCOUNT") ReviewGroup.ACCOUNT else ReviewGroup.OFF,
    )
    /**
     * Record IDs waiting to be pushed. Insertion order is kept and duplicates collapse, and
     * pushChanges sends them in that order.
     */
    val pendingKeys = LinkedHashSet<RecordID>()
    /**
     * Records the server answered "over_quota" for. pushChanges leaves them out until
     * refreshServerStatus sees quota again and moves them back to pendingKeys.
     */
    val overQuotaNames = LinkedHashSet<RecordID>()
    /**
     * True from a started startSync until stopSync. requestPush, scheduleSync and the external-op
     * loop do nothing or stop while it is false.
     */
    var syncActive = false
    var syncJob: Job? = null
    /**
     * Set when a push or sync is asked for while syncJob is still running, so that running loop
     * goes around once more instead of a second job starting.
     */
    var syncRequested = false
    var pullJob: Job? = null
    var pushJob: Job? = null
    var retryCount = 0
    /**
     * The open change stream. stopSync marks it closed, closes its socket with status 1001 and
     * drops it.
     */
    var pendingRequest: SocketHandle? = null
    /**
     * Set once the server answers "not_found" for external ops. From then on applyExternalOps and
     * publishTimezone return at once, and this class never clears it.
     */
    var notFound = false
    var connecting = false
    var paused = false
    /**
     * The sign-in state seen at the last refreshAccountState, so a fresh sign-in can be told from
     * a signed-in state that carried over.
     */
    var wasSignedIn = account.isSignedIn()
    /**
     * Set when the stored sync user differs from the signed-in one. It blocks automatic starts
     * until resolveAccountChange runs.
     */
    var accountChangePending = false
    /**
     * Set when fetching, claiming or reporting external ops failed, and also by startSync.
     */
    var retryPending = false
    /** Read by SyncAll (retry a failed pass) and SyncLoop (open the change stream); nothing in the code sets it. */
    var dirty = false
    /** Whether the membership entitlement was active at the last check; read and written by EntitlementHandler, nothing else sets it. */
    @JvmField
    var hasEntitlement = false

    /**
     * Adds an IndexedCallback bound to this manager to the store's pending actions. On the first
     * run (no "method" key) a signed-in user gets the OFFER prompt. The current method, which is
     * OFF because the key was missing, is then persisted so the offer appears only once.
     */
    init {
        store.pendingActions.add(IndexedCallback(this, 9))
        if (!prefs.contains("method")) {
            if (account.isSignedIn()) {
                setPrompt(BackupEntryType.OFFER)
            }
            prefs.edit().putString("method", method().name).apply()
        }
    }

    /**
     * Property initializers run in textual order, so focusHelper is still unset while the init
     * block above runs; code called from init must not use it.
     */
    val focusHelper = FocusStateTracker(this)

    /**
     * Persists the new method. Turning sync OFF tells the server the timezone without flush, stops
     * sync but keeps cursor and epoch, and drops a pending account change and its prompt.
     * refreshAccountState then starts sync when the method is ACCOUNT and starting is allowed.
     */
    fun setMethod(method: ReviewGroup) {
        methodState.value = method
        prefs.edit().putString("method", method.name).apply()
        if (method == ReviewGroup.OFF) {
            if (account.isSignedIn()) {
                publishTimezone(false)
            }
            if (syncActive || accountChangePending) {
                stopSync(false)
            }
            accountChangePending = false
            if (prompt() == BackupEntryType.ACCOUNT_CHANGED) {
                setPrompt(null)
            }
        }
        refreshAccountState()
    }

    /**
     * The prompt is cleared first, so the chosen action runs with no prompt shown. Accepting
     * ACCOUNT_CHANGED discards local data (clearLocal true) in favour of the new account.
     */
    fun acceptPrompt(entryType: BackupEntryType) {
        setPrompt(null)
        when (entryType) {
            BackupEntryType.TURN_ON, BackupEntryType.OFFER -> setMethod(ReviewGroup.ACCOUNT)
            BackupEntryType.TURN_OFF -> setMethod(ReviewGroup.OFF)
            BackupEntryType.ACCOUNT_CHANGED -> resolveAccountChange(true)
        }
    }

    /**
     * A missing or non-numeric stored cursor becomes 0, which pulls from the beginning.
     */
    fun cursor(): Long =
        syncState.meta(KEY_CURSOR)?.toLongOrNull() ?: 0L

    fun method(): ReviewGroup = methodState.value

    fun prompt(): BackupEntryType? = promptState.value

    /**
     * Pulls pages until the server reports no more. The cursor is saved after each page, so a
     * failure resumes from the last applied page. Changed records are queued for push, and the
     * task store refreshes only when something changed.
     */
    suspend fun pullChanges() {
        var pullCursor = cursor()
        while (true) {
            val pull = account.withClient { api -> api.pull(pullCursor) }
            val state = syncState
            val epoch = state.meta(KEY_EPOCH)
            val database = state.store
            // An epoch change means the server's history restarted. For example, stored "a" and
            // pulled "b" stores "b", clears the cursor, resets local records and pulls again from
            // 0. A missing stored epoch is not a change; it is saved at the end of the page.
            if (epoch != null && epoch != pull.epoch) {
                state.setMeta(
                    mapOf(
                        KEY_EPOCH to pull.epoch,
                        KEY_CURSOR to null,
                    ),
                )
                database.runInTransaction(ResetRecordsTransaction(state, 0))
                pullCursor = 0L
                continue
            }
            // Rows with an empty table or name are dropped by toSyncRecord.
            val records = pull.rows.mapNotNull(::toSyncRecord)
            if (records.isNotEmpty()) {
                val changed = CollectionsHelper(3)
                if (records.isNotEmpty()) {
                    database.runInTransaction(ApplyRecordsTransaction(records, state, changed, false, 0))
                }
                // IDs the apply step reports in changed.extra are queued so the next push sends
                // them back.
                pendingKeys.addAll(changed.extra as List<RecordID>)
                if ((changed.value as Set<*>).isNotEmpty()) {
                    store.refresh()
                }
            }
            val updates = buildMap<String, String?> {
                put(KEY_CURSOR, pull.cursor.toString())
                if (epoch == null) {
                    put(KEY_EPOCH, pull.epoch)
                }
            }
            state.setMeta(updates)
            pullCursor = pull.cursor
            if (!pull.hasMore) {
                break
            }
        }
    }

    /**
     * Stores the server status. When quota is available again, over-quota records are re-queued
     * and a push is requested. A "not_found" answer turns auto sync off and stops sync while
     * keeping data. Other ApiException codes are ignored, and other exceptions propagate.
     */
    suspend fun refreshServerStatus() {
        try {
            val serverStatus = account.withClient { api -> api.serverStatus() }
            this.serverStatus.value = serverStatus
            if (serverStatus.hasQuota && overQuotaNames.isNotEmpty()) {
                pendingKeys.addAll(overQuotaNames)
                overQuotaNames.clear()
                pendingCount.intValue = 0
                requestPush()
            }
        } catch (error: ApiException) {
            if (error.code == "not_found") {
                autoSyncEnabled.value = false
                stopSync(false)
            }
        }
    }

    /**
     * Runs server-queued task operations one at a time: claim, apply locally, push, report.
     * Failing to list ops with "not_found" disables this for good. Any other error sets
     * retryPending. A claim answered "conflict" or "not_found" skips only that op; other claim
     * errors stop the loop.
     */
    suspend fun applyExternalOps() {
        retryPending = false
        if (notFound) {
            return
        }
        val ops: List<ExternalOpWire> = try {
            account.withClient { api -> api.externalOps() }
        } catch (error: ApiException) {
            if (error.code == "not_found") {
                notFound = true
                return
            }
            retryPending = true
            return
        }
        for (op in ops) {
            // A stopSync during the loop ends it before the next claim.
            if (!syncActive) {
                return
            }
            val claimed: ExternalOpWire = try {
                account.withClient { api -> api.claimExternalOp(op) }
            } catch (error: ApiException) {
                if (error.code != "conflict" && error.code != "not_found") {
                    retryPending = true
                    return
                }
                continue
            }
            // Applies the claimed operation locally; null means success, otherwise an error code for the server.
            val errorCode: String? = run {
                val kind = claimed.kind
                val taskId = claimed.taskId
                // All arguments are read up front whatever the kind; a missing or non-numeric one
                // becomes null.
                val scheduledAt = jsonDouble(claimed.args, "scheduledAt")
                val scheduleType = stringArg(claimed, "scheduleType")
                val durationValue = jsonDouble(claimed.args, "plannedDurationMinutes")
                val duration = durationValue?.toInt()
                val title = stringArg(claimed, "title")
                val notes = stringArg(claimed, "notes")
                // stringArg returns a primitive's content, so both JSON true and the string "true"
                // set the flag.
                val flagged = stringArg(claimed, "flagged") == "true"
                val listId = stringArg(claimed, "listId")
                val reminderAt = jsonDouble(claimed.args, "reminderAt")
                // Every kind but "create" needs an existing task, matched by ID ignoring case. If
                // none is found, the result is "not_found".
                if (kind != "create") {
                    val task = (store.tasks as List<PlannedTask>).firstOrNull { it.id.equals(taskId, ignoreCase = true) }
                        ?: return@run "not_found"
                    val id = task.id
                    when (kind) {
                        "complete", "uncomplete" -> {
                            val complete = kind == "complete"
                            if (task.isCompleted == complete) {
                                return@run null
                            }
                            // The ID is upper-cased with Locale.ROOT so the lookup does not depend
                            // on the device language.
                            if (readOnlyTaskIds(store).contains(id.uppercase(Locale.ROOT))) {
                                return@run "read_only"
                            }
                            if (task.isSkipped) {
                                return@run "skipped"
                            }
                            toggleCompletion(store, id)
                            if (store.findTaskById(id)?.isCompleted == complete) null else "not_applied"
                        }
                        "delete_series" -> {
                            if (readOnlyTaskIds(store).contains(id.uppercase(Locale.ROOT)) ||
                                sharedTaskIds(store).contains(id.uppercase(Locale.ROOT))
                            ) {
                                return@run "shared"
                            }
                            // Deletes this occurrence and the following ones. Success is returned
                            // without re-reading the store.
                            deleteTask(store, id, EditScope.THIS_AND_FOLLOWING)
                            null
                        }
                        "skip" -> {
                            // Skipping needs a repeating task. An already skipped occurrence
                            // counts as success, and a completed one is refused as "done".
                            if (task.recurrenceRule == null) {
                                return@run "not_repeating"
                            }
                            if (task.isSkipped) {
                                return@run null
                            }
                            if (task.isCompleted) {
                                return@run "done"
                            }
                            skipOccurrence(store, id)
                            if (store.findTaskById(id)?.isSkipped == true) null else "not_applied"
                        }
                        "reschedule" -> {
                            // Rescheduling needs scheduleType "fixed" or "anytime" and a
                            // scheduledAt number; anything else is "bad_args".
                            val type = when (scheduleType) {
                                "fixed" -> ScheduleType.FIXED
                                "anytime" -> ScheduleType.ANYTIME
                                else -> return@run "bad_args"
                            }
                            val start = scheduledAt ?: return@run "bad_args"
                            val previousEnd = task.scheduledEndAt
                            // The end moves by the same amount as the start.
                            val end = if (previousEnd != null) {
                                var endValue = previousEnd.seconds
                                val previousStart = task.scheduledAt
                                if (previousStart != null) {
                                    endValue = start - previousStart.seconds + endValue
                                }
                                ReferenceDate(endValue)
                            } else {
                                null
                            }
                            // A fixed schedule takes the given duration or keeps the task's own.
                            // Anytime drops the planned duration.
                            val plannedDuration =
                                if (type == ScheduleType.FIXED) duration ?: task.plannedDurationMinutes else null
                            val updated = PlannedTask.copy(task, null, null, null, null, false, null,
                                ReferenceDate(start),
                                plannedDuration,
                                type,
                                null, null, null, false, false, false, false, null, null, null, 0, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, -1793, 131071 /* end = start + duration */,
                            )
                            // A repeating task is edited for this occurrence only; a single task
                            // is saved through saveTask.
                            if (task.recurrenceRule != null) {
                                updateTask(store, updated, EditScope.THIS_OCCURRENCE, emptyMap<Any, Any>())
                            } else {
                                saveTask(updated, store)
                            }
                            // Success means the stored task now starts at exactly the requested
                            // time.
                            if (store.findTaskById(id)?.scheduledAt == ReferenceDate(start)) null else "not_applied"
                        }
                        else -> "unknown_kind"
                    }
                } else {
                    // Creating an ID that already exists counts as success, so a replayed create
                    // adds no second task.
                    if ((store.tasks as List<PlannedTask>).any { it.id.equals(taskId, ignoreCase = true) }) {
                        return@run null
                    }
                    // A blank title after trimming, or a missing listId, is "bad_args".
                    val trimmedTitle = title?.trim()?.takeIf { it.isNotEmpty() }
                    if (trimmedTitle == null || listId == null) {
                        return@run "bad_args"
                    }
                    // The list is a PLAN module matched by ID ignoring case on any workspace page.
                    // If no page has one, the result is "no_list".
                    val page = store.workspaceConfig.pages.firstOrNull { page ->
                        page.modules.any { it.kind == SectionKind.PLAN && it.id.equals(listId, ignoreCase = true) }
                    } ?: return@run "no_list"
                    // first cannot fail here, because the page was chosen by the same test.
                    val sectionId = page.modules.first {
                        it.kind == SectionKind.PLAN && it.id.equals(listId, ignoreCase = true)
                    }.id
                    // A missing or unknown scheduleType creates an unscheduled task, and its
                    // scheduledAt is then ignored. With "fixed" but no scheduledAt, the start is
                    // null and UNSCHEDULED is passed, while the duration is still passed because
                    // type stays FIXED.
                    val type = when (scheduleType) {
                        "fixed" -> ScheduleType.FIXED
                        "anytime" -> ScheduleType.ANYTIME
                        else -> ScheduleType.UNSCHEDULED
                    }
                    val start = scheduledAt?.takeIf { type != ScheduleType.UNSCHEDULED }?.let { ReferenceDate(it) }
                    // PlannedTask's factory in its order: id, created, page, plan (the list's section), not
                    // page-only, title, notes (the subtitle), schedule, planned minutes, no rule or source,
                    // reminder, the ADMIN kind; the rest its defaults. The copy sets the flag (mask bit 32768).
                    val newTask = PlannedTask.copy(
                        createTask(
                            taskId.uppercase(Locale.ROOT), ReferenceDate(store.now()), page.id, sectionId, false,
                            trimmedTitle, notes ?: "", start, if (start == null) ScheduleType.UNSCHEDULED else type,
                            if (type == ScheduleType.FIXED) duration else null, null, null, reminderAt?.let { ReferenceDate(it) },
                            null, null, 0, TaskOrigin.ADMIN, null, null, null, false, null, null, null, null, null, null, null,
                            null, null, false, null, null, null, false, null, null, null, null, null, null, 0, 0,
                        ),
                        null, null, null, null, false, null, null, null, null, null, null, null, false, flagged, false, false,
                        null, null, null, 0, null, null, null, false, null, null, null, null, null, null, null, null, null, null,
                        null, null, -32769, 131071,
                    )
                    // Success is judged by finding the new ID in the store afterwards.
                    addTask(newTask, store)
                    if (store.findTaskById(newTask.id) != null) null else "not_applied"
                }
            }
            // Local edits from the op are pushed before the outcome is reported. If the push
            // throws, the exception leaves this method and no report is sent.
            pushChanges()
            try {
                account.withClient { api -> api.reportExternalOp(op, errorCode) }
            } catch (error: ApiException) {
                retryPending = true
            }
        }
    }

    /**
     * Merges dirty record IDs into the queue, holds back over-quota ones, and sends the rest in
     * batches. On a failed request the batch is re-queued and the error rethrown. Accepted or
     * unchanged records go through IndexedTask. For rejected records the server's row is applied
     * over the local one, and over-quota records are set aside.
     */
    suspend fun pushChanges() {
        val state = syncState
        val pending = pendingKeys
        pending.addAll(state.dirtyRecordIds())
        pending.removeAll(overQuotaNames)
        while (pending.isNotEmpty()) {
            // For example, 450 queued IDs go out as batches of 200, 200 and 50.
            val batch = pending.take(200)
            // A batch leaves the queue before sending, so any ID asked for during the request is
            // queued again rather than lost.
            pending.removeAll(batch.toSet())
            val records = ArrayList<SyncRecord>()
            for (id in batch) {
                val stored = state.records[id.table]?.find(id.id)
                val record = if (stored != null) {
                    SyncRecord(id, stored.payload, stored.deleted, stored.position, state.modifiedAt(id, stored))
                } else {
                    null
                }
                if (record != null) {
                    records.add(record)
                }
            }
            // A batch whose IDs no longer exist in any table is skipped without a request.
            if (records.isEmpty()) {
                continue
            }
            val results = try {
                account.withClient { api -> api.push(records) }
            } catch (error: Exception) {
                pending.addAll(batch)
                throw error
            }
            val accepted = ArrayList<SyncRecord>()
            val rejected = ArrayList<SyncRecord>()
            // Results pair with records by position; if fewer results come back, the trailing
            // records get no status and are not re-queued.
            for ((record, result) in records.zip(results)) {
                when (result.status) {
                    "accepted", "unchanged" -> accepted.add(record)
                    "rejected" -> {
                        val row = result.row
                        if (row != null) {
                            val remote = toSyncRecord(row)
                            if (remote != null) {
                                rejected.add(remote)
                            }
                        }
                    }
                    "over_quota" -> overQuotaNames.add(record.id)
                }
            }
            pendingCount.intValue = overQuotaNames.size
            if (accepted.isNotEmpty()) {
                state.store.runInTransaction(IndexedTask(15, accepted, state))
            }
            if (rejected.isNotEmpty()) {
                val changed = CollectionsHelper(3)
                if (rejected.isNotEmpty()) {
                    state.store.runInTransaction(ApplyRecordsTransaction(rejected, state, changed, true, 0))
                }
                if ((changed.value as Set<*>).isNotEmpty()) {
                    store.refresh()
                }
            }
        }
    }

    /**
     * Sends the device timezone in its own coroutine without waiting, and ignores ApiException.
     * startSync passes flush true, and turning sync off passes false.
     */
    fun publishTimezone(flush: Boolean) {
        if (notFound) return
        val timezone = TimeZone.getDefault().id
        scope.launch {
            try {
                account.withClient { api -> api.updateTimezone(timezone, flush) }
            } catch (error: ApiException) {
            }
        }
    }

    /**
     * Acts only with a signed-in user and a pending change. Mode 0 discards local records. Mode 1
     * keeps them and refreshes the task store. Cursor and epoch are cleared and the new user is
     * stored, so startSync's user check passes and the next pull starts from 0. Focus revision
     * data is also cleared.
     */
    fun resolveAccountChange(clearLocal: Boolean) {
        setPrompt(null)
        val userId = account.userId() ?: return
        if (!accountChangePending) return
        accountChangePending = false
        val state = syncState
        if (clearLocal) {
            state.store.runInTransaction(ResetRecordsTransaction(state, 0))
        } else {
            state.store.runInTransaction(ResetRecordsTransaction(state, 1))
            store.refresh()
        }
        state.setMeta(
            mapOf(
                KEY_CURSOR to null,
                KEY_EPOCH to null,
                KEY_USER_ID to userId,
            ),
        )
        val focus = focusHelper
        focus.revision = null
        focus.dirty = false
        focus.manager.prefs.edit().remove("focus.revision").remove("focus.dirty").apply()
        startSync()
    }

    /**
     * Does not change the method. It shows a TURN_ON or TURN_OFF prompt, which acceptPrompt
     * applies. Choosing ACCOUNT while signed out needs sign-in, and choosing the current method
     * returns DONE with no prompt.
     */
    fun requestMethod(method: ReviewGroup): BackupErrorCodes {
        if (method == ReviewGroup.ACCOUNT && !account.isSignedIn()) {
            return BackupErrorCodes.NEEDS_SIGN_IN
        }
        if (method == method()) {
            return BackupErrorCodes.DONE
        }
        setPrompt(
            if (method == ReviewGroup.OFF) {
                BackupEntryType.TURN_OFF
            } else {
                BackupEntryType.TURN_ON
            },
        )
        return BackupErrorCodes.DONE
    }

    fun setPrompt(entryType: BackupEntryType?) {
        promptState.value = entryType
    }

    /**
     * Needs a signed-in user. A different stored user only raises the account-change prompt. With
     * no stored user, local records are reset and the user is stored. Then dirty records are
     * queued, deferred rows applied, and a pass launched.
     */
    fun startSync() {
        val userId = account.userId() ?: return
        val state = syncState
        val priorUserId = state.meta(KEY_USER_ID)
        val database = state.store
        // User IDs compare ignoring case, so a case-only difference is the same account.
        if (priorUserId != null &&
            !priorUserId.equals(userId, ignoreCase = true)
        ) {
            accountChangePending = true
            setPrompt(BackupEntryType.ACCOUNT_CHANGED)
            return
        }
        if (priorUserId == null) {
            database.runInTransaction(ResetRecordsTransaction(state, 0))
            state.setMeta(
                mapOf(KEY_USER_ID to userId),
            )
        }
        syncActive = true
        retryPending = true
        publishTimezone(true)
        pendingKeys.addAll(state.dirtyRecordIds())
        // Deferred rows are read from sync_deferred through IndexedRowMapper(25) as SyncRecords
        // and applied like pulled records.
        val deferred: List<SyncRecord> = database.database.g(
            "SELECT name, payload, deleted, position, modified_at FROM sync_deferred",
            IndexedRowMapper(25),
            0,
            null,
        ).b as List<SyncRecord>
        val changed = CollectionsHelper(3)
        if (deferred.isNotEmpty()) {
            database.runInTransaction(ApplyRecordsTransaction(deferred, state, changed, false, 0))
        }
        if ((changed.value as Set<*>).isNotEmpty()) {
            store.refresh()
        }
        // Status, pull, push and external ops run in this order; an ApiException in any step skips
        // the rest of the pass.
        pullJob = scope.launch {
            try {
                refreshServerStatus()
                pullChanges()
                pushChanges()
                applyExternalOps()
            } catch (error: ApiException) {
            }
        }
    }

    /**
     * Cancels every job, closes the change stream and forgets over-quota records. With clearData
     * it also clears cursor, epoch, focus revision data and server status. The stored user stays,
     * so a later start for the same user skips the local reset.
     */
    fun stopSync(clearData: Boolean) {
        syncActive = false
        syncJob?.cancel()
        pullJob?.cancel()
        pushJob?.cancel()
        pendingRequest?.let { request ->
            request.closed = true
            request.socket?.close(1001, null)
            request.socket = null
        }
        pendingRequest = null
        overQuotaNames.clear()
        pendingCount.intValue = 0
        modeState.value = SyncStatus.OFF
        if (!clearData) {
            return
        }
        syncState.setMeta(
            mapOf(
                KEY_CURSOR to null,
                KEY_EPOCH to null,
            ),
        )
        val focus = focusHelper
        focus.revision = null
        focus.dirty = false
        focus.manager.prefs.edit().remove("focus.revision").remove("focus.dirty").apply()
        serverStatus.value = null
    }

    /**
     * Coalesces push requests. While syncJob runs, whether from an earlier push or a scheduleSync
     * pass, the request only sets syncRequested. A running push loop then pushes once more, so two
     * calls during one push give a single extra round.
     */
    fun requestPush() {
        if (!syncActive) {
            return
        }
        if (syncJob?.isActive == true) {
            syncRequested = true
            return
        }
        syncJob = scope.launch {
            try {
                do {
                    syncRequested = false
                    pushChanges()
                } while (syncRequested)
            } catch (error: ApiException) {
            }
        }
    }

    /**
     * A full sync pass (SyncAll: pull, push, the external ops that wait for a retry) while sync is
     * on; asked while one runs, that pass runs once more.
     */
    fun scheduleSync() {
        if (!syncActive) {
            return
        }
        if (syncJob?.isActive == true) {
            syncRequested = true
            return
        }
        syncJob = scope.launch {
            SyncAll(this@AccountSyncManager)()
        }
    }

    /** Opens the account change stream for [state] with a fresh token (DelayedRequestLambda without its wait). */
    suspend fun authorizedRequest(state: SocketHandle) {
        DelayedRequestLambda(0L, state)()
    }

    /**
     * Signing out stops sync, clears its data and resets the flags. It also drops sign-in prompts
     * and forces the method to OFF. A fresh sign-in with sync OFF offers it. With ACCOUNT chosen,
     * sync starts when it is not running, no account change is pending, and auto sync is on.
     */
    fun refreshAccountState() {
        val signedIn = account.isSignedIn()
        val justSignedIn = signedIn && !wasSignedIn
        wasSignedIn = signedIn
        if (!signedIn) {
            if (syncActive || accountChangePending) {
                stopSync(true)
            }
            accountChangePending = false
            // Auto sync is turned back on so a later sign-in can start again after a "not_found"
            // turned it off.
            autoSyncEnabled.value = true
            if (prompt() == BackupEntryType.ACCOUNT_CHANGED ||
                prompt() == BackupEntryType.OFFER ||
                prompt() == BackupEntryType.TURN_ON
            ) {
                setPrompt(null)
            }
            if (method() == ReviewGroup.ACCOUNT) {
                // methodState is written directly because setMethod would call back into this
                // method.
                methodState.value = ReviewGroup.OFF
                prefs.edit().putString("method", method().name).apply()
            }
            return
        }
        if (justSignedIn && method() == ReviewGroup.OFF) {
            setPrompt(BackupEntryType.OFFER)
        }
        if (method() == ReviewGroup.ACCOUNT &&
            !syncActive &&
            !accountChangePending &&
            autoSyncEnabled.value
        ) {
            startSync()
        }
    }

    companion object {
        private const val KEY_USER_ID = "account.userID"
        private const val KEY_EPOCH = "account.epoch"
        private const val KEY_CURSOR = "account.cursor"

        /**
         * Unknown keys are ignored, nulls and default values are left out, and output is indented
         * with two spaces.
         */
        val json: Json = Json {
            ignoreUnknownKeys = true
            explicitNulls = false
            encodeDefaults = false
            prettyPrint = true
            prettyPrintIndent = "  "
        }

        /**
         * A 30-second ping keeps the long-lived socket alive, and a zero read timeout means OkHttp
         * never times out a read on it.
         */
        val socketClient: OkHttpClient = OkHttpClient.Builder()
            .pingInterval(30L, TimeUnit.SECONDS)
            .readTimeout(0L, TimeUnit.MILLISECONDS)
            .build()

        /**
         * Missing keys, JSON null, objects and arrays give null; numbers come back as their text.
         */
        fun stringArg(
            wire: ExternalOpWire,
            key: String,
        ): String? =
            (wire.args[key] as? JsonPrimitive)?.takeIf { primitive -> primitive !is JsonNull }?.content

        /**
         * Rows with an empty table or name are dropped. A payload string becomes UTF-8 bytes, and
         * a null payload stays null.
         */
        fun toSyncRecord(wire: SyncWireRow): SyncRecord? {
            if (wire.table.isEmpty() || wire.name.isEmpty()) {
                return null
            }
            return SyncRecord(
                RecordID(wire.table, wire.name),
                wire.payload?.encodeToByteArray(),
                wire.deleted,
                wire.position,
                wire.modifiedAt,
            )
        }
    }
}
