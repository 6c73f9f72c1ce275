package G;

/** Stand-in for androidx.compose.foundation.text.LongPressTextDragObserverKt under the name G.k0_2. */
public class k0_2 {
}
