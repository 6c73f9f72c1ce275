package theme.surface;

/** The surface extras a themed sheet carries beside its colours (ThemeOverride.extras); I_2.a provides them. No caller reads a member. */
public interface A_2 {
}
