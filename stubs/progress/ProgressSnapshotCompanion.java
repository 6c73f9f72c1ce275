package progress;

/**
 * Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under a made-up name (app.ui.layout.LayoutSlot,
 * Room's Migration, migrates one); g2.a_2, the minified name, extends it.
 */
public interface ProgressSnapshotCompanion {
}
