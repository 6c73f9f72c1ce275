@file:JvmName("DpKt")

package androidx.compose.ui.unit

/** Stand-in for androidx.compose.ui.unit's dp extension properties (DpKt). */
val Int.dp: Dp
    get() = e1.f_2(this.toFloat())

val Float.dp: Dp
    get() = e1.f_2(this)

val Double.dp: Dp
    get() = e1.f_2(this.toFloat())
