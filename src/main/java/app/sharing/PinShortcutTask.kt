/*
 * Runs one UI action chosen by stage, reading its inputs from eight untyped fields that the
 * constructors fill in different orders. Stage 0 wraps a stage-1 copy of itself in
 * withShareConfirmation, and stage 1 launches ShareWithPersonJob. Stage 2 requests a pinned
 * home-screen shortcut, and later stages open a share entry. Each branch casts the fields back, so
 * they must hold the types its stage expects.
 */
package app.sharing

import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutManager
import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.graphics.drawable.IconCompat
import com.alratia.android.app.shortcuts.ShortcutActivity
import com.alratia.core.sharing.RecentPersonWire
import entries.ShareEntry
import entries.ShareEntryViewModel
import entries.openShareEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.calendar.ui.CalendarApp as ShareRequest
import shortcuts.PinRequested
import shortcuts.ShortcutSource
import app.nfc.ShortcutSpec as ShortcutTarget
import text.MessageText
import app.ui2.NavigationBuilder as ShareUiState
import app.sharing.SharingSheetState as ShareProgress
import app.sharing.TaskShareState as ShareItem
import app.sharing.ShareListItem as ShareSettings
import app.sharing.ChecklistComposables.confirmServerSharing as withShareConfirmation

class PinShortcutTask(private val payload: Any?,
										   private val wire: Any?,
										   private val api: Any?,
										   private val repo: Any?,
										   private val store: Any?,
										   private val scope: Any?,
										   private val state: Any?,
										   private val callback: Any?,
										   private val stage: Int) : functions.Function0<Unit> {

	/**
	 * Fills the slots in the order that stages 3 and above read them: focus in wire, keyboard in
	 * api, entryState in repo, controller in store.
	 */
	constructor(payload: Any?,
				focus: n0.i_2,
				keyboard: I0.T0_2,
				coroutineScope: CoroutineScope,
				entryState: MutableState<*>,
				controller: n.b_2,
				viewModel: ShareEntryViewModel,
				onOpen: g4.c_2<Any?, Any?>,
				stage: Int) : this(payload, focus, keyboard, entryState, controller, coroutineScope, viewModel, onOpen, stage)

	/**
	 * Always builds stage 1, with shareStore in payload, recentPerson in wire, ui in api, request
	 * in repo and progress in store.
	 */
	constructor(progress: ShareProgress,
				coroutineScope: CoroutineScope,
				item: ShareItem?,
				settings: ShareSettings,
				shareStore: ShareStore,
				request: ShareRequest,
				recentPerson: RecentPersonJob,
				ui: ShareUiState) : this(shareStore, recentPerson, ui, request, progress, coroutineScope, item, settings, 1)

	override fun invoke() {
		when (stage) {
			0 -> {
				val shareStore = payload as ShareStore
				val person = wire as RecentPersonWire
				val ui = api as ShareUiState
				val request = repo as ShareRequest
				val progress = store as ShareProgress
				val coroutineScope = scope as CoroutineScope
				val item = state as ShareItem?
				val settings = callback as ShareSettings
				val recentPerson = RecentPersonJob(shareStore, person)
				// The follow-up task is handed to withShareConfirmation rather than run here, so
				// this branch starts no request itself.
				withShareConfirmation(ui, request, PinShortcutTask(progress, coroutineScope, item, settings, shareStore, request, recentPerson, ui))
			}

			1 -> {
				val progress = store as ShareProgress
				val coroutineScope = scope as CoroutineScope
				val item = state as ShareItem?
				val settings = callback as ShareSettings
				val shareStore = payload as ShareStore
				val request = repo as ShareRequest
				val recentPerson = wire as RecentPersonJob
				val ui = api as ShareUiState
				progress.setEnabled(false)
				coroutineScope.launch(block = ShareWithPersonJob(item, settings, shareStore, request, progress, recentPerson, ui))
			}

			2 -> {
				val target = payload as ShortcutTarget?
				val context = wire as Context
				val sources = api as List<*>
				var label = repo as String
				val status = store as MutableState<Any?>
				val permissionDialog = scope as MutableState<Boolean>
				val message = state as MutableState<Any?>
				val selectedSource = callback as MutableState<*>
				// A null target changes no state.
				if (target != null) {
					status.value = PinRequested
					// MIUI guards home-screen shortcuts with its own app op; null when it cannot be read
					val allowed = if (Build.MANUFACTURER.equals("Xiaomi", ignoreCase = true)) {
						// Any failure in the reflective call or the cast yields null, which counts
						// as unknown rather than denied.
						runCatching {
							val appOps = context.getSystemService(AppOpsManager::class.java)
							val checkOp = AppOpsManager::class.java.getMethod("checkOpNoThrow",
								Integer.TYPE,
								Integer.TYPE,
								String::class.java).invoke(
								appOps,
								10017,
								android.os.Process.myUid(),
								context.packageName)
							checkOp as Int == AppOpsManager.MODE_ALLOWED
						}.getOrNull()
					} else {
						null
					}
					// Only an explicit false shows the permission dialog; true and null both go on
					// to pin the shortcut.
					if (allowed == false) {
						permissionDialog.value = true
						message.value = null
					} else {
						permissionDialog.value = false
						// With several sources, the chosen source's name is appended, so label
						// "Inbox" and source "Mail" give "Inbox · Mail".
						if (sources.size > 1) label = "$label · ${(selectedSource.value as ShortcutSource).name}"
						val intent = Intent(Intent.ACTION_VIEW, target.toUri(), context, ShortcutActivity::class.java)
						// The ID is the hash of the URI string, so pinning the same target again
						// reuses the same ID.
						val shortcutId = target.toUri().toString().hashCode().toString()
						val shortcut = ShortcutInfoCompat.Builder(context, shortcutId)
							.setShortLabel(label.take(24))
							.setLongLabel(label)
							.setIcon(IconCompat.createWithResource(context, 2131492864))
							.setIntent(intent)
							.build()
						val manager = context.getSystemService(ShortcutManager::class.java)
						// The text reports only whether requestPinShortcut returned true;
						// manager!! throws if the service is unavailable.
						message.value = MessageText.from(
							if (manager!!.requestPinShortcut(shortcut.toShortcutInfo(), null)) "Confirm on the Home screen"
							else "Unable to add to the Home screen")
					}
				}
			}

			3 -> {
				val entries = payload as Pair<*, *>
				val focus = wire as n0.i_2
				val keyboard = api as I0.T0_2
				val coroutineScope = scope as CoroutineScope
				val entryState = repo as MutableState<*>
				val controller = store as n.b_2
				val viewModel = state as ShareEntryViewModel
				val onOpen = callback as g4.c_2<Any?, Any?>
				// The first list's first entry wins, otherwise the second list's; when both lists
				// are empty, nothing is opened.
				val entry = (entries.first as List<*>).firstOrNull() as ShareEntry?
					?: (entries.second as List<*>).firstOrNull() as ShareEntry?
				if (entry != null) {
					openShareEntry(focus, keyboard, coroutineScope, entryState, controller, viewModel, onOpen, entry.id)
				}
			}

			else -> {
				// Any stage above 3 lands here and opens the ShareEntry stored in payload
				// directly.
				val entry = payload as ShareEntry
				openShareEntry(wire as n0.i_2, api as I0.T0_2, scope as CoroutineScope, repo as MutableState<*>,
					store as n.b_2, state as ShareEntryViewModel, callback as g4.c_2<Any?, Any?>, entry.id)
			}
		}
	}
}
