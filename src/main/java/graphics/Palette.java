package graphics;

/** The sheen's colours as features.SheenDefaults holds them; focus.DispatchLambda kind 8 reads the default and nothing reads a member. */
public final class Palette {
}
