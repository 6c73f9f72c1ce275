package app.db.sql;

/** Stand-in for app.cash.sqldelight.driver.android.AndroidPreparedStatement under a made-up name. */
public class CompiledStatement extends B2.b_2 {
    public CompiledStatement(h2.i_2 statement) {
        super(statement);
    }
}
