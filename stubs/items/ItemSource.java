package items;

/** Stand-in for a lazy grid's overscroll effect under a made-up name (a type of LazyGrid's arguments; nothing calls its members). */
public interface ItemSource {
}
