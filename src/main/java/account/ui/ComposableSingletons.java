/*
 * Builds four composable lambda holders once in the static initializer, each from an int key and a
 * shared lambda body. Three of them are exposed again under alias fields.
 */
package account.ui;

import ui.composition.ComposableLambdaHolder;

public abstract class ComposableSingletons {
  public static final ComposableLambdaHolder lambda1;
  public static final ComposableLambdaHolder lambda2;
  public static final ComposableLambdaHolder lambda3;
  public static final ComposableLambdaHolder lambda4;
  // The names CommonUtils's sign-in form and top bar use for the same holders.
  public static final ComposableLambdaHolder submitButtonContent;
  public static final ComposableLambdaHolder loginButtonContent;
  public static final ComposableLambdaHolder lambda_2;

  static {
    lambda1 = new ComposableLambdaHolder(
            -2014224393,
            ButtonContentLambda.OUTLINED_BUTTON_CONTENT,
            false);
    lambda2 = new ComposableLambdaHolder(
            2048476789,
            ButtonContentLambda.BUTTON_CONTENT,
            false);
    // Wraps the kind 0 icon lambda, which only handles skipping.
    lambda3 = new ComposableLambdaHolder(
            1545502865,
            BackIconComposable.firstInstance,
            false);
    lambda4 = new ComposableLambdaHolder(
            1533064478,
            ButtonContentLambda.TOP_APP_BAR_CONTENT,
            false);
    // Each alias is assigned the same holder object as its source field, so the two names refer to
    // one instance.
    submitButtonContent = lambda1;
    loginButtonContent = lambda2;
    lambda_2 = lambda4;
  }
}
