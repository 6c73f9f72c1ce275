package app.signing;

/**
 * The sign of a signed format field (kotlinx-datetime's FieldSign, copied into the app under this
 * name): the flag that says whether the field's value is negative. SignedFormatStructure collects
 * them; its sign parser (DispatchFunction kind 0) flips them.
 */
public final class ReviewInterval {
    public final SignFlag flag;

    public ReviewInterval(SignFlag flag) {
        this.flag = flag;
    }
}
