package g2;

/** Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under the name g2.a_2. */
public class a_2 {
}
