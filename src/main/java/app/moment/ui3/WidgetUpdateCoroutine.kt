package app.moment.ui3

import android.content.Context
import app.planner.ReferenceDate
import app.today.workspace.activeTimerRecord
import app.today.workspace.currentPage
import app.today.workspace.momentRecordTemplatesForPage
import glance.GlanceId
import glance.WidgetManager
import providers.ValueProvider
import util.CollectionUtils

suspend fun widgetUpdateCoroutine(
    context: Context,
    glanceId: GlanceId?,
    fromCache: Boolean,
    limit: Int,
): PageData {
    val repository = WidgetSupport.getRepository(context)
    val config = WidgetSupport.loadWidgetConfig(context, glanceId)
    
    // Get the page for this widget
    val page = repository.todayWorkspaceConfig.pages
        .find { it.id == config.pageId }
        ?: repository.currentPage()
    
    // Get records for this widget
    val records = if (fromCache && config.recordIds != null) {
        // Filter only records for this widget
        CollectionUtils.toIterable(config.recordIds).mapNotNull { id ->
            repository.momentRecordTemplates.find { it.id == id }
        }.take(limit)
    } else {
        // Get all records for page
        val list = repository.momentRecordTemplatesForPage(page.id)
            .take(limit)
        
        // Save selected record IDs to widget state for cache mode
        if (fromCache && glanceId != null) {
            val recordIds = list.map { it.id }
            // Any failure resolving an app-widget id, including a non-app-widget Glance id, yields
            // null and skips saving.
            val appWidgetId = try {
                WidgetManager(context)
                require(glanceId is GlanceId) { "This method only accepts App Widget Glance Id" }
                glanceId.appWidgetId
            } catch (e: Throwable) {
                null
            }
            // Only save if no record IDs are stored yet
            if (appWidgetId != null) {
                val currentConfig = WidgetSupport.loadConfiguration(context, appWidgetId)
                // Stored ids are written once; later cached loads keep showing that first
                // selection even if the page changes.
                if (currentConfig.recordIds == null) {
                    WidgetSupport.saveConfiguration(context, appWidgetId, currentConfig.copy(recordIds = recordIds))
                }
            }
        }
        
        list
    }
    
    return PageData(
        pageId = page.id,
        records = records,
        categories = repository.categories,
        activeTimerRecord = repository.activeTimerRecord,
        hasActiveTimerSession = repository.activeTimerSession != null,
        currentDay = ((repository.env.dayProvider as ValueProvider).get() as ReferenceDate).currentDay()
    )
}
