/*
 * Function object with two behaviours, chosen by which constructor built it. Kind 0 takes a String
 * and shows the record images for it through ChartKt.presentRecordImages. Kind 1 receives a row
 * scope and registers the items as one interval with a key function, a Swimmer and a composable
 * item body. Both return Unit.a.
 */
package app.moment.ui2;

import R3.Unit;
import app.app.gesture.ListLambda;
import app.settings.ui.ComposeLambdas;
import app.settings.ui.ListItemContent;
import app.ui2.NavigationBuilder;

import java.util.List;

public final class LazyListHandler implements g4.Function1 {
    public final int kind;
    public final List items;
    public final NavigationBuilder presenter;

    /**
     * Taking the presenter first selects kind 0, the String behaviour.
     */
    public LazyListHandler(NavigationBuilder navigationBuilder, List list) {
        this.kind = 0;
        this.presenter = navigationBuilder;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                h4.Intrinsics.g("it", str);
                ChartKt.presentRecordImages(this.presenter, this.items, str);
                break;
            default:
                z.e_2 scope = (z.e_2) obj;
                h4.Intrinsics.g("$this$LazyRow", scope);
                ComposeLambdas composeLambdas = new ComposeLambdas(5);
                List list = this.items;
                // The count is read when invoke runs, so the interval spans the list as it is at
                // that moment.
                int size = list.size();
                ListLambda itemKey = new ListLambda(7, composeLambdas, list);
                Swimmer swimmer = new Swimmer(1, list);
                ListItemContent listItemContent = new ListItemContent(list, this.presenter, list);
                e0.ComposableLambda composableLambda = new e0.ComposableLambda(listItemContent, true, 802480018);
                // one interval covering every item of the row
                scope.b.a(size, new z.d_2(itemKey, swimmer, composableLambda));
                break;
        }
        return Unit.a;
    }

    /**
     * Taking the list first selects kind 1, the row behaviour.
     */
    public LazyListHandler(List list, NavigationBuilder presenter2) {
        this.kind = 1;
        this.items = list;
        this.presenter = presenter2;
    }
}
