package semantics;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name semantics.SemanticsScope: a super-type of P0.l_2. */
public interface SemanticsScope {
}
