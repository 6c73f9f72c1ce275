package app.styles;

import app.planner.BlockType;
import labels.BlockTypeLabels;

/** A block type's shown name under the name completion events call it by (BlockTypeLabels holds it). */
public final class BlockStyles extends BlockTypeLabels {
    public static String defaultLabel(BlockType type) {
        return labelOf(type);
    }
}
