package f0;

/** Stand-in for androidx.compose.runtime.saveable.SaverScope under its minified name (what a Saver's save gets; the code calls nothing on it). */
public interface c_2 {
}
