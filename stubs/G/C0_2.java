package G;

/** Stand-in for androidx.compose.foundation.text.TextDragObserver under the name G.C0_2. */
public class C0_2 {
}
