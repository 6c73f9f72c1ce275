package androidx.compose.foundation.lazy.layout;

/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator under its minified name (items are not animated here). */
public class b_2 {
}
