package C;

/** Stand-in for androidx.compose.foundation.pager.PagerScope under its minified name (a C.PagerScope; PagerScope.INSTANCE is one). */
public interface z_2 extends PagerScope {
}
