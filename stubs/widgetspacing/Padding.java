package widgetspacing;

/** Stand-in for androidx.glance.layout.PaddingKt under the name widgetspacing.Padding. */
public class Padding {
}
