package semantics;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name
 * semantics.SemanticsScope: the most derived receiver name (extends P0.l_2), so a receiver passes
 * as each; SemanticsConfiguration implements it.
 */
public interface SemanticsScope extends P0.l_2 {
}
