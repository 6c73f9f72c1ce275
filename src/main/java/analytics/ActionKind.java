package analytics;

/** The action an analytics event reports. value is the wire name. */
public enum ActionKind {
    ADDED("added"),
    BLOCKED("blocked"),
    CANCELLED("cancelled"),
    CHANGED("changed"),
    CLOSED("closed"),
    DELETED("deleted"),
    FAILED("failed"),
    OPENED("opened"),
    REMOVED("removed"),
    REQUESTED("requested"),
    RESET("reset"),
    SAVED("saved"),
    SELECTED("selected"),
    SUCCEEDED("succeeded"),
    TAPPED("tapped");

    public final String value;

    ActionKind(String value) {
        this.value = value;
    }
}
