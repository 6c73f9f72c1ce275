package layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnScope under the name layout.FormScope. */
public interface FormScope extends form.FormScope {
    FormScope INSTANCE = new x.s_2();
    FormScope instance = INSTANCE;
}
