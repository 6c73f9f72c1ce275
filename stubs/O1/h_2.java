package O1;

/** Stand-in for androidx.glance.layout.ColumnScope under the name O1.h_2. */
public class h_2 {
}
