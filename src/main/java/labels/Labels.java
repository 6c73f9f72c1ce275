package labels;

import app.planner.BlockType;

/** A block type's shown name under the name the today view calls it by (BlockTypeLabels holds it). */
public final class Labels extends BlockTypeLabels {
    public static String defaultLabel(BlockType type) {
        return labelOf(type);
    }
}
