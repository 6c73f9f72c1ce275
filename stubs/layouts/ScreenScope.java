package layouts;

/** Stand-in for the receiver of a full-screen content (the membership timer card's "RisingScreen") under the name layouts.ScreenScope: a BoxScope. */
public interface ScreenScope extends androidx.compose.foundation.layout.BoxScope {
}
