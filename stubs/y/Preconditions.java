package y;

/** Stand-in under the name y.Preconditions: checks.Preconditions (InlineClassHelperKt's throwIllegalArgumentException). */
public class Preconditions extends checks.Preconditions {
}
