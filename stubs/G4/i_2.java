package G4;

/** Stand-in for a kotlinx-datetime format parser's number consumer under its minified name: b() = the field it parses (for messages). */
public interface i_2 {
    String b();
}
