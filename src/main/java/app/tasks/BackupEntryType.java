package app.tasks;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * R8 lambda group of pointer-input handlers; only kind 1 is built (by app.ui.node.ContextMenuHost:
 * the gesture that opens its context menu). Its code is nowhere; a guess: the stand-in dispatches
 * no pointer events, so the handler has nothing to await and ends at once.
 */
public final class BackupEntryType implements PointerInputEventHandler {
    public final int kind;
    public final Object owner;

    public BackupEntryType(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(B0.A_2 scope, V3.c_2 continuation) {
        return R3.z_2.a;
    }
}
