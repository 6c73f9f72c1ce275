package J;

/** Stand-in for androidx.compose.foundation.interaction.Interaction under its minified name (the stand-in Interaction extends it). */
public interface g_2 {
}
