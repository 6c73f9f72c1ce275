package app.sharing;

/**
 * The task share that ComposeScreenDispatcher's default card (share with the list's entries) acts
 * on. No member is read and nothing in the code builds that card or this class (a guess: no file
 * holds it); it only keys the card's share action (app.settings.ui.F0_2 kind 11).
 */
public final class H2_2 {
}
