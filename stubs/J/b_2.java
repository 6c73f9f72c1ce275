package J;

/** Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under its minified name. */
public interface b_2 {
}
