package T1;

/** Stand-in for androidx.glance.unit.ColorProvider under the name T1.a_2. */
public class a_2 {
}
