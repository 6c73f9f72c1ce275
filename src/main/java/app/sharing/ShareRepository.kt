/*
 * Keeps this device's shared tasks and lists in step with the sharing server and publishes the
 * results as Compose state. Server calls go through account.withAuth, their answers are written to
 * SharedTaskStore, and refreshSharesState and refreshWorkspace then republish the stored shares
 * and the workspace and bump syncCounter. Syncing a share goes through queueSync, which runs at
 * most one job per share; the job pulls server rows page by page, then pushes dirty local rows in
 * size-limited batches, and retries failures with capped exponential back-off. Shares that vanish,
 * end or are left are either removed together with their workspace modules or detached into
 * ordinary local tasks. Background work runs in one MainScope owned by the repository.
 */
package app.sharing

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.account.signin.ApiException
import app.account.signin.SessionManager
import app.database.BoundStatement
import app.planner.JsonCodec
import app.planner.PlannedTask
import app.planner.TaskPhase
import app.planner.TodayWorkspaceModulePlacement
import com.alratia.core.model.TodayWorkspaceConfiguration
import com.alratia.core.model.TodayWorkspacePage
import app.sharing.store.ShareKind
import app.sharing.store.ShareMode
import app.sharing.store.ShareRole
import app.sharing.store.ShareRow
import app.sharing.store.SharedTaskStore
import app.today.workspace.WorkspaceState
import com.alratia.android.app.account.SharePushResultWire
import com.alratia.android.app.account.ShareUpdateBody
import com.alratia.android.app.account.SyncPullReply
import com.alratia.android.app.account.SyncWireRow
import com.alratia.core.sharing.InvitePreviewWire
import com.alratia.core.sharing.RecentPersonWire
import com.alratia.core.sharing.ShareInviteWire
import com.alratia.core.sharing.ShareListPayload
import com.alratia.core.sharing.SharePerson
import com.alratia.core.sharing.ShareWire
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.util.Locale
import java.util.UUID
import kotlin.math.min

