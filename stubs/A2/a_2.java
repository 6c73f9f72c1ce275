package A2;

/** Stand-in for app.cash.sqldelight.db.AfterVersion under its minified name: the code only makes an empty array of them. */
public class a_2 {
}
