package W;

import java.util.Objects;

/** Stand-in for androidx.compose.runtime.JoinedKey under its minified name: the data key of a key(left, right) group. */
public final class Q_2 {
    private final Object left;
    private final Object right;

    public Q_2(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Q_2 && Objects.equals(left, ((Q_2) other).left) && Objects.equals(right, ((Q_2) other).right);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(left) * 31 + Objects.hashCode(right);
    }
}
