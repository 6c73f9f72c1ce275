package v;

/**
 * Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl under the name v.i_2: b(interaction) = tryEmit
 * (the emitted interactions are kept in order, and handed to the collectors of handle, its interactions flow).
 */
public class i_2 {
    public final java.util.List<h_2> interactions = new java.util.ArrayList<>();
    public final app.gesture.InteractionFlow handle = new app.gesture.InteractionFlow();

    public boolean b(h_2 interaction) {
        handle.tryEmit(interaction);
        return interactions.add(interaction);
    }
}
