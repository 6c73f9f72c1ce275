package components;

/** The sheet receiver under this package's name; BackHandler implements it. */
public interface Finishable extends app.ui2.Finishable {
}
