package f0;

/**
 * Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under its minified name: an interface of f0.f_2, and a
 * themed.ThemedSurface (keyedContent = SaveableStateProvider: the content in a group keyed by its key, as Swimmer 2 calls it).
 */
public interface d_2 extends themed.ThemedSurface {
}
