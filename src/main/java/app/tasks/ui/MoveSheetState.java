/*
 * Holds one snapshot flag for the move sheet's visibility, initially false.
 */
package app.tasks.ui;

import runtime.ComposerUtils;
import runtime.SnapshotState;

public final class MoveSheetState {

    public final SnapshotState visible = ComposerUtils.stateOf(Boolean.FALSE);
}
