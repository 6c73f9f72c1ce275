package entities;

/**
 * A recent record control of the record widget's header (WorkspaceLambda kind 7 draws at most
 * three): whether it is inactive (drawn muted) and its colour. Nothing in the code implements it yet;
 * its members are read from that one use.
 */
public interface WorkspaceRecord {
    boolean isInactive();

    app.planner.MomentColor getColor();
}
