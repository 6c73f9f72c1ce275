package treenodes;

/** Stand-in for a Glance modifier element type that findModifier looks for (app.filter.TypeFilter kind 0), under a made-up name; which Glance element it is the code does not say. */
public interface TypeElement extends tree.Element {
}
