/*
 * Offers TimeComposables.twoDigitText as a one-argument function through the shared INSTANCE;
 * invoke unboxes any Number to an int and returns the text produced for it.
 */
package app.moment.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final /* synthetic */ class TwoDigitsFunction extends FunctionReferenceImpl implements Function1 {
    public static final TwoDigitsFunction INSTANCE = new TwoDigitsFunction(1, TimeComposables.class, "twoDigits", "twoDigits(I)Landroidx/compose/ui/text/AnnotatedString;", 1);

    public final Object invoke(Object obj) {
        // intValue truncates non-integer Numbers, so 7.9 is passed as 7.
        return TimeComposables.twoDigitText(((Number) obj).intValue());
    }

    public TwoDigitsFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
