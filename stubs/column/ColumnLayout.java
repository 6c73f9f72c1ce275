package column;

/** Stand-in for androidx.glance.layout.ColumnKt under the name column.ColumnLayout. */
public class ColumnLayout {
}
