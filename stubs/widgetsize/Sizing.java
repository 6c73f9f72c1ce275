package widgetsize;

/** Stand-in for androidx.glance.layout.SizeModifiersKt under the name widgetsize.Sizing. */
public class Sizing {
}
