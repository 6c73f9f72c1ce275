package toolbar;

/**
 * Stand-in for the text toolbar requester's update coroutine under a made-up name: a suspend block
 * (scope, continuation) that the requester launches. No toolbar is shown here (the platform text
 * toolbar is a renderer piece): it completes at once.
 */
public final class UpdateToolbarTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ToolbarHost host;
    public final toolbarspec.ToolbarKey toolbar;

    public UpdateToolbarTask(ToolbarHost host, toolbarspec.ToolbarKey toolbar, Object completion) {
        this.host = host;
        this.toolbar = toolbar;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
