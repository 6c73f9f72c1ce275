package X;

/** Stand-in for androidx.compose.runtime.changelist.ChangeList under its minified name: the type of a composer's recorded change list. */
public interface a_2 {
}
