/*
 * Forwards the recent person's wire data and share state straight to the store's addRecentPerson.
 */
package app.sharing

import com.alratia.core.sharing.RecentPersonWire

suspend fun addRecentPersonAction(
    service: ShareStore,
    wire: RecentPersonWire,
    person: TaskShareState
) {
    service.addRecentPerson(wire, person)
}
