package app.update

import com.alratia.android.app.update.UpdateRelease

/** The update check's state under MultiAction's name (its events are the Route objects below). */
interface UpdateEvent

/**
 * What the "Check for updates" row shows (UpdateScreen.updateState): nothing checked yet, a check
 * running, up to date, or a newer release.
 */
sealed class Route : UpdateEvent

object NoUpdateEvent : Route()

object CheckingEvent : Route()

/** The installed version is the latest ("You're up to date"). */
object SkippedEvent : Route()

class ShowReleaseEvent(@JvmField val release: UpdateRelease) : Route()

/** The outcome a check or a prompt action leaves for the logo screen to show once (UpdateScreen.logoState). */
sealed class UpdateOutcome

class UpdateAvailableEvent(@JvmField val release: UpdateRelease) : UpdateOutcome()

object UpToDateEvent : UpdateOutcome()

object CheckFailedEvent : UpdateOutcome()

object LinkCopiedEvent : UpdateOutcome()

/** Opening the download address failed; the address is shown so it can be copied. */
class OpenLinkEvent(@JvmField val url: String) : UpdateOutcome()
