package f0;

/** Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under its minified name: an interface of f0.f_2. */
public interface d_2 {
}
