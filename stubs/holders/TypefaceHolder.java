package holders;

/** Stand-in for Compose's TypefaceDirtyTrackerLinkedList under the made-up name holders.TypefaceHolder: a resolved typeface state and the one resolved before it; value = the state's current typeface. */
public final class TypefaceHolder {
    public final androidx.compose.runtime.State<?> result;
    public final TypefaceHolder next;

    public TypefaceHolder(Object result, TypefaceHolder next) {
        this.result = (androidx.compose.runtime.State<?>) result;
        this.next = next;
    }

    public Object getValue() {
        return result.getValue();
    }
}
