package remoteui;

/** Stand-in for a Glance modifier element under the name remoteui.Mapper (one of the four element kinds that a modifier split keeps on its first side). */
public interface Mapper extends widget.Label {
}
