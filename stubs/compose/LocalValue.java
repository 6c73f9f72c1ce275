package compose;

/** Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under a made-up name: a super-type of every CompositionLocal (runtime.CompositionLocal). */
public interface LocalValue {
}
