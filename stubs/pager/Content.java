package pager;

/** Stand-in for androidx.compose.foundation.pager.PagerIntervalContent's interval under the name pager.Content: body = the page content (scope, page, composer, changed). */
public class Content {
    public final kotlin.jvm.functions.Function4 body;

    public Content(kotlin.jvm.functions.Function4 body) {
        this.body = body;
    }
}
