package androidx.compose.foundation.layout

/**
 * Stand-in for androidx.compose.foundation.layout.PaddingValues under its own name: the interface that
 * layout.PaddingSpec (the class, dp per side) implements and arrangement.PaddingValues extends.
 */
interface PaddingValues

/** PaddingValues(): no padding on any side. */
fun PaddingValues(): PaddingValues = layout.PaddingSpec(0f, 0f, 0f, 0f)
