package androidx.compose.foundation.relocation

/**
 * Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester (D.c_2, its minified
 * name, implements it): bringing a rect into view is the renderer's, so it returns at once.
 */
interface BringIntoViewRequester {
    suspend fun bringIntoView(rect: androidx.compose.ui.geometry.Rect? = null) {
    }
}
