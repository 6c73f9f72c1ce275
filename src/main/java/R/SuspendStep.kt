/*
 * Delegates to ScreenRenderer.refreshSelection for the given owner.
 */
package R

suspend fun SuspendStep(owner: ScreenRenderer) {
    ScreenRenderer.refreshSelection(owner)
}
