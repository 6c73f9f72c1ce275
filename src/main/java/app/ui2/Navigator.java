package app.ui2;

/** The navigator under the name the record editor reads from LocalNavigator: the editor's page stack (ContentStack); NavigationBuilder implements it too. */
public interface Navigator {
}
