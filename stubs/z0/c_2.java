package z0;

/** Stand-in for androidx.glance.layout.SpacerKt under the name z0.c_2. */
public class c_2 {
}
