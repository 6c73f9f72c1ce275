package androidx.compose.foundation

import X3.callJava

/*
 * ScrollState's suspend members as Kotlin callers call them (named arguments, the spec left out):
 * they hand on to the Java stand-in's members.
 */

suspend fun ScrollState.animateScrollTo(value: Int, animationSpec: Any? = null): Unit =
    callJava<Any?> { animateScrollTo(value, animationSpec, it) }.let { }

suspend fun ScrollState.scrollTo(value: Int): Unit =
    callJava<Any?> { scrollTo(value, it) }.let { }
