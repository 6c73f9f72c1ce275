package androidx.compose.ui.platform;

/** Stand-in for androidx.compose.ui.platform.ViewConfiguration: touch slop and fling velocity, in pixels. */
public interface ViewConfiguration {
    float getTouchSlop();

    float getMaximumFlingVelocity();
}
