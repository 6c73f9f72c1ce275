package app.moment.ui3

import android.content.Context
import androidx.glance.GlanceId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.moment.ui3.WidgetSupport as ActionUtils

/**
 * Loads the data of one widget, chosen by [index]. Odd indexes load only
 * the widget's configuration; the others build the widget content on the
 * main dispatcher.
 */
internal class WidgetRefreshTask(private val index: Int, private val context: Context, private val glanceId: GlanceId) : g4.c_2<kotlin.coroutines.Continuation<Any?>, Any?> {
	/** The form the widget sections make it in: (context, id, completion, index). */
	constructor(context: Context, glanceId: GlanceId, completion: kotlin.coroutines.Continuation<*>?, index: Int) : this(index, context, glanceId)

	/** Called as a suspend function by its observers: runs the load with their continuation. */
	@Suppress("UNCHECKED_CAST")
	override fun i(p1: kotlin.coroutines.Continuation<Any?>): Any? = (invoke as (kotlin.coroutines.Continuation<Any?>) -> Any?)(p1)

	/**
	 * Each read of this property returns a new lambda; the work runs only when that lambda is
	 * called.
	 */
	val invoke: suspend () -> Any?
		get() = {
			when (index) {
				// Index 0, 2, 4, 6 and any index above 7 build content on the main dispatcher;
				// immediate skips a redispatch when already on main.
				0 -> withContext(Dispatchers.Main.immediate) { TodayWorkspaceLoader(context, glanceId).load() }
				1 -> ActionUtils.loadWidgetConfig(context, glanceId)
				2 -> withContext(Dispatchers.Main.immediate) { TodayChecklistLoader(context, glanceId).load() }
				3 -> ActionUtils.loadWidgetConfig(context, glanceId)
				// Index 4 loads fresh data with limit 8; index 6 reads the cache with limit 4.
				4 -> withContext(Dispatchers.Main.immediate) { widgetUpdateCoroutine(context, glanceId, fromCache = false, limit = 8) }
				5 -> ActionUtils.loadWidgetConfig(context, glanceId)
				6 -> withContext(Dispatchers.Main.immediate) { widgetUpdateCoroutine(context, glanceId, fromCache = true, limit = 4) }
				7 -> ActionUtils.loadWidgetConfig(context, glanceId)
				else -> withContext(Dispatchers.Main.immediate) { loadTimelinePair(context, glanceId) }
			}
		}
}
