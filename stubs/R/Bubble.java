package R;

/** Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment under a made-up name (what R.GestureHandler's drag callbacks receive; none of its members is called). */
public interface Bubble {
}
