package T1;

/** Stand-in for androidx.glance.unit.FixedColorProvider under the name T1.h_2. */
public class h_2 {
}
