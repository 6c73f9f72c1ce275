package app.tasks.ui;

/**
 * The action the moment summary sheet runs after it closes (ComposeScreenDispatcher kind 6 hands it
 * to app.ledger.ui.V_2 kind 13). Nothing in the code builds one; that it is a plain Function0 is a
 * guess from that use.
 */
public interface E_2 extends g4.a_2 {
}
