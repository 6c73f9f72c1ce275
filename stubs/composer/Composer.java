package composer;

/** Stand-in for androidx.compose.runtime.Composer under the name composer.Composer: an interface of W.t_2 (only cast to and passed on). */
public interface Composer {
}
