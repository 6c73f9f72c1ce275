/*
 * Static helpers for string building, hash mixing, ReferenceDate wrapping, composer node setup,
 * semantics text and unmatched-branch exceptions. Many methods are aliases that cast their
 * arguments to W.t_2, H0.h_2, i0.p_2 or P0.l_2 and forward to one base helper, so changing a base
 * helper changes every alias that reaches it. The class has no fields: each result comes from the
 * arguments and from static values such as H0.j_2.b and H0.j_2.g.
 */
package app.calendar.ui;

import W.o0_2;

import app.planner.ReferenceDate;
import app.today.workspace.LocalizedStrings;
import app.ui2.SmoothCornerShape;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ComposeHelpers {
    /**
     * Appends the four strings in argument order; StringBuilder.append adds the text "null" for a
     * null string.
     */
    public static void appendAll(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    /**
     * Computes (f·f2 + f3)·f4; for example f = 2, f2 = 3, f3 = 1 and f4 = 0.5 give (6 + 1)·0.5 =
     * 3.5.
     */
    public static float affineScale(float f, float f2, float f3, float f4) {
        return (f * f2 + f3) * f4;
    }

    /**
     * Wraps value in a new ReferenceDate, passes it to a.a_2.J after referenceDate, and returns
     * J's result unchanged.
     */
    public static Comparable maxOf(double value, ReferenceDate referenceDate) {
        return a.a_2.J(referenceDate, new ReferenceDate(value));
    }

    /**
     * Copies str into a new StringBuilder before appending str2, so neither argument changes; a
     * null str throws NullPointerException from the StringBuilder constructor.
     */
    public static String concatPair(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    /** The three-string outline under the same name (concatThree). */
    public static String concatPair(String str, String str2, String str3) {
        return concatThree(str, str2, str3);
    }

    /**
     * Computes (f − f2)·f3 + f4; f = 5, f2 = 2, f3 = 3 and f4 = 1 give 3·3 + 1 = 10.
     */
    public static float scaledDelta(float f, float f2, float f3, float f4) {
        return (f - f2) * f3 + f4;
    }

    /**
     * Adds i to Float.hashCode(f), which is the float's bit pattern, then multiplies by i3 in int
     * arithmetic that wraps on overflow; f = 0.0f, i = 7 and i3 = 31 give 217.
     */
    public static int hashFloatMix(float f, int i, int i3) {
        return (Float.hashCode(f) + i) * i3;
    }

    /**
     * Long.hashCode folds the two 32-bit halves together with XOR, so value 5 with i = 1 and i3 =
     * 31 gives (5 + 1)·31 = 186.
     */
    public static int hashLongMix(int i, int i3, long value) {
        return (Long.hashCode(value) + i) * i3;
    }

    /** The same hash steps and drawing helpers under the names other callers use. */
    public static int mixFloatHash(float f, int i, int i3) {
        return hashFloatMix(f, i, i3);
    }

    public static int mixLongHash(int i, int i3, long value) {
        return hashLongMix(i, i3, value);
    }

    /**
     * The ints f2 and f3 are widened to float before affineScale runs, so ints above 2^24 can lose
     * precision.
     */
    public static float affineAngle(float f, int f2, int f3, float f4) {
        return affineScale(f, f2, f3, f4);
    }

    public static i0.p_2 roundedBackground(float radius, i0.p_2 modifier, long color) {
        return applyDrawMask(radius, modifier, color);
    }

    /**
     * Boolean.hashCode is 1231 for true and 1237 for false; with i = 7 and i3 = 31, a true flag
     * yields (1231 + 7)·31 = 38378.
     */
    public static int hashBoolMix(int i, int i3, boolean flag) {
        return (Boolean.hashCode(flag) + i) * i3;
    }

    /**
     * Calls composer.c0(i) and then composer.q(flag), in that order, and returns a fresh B4.c_2
     * built with no arguments.
     */
    public static B4.c_2 startGroup(int i, W.t_2 composer, boolean flag) {
        composer.c0(i);
        composer.q(flag);
        return new B4.c_2();
    }

    /**
     * Passes str to E0.a_2.c before returning a fresh B4.c_2.
     */
    public static B4.c_2 startTrace(String str) {
        E0.a_2.c(str);
        return new B4.c_2();
    }

    /**
     * Writes measurePolicy through composer under H0.j_2.f and localMap through composer2 under
     * H0.j_2.e, then returns the static H0.j_2.g; the two composers may be different objects.
     */
    public static H0.h_2 setNodeLayout(W.t_2 composer, F0.O_2 measurePolicy, W.t_2 composer2, o0_2 localMap) {
        W.c_2.B(composer, H0.j_2.f, measurePolicy);
        W.c_2.B(composer2, H0.j_2.e, localMap);
        return H0.j_2.g;
    }

    /** setNodeLayout under the names the record form calls it by: sets the node's measure policy and locals, gives the key-hash setter. */
    public static H0.j_2.Setter applyRowPolicy(androidx.compose.runtime.Composer composer, androidx.compose.ui.layout.MeasurePolicy measurePolicy, androidx.compose.runtime.Composer composer2, Object localMap) {
        // Each composer is cast to W.t_2 where it is used, so another Composer implementation
        // throws ClassCastException; a bad composer2 fails only after measurePolicy has already
        // been written.
        W.c_2.B((W.t_2) composer, H0.j_2.f, measurePolicy);
        W.c_2.B((W.t_2) composer2, H0.j_2.e, localMap);
        return H0.j_2.g;
    }

    public static H0.j_2.Setter applyBoxPolicy(androidx.compose.runtime.Composer composer, androidx.compose.ui.layout.MeasurePolicy measurePolicy, androidx.compose.runtime.Composer composer2, Object localMap) {
        return applyRowPolicy(composer, measurePolicy, composer2, localMap);
    }

    /**
     * The same two writes as setNodeLayout, with the policy typed as x.d0_2.
     */
    public static H0.h_2 setNodeMeasure(W.t_2 composer, x.d0_2 measurePolicy, W.t_2 composer2, o0_2 localMap) {
        W.c_2.B(composer, H0.j_2.f, measurePolicy);
        W.c_2.B(composer2, H0.j_2.e, localMap);
        return H0.j_2.g;
    }

    public static H0.i_2 currentNodeType(H0.j_2 nodeCompanion, W.t_2 composer) {
        // The getClass call makes a null nodeCompanion throw NullPointerException. The factory is
        // the static H0.j_2.b whatever companion is passed, and it is read before composer.g0()
        // runs.
        nodeCompanion.getClass();
        H0.i_2 nodeFactory = H0.j_2.b;
        composer.g0();
        return nodeFactory;
    }

    /** currentNodeType under the name the record editor's buttons call it by (the factory typed as the node factory names). */
    public static H0.j_2.Factory startNode(H0.j_2 nodeCompanion, androidx.compose.runtime.Composer composer) {
        // Here composer.g0() runs before H0.j_2.b is read; the returned factory is the same.
        nodeCompanion.getClass();
        ((W.t_2) composer).g0();
        return H0.j_2.b;
    }

    /** currentNodeType under the name the task editor's cards call it by. */
    public static H0.i_2 nodeFactory(H0.j_2 nodeCompanion, androidx.compose.runtime.Composer composer) {
        return currentNodeType(nodeCompanion, (W.t_2) composer);
    }

    /** setNodeMeasure under the name the task editor's cards call it by: the node's measure policy and locals, then the key-hash setter. */
    public static H0.h_2 applyPolicyAndLocals(androidx.compose.runtime.Composer composer, x.d0_2 measurePolicy, androidx.compose.runtime.Composer composer2, Object localMap) {
        W.c_2.B(composer, H0.j_2.f, measurePolicy);
        W.c_2.B(composer2, H0.j_2.e, localMap);
        return H0.j_2.g;
    }

    public static K4.f_2 chainCollectors(Y3.b_2 first, Y3.b_2 second) {
        // A null first throws NullPointerException here; the result is built only from the
        // constant 5 and second.
        first.getClass();
        return new K4.f_2(5, second);
    }

    /** chainCollectors for entries typed by their made-up name (RepeatPickerContent's handles). */
    public static K4.f_2 chainCollectors(enums.EntryList first, enums.EntryList second) {
        first.getClass();
        return new K4.f_2(5, second);
    }

    /** chainCollectors under the name the review's section lookup calls: an iterator over the entries. */
    public static K4.f_2 iteratorOf(Y3.b_2 first, Y3.b_2 second) {
        return chainCollectors(first, second);
    }

    /**
     * The float f becomes the SmoothCornerShape argument; modifier, color and that shape go to
     * androidx.compose.foundation.a_2.b, and its result is returned.
     */
    public static i0.p_2 applyDrawMask(float f, i0.p_2 modifier, long color) {
        return androidx.compose.foundation.a_2.b(modifier, color, new SmoothCornerShape(f));
    }

    /**
     * Mirrors maxOf, but calls a.a_2.L instead of J with the same arguments.
     */
    public static Comparable minOf(double value, ReferenceDate referenceDate) {
        return a.a_2.L(referenceDate, new ReferenceDate(value));
    }

    /**
     * Builds str, i, str2 and i3 in that order: formatPair(3, 5, "a", "b") gives "a3b5".
     */
    public static String formatPair(int i, int i3, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2).append(i3).toString();
    }

    public static String concatTwo(String str, String str2) {
        return str + str2;
    }

    /** concatThree under the name app.tasks.ui.TodayListContent calls it. */
    public static String join(String str, String str2, String str3) {
        return concatThree(str, str2, str3);
    }

    /**
     * Uses +, so a null part becomes "null" instead of throwing, unlike the two-argument
     * concatPair.
     */
    public static String concatThree(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    /**
     * Mutates sb and returns all of its text, not just the new part: an sb holding "w=" with f =
     * 1.5f and c = '%' returns "w=1.5%".
     */
    public static String appendFloatChar(StringBuilder sb, float f, char c) {
        sb.append(f);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Returns the builder rather than a String, so callers can keep appending: (1, 2, "x", "y",
     * "z") holds "x1y2z".
     */
    public static StringBuilder buildIntsAndStrings(int i, int i3, String str, String str2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(i3).append(str3);
    }

    public static StringBuilder buildStringIntString(String str, int i, String str2) {
        return new StringBuilder(str).append(i).append(str2);
    }

    public static StringBuilder buildStrings(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3);
    }

    /**
     * The order is fixed: setter and modifier go to W.c_2.B, then composer.c0(i) runs, and only
     * then is the iterator made. A null list therefore throws after both composer calls have run.
     */
    public static Iterator listIteratorAfterNode(W.t_2 composer, i0.p_2 modifier, H0.h_2 setter, int i, List list) {
        W.c_2.B(composer, setter, modifier);
        composer.c0(i);
        return list.iterator();
    }

    /**
     * Each call wraps value in a new ReferenceDate and passes it to mutableState.setValue.
     */
    public static void setDoubleState(double value, W.a0_2 mutableState) {
        mutableState.setValue(new ReferenceDate(value));
    }

    /** setDoubleState for a state held under its State name (the one state class is W.a0_2). */
    public static void setDoubleState(double value, compose.MutableState mutableState) {
        setDoubleState(value, (W.a0_2) mutableState);
    }

    /**
     * Appends a new ReferenceDate on each call without looking for an equal entry, so duplicates
     * are kept.
     */
    public static void addDouble(double value, ArrayList arrayList) {
        arrayList.add(new ReferenceDate(value));
    }

    /**
     * Zero throws a NullPointerException after h4.k_2.l receives it with the h4.k_2 class name;
     * any other value returns with no effect.
     */
    public static void requireNonZero(int i) {
        if (i == 0) {
            NullPointerException nullPointerException = new NullPointerException();
            h4.k_2.l(nullPointerException, h4.k_2.class.getName());
            throw nullPointerException;
        }
    }

    public static void insertNode(int i, androidx.compose.runtime.ComposerImpl composer, int i3, H0.h_2 setter) {
        // composer.n0(i) runs before composer.b(setter, i3).
        composer.n0(i);
        composer.b(setter, i3);
    }

    public static void setSemanticsText(P0.l_2 semanticsReceiver, String str, String str2, P0.l_2 semanticsReceiver2) {
        // str and semanticsReceiver go to h4.k_2.g first; only str2 is looked up through
        // LocalizedStrings before it reaches P0.x_2.c with semanticsReceiver2.
        h4.k_2.g(str, semanticsReceiver);
        P0.x_2.c(semanticsReceiver2, LocalizedStrings.getString(str2));
    }

    /**
     * Works like requireNonZero, except that the exception message is h4.k_2.j(str).
     */
    public static void requireNonZeroMessage(String str, int i) {
        if (i == 0) {
            NullPointerException nullPointerException = new NullPointerException(h4.k_2.j(str));
            h4.k_2.l(nullPointerException, h4.k_2.class.getName());
            throw nullPointerException;
        }
    }

    /** setCompositeKeyHash (insertNode) under the names its callers use; every composer and setter name is a W.t_2 and an H0.h_2. */
    public static void setCompositeKeyHash(int i, androidx.compose.runtime.Composer composer, int i3, g4.e_2 setter) {
        // This alias and the seven after it cast to W.t_2 and H0.h_2, so a composer or setter of
        // another type throws ClassCastException.
        insertNode(i, (W.t_2) composer, i3, (H0.h_2) setter);
    }

    public static void updateCompositeKeyHash(int i, androidx.compose.runtime.Composer composer, int i3, g4.e_2 setter) {
        insertNode(i, (W.t_2) composer, i3, (H0.h_2) setter);
    }

    public static void applyCompositeKeyHash(int i, androidx.compose.runtime.Composer composer, int i3, g4.e_2 setter) {
        insertNode(i, (W.t_2) composer, i3, (H0.h_2) setter);
    }

    public static void applyKeyHash(int i, androidx.compose.runtime.Composer composer, int i3, g4.e_2 setter) {
        insertNode(i, (W.t_2) composer, i3, (H0.h_2) setter);
    }

    public static void updateKeyHash(int i, androidx.compose.runtime.Composer composer, int i3, g4.e_2 setter) {
        insertNode(i, (W.t_2) composer, i3, (H0.h_2) setter);
    }

    public static void setCompositeHash(int i, androidx.compose.runtime.Composer composer, int i3, g4.e_2 setter) {
        insertNode(i, (W.t_2) composer, i3, (H0.h_2) setter);
    }

    public static void updateCompoundKey(int i, androidx.compose.runtime.Composer composer, int i3, g4.e_2 setter) {
        insertNode(i, (W.t_2) composer, i3, (H0.h_2) setter);
    }

    public static void updateAfterLayout(int i, androidx.compose.runtime.Composer composer, int i3, g4.e_2 setter) {
        insertNode(i, (W.t_2) composer, i3, (H0.h_2) setter);
    }

    /** listIteratorAfterNode under the names its callers use. */
    public static Iterator setModifierAndIterate(androidx.compose.runtime.Composer composer, Object modifier, g4.e_2 setter, int i, List list) {
        // Uses the same casts: composer to W.t_2, modifier to i0.p_2 and setter to H0.h_2.
        return listIteratorAfterNode((W.t_2) composer, (i0.p_2) modifier, (H0.h_2) setter, i, list);
    }

    public static Iterator startGroupAndIterate(androidx.compose.runtime.Composer composer, Object modifier, g4.e_2 setter, int i, List list) {
        return listIteratorAfterNode((W.t_2) composer, (i0.p_2) modifier, (H0.h_2) setter, i, list);
    }

    public static Iterator applyModifierAndIterate(androidx.compose.runtime.Composer composer, Object modifier, g4.e_2 setter, int i, List list) {
        return listIteratorAfterNode((W.t_2) composer, (i0.p_2) modifier, (H0.h_2) setter, i, list);
    }

    /** addDouble under the name the stats rows call (a day start added to the list). */
    public static void addDay(double day, ArrayList arrayList) {
        addDouble(day, arrayList);
    }

    public static Iterator iterateWithModifier(androidx.compose.runtime.Composer composer, Object modifier, g4.e_2 setter, int i, List list) {
        return listIteratorAfterNode((W.t_2) composer, (i0.p_2) modifier, (H0.h_2) setter, i, list);
    }

    /** setSemanticsText under the names its callers use. */
    public static void describe(Object semanticsReceiver, String str, String str2, Object semanticsReceiver2) {
        // Both receivers are cast to P0.l_2, and a different type throws ClassCastException.
        setSemanticsText((P0.l_2) semanticsReceiver, str, str2, (P0.l_2) semanticsReceiver2);
    }

    public static void setContentDescription(Object semanticsReceiver, String str, String str2, Object semanticsReceiver2) {
        setSemanticsText((P0.l_2) semanticsReceiver, str, str2, (P0.l_2) semanticsReceiver2);
    }

    public static void setDescription(Object semanticsReceiver, String str, String str2, Object semanticsReceiver2) {
        setSemanticsText((P0.l_2) semanticsReceiver, str, str2, (P0.l_2) semanticsReceiver2);
    }

    /** The hash mixers, concatenation and date helpers under the names their callers use. */
    public static int hashBoolean(int i, int i3, boolean flag) {
        return hashBoolMix(i, i3, flag);
    }

    public static int addBooleanHash(int i, int i3, boolean flag) {
        return hashBoolMix(i, i3, flag);
    }

    public static int hashWith(int i, int i3, boolean flag) {
        return hashBoolMix(i, i3, flag);
    }

    public static int d(int i, int i3, boolean flag) {
        return hashBoolMix(i, i3, flag);
    }

    /**
     * The overload is chosen by argument types: a leading float picks hashFloatMix, and (int, int,
     * boolean) picks hashBoolMix.
     */
    public static int combineHash(float f, int i, int i3) {
        return hashFloatMix(f, i, i3);
    }

    public static int combineHash(int i, int i3, boolean flag) {
        return hashBoolMix(i, i3, flag);
    }

    public static int mixHash(float f, int i, int i3) {
        return hashFloatMix(f, i, i3);
    }

    public static int hashCreate(float f, int i, int i3) {
        return hashFloatMix(f, i, i3);
    }

    /**
     * The three-argument form forwards to concatThree and the two-argument form to concatTwo, both
     * joining with +.
     */
    public static String concat(String str, String str2, String str3) {
        return concatThree(str, str2, str3);
    }

    public static String concat(String str, String str2) {
        return concatTwo(str, str2);
    }

    public static StringBuilder startBuilder(String str, String str2, String str3) {
        return buildStrings(str, str2, str3);
    }

    /**
     * minDate reaches a.a_2.L through minOf, while maxDate and coerceAtLeast reach a.a_2.J through
     * maxOf.
     */
    public static Comparable minDate(double value, ReferenceDate referenceDate) {
        return minOf(value, referenceDate);
    }

    public static Comparable maxDate(double value, ReferenceDate referenceDate) {
        return maxOf(value, referenceDate);
    }

    public static Comparable coerceAtLeast(double value, ReferenceDate referenceDate) {
        return maxOf(value, referenceDate);
    }

    public static void updateState(double value, W.a0_2 mutableState) {
        setDoubleState(value, mutableState);
    }

    public static void addTimePoint(double value, ArrayList arrayList) {
        addDouble(value, arrayList);
    }

    public static void addTo(double value, ArrayList arrayList) {
        addDouble(value, arrayList);
    }

    /**
     * Has the same body as setDoubleState, but works on runtime.MutableState with no cast to
     * W.a0_2.
     */
    public static void setTimePoint(double value, runtime.MutableState mutableState) {
        mutableState.setValue(new ReferenceDate(value));
    }

    /** An empty replace group under key, then the when-branch failure to throw (as compose.ComposeSupport.unmatchedBranch). */
    public static B4.c_2 invalidGroup(int key, Object composer, boolean isNode) {
        return compose.ComposeSupport.unmatchedBranch(key, composer, isNode);
    }

    /** TimeZone.of(id) (kotlinx-datetime; throws for an unknown id). */
    public static zones.ListState of(String zoneId) {
        return B4.ZoneInfos.parse(zoneId);
    }

    /** ZoneId.toKotlinTimeZone(). */
    public static zones.ListState from(java.time.ZoneId zoneId) {
        return B4.ZoneInfos.fromZoneId(zoneId);
    }

    /** The outlined when-branch failure: the group is closed and NoWhenBranchMatchedException returned for the caller to throw (c3.t_2.e). */
    public static B4.c_2 unexpectedBranch(int key, Object composer, boolean isNode) {
        // Forwards key, composer and isNode unchanged to c3.t_2.e and returns its result.
        return c3.t_2.e(key, composer, isNode);
    }

    /** unexpectedBranch under the name the sign-in page calls. */
    public static B4.c_2 noBranchMatched(int key, Object composer, boolean isNode) {
        return unexpectedBranch(key, composer, isNode);
    }

    /** unexpectedBranch under the name R.DispatchLambda calls. */
    public static B4.c_2 unmatchedBranch(int key, Object composer, boolean isNode) {
        return unexpectedBranch(key, composer, isNode);
    }

    /** unexpectedBranch under the name the theme editor calls. */
    public static B4.c_2 unexpectedGroup(int key, Object composer, boolean isNode) {
        return unexpectedBranch(key, composer, isNode);
    }

    /** An artboard coordinate placed on screen (the lifetime reveal): (offset scaled about the anchor) times the fit, as its other coordinates are computed. */
    public static float scaledOffset(int offset, float scale, int anchor, float fit) {
        // For example, offset 2, scale 1.5, anchor 4 and fit 2 give (3 + 4)·2 = 14; offset and
        // anchor are ints widened to float.
        return (offset * scale + anchor) * fit;
    }

    /** R8's outlined "no when-branch matched" (app.tasks.ui.TaskScheduleContent2): the group is left and the exception to throw is made. */
    public static RuntimeException invalidBranch(int key, Object composer, boolean flag) {
        // Makes a new exception object on every call, and none of the three arguments is read.
        return new kotlin.NoWhenBranchMatchedException();
    }
}
