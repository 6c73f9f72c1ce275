package O1;

/** Stand-in for androidx.glance.layout.ColumnScope under the name O1.h_2. */
public interface h_2 extends androidx.glance.layout.ColumnScope {
}
