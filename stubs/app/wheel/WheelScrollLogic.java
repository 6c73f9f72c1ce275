package app.wheel;

/** Stand-in for androidx.compose.foundation.gestures.MouseWheelScrollingLogic under the name app.wheel.WheelScrollLogic. */
public class WheelScrollLogic {
    /** The wheel events waiting to be scrolled (MouseWheelScrollingLogic's channel, unlimited). */
    public final kotlinx.coroutines.channels.Channel<app.animation.WheelEvent> events =
            kotlinx.coroutines.channels.ChannelKt.Channel(kotlinx.coroutines.channels.Channel.UNLIMITED, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
}
