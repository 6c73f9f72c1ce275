package remoteui;

/** Stand-in for a Glance modifier element under the name remoteui.Filter (one of the four element kinds that a modifier split keeps on its first side). */
public interface Filter extends widget.Label {
}
