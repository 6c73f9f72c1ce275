package printing;

/** Stand-in for kotlinx-datetime's internal SignParser(isNegativeSetter, whatThisExpects) under the name printing.SignPrinter. */
public class SignPrinter {
    public final functions.Function2 isNegativeSetter;
    public final String whatThisExpects;

    public SignPrinter(functions.Function2 isNegativeSetter, String whatThisExpects) {
        this.isNegativeSetter = isNegativeSetter;
        this.whatThisExpects = whatThisExpects;
    }
}
