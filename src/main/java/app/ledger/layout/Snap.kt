package app.ledger.layout

import app.ledger.ui.BoardEntry

/**
 * A pinned entry's start on the grid (MapUpdateLoop's pick-up of a pinned entry; the caller holds
 * it at the grid's earliest start): the entry's start, null without one. The grid shows every hour
 * from startHour to endHour, so nothing is moved into it. A guess from the caller; no entry is
 * pinned on the grid.
 */
fun snapStart(entry: BoardEntry, startHour: Int, endHour: Int): Double? = entry.start
