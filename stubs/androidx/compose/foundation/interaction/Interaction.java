package androidx.compose.foundation.interaction;

/** Stand-in for androidx.compose.foundation.interaction.Interaction. */
public interface Interaction extends J.g_2 {
}
