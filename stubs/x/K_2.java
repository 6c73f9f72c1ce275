package x;

/** Stand-in for androidx.compose.foundation.layout.FlowRowScope under the name x.K_2. */
public class K_2 {
}
