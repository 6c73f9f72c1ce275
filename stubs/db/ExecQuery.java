package db;

/** Stand-in for app.cash.sqldelight.driver.android.AndroidPreparedStatement under a made-up name. */
public class ExecQuery extends B2.b_2 {
    public ExecQuery(h2.i_2 statement) {
        super(statement);
    }
}
