package app.sharing

import com.alratia.core.sharing.RecentPersonWire
import X3.callJava

/*
 * ShareStore's suspend members are written in Java (a continuation last); the Kotlin request
 * lambdas call them as suspend functions through these.
 */

suspend fun ShareStore.refreshRevision(state: TaskShareState): Any? =
    callJava { refreshRevision(state, it) }

suspend fun ShareStore.addRecentPerson(person: RecentPersonWire, state: TaskShareState): Any? =
    callJava { addRecentPerson(person, state, it) }
