/*
 * Supplies the position and bounds for a context menu from a ContextMenuHost's placed coordinates
 * plus a fixed offset. Its state comes from AnchorStates for the host.
 */
package app.ui.node;

import app.ui.layout.Coordinates;

import app.ui.list.ListState;

import app.ui.menu.AnchorProvider;

import app.ui.anchor.AnchorStates;

import app.log.Logger;

import app.errors.BranchError;

import app.ui.geometry.BoundsRect;

import app.serial.support.NullableSerializers;

public final class ContextMenuAnchor implements AnchorProvider {
    public final ContextMenuHost anchor;
    public final long offset;

    public ContextMenuAnchor(ContextMenuHost anchor, long offset) {
        this.anchor = anchor;
        this.offset = offset;
    }

    @Override
    public ListState getState() {
        return AnchorStates.stateOf(this.anchor);
    }

    @Override
    public long position(Coordinates coordinates) {
        // visibleState stays null until the host's onPlaced runs, so opening the menu first logs
        // and throws BranchError.
        Coordinates coords = (Coordinates) this.anchor.visibleState.getValue();
        if (coords == null) {
            Logger.d("Tried to open context menu before the anchor was placed.");
            throw new BranchError();
        }

        // The host's placed coordinates and the stored offset are both passed to the requesting
        // coordinates to get the position.
        return coordinates.positionOf(coords, this.offset);
    }

    @Override
    public BoundsRect bounds(Coordinates coordinates) {
        // Built from position(), so it has the same need for the host to be placed first.
        return NullableSerializers.rectOf(this.position(coordinates), 0L);
    }
}
