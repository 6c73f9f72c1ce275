package R;

/** The same merged lambda group as q0_2, under the name its date and clock callers use. */
public class DayProvider extends q0_2 {
    public DayProvider(int kind) {
        super(kind);
    }
}
