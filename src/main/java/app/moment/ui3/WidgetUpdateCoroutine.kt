/*
 * Builds the PageData one widget shows. It loads the widget's saved config, picks its page
 * (falling back to the current page), chooses at most limit record templates, and bundles them
 * with the categories, the active timer record, a session flag and the current time. In cache mode
 * a stored record id list wins. Otherwise the page's templates are used, and their ids are saved
 * when none are stored yet, so later cache-mode calls show the same set even if the page's
 * templates change.
 */
package app.moment.ui3

import android.content.Context
import app.planner.ReferenceDate
import app.today.workspace.MomentRecordOps.getActiveTimerRecord
import app.today.workspace.TaskWorkspaceHelpers.currentPage
import app.today.workspace.MomentRecordOps.getMomentRecordTemplatesForPage as momentRecordTemplatesForPage
import com.alratia.core.model.MomentRecordTemplate
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidgetManager as WidgetManager

/**
 * limit caps the records in both branches. A null glanceId skips the id save.
 */
suspend fun widgetUpdateCoroutine(
    context: Context,
    glanceId: GlanceId?,
    fromCache: Boolean,
    limit: Int,
): PageData {
    val repository = WidgetSupport.getRepository(context)
    // Example: stored ids [a, x, b], where x is no longer a template, with limit 2 give templates
    // a and b, because missing ids are dropped before take.
    val config = WidgetSupport.loadWidgetConfig(context, glanceId)
    
    // Get the page for this widget
    val page = repository.workspaceConfig.pages
        .find { it.id == config.pageId }
        ?: currentPage(repository)
    
    // Get records for this widget
    val records = if (fromCache && config.recordIds != null) {
        // Filter only records for this widget
        (config.recordIds as List<String>).mapNotNull { id ->
            repository.momentTemplates.find { it.id == id }
        }.take(limit)
    } else {
        // Get all records for page
        val list = (momentRecordTemplatesForPage(repository, page.id) as List<MomentRecordTemplate>)
            .take(limit)
        
        // Save selected record IDs to widget state for cache mode
        if (fromCache && glanceId != null) {
            val recordIds = list.map { it.id }
            // Any failure here, including a GlanceId that is not a J1.m_2, yields null, so the
            // save is skipped rather than failing the whole update.
            val appWidgetId = try {
                WidgetManager(context)
                require(glanceId is J1.m_2) { "This method only accepts App Widget Glance Id" }
                glanceId.appWidgetId
            } catch (e: Throwable) {
                null
            }
            // Only save if no record IDs are stored yet
            if (appWidgetId != null) {
                // The configuration is reloaded by appWidgetId so the stored ids are checked just
                // before writing.
                val currentConfig = WidgetSupport.loadConfiguration(context, appWidgetId)
                if (currentConfig.recordIds == null) {
                    // Copies currentConfig with recordIds set to the ids just chosen.
                    WidgetSupport.saveConfiguration(context, appWidgetId, WidgetConfiguration.`copy$default`(currentConfig, null, null, null, recordIds, 0, null, null, false, false, 0, false, 2039))
                }
            }
        }
        
        list
    }
    
    // The active session is reported only as present or absent, and now() is read once per build.
    return PageData(
        page.id,
        records,
        repository.categories,
        getActiveTimerRecord(repository),
        repository.activeSession != null,
        repository.now()
    )
}
