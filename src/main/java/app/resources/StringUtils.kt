package app.resources

import app.today.workspace.LocalizedStrings

/** The app's localized text for this English key (LocalizedStrings.getString), as the Kotlin files call it. */
fun String.StringUtils(): String = LocalizedStrings.getString(this)
