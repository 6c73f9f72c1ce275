package n;

/** Stand-in for androidx.compose.animation.core.AnimationSpec (an infinite transition's, InfiniteRepeatableSpec) under its minified name: a type only here. */
public interface D_2 {
}
