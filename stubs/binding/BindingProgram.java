package binding;

/** Stand-in for androidx.sqlite.db.SupportSQLiteProgram under the name binding.BindingProgram. */
public class BindingProgram {
}
