package shortcuts

/**
 * The shortcut card's pin status once a Home-screen pin was asked for (PinShortcutTask stage 2
 * stores it in the card's status state). The code holds only the name: a marker.
 */
object PinRequested
