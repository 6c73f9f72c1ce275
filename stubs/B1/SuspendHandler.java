package B1;

/** Stand-in (type only, a made-up name in a minified package) for the owner of a suspending call that app.ui2.SuspendContinuation resumes: handle(argument, continuation). */
public interface SuspendHandler {
    Object handle(Object argument, V3.Continuation continuation);
}
