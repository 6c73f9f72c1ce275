/*
 * LinkedHashMap specialised by kind: kind 0 maps SliceKey to MenuItemBounds and keeps at most 96
 * entries, while any other kind maps p0.f_2 to RuntimeShader and keeps at most 4. Lookups,
 * containment checks and removals first test the argument's type, and for any other type they
 * answer null, false or the given default without reaching the map. When built with accessOrder
 * true, reads move an entry to the end, so eviction drops the least recently used entry.
 */
package app.ui2;

import android.graphics.RuntimeShader;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruCache2 extends LinkedHashMap {
    public final int kind;

    @Override
    public final Object remove(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof SliceKey) {
                    return (MenuItemBounds) super.remove((SliceKey) obj);
                }
                return null;
            default:
                if (obj instanceof p0.f_2) {
                    return (RuntimeShader) super.remove((p0.f_2) obj);
                }
                return null;
        }
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return (obj instanceof SliceKey) && (obj2 instanceof MenuItemBounds) && super.remove((SliceKey) obj, (MenuItemBounds) obj2);
            default:
                return (obj instanceof p0.f_2) && (obj2 instanceof RuntimeShader) && super.remove((p0.f_2) obj, (RuntimeShader) obj2);
        }
    }

    /**
     * Parameters come in a different order from LinkedHashMap's constructor. With accessOrder
     * false the map keeps insertion order, so eviction becomes first-in first-out.
     */
    public LruCache2(float loadFactor, int initialCapacity, int kind, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
        this.kind = kind;
    }

    @Override
    public final boolean containsKey(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof SliceKey) {
                    return super.containsKey((SliceKey) obj);
                }
                return false;
            default:
                if (obj instanceof p0.f_2) {
                    return super.containsKey((p0.f_2) obj);
                }
                return false;
        }
    }

    @Override
    public final boolean containsValue(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof MenuItemBounds) {
                    return super.containsValue((MenuItemBounds) obj);
                }
                return false;
            default:
                if (obj instanceof RuntimeShader) {
                    return super.containsValue((RuntimeShader) obj);
                }
                return false;
        }
    }

    @Override
    public final Object get(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof SliceKey) {
                    return (MenuItemBounds) super.get((SliceKey) obj);
                }
                return null;
            default:
                if (obj instanceof p0.f_2) {
                    return (RuntimeShader) super.get((p0.f_2) obj);
                }
                return null;
        }
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // A key of the wrong type returns the supplied default unchanged, without any
                // lookup.
                return obj instanceof SliceKey ? (MenuItemBounds) super.getOrDefault((SliceKey) obj, (MenuItemBounds) obj2) : obj2;
            default:
                return obj instanceof p0.f_2 ? (RuntimeShader) super.getOrDefault((p0.f_2) obj, (RuntimeShader) obj2) : obj2;
        }
    }

    /**
     * LinkedHashMap calls this after each insertion, and returning true drops the eldest entry.
     * The size already counts the new entry, so the 97th kind-0 insertion evicts one and leaves
     * 96; for other kinds the 5th insertion leaves 4.
     */
    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        switch (this.kind) {
            case 0:
                h4.k_2.g("eldest", entry);
                return super.size() > 96;
            default:
                return super.size() > 4;
        }
    }
}
