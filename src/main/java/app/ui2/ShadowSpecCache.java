/*
 * Holds a single HashMap, empty at construction, with no methods around it.
 */
package app.ui2;

import java.util.HashMap;

public final class ShadowSpecCache {
    /**
     * The map has no declared key or value types, so callers choose both and must cast what they
     * read back.
     */
    public final HashMap cache = new HashMap<>();
}
