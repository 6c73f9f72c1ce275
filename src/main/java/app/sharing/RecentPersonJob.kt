package app.sharing

import com.alratia.core.sharing.RecentPersonWire

/**
 * Sharing with a recent person (PinShortcutTask stage 0 makes it, stage 1 hands it to
 * ShareWithPersonJob): the person invited to the share as a participant through the store. The
 * code holds only its construction (a guess from the name and the Java copy's stage 0).
 */
class RecentPersonJob(private val shareStore: ShareStore, private val person: RecentPersonWire) {
    suspend operator fun invoke(state: TaskShareState) {
        shareStore.addRecentPerson(person, state)
    }
}
