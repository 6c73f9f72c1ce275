package app.ui3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color

/**
 * Overscroll glow appearance settings.
 *
 * @property glowColor The color used for the overscroll glow effect.
 * @property drawPadding The padding applied when drawing the glow. Defaults to no padding.
 */
data class OverscrollConfiguration(
    val glowColor: Color = Color(0xFF666666),
    val drawPadding: PaddingValues = PaddingValues()
)
