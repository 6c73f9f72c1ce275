package blocks;

/** The block type labels (labels.BlockTypeLabels) under this package's name. */
public class BlockTypeLabels extends labels.BlockTypeLabels {
}
