package app.membership;

/**
 * A membership carousel's page item, as account.signin.ScreenContent 1 takes it from its entries
 * (an enum's entries) and hands it to NavigationActions.CarouselPage. Nothing in the code builds
 * ScreenContent 1 or reads a member, so the type holds nothing.
 */
public interface CarouselItem {
}
