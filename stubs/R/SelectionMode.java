package R;

/** Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment under the made-up name R.SelectionMode (R.DispatchLambda kind 0 hands it to the selection start); a sub-type of R.Bubble, the name registered for it. */
public interface SelectionMode extends Bubble {
}