class ShareRepository(
    @JvmField val account: SessionManager,
    val workspace: WorkspaceState,
) {
    @JvmField var ready = false
    /**
     * The store is the one owned by the workspace, so shares written here and the tasks the
     * workspace shows come from the same place.
     */
    @JvmField val repository: SharedTaskStore = workspace.shareRepository
    @JvmField val scope = MainScope()
    @JvmField val json = Json { ignoreUnknownKeys = true }
    /**
     * Set to true once the share list has been fetched, and to false when signed out or when the
     * server answers not_found. startObserving, refreshFromStore and scheduleRefresh do nothing
     * while it is false.
     */
    @JvmField val loadingState = mutableStateOf(false)
    /**
     * Seeded from the store at construction, so stored shares can be shown before any server reply
     * arrives.
     */
    @JvmField val sharesState = mutableStateOf(repository.allShares())
    @JvmField val invitesState = mutableStateOf<List<InvitePreviewWire>>(emptyList())
    @JvmField val recentState = mutableStateOf<List<RecentPersonWire>>(emptyList())
    /**
     * Keyed by share id. It holds the invites of shares this user owns, filled by
     * loadShareInvites, and a successful load replaces only that share's entry.
     */
    @JvmField val peopleByShare = mutableStateOf<Map<String, List<ShareInviteWire>>>(emptyMap())
    /** peopleByShare under the getter name app.settings.ui.SharingSectionContent reads (TabAction reads the field). */
    fun getPeopleByShare() = peopleByShare
    /**
     * The number has no meaning of its own: it is bumped after store or workspace changes so that
     * readers observing it recompose.
     */
    val syncCounter = mutableIntStateOf(0)
    /**
     * Keyed by share id, this holds the count of rows the server refused as over_quota in the last
     * push. A share has no entry once a push meets no such row.
     */
    @JvmField val unreadCounts = mutableStateOf<Map<String, Int>>(emptyMap())
    /**
     * Shares whose last sync failed while they still had unsent rows; a successful syncShare
     * removes the id.
     */
    @JvmField val pendingIds = mutableStateOf<Set<String>>(emptySet())
    @JvmField val titleState = mutableStateOf<String?>(null)
    @JvmField var retryPolicy: () -> Unit = {}
    /**
     * The running sync job for each share id. Its presence is what makes queueSync defer instead
     * of starting a second job.
     */
    val pendingJobs = LinkedHashMap<String, Job>()
    /**
     * Share ids that asked for another sync while one was running. Being a set, any number of such
     * requests become one extra run.
     */
    val deferredIds = LinkedHashSet<String>()
    var watchJob: Job? = null
    var refreshJob: Job? = null
    @JvmField var lastUserId = account.userId
    /**
     * The number of consecutive failed syncs for each share, used as the back-off exponent; it is
     * cleared on success.
     */
    @JvmField val retryCounts = LinkedHashMap<String, Int>()
    /**
     * At most one delayed retry per share: a new failure cancels the earlier timer before starting
     * another one.
     */
    @JvmField val retryJobs = LinkedHashMap<String, Job>()
    @JvmField var listener: SyncState? = null
    val shareCreated = lazy { MutableSharedFlow<ShareWire>() }

    init {
        // When the store reports a change, a sync is queued for each share currently held in
        // sharesState.
        repository.changeListener = g4.a_2<Unit> { shares.forEach { queueSync(it.id) } }
        // Only a signed-in session starts the first reload; a signed-out one keeps the stored
        // shares and leaves loadingState false.
        if (account.isSignedIn) {
            scope.launch { reloadShare() }
        }
    }

    val invites: List<InvitePreviewWire>
        get() = invitesState.value

    val syncCount: Int
        get() = syncCounter.intValue

    val shares: List<ShareWire>
        get() = sharesState.value

    /**
     * Finds the id of the first page that has a module for this plan, comparing plan ids
     * case-insensitively with Locale.ROOT. For example "groceries" matches a module whose planId
     * is "GROCERIES". It returns null when no page holds one, and it is passed to detachTasks as
     * the page lookup for restored tasks.
     */
    fun pageForPlan(plan: String): String? {
        val page = workspace.workspaceConfig.pages.firstOrNull { page ->
            page.modules.any {
                val upper = it.planId?.uppercase(Locale.ROOT)
                val compareTo = plan.uppercase(Locale.ROOT)
                upper == compareTo
            }
        }
        return page?.id
    }

    suspend fun reloadShare() {
        // Signed out: clear the flag and keep the stored shares untouched.
        if (!account.isSignedIn) {
            loadingState.value = false
            return
        }
        val remote: List<ShareWire>
        try {
            // loadingState turns true and the observer can start only after the list call
            // succeeds, since startObserving checks that flag.
            remote = account.withAuth { listShares(it) }
            loadingState.value = true
            startObserving()
        } catch (exception: ApiException) {
            // Only not_found clears the flag. Any other ApiException leaves it as it was and stops
            // before the store is touched; other exception types propagate to the caller.
            if (exception.code == "not_found") {
                loadingState.value = false
            }
            return
        }
        // Every server share is written first. After that, stored shares that the server did not
        // list are checked one by one through verifyShare, which removes each of them or keeps its
        // tasks as a local copy.
        val remoteIds = remote.map { it.id }.toSet()
        remote.forEach { repository.upsertShare(it) }
        val stale = repository.allShares().filter { it.id !in remoteIds }
        for (wire in stale) {
            verifyShare(wire)
        }
        refreshSharesState()
        // Every listed share gets a sync, and the invite list is reloaded last.
        remote.forEach { queueSync(it.id) }
        refreshFromStore()
    }

    /**
     * The pull runs before the push, so a failed pull also skips the push and both run again on
     * retry. On success the retry count, any waiting retry timer and the pending mark are cleared.
     */
    suspend fun syncShare(shareId: String) {
        try {
            pullShareChanges(shareId)
            pushSyncChanges(shareId)
            retryCounts.remove(shareId)
            retryJobs.remove(shareId)?.cancel()
            if (shareId in pendingIds.value) {
                pendingIds.value = pendingIds.value - shareId
            }
        } catch (exception: ApiException) {
            val code = exception.code
            // not_a_member and share_ended are final: the share is verified and, when confirmed
            // gone, removed or kept locally. Any other ApiException counts as a failure and
            // schedules a retry.
            if (code != "not_a_member" && code != "share_ended") {
                val attempts = retryCounts[shareId] ?: 0
                retryCounts[shareId] = attempts + 1
                // A share is marked pending only if at least one unsent row remains; the limit of
                // 1 just tests for existence.
                if (repository.pendingRows(shareId, 1).isNotEmpty() && shareId !in pendingIds.value) {
                    pendingIds.value = pendingIds.value + shareId
                }
                // exponential backoff in seconds, capped at five minutes
                val delaySeconds = min((1 shl attempts.coerceAtMost(8)) * 5.0, 300.0)
                retryJobs[shareId]?.cancel()
                retryJobs[shareId] = scope.launch {
                    delay((delaySeconds * 1000).toLong())
                    // The retry goes through queueSync rather than calling syncShare directly, so
                    // it joins or defers behind any sync already running.
                    queueSync(shareId)
                }
            } else {
                // With no stored copy of the share there is nothing to verify, and the failure
                // ends here.
                val wire = repository.storedShare(shareId)
                if (wire != null) {
                    verifyShare(wire)
                }
            }
        }
    }

    suspend fun updateDisplayName(name: String) {
        account.withAuth { setDisplayName(it, name) }
        // The profile is re-read from the server after the change so that the session holds the
        // new name.
        account.refreshProfile(true)
    }

    /**
     * A null argument deletes the avatar instead of uploading; in either case the profile is
     * refreshed afterwards.
     */
    suspend fun uploadBytes(bytes: ByteArray?) {
        if (bytes != null) {
            account.withAuth {
                uploadAvatar(it, bytes)
            }
        } else {
            account.withAuth {
                deleteAvatar(it)
            }
        }

        account.refreshProfile(true)
    }

    fun updateCounter(value: Int) {
        syncCounter.intValue = value
    }

    /**
     * The server returns the whole updated share, which replaces the stored copy before the state
     * is republished.
     */
    suspend fun setSharePermission(role: ShareRole, memberId: Int, shareId: String) {
        val updated: ShareWire = account.withAuth {
            updateMemberRole(it, shareId, memberId, role)
        }
        repository.upsertShare(updated)
        refreshSharesState()
    }

    /**
     * The in-memory list is searched first; the store is consulted only for shares not currently
     * in sharesState.
     */
    fun findShare(id: String): ShareWire? {
        val inMemory = shares.firstOrNull { it.id == id }
        if (inMemory != null) {
            return inMemory
        }
        return repository.storedShare(id)
    }

    /**
     * For a recurring plan the share is created with the series id. Every workspace task in that
     * series is then shared along with the plan itself; a non-recurring plan shares only itself.
     */
    suspend fun createShare(plan: PlannedTask, mode: ShareMode, permanent: Boolean): ShareWire {
        val recurrenceId = plan.recurrenceContext?.seriesId
        val share: ShareWire = account.withAuth {
            createShareWire(it, plan, mode, permanent, recurrenceId)
        }
        // Example: if plan has seriesId "s1", tasks with ids a and b in series s1 and task c in no
        // series give [plan, a, b], and c is left out.
        val occurrences = (workspace.tasks as List<PlannedTask>).filterTo(ArrayList()) { entry ->
            if (entry.id == plan.id) return@filterTo true
            if (recurrenceId == null) return@filterTo false
            val ctxId = entry.recurrenceContext?.seriesId
            ctxId == recurrenceId
        }
        addToShares(occurrences, share)
        return share
    }

    /**
     * Shares a list: the tasks whose planId equals the title, compared case-insensitively, and
     * that are not already in some share are moved into it, after a share_list row carrying the
     * colour has been stored.
     */
    suspend fun createListShare(title: String, color: String, mode: ShareMode, permanent: Boolean): ShareWire {
        val share: ShareWire = account.withAuth {
            createListShareWire(it, title, color, mode, permanent)
        }

        // The keys of this index are compared against upper-cased task ids below, so a task
        // already in any share is skipped.
        val sharedTaskIds = repository.sharedTaskIndex().first
        val occurrences = (workspace.tasks as List<PlannedTask>).filterTo(ArrayList()) { task ->
            val upper = task.planId?.uppercase(Locale.ROOT)
            val needle = title.uppercase(Locale.ROOT)
            if (upper != needle) return@filterTo false
            val id = task.id.uppercase(Locale.ROOT)
            !sharedTaskIds.containsKey(id)
        }

        repository.upsertShare(share)
        val body = JsonCodec.encodeValue(ShareListPayload.Companion.serializer(), ShareListPayload(color))
        val updatedAt = System.currentTimeMillis()
        // The last argument is true here, while rows built from server replies in rowFromWire pass
        // false. The row is later picked up by pushSyncChanges as an unsent row.
        val payload = ShareRow("documents.share_list", "share_list", body, false, updatedAt, true)
        repository.saveRows(share.id, listOf(payload))
        addToShares(occurrences, share)
        return share
    }

    /**
     * Re-reads every share from the store and bumps syncCounter, so observers see the store's
     * current state.
     */
    fun refreshSharesState() {
        val state = repository.allShares()
        sharesState.value = state
        updateCounter(syncCounter.intValue + 1)
    }

    fun startObserving() {
        // Starts the SyncState observer at most once: it needs ready set, no existing listener, a
        // signed-in session, and a share list already loaded.
        if (ready && listener == null && account.isSignedIn && loadingState.value) {
            val helpers = SyncState(this)
            scope.launch {
                helpers.run()
            }
            listener = helpers
        }
    }

    /**
     * After ending the share, its final state is fetched. Only if that fetch succeeds are the
     * tasks kept as a local copy; on a failed fetch nothing local changes.
     */
    suspend fun stopSharing(shareId: String) {
        account.withAuth { endShare(it, shareId) }
        val wire = runCatching<ShareWire> {
            account.withAuth { fetchShare(it, shareId) }
        }.getOrNull()
        if (wire != null) {
            keepAsLocal(wire)
        }
    }

    fun queueSync(id: String) {
        // While a job for this id is running, the request is only recorded and the running job
        // starts one more sync when it ends.
        if (pendingJobs[id] != null) {
            deferredIds.add(id)
            return
        }
        val job = scope.launch {
            syncShare(id)
            pendingJobs.remove(id)
            // remove returns true only if a request arrived during this run, which triggers
            // exactly one follow-up run.
            if (deferredIds.remove(id)) {
                queueSync(id)
            }
        }
        pendingJobs[id] = job
    }

    /**
     * Null arguments are left out of the request. The share must be known locally, otherwise the
     * call returns without contacting the server.
     */
    suspend fun updateShare(
        shareId: String,
        mode: ShareMode? = null,
        completeWhenAll: Boolean? = null,
        membersCanEdit: Boolean? = null,
    ) {
        val current = findShare(shareId) ?: return
        // The mode and its stored modeRevision are sent only when the mode really changes. For
        // example, passing the current mode sends null for both, and only the two flags go to the
        // server.
        val modeChanged = mode != null && mode != current.mode
        val revision = if (modeChanged) {
            repository.settings(shareId)?.modeRevision
        } else {
            null
        }
        val body = ShareUpdateBody(
            if (modeChanged) mode else null,
            revision,
            completeWhenAll,
            membersCanEdit,
        )
        val updated: ShareWire = account.withAuth {
            updateShareBody(it, shareId, body)
        }
        repository.upsertShare(updated)
        refreshSharesState()
        // A sync is queued afterwards, so rows that the server may have changed because of the
        // update are pulled.
        queueSync(shareId)
    }

    /**
     * Returns true when the server accepts the profile update and false on any failure.
     * Cancellation is rethrown, so a cancelled caller is still cancelled rather than seeing false.
     */
    suspend fun isProfileAvailable(profile: JsonObject): Boolean {
        return try {
            account.withAuth {
                updateProfile(it, profile)
            }
            true
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Throwable) {
            false
        }
    }

    suspend fun updateShareAccess(shareId: String, completeWhenAll: Boolean?, membersCanEdit: Boolean?) {
        val updated: ShareWire = account.withAuth {
            updateAccess(it, shareId, completeWhenAll, membersCanEdit)
        }
        repository.upsertShare(updated)
        refreshSharesState()
    }

    /**
     * Stores the share, moves the listed tasks into it, and republishes. If one of the moved tasks
     * has the running timer session, that session is ended at workspace.now(). The workspace is
     * then reloaded and the share queued for its first push.
     */
    fun addToShares(list: ArrayList<PlannedTask>, wire: ShareWire) {
        repository.upsertShare(wire)
        // The tasks are published into the share; a done task is recorded as completed now (a guess).
        repository.syncTasks(list, wire.id, functions.Function1<Any?, Any?> { app.planner.ReferenceDate(workspace.now()) })
        refreshSharesState()
        val session = workspace.activeSession
        if (session != null && list.any { it.id == session.taskID }) {
            app.today.workspace.TaskWorkspaceHelpers.endActiveTaskTimerSession(workspace, workspace.now())
        }
        workspace.refreshFromStore()
        queueSync(wire.id)
    }

    /**
     * Turns a share back into plain local tasks. It pulls the latest rows first, ignoring a
     * failure, so the detached copy is as current as possible, then detaches the tasks, removes
     * the share and restores the tasks into the workspace.
     */
    suspend fun keepAsLocal(wire: ShareWire) {
        repository.upsertShare(wire)
        runCatching { pullShareChanges(wire.id) }
        // Detaching runs before removeShare because it reads the share's stored rows; pageForPlan
        // decides on which page each restored task appears.
        val restored = repository.detachTasks(wire.id, ::pageForPlan)
        repository.removeShare(wire.id)
        refreshSharesState()
        workspace.runUpdate { workspace.restoreTasks(restored) }
        updateCounter(syncCounter.intValue + 1)
    }

    /**
     * The invite leaves the list before the server call. A failed decline is ignored and does not
     * put it back; only cancellation propagates.
     */
    suspend fun declineInvite(wire: InvitePreviewWire) {
        val updated = invites.filter { it.id != wire.id }
        invitesState.value = updated
        try {
            account.withAuth {
                declineInviteWire(it, wire)
            }
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Throwable) {
            // intentionally ignored
        }
    }

    suspend fun inviteRecentPerson(person: RecentPersonWire, shareId: String, role: ShareRole) {
        account.withAuth { invitePerson(it, shareId, person, role) }
        // The owner's invite list for the share is reloaded so that the new invite appears in
        // peopleByShare.
        loadShareInvites(shareId)
    }

    suspend fun createInvite(shareId: String, role: ShareRole): ShareInviteWire {
        val invite: ShareInviteWire = account.withAuth { createInviteWire(it, shareId, role) }
        loadShareInvites(shareId)
        return invite
    }

    /**
     * Joins a share by id and code. The invite is dropped from invitesState and the share stored.
     * For a list share the list gets a page module if none exists, the share's rows are pulled,
     * and for a task share the member's preferred plan and page are saved as task_prefs rows.
     */
    suspend fun joinSharedList(
        shareId: String,
        code: String,
        planId: String?,
        pageId: String?,
    ): ShareWire {
        val target: ShareWire = account.withAuth {
            joinWire(it, shareId, code)
        }
        val updated = invites.filter { it.id != shareId }
        invitesState.value = updated
        repository.upsertShare(target)
        refreshSharesState()
        if (target.kind == ShareKind.LIST) {
            val listId = target.listID
            if (listId != null) {
                // A title stored locally for the share wins over the server's name for the new
                // module.
                val listTitle = repository.localTitle(target.id) ?: target.name
                // A module is added only when no page already has a module for this list, so
                // joining again does not create duplicates.
                val placed = workspace.workspaceConfig.pages.any { page ->
                    page.modules.any {
                        val upper = it.planId?.uppercase(Locale.ROOT)
                        val match = listId.uppercase(Locale.ROOT)
                        upper == match
                    }
                }
                if (!placed) {
                    val config = workspace.workspaceConfig
                    // The page is chosen in this order: the requested pageId, then the selected
                    // page, then the default page. If none of these ids exists, the first page is
                    // used; with no pages at all nothing is added. For example, pageId null and
                    // selectedPageId "p2" puts the module on page p2.
                    val targetPageId = pageId ?: config.selectedPageId ?: config.defaultPageId
                    val index = config.pages.indexOfFirst { it.id == targetPageId }.takeIf { it >= 0 }
                        ?: config.pages.indices.firstOrNull()
                    if (index != null) {
                        val page = config.pages[index]
                        val module = TodayWorkspaceModulePlacement(
                            UUID.randomUUID().toString(), TaskPhase.PLAN, null, listId, listTitle,
                            null, false, false, false, null, null, 3556,
                        )
                        val newPages = config.pages.toMutableList()
                        newPages[index] = TodayWorkspacePage.copy(page, null, null, page.modules + module, null, null, false, 234)
                        workspace.saveWorkspaceConfig(TodayWorkspaceConfiguration.copy(config, newPages, null, null, null, null, 30))
                    }
                }
            }
        }
        // The pull failure is ignored, so the join itself still succeeds; the queued sync at the
        // end tries again.
        runCatching { pullShareChanges(target.id) }

        // remember where the joined tasks should appear in this member's workspace
        if (target.kind == ShareKind.TASK && planId != null) {
            val taskShareId = target.id
            // The member id comes from the stored share after the pull. Without a me entry no
            // preference rows are written.
            val me = repository.storedShare(taskShareId)?.me
            if (me != null) {
                val memberId = me.memberId
                val now = System.currentTimeMillis()
                val prefs = repository.rowsIn(taskShareId, "tasks").map { entry ->
                    val base = entry.first
                    // Each key is the task row id plus the member id, such as "t1:7". Existing
                    // fields are kept and only the workspace plan and page ids are overwritten.
                    val existing = repository.row(taskShareId, "task_prefs", "$base:$memberId")
                    val fields = (existing?.parsePayload() ?: JsonObject(emptyMap())).toMutableMap()
                    fields["workspacePlanID"] = JsonPrimitive(planId)
                    if (pageId != null) {
                        fields["workspacePageID"] = JsonPrimitive(pageId)
                    }
                    ShareRow("task_prefs", "$base:$memberId", JsonCodec.encodeValue(JsonObject.serializer(), JsonObject(fields)), false, now, true)
                }
                repository.saveRows(taskShareId, prefs)
            }
        }
        titleState.value = target.name
        updateCounter(syncCount + 1)
        refreshSharesState()
        refreshWorkspace()
        queueSync(target.id)
        return target
    }

    /**
     * With keepCopy the tasks are detached into local tasks before the share is removed. Without
     * it the share's tasks disappear with the share, and the list's page modules are dropped if no
     * task still uses the list.
     */
    suspend fun leaveShare(shareId: String, keepCopy: Boolean) {
        account.withAuth {
            leave(it, shareId)
        }
        val restored = if (keepCopy) repository.detachTasks(shareId, ::pageForPlan) else emptyList()
        // The stored share is read before removeShare, because updateWorkspacePages still needs
        // its kind and list id afterwards.
        val wire = repository.storedShare(shareId)
        repository.removeShare(shareId)
        refreshSharesState()
        if (keepCopy) {
            workspace.runUpdate { workspace.restoreTasks(restored) }
            updateCounter(syncCounter.intValue + 1)
        } else {
            refreshWorkspace()
            if (wire != null) {
                updateWorkspacePages(wire)
            }
        }
    }

    suspend fun verifyShare(wire: ShareWire) {
        // A failed fetch gives null, which takes the removal branch below.
        val latest = runCatching<ShareWire> {
            account.withAuth { fetchShare(it, wire.id) }
        }.getOrNull()
        // The tasks are kept as a local copy only when the share still exists, has ended and this
        // user owned it. In every other case, including a failed fetch, the share and its page
        // modules are removed.
        // The wire carries no end time: a share this user no longer takes part in counts as ended (a guess).
        if (latest == null || latest.me?.isParticipant != false || !latest.isOwner) {
            repository.removeShare(wire.id)
            refreshWorkspace()
            updateWorkspacePages(wire)
            return
        }
        keepAsLocal(latest)
    }

    /**
     * Pulls every page of server changes from the stored cursor onward and returns whether any
     * page changed the store. The local variable payload holds the epoch the cursor belongs to.
     */
    suspend fun pullShareChanges(shareId: String): Boolean {
        val (storedCursor, storedEpoch) = repository.cursorOf(shareId)
        var cursor = storedCursor
        var payload = storedEpoch
        var changed = false
        while (true) {
            val result: SyncPullReply = account.withAuth {
                pullSync(it, shareId, cursor)
            }

            // Example: stored cursor 42 with an epoch that differs from the reply's. The store is
            // reset to cursor 0 under the new epoch and pulling restarts from 0. A stored cursor
            // of 0, or no stored epoch, skips the reset.
            if (payload != null && payload != result.epoch && cursor != 0L) {
                // the server history changed; start again from the beginning
                repository.applyPulled(emptyList(), shareId, 0L, result.epoch)
                payload = result.epoch
                cursor = 0L
                continue
            }

            val updates = (result.rows as List<SyncWireRow>).map { entry -> rowFromWire(entry) }
            // Each page's rows and new cursor are applied together. Only a page that changed
            // something republishes shares and the workspace.
            val saved = repository.applyPulled(updates, shareId, result.cursor, result.epoch)
            if (saved) {
                updateCounter(syncCounter.intValue + 1)
                refreshSharesState()
                refreshWorkspace()
                changed = true
            }
            payload = result.epoch
            cursor = result.cursor
            // The loop ends only when the server reports no more pages.
            if (!result.hasMore) return changed
        }
    }

    /**
     * Pushes dirty rows in batches until a round makes no progress. Rows refused as over_quota, or
     * rejected without a server copy, are skipped for the rest of this call. At the end the
     * share's over-quota count in unreadCounts is updated, and the method returns whether any
     * rejection or drop changed local data.
     */
    suspend fun pushSyncChanges(shareId: String): Boolean {
        val skippedKeys = LinkedHashSet<String>()
        var overQuota = 0
        var updated = false
        while (true) {
            // The limit grows by the number of skipped keys, so up to SYNC_PAGE_LIMIT rows can
            // still remain after the skipped ones are filtered out.
            val candidates = repository.pendingRows(shareId, skippedKeys.size + SYNC_PAGE_LIMIT)
                .filter { it.key() !in skippedKeys }
            val batch = pushBatch(candidates)
            // No rows are left to send, which is the normal end of the loop.
            if (batch.isEmpty()) break
            val payloads = batch.map { SyncWireRow(it.collection, it.id, it.payload, it.deleted, 0L, it.modifiedAt) }
            val results: List<SharePushResultWire> = account.withAuth {
                pushRows(it, shareId, payloads)
            }
            val accepted = ArrayList<ShareRow>()
            val dropped = ArrayList<ShareRow>()
            // Results are matched to rows by position, so the server's answers must come in the
            // order the rows were sent.
            for ((row, result) in batch.zip(results)) {
                when (result.status) {
                    "accepted", "unchanged" -> accepted.add(row)
                    "rejected" -> {
                        val serverRow = result.row
                        if (serverRow != null) {
                            // A rejected row with a server copy is overwritten by that copy, which
                            // carries the clean flag from rowFromWire. Without one, the row is
                            // skipped for the rest of this push.
                            repository.saveRows(shareId, listOf(rowFromWire(serverRow)))
                        } else {
                            skippedKeys.add(row.key())
                        }
                        updated = true
                    }
                    "converted", "forbidden" -> {
                        // Converted and forbidden rows are dropped locally, and the share is then
                        // reset below so that it is pulled again from the start.
                        dropped.add(row)
                        updated = true
                    }
                    "over_quota" -> {
                        // Over-quota rows stay dirty but are skipped for this push and counted for
                        // unreadCounts.
                        overQuota++
                        skippedKeys.add(row.key())
                    }
                }
            }

            val space = repository.spaces()[shareId]
            if (space != null) {
                val localRows = space.rows
                val synced = ArrayList<ShareRow>()
                for (row in accepted) {
                    val local = localRows[row.key()] as ShareRow?
                    // only mark rows that were not edited again while the push was in flight
                    val marked = if (local != null && local.modifiedAt == row.modifiedAt &&
                        local.payload == row.payload && local.deleted == row.deleted
                    ) {
                        // The clean copy replaces the in-memory row and is then written to the
                        // database in one transaction.
                        ShareRow.clearDirty(local).also { localRows[row.key()] = it }
                    } else {
                        null
                    }
                    if (marked != null) {
                        synced.add(marked)
                    }
                }
                if (synced.isNotEmpty()) {
                    repository.beginWrite()
                    repository.transaction { repository.persistRows(shareId, synced) }
                }
            }

            // Dropped rows leave both memory and the database. The space's modifiedAt and its
            // stored cursor are set to 0, and the share id goes into deferredIds, so the queueSync
            // job running this push starts another sync whose pull begins from cursor 0.
            if (dropped.isNotEmpty()) {
                val droppedSpace = repository.spaces()[shareId]
                if (droppedSpace != null) {
                    repository.beginWrite()
                    for (row in dropped) {
                        droppedSpace.rows.remove(row.key())
                    }
                    repository.transaction { repository.deleteRows(shareId, dropped) }
                }
                repository.spaces()[shareId]?.modifiedAt = 0L
                val driver = repository.database.database
                val statement = BoundStatement(
                    driver.writableDatabase().compileStatement("UPDATE share_spaces SET cursor = 0 WHERE id = ?"),
                )
                try {
                    statement.bindString(shareId, 0)
                    statement.execute()
                } finally {
                    statement.close()
                }
                deferredIds.add(shareId)
            }

            if (updated) {
                updateCounter(syncCounter.intValue + 1)
                refreshSharesState()
                refreshWorkspace()
            }
            // A round with no accepted, dropped or rejected rows, for example one where every row
            // was over quota, means nothing more can progress.
            if (accepted.isEmpty() && dropped.isEmpty() && results.none { it.status == "rejected" }) {
                break
            }
        }
        // Zero becomes null, so a share with no over-quota rows has its entry removed rather than
        // stored as 0.
        val quotaCount = overQuota.takeIf { it > 0 }
        if (unreadCounts.value[shareId] != quotaCount) {
            unreadCounts.value = if (quotaCount == null) {
                unreadCounts.value - shareId
            } else {
                unreadCounts.value + (shareId to quotaCount)
            }
        }
        return updated
    }

    /**
     * The repository's refresh loop (RefreshCoroutine, SyncCoroutine): runs as the share observer
     * does (SyncState.run, reloading at its interval) for as long as the calling coroutine lives.
     * A guess: the code holds no body for it.
     */
    suspend fun startRefreshLoop() {
        // Each call creates a new SyncState, separate from the one startObserving records in
        // listener, so calls here are not deduplicated.
        SyncState(this).run()
    }

    /**
     * Marks the stored shares that still hold unsent rows as pending (pendingIds), read from the
     * store off the main thread (ResumePendingSharing, TaskSyncContinuation). A guess from its name
     * and callers: the code holds no body for it.
     */
    suspend fun loadPendingShares() {
        // The store is read on the IO dispatcher; a share counts as pending if it has at least one
        // unsent row.
        pendingIds.value = withContext(Dispatchers.IO) {
            repository.allShares().filter { repository.pendingRows(it.id, 1).isNotEmpty() }.map { it.id }.toSet()
        }
    }

    suspend fun refresh() {
        // Concurrent calls share one reload: a later caller waits for the running job instead of
        // starting a second one.
        val running = watchJob
        if (running != null) {
            running.join()
            return
        }
        val job = scope.launch { reloadShare() }
        watchJob = job
        try {
            job.join()
        } finally {
            // watchJob is cleared only if it still refers to this job, so a newer reload's handle
            // is not erased.
            if (watchJob === job) watchJob = null
        }
    }

    /**
     * Loads the invites this user received into invitesState (ReloadCoroutine, ViewModelContinuation);
     * a failure reaches the caller.
     */
    suspend fun loadInvites() {
        // loadInvites(it) takes the token and so is the client's request, not this method. A
        // failure leaves invitesState unchanged and reaches the caller.
        invitesState.value = account.withAuth { loadInvites(it) }
    }

    /**
     * Despite its name, this reloads the invite list from the server. It runs only after the share
     * list has loaded, and on failure it keeps the previous invites.
     */
    suspend fun refreshFromStore() {
        if (!loadingState.value) return
        val loaded = runCatching<List<InvitePreviewWire>> {
            account.withAuth { loadInvites(it) }
        }.getOrNull()
        if (loaded != null) {
            invitesState.value = loaded
        }
    }

    suspend fun loadShareInvites(shareId: String) {
        val wire = findShare(shareId)
        // Invite lists are fetched only for shares this user owns; for other shares, or unknown
        // ids, the call does nothing.
        if (wire == null || !wire.isOwner) return
        val loaded = runCatching<List<ShareInviteWire>> {
            account.withAuth { listInvites(it, shareId) }
        }.getOrNull()
        if (loaded != null) {
            peopleByShare.value = peopleByShare.value + (shareId to loaded)
        }
    }

    suspend fun refreshRecentPeople() {
        val loaded = runCatching<List<RecentPersonWire>> {
            account.withAuth { recentPeople(it) }
        }.getOrNull()
        if (loaded != null) {
            recentState.value = loaded
        }
    }

    /**
     * Reloads the workspace from the store and bumps syncCounter so that views observing it
     * update.
     */
    fun refreshWorkspace() {
        workspace.refreshFromStore()
        updateCounter(syncCounter.intValue + 1)
    }

    suspend fun removeMember(memberId: Int, shareId: String) {
        account.withAuth { removeShareMember(it, shareId, memberId) }
        // If the follow-up fetch fails, the member's removal is not reflected locally until the
        // next reload.
        val updated = runCatching<ShareWire> {
            account.withAuth { fetchShare(it, shareId) }
        }.getOrNull()
        if (updated != null) {
            repository.upsertShare(updated)
            refreshSharesState()
        }
    }

    /**
     * Removes a list share's page modules once no task uses the list any more. A task share, a
     * list without a list id, or a list still in use leaves the pages as they are.
     */
    fun updateWorkspacePages(items: ShareWire) {
        if (items.kind != ShareKind.LIST) return
        val listId = items.listID ?: return
        val stillUsed = (workspace.tasks as List<PlannedTask>).any {
            val upper = it.planId?.uppercase(Locale.ROOT)
            val match = listId.uppercase(Locale.ROOT)
            upper == match
        }
        if (stillUsed) return
        var changed = false
        val configUpdated = workspace.workspaceConfig
        val pages = configUpdated.pages.map { page ->
            val kept = page.modules.filterNot { item ->
                if (item.kind != TaskPhase.PLAN) {
                    return@filterNot false
                }
                val upper = item.planId?.uppercase(Locale.ROOT)
                val match = listId.uppercase(Locale.ROOT)
                upper == match
            }
            if (kept.size != page.modules.size) {
                // When the removed list was the page's default plan, the first remaining PLAN
                // module becomes the default. For example, modules [list L, plan P] with default L
                // leave [P] with default P; with no PLAN module left the default becomes null.
                val upper = page.defaultPlanID?.uppercase(Locale.ROOT)
                val match = listId.uppercase(Locale.ROOT)
                val primary = if (upper == match) {
                    kept.firstOrNull { it.kind == TaskPhase.PLAN }?.planId
                } else {
                    page.defaultPlanID
                }
                changed = true
                TodayWorkspacePage.copy(page, null, null, kept, primary, null, false, 202)
            } else {
                page
            }
        }
        if (changed) {
            // The config is saved only if some page lost a module.
            workspace.saveWorkspaceConfig(TodayWorkspaceConfiguration.copy(workspace.workspaceConfig, pages, null, null, null, null, 30))
        }
    }

    suspend fun revokeInvite(invite: ShareInviteWire, shareId: String) {
        account.withAuth { revokeInviteWire(it, invite) }
        loadShareInvites(shareId)
    }

    /**
     * Debounces invite reloads: each call cancels the pending one, so a burst of calls within 250
     * ms causes a single reload.
     */
    fun scheduleRefresh() {
        if (!loadingState.value) return
        refreshJob?.cancel()
        refreshJob = scope.launch {
            delay(250)
            refreshFromStore()
        }
    }

    suspend fun setPersonBlocked(person: SharePerson, blocked: Boolean) {
        account.withAuth { updatePerson(it, person, blocked) }
        // Both the recent-people and invite lists are reloaded, since blocking a person can change
        // either; failures in these reloads are ignored.
        refreshRecentPeople()
        refreshFromStore()
    }

    /*
     * The suspend members that first-commit continuations (StatusContinuation,
     * ShareWireContinuation, PagedContinuation, ShareFlagStep, FlowContinuation, SuspendStepS) and
     * request lambdas call. The code holds no body for them: each is the smallest reading of its
     * name and the continuation's saved locals (guesses), going through the sharing requests, which
     * the account client refuses here.
     */

    /** StatusContinuation's callee: a share as the server has it now, kept in the store (a guess). */
    suspend fun loadStatus(shareId: String): ShareWire {
        // The fetched share replaces the stored copy and is returned to the caller; a failed fetch
        // propagates.
        val wire: ShareWire = account.withAuth { fetchShare(it, shareId) }
        repository.upsertShare(wire)
        refreshSharesState()
        return wire
    }

    /** ShareWireContinuation's callee (its saved local: the wire): an updated share kept in the store, then its rows pulled (a guess). */
    suspend fun applyShareUpdate(wire: ShareWire) {
        repository.upsertShare(wire)
        refreshSharesState()
        // The pull runs after the store update, and its failure propagates to the caller.
        pullShareChanges(wire.id)
    }

    /** PagedContinuation's callee (saved: index, token): the index-th share of the list fetched anew with the given token (a guess). */
    suspend fun fetchShareWire(index: Int, token: String): ShareWire = fetchShare(token, shares[index].id)

    /** ShareFlagStep's callee (saved: the share id, active): turns the share on or off on the server and keeps the answer (a guess). */
    suspend fun setShareActive(shareId: String, active: Boolean) {
        // The server's reply is stored as the share's new state.
        val updated: ShareWire = account.withAuth { setActive(it, shareId, active) }
        repository.upsertShare(updated)
        refreshSharesState()
    }

    /** FlowContinuation's callee (saved: a name): joins the invited share by its code and shows it under name (a guess). */
    suspend fun applyInvite(invite: InvitePreviewWire, name: String?): ShareWire {
        // Joins with an empty code. titleState is set twice: first by joinSharedList to the
        // share's name, then here to name when one is given.
        val joined = joinSharedList(invite.share.id, "", null, null)
        titleState.value = name ?: joined.name
        return joined
    }

    /** The invitation's Join (InviteAcceptCoroutine.kt): as InviteAcceptCoroutine.java, the invited share joined without a code. */
    suspend fun acceptInvite(wire: InvitePreviewWire): ShareWire = joinSharedList(wire.share.id, "", null, null)

    /** An invite's preview by its code (InvitePreviewLoader.kt, inside withAuth: the token first). */
    suspend fun fetchInvitePreview(token: String, code: String): InvitePreviewWire = account.api.invitePreview(token, code)

    /** The people this user blocked (LoadPeopleLambda.kt, the "Blocked people" page): AccountScreens.fetchBlockedUsers under the session's token. */
    suspend fun fetchPeople(): List<SharePerson> =
        account.withAuth { token -> kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<List<SharePerson>> {
            // The blocked-users request takes the continuation directly, and its result is
            // returned through suspendCoroutineUninterceptedOrReturn.
            app.account.signin.AccountScreens.fetchBlockedUsers(account.api, token, it) } }

    companion object {
        /**
         * The most rows one push batch may hold; pushSyncChanges also widens its pending-row query
         * by this amount.
         */
        private const val SYNC_PAGE_LIMIT = 200
        /**
         * The estimated request size at which pushBatch stops adding rows, checked against the
         * per-row cost estimate.
         */
        private const val MAX_PUSH_BYTES = 1048576

        /**
         * SuspendStepS's callee (static, the repository first; saved: the share id): waits the
         * share's back-off as syncShare counts it, then queues its sync again (a guess: syncShare's
         * retry as a suspend step).
         */
        @JvmStatic
        suspend fun scheduleRetry(owner: ShareRepository, shareId: String) {
            // Uses the same formula as syncShare but does not raise the attempt count; the
            // follow-up goes through queueSync.
            val attempts = owner.retryCounts[shareId] ?: 0
            delay((min((1 shl attempts.coerceAtMost(8)) * 5.0, 300.0) * 1000).toLong())
            owner.queueSync(shareId)
        }

        /**
         * Rows from the server are stored with false as the last flag, unlike locally written
         * rows, which pass true.
         */
        fun rowFromWire(wire: SyncWireRow): ShareRow =
            ShareRow(wire.table, wire.name, wire.payload, wire.deleted, wire.modifiedAt, false)

        /**
         * Takes rows in order until the next one would push the estimated size past
         * MAX_PUSH_BYTES. The first row is always taken, even when it alone is larger, so a batch
         * is empty only when rows is empty.
         */
        fun pushBatch(rows: List<ShareRow>): List<ShareRow> {
            val batch = ArrayList<ShareRow>()
            var size = 0
            for (row in rows.take(SYNC_PAGE_LIMIT)) {
                // approximate request size of the row plus fixed overhead
                val cost = row.id.length + row.collection.length + (row.payload?.length ?: 0) + 80
                if (batch.isNotEmpty() && size + cost > MAX_PUSH_BYTES) {
                    break
                }
                batch.add(row)
                size += cost
            }
            return batch
        }
    }
}
