package app.db

/** Stand-in for app.cash.sqldelight.db.QueryResult.Value under a made-up name (Kotlin callers pass tokenValue by name). */
class Cell(tokenValue: Any?) : A2.c_2(tokenValue)
