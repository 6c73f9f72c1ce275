package app.database;

/** Stand-in for app.cash.sqldelight.driver.android.AndroidPreparedStatement under a made-up name. */
public class BoundStatement extends B2.b_2 {
    public BoundStatement(h2.i_2 statement) {
        super(statement);
    }
}
