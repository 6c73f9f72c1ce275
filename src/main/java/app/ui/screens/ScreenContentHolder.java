/*
 * Creates, once at class load, the shared composable lambda around ScreenContent branch 0.
 */
package app.ui.screens;

import lambdas.ComposableLambda;

public abstract class ScreenContentHolder {

  static {
    ScreenContent block = new ScreenContent(0);
    contentLambda = new ComposableLambda(
      block,
      false,
      1098464436
    );
  }

  public static final ComposableLambda contentLambda;
}
