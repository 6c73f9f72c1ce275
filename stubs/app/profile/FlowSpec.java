package app.profile;

/** Stand-in for the line-measuring policy of flow and grid layouts under the name app.profile.FlowSpec: orientation (a `t.v0_2`). */
public class FlowSpec {
    public final t.v0_2 orientation;

    public FlowSpec(t.v0_2 orientation) {
        this.orientation = orientation;
    }
}
