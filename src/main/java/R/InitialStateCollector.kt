/*
 * Waits for a press and its release, then runs the callback only if awaitRelease returned false
 * and the owner has no state action id.
 */
package R

import gestures.DownGestures
import gestures.ReleaseGestures
import pointer.Phase
import pointer.Source

suspend fun InitialStateCollector(
    owner: ScreenRenderer,
    callback: ApiKeyRenderer,
    v: Source
) {
    val down = DownGestures.awaitDown(v, Phase.Main)
    val changed = ReleaseGestures.awaitRelease(v, down, Phase.Initial)

    if (changed || owner.readStateActionId() != null) {
        return
    }

    callback()
}
