/*
 * ProgressState that holds one progress float and compares, hashes and prints by that value.
 */
package focus;

public final class InProgressState implements ProgressState {
    public final float progress;

    public InProgressState(float progress) {
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InProgressState)) {
            return false;
        }
        InProgressState inProgressState = (InProgressState) obj;
        // Float.compare treats two NaN values as equal and 0.0f as different from -0.0f, and
        // Float.hashCode agrees with both cases.
        return Float.compare(this.progress, inProgressState.progress) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.progress);
    }

    @Override
    public final String toString() {
        return "InProgress(progress=" + this.progress + ")";
    }
}
