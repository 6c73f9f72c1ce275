package printing;

import java.util.List;

/** Stand-in for kotlinx-datetime's internal ParserStructure(operations, followedBy) under the name printing.Printer. */
public class Printer {
    public final List operations;
    public final List followedBy;

    public Printer(List operations, List followedBy) {
        this.operations = operations;
        this.followedBy = followedBy;
    }
}
