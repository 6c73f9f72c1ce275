package n2;

/** Stand-in for kotlin.ResultKt under a made-up name; its spellings are n2.s_2's. */
public class ResultUtils extends s_2 {
    private ResultUtils() {
    }
}
