package pager;

/** Stand-in for androidx.compose.foundation.pager.PagerLazyLayoutItemProvider under the name pager.Presenter. */
public class Presenter {
}
