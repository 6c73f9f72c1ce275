package basics;

/** Stand-in for androidx.glance.text.TextKt under the name basics.Widgets. */
public class Widgets {
}
