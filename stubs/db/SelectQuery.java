package db;

/** Stand-in for app.cash.sqldelight.driver.android.AndroidQuery under a made-up name. */
public class SelectQuery extends B2.d_2 {
    public SelectQuery(String sql, g2.a_2 database, int argCount) {
        super(sql, database, argCount);
    }
}
