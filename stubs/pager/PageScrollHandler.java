package pager;

/** Stand-in for the pager's snap/scroll handler under a made-up name: the pager state it moves. */
public class PageScrollHandler {
    public final PagerState state;

    public PageScrollHandler(PagerState state) {
        this.state = state;
    }
}
