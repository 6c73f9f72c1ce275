package v;

/** Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl under the name v.i_2. */
public class i_2 {
}
