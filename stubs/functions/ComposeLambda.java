package functions;

/** Stand-in for kotlin.jvm.functions.Function5 under the name functions.ComposeLambda (app.tasks.ui.PageListItem): a g4.h_2 whose lambdas implement invoke. */
public interface ComposeLambda<P1, P2, P3, P4, P5, R> extends g4.h_2<P1, P2, P3, P4, P5, R> {
    R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5);

    @Override
    default R j(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5) {
        return invoke(p1, p2, p3, p4, p5);
    }
}
