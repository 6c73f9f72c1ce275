/*
 * Two shared instances, PRIMARY and SECONDARY, of a TaskWorkspaceHelpers subtype with no fields.
 */
package app.today.workspace;

public final class NoneState extends TaskWorkspaceHelpers {
    public static final NoneState PRIMARY = new NoneState();
    public static final NoneState SECONDARY = new NoneState();
}
