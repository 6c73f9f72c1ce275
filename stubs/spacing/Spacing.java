package spacing;

/** Stand-in for androidx.glance.layout.SpacerKt under the name spacing.Spacing. */
public class Spacing {
}
