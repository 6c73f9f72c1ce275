package runtime;

/** Stand-in for androidx.compose.runtime.JoinedKey under the name runtime.IndexedKey: a group key joined with an object key (equal by both). */
public final class IndexedKey {
    public final Object left;
    public final Object right;

    public IndexedKey(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexedKey && java.util.Objects.equals(left, ((IndexedKey) other).left)
                && java.util.Objects.equals(right, ((IndexedKey) other).right);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(left) * 31 + java.util.Objects.hashCode(right);
    }
}
