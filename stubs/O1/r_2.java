package O1;

/** Stand-in for androidx.glance.layout.RowScope under the name O1.r_2. */
public interface r_2 extends androidx.glance.layout.RowScope {
}
