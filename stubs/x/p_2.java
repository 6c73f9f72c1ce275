package x;

/** Stand-in for androidx.compose.foundation.layout.BoxScope under its minified name. */
public interface p_2 extends androidx.compose.foundation.layout.BoxScope {
}
