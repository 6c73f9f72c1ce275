/*
 * Redraws the app's Glance home screen widgets when the state they show changes. updateWidgets
 * builds a fingerprint of the workspace and colours and compares it with the last one kept in
 * file-level state. Only on a change does it launch a refresh on the Default dispatcher. Every
 * refresh bumps a shared counter, which makes observeWidgetState rerun its loader.
 */
package app.moment.ui3

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.Snapshot
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.updateAll
import app.calendar.ui.CalendarApp
import app.planner.MomentColor
import app.graphics.Color2
import app.today.workspace.MomentRecordOps
import app.today.workspace.WorkspaceState
import com.alratia.android.widget.AgendaLargeWidgetReceiver
import com.alratia.android.widget.AgendaSmallWidgetReceiver
import com.alratia.android.widget.AgendaWidgetReceiver
import com.alratia.android.widget.ChecklistLargeWidgetReceiver
import com.alratia.android.widget.ChecklistSmallWidgetReceiver
import com.alratia.android.widget.ChecklistWidgetReceiver
import com.alratia.android.widget.QuickRecordEntryWidgetReceiver
import com.alratia.android.widget.QuickRecordWeekWidgetReceiver
import com.alratia.android.widget.TimelineLargeWidgetReceiver
import com.alratia.android.widget.TimelineWidgetReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlin.reflect.KClass

/**
 * Cached state fingerprint to avoid redundant widget refreshes.
 */
private var lastKey: List<Any?>? = null

/** Counter incremented on every widget refresh; observed by [WidgetUpdater.observeWidgetState]. */
private val refreshCounter = MutableStateFlow(0L)

/** Receiver classes of all app widgets. */
val widgetReceivers: List<KClass<*>> = listOf(
	ChecklistSmallWidgetReceiver::class,
	ChecklistWidgetReceiver::class,
	ChecklistLargeWidgetReceiver::class,
	AgendaSmallWidgetReceiver::class,
	AgendaWidgetReceiver::class,
	AgendaLargeWidgetReceiver::class,
	QuickRecordEntryWidgetReceiver::class,
	QuickRecordWeekWidgetReceiver::class,
	TimelineWidgetReceiver::class,
	TimelineLargeWidgetReceiver::class,
)

	/**
	 * Collects colours for light and dark mode. Each mode adds five base colours, then one per
	 * MomentColor entry, so three entries give 2 × (5 + 3) = 16 keys.
	 */
	private fun buildStateKeys(calendarApp: CalendarApp): List<Any> {
		val keys = mutableListOf<Any>()
		for (isDark in listOf(false, true)) {
			val colors = calendarApp.widgetRepo.colorsFor(isDark)
			keys.addAll(listOf(
					Color2(colors.card),
					Color2(colors.ink),
					Color2(colors.mutedInk),
					Color2(colors.separator),
					Color2(colors.primary),
			) + (MomentColor.getEntries() as List<MomentColor>).map { role ->
				Color2(colors.getColorForRole(role))
			}
			)
		}
		return keys
	}

	/**
	 * Keeps the app's home screen widgets up to date.
	 */
	object WidgetUpdater {
		@JvmField val scope = CoroutineScope(Dispatchers.Default)
		private var job: Job? = null

		fun updateWidgets(timer: WorkspaceState, app: CalendarApp, context: Context) {
			// Identity hashes are compared, not contents. A new collection instance counts as a
			// change even with equal items, while an in-place mutation of the same instance does
			// not.
			val tasksRef = System.identityHashCode(timer.tasks)
			val catsRef = System.identityHashCode(timer.categories)
			val momentTypesRef = System.identityHashCode(timer.momentTemplates)
			val wp = System.identityHashCode(timer.workspaceConfig)
			val interval = MomentRecordOps.getActiveTimerRecord(timer)?.id
			val state = timer.activeSession?.taskID
			val primitiveKeys = Snapshot.withoutReadObservation { buildStateKeys(app) }
			val key = listOf(
				tasksRef, catsRef, momentTypesRef, wp, interval,
				state, primitiveKeys, app.weekStart,
			)
			// lastKey is stored before launching, so a repeat call with the same state does
			// nothing.
			if (key == lastKey) return
			lastKey = key

			// A newer change supersedes a refresh that is still pending.
			job?.cancel()
			job = scope.launch {
				refreshWidgets(context)
			}
		}

		@JvmStatic suspend fun hasAnyWidget(context: Context): Boolean {
			val manager = GlanceAppWidgetManager(context)
			return listOf(
				app.moment.ui3.TodayCountProvider::class.java,
				app.moment.ui3.TodayStatusProvider::class.java,
				app.moment.ui3.TodayNextUpProvider::class.java,
				app.moment.ui3.AppWidget::class.java,
				app.moment.ui3.TimelineWidget::class.java,
			).any { manager.getGlanceIds(it).isNotEmpty() }
		}

		/** Refreshes the widgets only when at least one of them is placed. */
		suspend fun refreshIfHasWidgets(context: Context) {
			if (hasAnyWidget(context)) refreshWidgets(context)
		}

		suspend fun refreshWidgets(context: Context) {
			// Bumping the counter makes every observeWidgetState flow reload, even when no widget
			// is placed.
			refreshCounter.value++

			val manager = GlanceAppWidgetManager(context)
			listOf(
				app.moment.ui3.TodayCountProvider(),
				app.moment.ui3.TodayStatusProvider(),
				app.moment.ui3.TodayNextUpProvider(),
				app.moment.ui3.AppWidget(),
				app.moment.ui3.TimelineWidget(),
			).forEach { glanceWidget ->
				if (manager.getGlanceIds(glanceWidget::class.java).isNotEmpty()) {
					// Providers with no placed widgets are skipped.
					glanceWidget.updateAll(context)
				}
			}
		}

		/**
		 * Cancels a pending updateWidgets refresh and refreshes directly. lastKey is left
		 * unchanged.
		 */
		suspend fun refreshAll(context: Context) {
			job?.cancel()
			refreshWidgets(context)
		}

		/**
		 * Bumps the same counter, so every observer reloads, but only the timeline widget is
		 * redrawn.
		 */
		suspend fun refreshTimelineWidget(context: Context) {
			refreshCounter.value++

			val manager = GlanceAppWidgetManager(context)
			if (manager.getGlanceIds(app.moment.ui3.TimelineWidget::class.java).isNotEmpty()) {
				app.moment.ui3.TimelineWidget().updateAll(context)
			}
		}

		@Composable
		@JvmStatic fun observeWidgetState(load: suspend () -> Any?, composer: Any? = null): Any? {
			// The first value is loaded synchronously, blocking the calling thread, so data exists
			// on the first composition.
			val initialValue = remember { Snapshot.withoutReadObservation { runBlocking { load() } } }
			// mapLatest cancels a load still running when the counter changes again.
			val flow = remember { refreshCounter.mapLatest { load() } }
			return flow.collectAsState(initial = initialValue).value
		}
	}
