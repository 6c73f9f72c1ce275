package O1;

/** Stand-in for androidx.glance.layout.Alignment under the name O1.c_2. */
public class c_2 {
}
