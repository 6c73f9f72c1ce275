package database;

/** Stand-in for androidx.sqlite.db.SupportSQLiteQuery under the made-up name database.CursorListener: onQuery = bindTo (binds its arguments to the program; R.DispatchLambda kind 3, the cursor factory). */
public interface CursorListener {
    void onQuery(binding.BindingProgram program);
}
