/*
 * Supplies a produceState scope with a resolved theme value. The value is null when no custom
 * style is set; otherwise it is the result of ThemeStyleResolver, run on the Default dispatcher
 * with the repository, the style and the enabled, seed and scale settings.
 */
package app.settings.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.calendar.ui.ThemeRepository
import com.alratia.android.app.theme.CustomThemeStyle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ThemeLoader(
    private val repository: ThemeRepository,
    private val styleState: MutableState<CustomThemeStyle?>,
    private val enabled: Boolean,
    private val seed: Long,
    private val scale: Float,
) {

    suspend fun run(
        valueState: ProduceStateScope<Any?>,
    ) {
        val style = styleState.value
        if (style == null) {
            valueState.value = null
            return
        }
        // The wallpaper bitmap is loaded before resolving, but only when the style has an active
        // wallpaper id and the repository finds that wallpaper; otherwise the step is skipped.
        style.getActiveWallpaperID()?.let {
            repository.findWallpaper(
                it,
            )?.let {
                repository.loadBitmap(
                    it,
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        valueState.value = withContext(Dispatchers.Default,
            ThemeStyleResolver(
                repository,
                style,
                enabled,
                seed,
                scale,
                null,
            ) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
        )
    }
}
