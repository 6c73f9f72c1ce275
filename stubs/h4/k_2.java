package h4;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for kotlin.jvm.internal.Intrinsics under its minified name; hands on to the real one.
 * It holds every spelling the project calls (the other Intrinsics names extend it). The project
 * passes the parameter or expression name first where kotlin has it second, and under some names
 * either way round: those checks take the two in either order (the name is a literal, never null).
 */
public class k_2 {
    protected k_2() {
    }

    /** checkNotNullParameter, with the name first. */
    public static void g(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** areEqual. */
    public static boolean c(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** areEqual of two boxed doubles. */
    public static boolean b(Double a, Double b) {
        return Intrinsics.areEqual(a, b);
    }

    /** checkNotNull. */
    public static void d(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** checkNotNullExpressionValue, with the expression first. */
    public static void f(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** compare(int, int). */
    public static int h(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    /** compare(long, long). */
    public static int i(long a, long b) {
        return Intrinsics.compare(a, b);
    }

    /** The message of the exception for a null parameter (createParameterIsNullExceptionMessage). */
    public static String j(String name) {
        StackTraceElement caller = Thread.currentThread().getStackTrace()[3];
        return "Parameter specified as non-null is null: method " + caller.getClassName() + "."
                + caller.getMethodName() + ", parameter " + name;
    }

    /** sanitizeStackTrace: drops the frames up to the last one of the named class. */
    public static <T extends Throwable> T l(T throwable, String classNameToDrop) {
        StackTraceElement[] stack = throwable.getStackTrace();
        int last = -1;
        for (int k = 0; k < stack.length; k++) {
            if (classNameToDrop.equals(stack[k].getClassName())) {
                last = k;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(stack, last + 1, stack.length));
        return throwable;
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean areSame(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean same(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean sameValue(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean areEqualDoubles(Double a, Double b) {
        return Intrinsics.areEqual(a, b);
    }

    public static int compare(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void notNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullParameter(Object a, Object b) {
        parameter(a, b);
    }

    public static void checkParameter(Object a, Object b) {
        parameter(a, b);
    }

    public static void checkParameterNotNull(Object a, Object b) {
        parameter(a, b);
    }

    public static void checkParam(Object a, Object b) {
        parameter(a, b);
    }

    public static void requireParam(Object a, Object b) {
        parameter(a, b);
    }

    public static void requireParameter(Object a, Object b) {
        parameter(a, b);
    }

    public static void requireArg(Object a, Object b) {
        parameter(a, b);
    }

    public static void notNullParam(Object a, Object b) {
        parameter(a, b);
    }

    public static void paramNotNull(Object a, Object b) {
        parameter(a, b);
    }

    public static void checkNotNull(Object a, Object b) {
        parameter(a, b);
    }

    public static void notNull(Object a, Object b) {
        parameter(a, b);
    }

    public static void checkNotNullExpressionValue(Object a, Object b) {
        expression(a, b);
    }

    public static void checkExpression(Object a, Object b) {
        expression(a, b);
    }

    public static void checkValueNotNull(Object a, Object b) {
        expression(a, b);
    }

    public static void checkResult(Object a, Object b) {
        expression(a, b);
    }

    public static void requireValue(Object a, Object b) {
        expression(a, b);
    }

    public static void requireResult(Object a, Object b) {
        expression(a, b);
    }

    public static void resultNotNull(Object a, Object b) {
        expression(a, b);
    }

    private static void parameter(Object a, Object b) {
        if (a == null) {
            Intrinsics.checkNotNullParameter(null, String.valueOf(b));
        } else if (b == null) {
            Intrinsics.checkNotNullParameter(null, String.valueOf(a));
        }
    }

    private static void expression(Object a, Object b) {
        if (a == null) {
            Intrinsics.checkNotNullExpressionValue(null, String.valueOf(b));
        } else if (b == null) {
            Intrinsics.checkNotNullExpressionValue(null, String.valueOf(a));
        }
    }
}
