package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope: a BoxScope that knows its max size (dp); c = maxWidth, b = maxHeight. */
public interface BoxWithConstraintsScope extends x.p_2 {
    float getMaxWidth();

    float getMaxHeight();

    default float c() {
        return getMaxWidth();
    }

    default float b() {
        return getMaxHeight();
    }
}
