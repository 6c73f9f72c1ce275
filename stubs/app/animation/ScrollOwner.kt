package app.animation

/** androidx.compose.foundation.gestures.ScrollingLogic (app.animation.ReadWriteFile) under the made-up name the wheel's scroll loop gives its owner: the same type. */
typealias ScrollOwner = ReadWriteFile

/** androidx.compose.foundation.gestures.ScrollScope (app.animation.Decay: computeDelta = scrollBy) under the made-up name the wheel's scroll loop runs in: the same type. */
typealias WheelScrollScope = Decay
