package category;

import app.planner.BlockType;

/** The default category of a block kind, as the workspace helpers call it; R8 merged the function into Y4.l_2.K. */
public final class CategoryDefaults {
    private CategoryDefaults() {
    }

    public static String defaultCategoryId(BlockType kind) {
        return Y4.l_2.K(kind);
    }
}
