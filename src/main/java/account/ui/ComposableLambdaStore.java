/*
 * Holds three composable lambda holders, each built once at class load from an int key and a
 * shared lambda body. The bodies are two top-app-bar lambdas and the kind 1 chevron icon, and
 * every holder gets the false flag.
 */
package account.ui;

import ui.composition.ComposableLambdaHolder;

public abstract class ComposableLambdaStore {
  public static final ComposableLambdaHolder lambda1;
  public static final ComposableLambdaHolder lambda2;
  public static final ComposableLambdaHolder lambda3;

  static {
    lambda1 = new ComposableLambdaHolder(
            -848148320,
            ButtonContentLambda.TOP_APP_BAR_ACTIONS,
            false);
    lambda2 = new ComposableLambdaHolder(
            788520502,
            BackIconComposable.secondInstance,
            false);
    lambda3 = new ComposableLambdaHolder(
            402930505,
            ButtonContentLambda.TOP_APP_BAR_TITLE,
            false);
  }
}
