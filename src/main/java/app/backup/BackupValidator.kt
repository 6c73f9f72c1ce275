/*
 * Checks a backup snapshot and turns it into a map from storage keys to JSON text that a restore
 * can write, and offers helpers that build entries, collect attachment paths and remap image IDs.
 * buildRestoreMap first checks each entry on its own (asset paths and shape), then decodes tasks
 * and tags to check IDs, references and the dependency graph, and last groups entries by type into
 * JSON arrays plus one assembled workspace object. The image helpers share one convention: IDs
 * used as paths or map keys are upper-cased with Locale.ROOT, and extensions are lower-cased.
 */
package app.backup

import app.planner.JsonCodec
import app.planner.PlannedTask
import app.planner.ProgressMode
import app.planner.TaskTemplate
import app.planner.TodayProgressEntry
import app.planner.ListCodec
import app.progress.toProgressTask
import app.reset.isRecurring
import app.taskgraph.TaskGraphHelper
import com.alratia.core.backup.BackupEntry
import com.alratia.core.backup.BackupSnapshot
import com.alratia.core.model.CompletionEvent
import com.alratia.core.model.MomentRecord
import com.alratia.core.model.MomentRecordTemplate
import com.alratia.core.model.ReviewProgressChange
import com.alratia.core.model.TimeCategory
import com.alratia.core.model.TimeTag
import com.alratia.core.model.TodayWorkspaceConfiguration
import com.alratia.core.model.TodayWorkspacePage
import com.alratia.core.model.TodayWorkspaceTemplate
import java.util.Locale
import kotlin.math.abs
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object BackupValidator {
    /**
     * Maps each list-shaped entry type to the storage key its entries are written under as one
     * JSON array. buildRestoreMap looks keys up with getValue, so every type in snapshotEntryTypes
     * needs a key here. THEME and WALLPAPER have keys but are not in snapshotEntryTypes, so
     * buildRestoreMap writes neither.
     */
    val storageKeysByType = mapOf(
        EntryType.TASK to "times.plannedTasks.v2",
        EntryType.RECORD to "times.momentRecords.v1",
        EntryType.COMPLETION to "times.completionEvents.v1",
        EntryType.PROGRESS to "times.todayProgress.v1",
        EntryType.REVIEW_CHANGE to "times.review.progressChanges.v1",
        EntryType.TASK_TEMPLATE to "times.taskTemplates.v1",
        EntryType.RECORD_TEMPLATE to "times.momentRecordTemplates.v1",
        EntryType.CATEGORY to "times.timeCategories.v1",
        EntryType.TAG to "times.timeTags.v1",
        EntryType.THEME to "times.appearance.customThemes.v1",
        EntryType.WALLPAPER to "times.appearance.wallpapers.v1",
    )
    /**
     * The only identifiers validateEntry accepts for APPEARANCE_SETTING entries; any other
     * identifier is INVALID_FILE.
     */
    @JvmField val appearanceKeys = listOf(
        "times.appearance.accent.v1",
        "times.appearance.mode.v1",
        "times.appearance.selectedCustomThemeID.v1",
        "times.ledger.surfacePreset.v1",
        "times.ledger.glass.refraction.v1",
        "times.ledger.glass.frost.v1",
        "times.ledger.glass.opacity.v1",
    )
    /**
     * The only identifiers validateEntry accepts for PREFERENCE entries; any other identifier is
     * INVALID_FILE.
     */
    @JvmField val preferenceKeys = listOf(
        "times.tasks.pastCompletionDay.v1",
        "times.ledgerCalendar.weekStart.v1",
        "times.ledgerCalendar.snapMinutes.v1",
        "times.ledgerCalendar.dragHaptics.v1",
        "times.ledgerCalendar.pendingAtCompletion.v1",
        "times.ledgerCalendar.compactLayout.v1",
        "ledger.calendar.presentation.v1",
        "times.ledgerCalendar.layer.v2",
        "times.ledgerCalendar.monthOrder.v1",
        "times.ledgerFilter.v1",
        "times.focus.rainWindow.v1",
        "times.focus.backgroundStyle.v1",
        "times.focus.rippleSpeed.v1",
        "times.focus.clockStyle.v1",
        "times.focus.sectorColor.v1",
        "times.review.layout.v1",
        "times.timeSpent.durationPresets.v1",
        "times.completionCelebration.enabled.v1",
        "times.completionCelebration.style.v1",
        "times.completionCelebration.area.v1",
        "times.completionCelebration.motion.v1",
        "times.completionCelebration.colors.v1",
        "times.colors.presets.v1",
    )
    /**
     * Preference keys whose non-null value must be a JSON object rather than a primitive, as
     * checked in validatePreferenceEntry.
     */
    val listPreferenceKeys = setOf(
        "times.ledgerCalendar.monthOrder.v1",
        "times.ledgerFilter.v1",
        "times.focus.sectorColor.v1",
    )
    /**
     * Types that buildRestoreMap writes as arrays, in this order; the LinkedHashMap result keeps
     * that insertion order, with the workspace key added last.
     */
    val snapshotEntryTypes = listOf(
        EntryType.TASK,
        EntryType.RECORD,
        EntryType.COMPLETION,
        EntryType.PROGRESS,
        EntryType.REVIEW_CHANGE,
        EntryType.TASK_TEMPLATE,
        EntryType.RECORD_TEMPLATE,
        EntryType.CATEGORY,
        EntryType.TAG,
    )

    /**
     * Runs every check before building anything, so a snapshot that fails yields no map at all.
     * Per-entry checks come first, then cross-entry references among tasks and tags. After that,
     * the list-type arrays are written, and last the workspace object assembled from pages, the
     * selection and page templates.
     */
    @JvmStatic fun buildRestoreMap(snapshot: BackupSnapshot): LinkedHashMap<String, String> {
        snapshot.validate()
        // The asset paths found in the entry's value must equal what the entry records in its
        // fifth component, so one extra or one missing path is MISSING_IMAGE.
        snapshot.entries.forEach { entry ->
            if (collectAssetPaths(entry.value) != entry.component5()) {
                throw BackupException(BackupError.MISSING_IMAGE)
            }
            // A BackupException such as ACTIVE_TIMER passes through unchanged, while any other
            // failure, such as a decoding error, becomes INVALID_FILE.
            runCatching { validateEntry(entry) }.onFailure { failure ->
                if (failure is BackupException) throw failure
                throw BackupException(BackupError.INVALID_FILE)
            }
        }

        // Each TASK entry was already decoded by validateEntry above, so this decode repeats a
        // parse that has just succeeded.
        val tasks = snapshot.decode(
            type = EntryType.TASK,
            serializer = PlannedTask.Companion.serializer() as KSerializer<PlannedTask>,
        )
        // Subtask IDs must not repeat each other or any task ID.
        val taskIds = tasks.map { task -> task.id }.toMutableSet()
        // Set.add returns false on a repeat, so a subtask whose ID equals any task ID, or any
        // subtask ID seen earlier, fails; for example, task A with a subtask also named A.
        if (
            tasks.any { task ->
                task.subtasks.flatMap { subtask -> subtask.collectTaskIds() }.any { id -> !taskIds.add(id) }
            }
        ) {
            throw BackupException(BackupError.MISSING_REFERENCE)
        }

        // First problem found in reset rules, progress links or the task dependency graph, or null.
        val taskReferenceError: String? = run {
            // A reset rule is allowed only on a MANUAL task with a recurring rule whose value is
            // not above manualProgressValue; for example, a rule value of 5 with
            // manualProgressValue 3 gives invalid_reset.
            tasks.forEach { task ->
                val rule = task.progressResetRule
                if (
                    rule != null &&
                    (task.progressMode != ProgressMode.MANUAL || !rule.isRecurring || rule.value > task.manualProgressValue)
                ) {
                    return@run "invalid_reset"
                }
            }
            val progressTasks = tasks.map { task -> task.toProgressTask() }
            if (progressTasks.map { task -> task.id }.toSet().size != progressTasks.size) {
                return@run "duplicate_id"
            }

            // Maps each valid link target ID to its owning task: a manual task owns itself, and in
            // subtasks mode putStepOwners adds the steps. Tasks in other modes are never keys, so
            // a link to one fails the invalid_destination check.
            val linkOwners = LinkedHashMap<String, String>()
            progressTasks.forEach { task ->
                if (task.progressMode == "manual") {
                    linkOwners[task.id] = task.id
                }
                if (task.progressMode == "subtasks") {
                    TaskGraphHelper.putStepOwners(linkOwners, task.subtasks, task.id)
                }
            }
            // Sources are each task itself plus each step pair from stepLinks, and the checks
            // below run per source.
            progressTasks.forEach { task ->
                (listOf(task.id to task.progressLinks) + TaskGraphHelper.stepLinks(task.subtasks)).forEach { (sourceID, links) ->
                    if (links.map { link -> link.targetID }.toSet().size != links.size) {
                        return@run "duplicate_destination"
                    }
                    links.forEach { link ->
                        if (
                            !link.amount.isFinite() ||
                            (link.timing != "none" && abs(link.amount) == 0.0) ||
                            abs(link.amount) > 999999.0
                        ) {
                            return@run "invalid_amount"
                        }
                        // A link may not target its own source, whether that source is a task or a
                        // step.
                        if (link.targetID == sourceID) {
                            return@run "self_link"
                        }
                        // The target's owner must equal the task the link names; an unknown target
                        // gives null, which never equals targetTaskID unless that is null too.
                        if (linkOwners[link.targetID] != link.targetTaskID) {
                            return@run "invalid_destination"
                        }
                    }
                }
            }

            // Every task becomes a node even with no edges, so each one is a start point for the
            // cycle walk below. In subtasks mode putStepNodes adds the steps as nodes too.
            val dependencies = LinkedHashMap<String, MutableSet<String>>()
            progressTasks.forEach { task ->
                dependencies.getOrPut(task.id) { LinkedHashSet() }
                if (task.progressMode == "subtasks") {
                    TaskGraphHelper.putStepNodes(dependencies, task.subtasks, task.id)
                }
            }
            // Each step reference makes the target task depend on the source step, or on the
            // source task when the reference has no step.
            TaskGraphHelper.collectStepRefs(progressTasks).forEach { ref ->
                dependencies.getOrPut(ref.targetTask.id) { LinkedHashSet() }
                    .add(ref.sourceStep?.id ?: ref.sourceTask.id)
            }
            // visited and visiting are shared across all start nodes, and any start for which
            // visitWithoutCycle returns false turns the result into "cycle".
            val visited = LinkedHashSet<String>()
            val visiting = LinkedHashSet<String>()
            if (dependencies.keys.any { id -> !TaskGraphHelper.visitWithoutCycle(visited, visiting, dependencies, id) }) {
                "cycle"
            } else {
                null
            }
        }
        // The specific reason string is not passed on; each non-null result becomes
        // MISSING_REFERENCE.
        if (taskReferenceError != null) {
            throw BackupException(BackupError.MISSING_REFERENCE)
        }

        // A tag's parent must be another tag that has no parent itself.
        val tags = snapshot.decode(
            type = EntryType.TAG,
            serializer = TimeTag.Companion.serializer() as KSerializer<TimeTag>,
        )
        // Tags nest one level at most. A tag whose parent is itself, is absent, or has a parent of
        // its own fails; for example, A under B where B is under C.
        tags.forEach { tag ->
            val parentID = tag.parentID ?: return@forEach
            if (parentID == tag.id || tags.none { other -> other.id == parentID && other.parentID == null }) {
                throw BackupException(BackupError.MISSING_REFERENCE)
            }
        }

        // Each list type is written even when it has no entries, giving an empty array under its
        // key.
        val storage = LinkedHashMap<String, String>()
        snapshotEntryTypes.forEach { type ->
            storage[storageKeysByType.getValue(type)] = JsonCodec.toText(
                JsonArray(
                    snapshot.entries
                        .filter { entry -> entry.kind == type }
                        .map { entry -> entry.value },
                ),
            )
        }
        // At least one PAGE entry is required, otherwise MISSING_REFERENCE.
        val pages = snapshot.entries
            .filter { entry -> entry.kind == EntryType.PAGE }
            .map { entry -> entry.value }
            .ifEmpty { throw BackupException(BackupError.MISSING_REFERENCE) }
        // Only the first PAGE_SELECTION entry is used; any later ones are ignored.
        val selection = snapshot.entries
            .firstOrNull { entry -> entry.kind == EntryType.PAGE_SELECTION }
            ?.value
        // Falls back to the first page when the stored selection names no page.
        val selectedPageID = if (pages.any { page -> isSameId((page as? JsonObject)?.get("id"), selection) }) {
            selection!!
        } else {
            (pages.first() as JsonObject).getValue("id")
        }
        val workspace = JsonObject(
            mapOf(
                "pages" to JsonArray(pages),
                "selectedPageID" to selectedPageID,
                "userTemplates" to JsonArray(
                    snapshot.entries
                        .filter { entry -> entry.kind == EntryType.PAGE_TEMPLATE }
                        .map { entry -> entry.value },
                ),
            ),
        )
        // The decoded result is discarded; this call only checks that the assembled object parses
        // as a TodayWorkspaceConfiguration before it is stored.
        JsonCodec.json.decodeFromJsonElement(TodayWorkspaceConfiguration.Companion.serializer(), workspace)
        storage["times.todayWorkspace.v1"] = JsonCodec.toText(workspace)
        return storage
    }

    /**
     * Decodes all entries of one kind, in snapshot order, as a single list; a kind with no entries
     * gives an empty list.
     */
    fun <T> BackupSnapshot.decode(
        type: EntryType,
        serializer: KSerializer<T>,
    ): List<T> = JsonCodec.json.decodeFromJsonElement(
        ListSerializer(serializer),
        JsonArray(entries.filter { entry -> entry.kind == type }.map { entry -> entry.value }),
    )

    /**
     * Encodes each item and uses its "id" field, upper-cased with Locale.ROOT, as the entry
     * identifier. An item that does not encode to an object with a string id is INVALID_FILE, and
     * items added before it stay in the list.
     */
    @JvmStatic @JvmName("addEntries") fun <T> ArrayList<BackupEntry>.backupEntry(items: List<T>, serializer: KSerializer<T>, type: EntryType) {
        items.forEach { item ->
            val value = JsonCodec.json.encodeToJsonElement(serializer, item)
            val id = ((value as? JsonObject)?.get("id") as? JsonPrimitive)
                ?.takeIf { primitive -> primitive.isString }
                ?.content
                ?: throw BackupException(BackupError.INVALID_FILE)
            add(BackupEntry(type, id.uppercase(Locale.ROOT), value, null, 16))
        }
    }

    /**
     * Collects image attachment paths from anywhere in the value, plus one top-level imported
     * wallpaper. For example, {"source":{"imported":{"filename":"a.png"}}} adds
     * "wallpapers/a.png". A non-string filename is ignored.
     */
    @JvmStatic fun collectAssetPaths(value: JsonElement): LinkedHashSet<String> = LinkedHashSet<String>().apply {
        collectImagePaths(value)
        val source = (value as? JsonObject)?.get("source") as? JsonObject
        val imported = source?.get("imported") as? JsonObject
        (imported?.get("filename") as? JsonPrimitive)
            ?.takeIf { primitive -> primitive.isString }
            ?.content
            ?.let { filename -> add("wallpapers/$filename") }
    }

    /**
     * Walks the whole tree. Each object holding an "imageAttachments" array adds one path per
     * attachment that has both a string id and a string fileExtension, for example id "ab12" with
     * "PNG" giving "images/AB12.png". Attachments missing either field are skipped, and the walk
     * still descends into every child value.
     */
    fun LinkedHashSet<String>.collectImagePaths(value: JsonElement) {
        when (value) {
            is JsonObject -> {
                (value["imageAttachments"] as? JsonArray)?.forEach { element ->
                    val image = element as? JsonObject ?: return@forEach
                    val id = (image["id"] as? JsonPrimitive)?.takeIf { it.isString }?.content
                        ?: return@forEach
                    val fileExtension = (image["fileExtension"] as? JsonPrimitive)
                        ?.takeIf { it.isString }
                        ?.content
                        ?: return@forEach
                    add("images/${id.uppercase(Locale.ROOT)}.${fileExtension.lowercase(Locale.ROOT)}")
                }
                value.values.forEach { child -> collectImagePaths(child) }
            }
            is JsonArray -> value.forEach { child -> collectImagePaths(child) }
            else -> Unit
        }
    }

    /**
     * Any object with a "fileExtension" key and a string id maps the upper-cased id to its
     * backupOriginalID, or to the id itself when there is none. For example,
     * {"id":"ab12","fileExtension":"png","backupOriginalID":"x9"} puts "AB12" to "x9". Later
     * matches for the same key overwrite earlier ones.
     */
    @JvmStatic @JvmName("collectImageFilenames") fun LinkedHashMap<String, String>.collectImageRenames(value: JsonElement) {
        when (value) {
            is JsonObject -> {
                val id = (value["id"] as? JsonPrimitive)?.takeIf { it.isString }?.content
                if (value["fileExtension"] != null && id != null) {
                    put(
                        id.uppercase(Locale.ROOT),
                        (value["backupOriginalID"] as? JsonPrimitive)
                            ?.takeIf { it.isString }
                            ?.content
                            ?: id,
                    )
                }
                value.values.forEach { child -> collectImageRenames(child) }
            }
            is JsonArray -> value.forEach { child -> collectImageRenames(child) }
            else -> Unit
        }
    }

    /**
     * Rebuilds the tree bottom-up, remapping children before the object itself. An image object
     * whose upper-cased id is in this map gets the mapped id and keeps its prior id in
     * backupOriginalID unless that field is already set. For example, with "AB12" mapped to "X",
     * {"id":"ab12","fileExtension":"png"} becomes id "X" with backupOriginalID "ab12".
     */
    @JvmStatic @JvmName("remap") fun LinkedHashMap<String, String>.remapImageIds(value: JsonElement): JsonElement {
        return when (value) {
            is JsonObject -> {
                val fields = value.mapValues { (_, child) -> remapImageIds(child) }.toMutableMap()
                val id = (fields["id"] as? JsonPrimitive)?.takeIf { it.isString }?.content
                val restoredId = id?.let { imageId -> this[imageId.uppercase(Locale.ROOT)] }
                if (fields["fileExtension"] != null && restoredId != null) {
                    fields["backupOriginalID"] = fields["backupOriginalID"] ?: JsonPrimitive(id)
                    fields["id"] = JsonPrimitive(restoredId)
                }
                (fields["filename"] as? JsonPrimitive)
                    ?.takeIf { it.isString }
                    ?.content
                    ?.let { filename -> this[filename] }
                    ?.let { filename -> fields["filename"] = JsonPrimitive(filename) }
                JsonObject(fields)
            }
            is JsonArray -> JsonArray(value.map { child -> remapImageIds(child) })
            else -> value
        }
    }

    /**
     * Decodes each entry with the serializer for its kind. The result is only used to reject a
     * running timer, so for every other kind only parse success matters.
     */
    fun validateEntry(entry: BackupEntry) {
        when (entry.kind) {
            EntryType.TASK -> JsonCodec.json.decodeFromJsonElement(PlannedTask.Companion.serializer(), entry.value)
            EntryType.RECORD -> {
                val record = JsonCodec.json.decodeFromJsonElement(MomentRecord.Companion.serializer() as KSerializer<MomentRecord>, entry.value)
                if (record.isTimerRunning) {
                    throw BackupException(BackupError.ACTIVE_TIMER)
                }
            }
            EntryType.COMPLETION -> JsonCodec.json.decodeFromJsonElement(CompletionEvent.Companion.serializer(), entry.value)
            EntryType.PROGRESS -> JsonCodec.json.decodeFromJsonElement(TodayProgressEntry.Companion.serializer(), entry.value)
            EntryType.REVIEW_CHANGE -> JsonCodec.json.decodeFromJsonElement(ReviewProgressChange.Companion.serializer(), entry.value)
            EntryType.TASK_TEMPLATE -> JsonCodec.json.decodeFromJsonElement(TaskTemplate.Companion.serializer(), entry.value)
            EntryType.RECORD_TEMPLATE -> JsonCodec.json.decodeFromJsonElement(MomentRecordTemplate.Companion.serializer(), entry.value)
            EntryType.PAGE_TEMPLATE -> JsonCodec.json.decodeFromJsonElement(TodayWorkspaceTemplate.Companion.serializer(), entry.value)
            EntryType.CATEGORY -> JsonCodec.json.decodeFromJsonElement(TimeCategory.Companion.serializer(), entry.value)
            EntryType.TAG -> JsonCodec.json.decodeFromJsonElement(TimeTag.Companion.serializer(), entry.value)
            EntryType.PAGE -> JsonCodec.json.decodeFromJsonElement(TodayWorkspacePage.Companion.serializer(), entry.value)
            EntryType.PAGE_SELECTION -> {
                // The selection must sit under the identifier "selectedPageID" and hold a string
                // that is a valid UUID.
                val pageID = (entry.value as? JsonPrimitive)?.takeIf { primitive -> primitive.isString }?.content
                if (entry.identifier != "selectedPageID" || pageID == null || !pageID.isValidUuid) {
                    throw BackupException(BackupError.INVALID_FILE)
                }
            }
            EntryType.APPEARANCE_SETTING -> {
                if (entry.identifier !in appearanceKeys) throw BackupException(BackupError.INVALID_FILE)
                validatePreferenceEntry(entry)
            }
            EntryType.PREFERENCE -> {
                if (entry.identifier !in preferenceKeys) throw BackupException(BackupError.INVALID_FILE)
                validatePreferenceEntry(entry)
            }
            // Themes and wallpapers are only checked to be JSON objects, with no schema decode.
            EntryType.THEME,
            EntryType.WALLPAPER,
            -> if (entry.value !is JsonObject) throw BackupException(BackupError.INVALID_FILE)
        }
    }

    fun validatePreferenceEntry(entry: BackupEntry) {
        // The branches are tried in order. JSON null is accepted for any key. The colors presets
        // key needs a string that ListCodec can decode, list keys need an object, and every other
        // key needs a primitive.
        when {
            entry.value is JsonNull -> Unit
            entry.identifier == "times.colors.presets.v1" -> {
                val text = (entry.value as? JsonPrimitive)?.takeIf { primitive -> primitive.isString }?.content
                if (text == null || ListCodec.decodeList(text) == null) {
                    throw BackupException(BackupError.INVALID_FILE)
                }
            }
            entry.identifier in listPreferenceKeys -> {
                if (entry.value !is JsonObject) throw BackupException(BackupError.INVALID_FILE)
            }
            entry.value !is JsonPrimitive -> throw BackupException(BackupError.INVALID_FILE)
        }
    }

}
