package treenodes;

/** Stand-in for a Glance modifier element type that findModifier looks for (app.filter.TypeFilter kind 1), under a made-up name; which Glance element it is the code does not say. */
public interface NodeElement extends tree.Element {
}
