package v2;

/** Stand-in for androidx.work.impl.model.WorkSpec under its minified name (type only so far). */
public class p_2 {
}
