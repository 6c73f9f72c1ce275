package app.ui3;

/**
 * What the home page's swipe state holds beside its callback (SwipeState's holder; HomePageScreen
 * passes the page's scroll as one). Nothing reads a member of it, so it has none.
 */
public interface SwipeStateHolder {
}
