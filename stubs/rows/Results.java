package rows;

/** Stand-in for androidx.glance.layout.RowKt under the name rows.Results. */
public class Results {
}
