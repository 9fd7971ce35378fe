package account.ui;

import ui.composition.ComposableLambdaHolder;

/**
 * Each holder pairs a fixed numeric key with one shared lambda; all four are built once when the
 * class loads.
 */
public abstract class ComposableSingletons {
  public static final ComposableLambdaHolder lambda1;
  public static final ComposableLambdaHolder lambda2;
  public static final ComposableLambdaHolder lambda3;
  public static final ComposableLambdaHolder lambda4;

  static {
    lambda1 = new ComposableLambdaHolder(
            -2014224393,
            ButtonContentLambda.OUTLINED_BUTTON_CONTENT,
            false);
    lambda2 = new ComposableLambdaHolder(
            2048476789,
            ButtonContentLambda.BUTTON_CONTENT,
            false);
    // Kind 0 of BackIconComposable, which only handles skipping and draws nothing.
    lambda3 = new ComposableLambdaHolder(
            1545502865,
            BackIconComposable.firstInstance,
            false);
    lambda4 = new ComposableLambdaHolder(
            1533064478,
            ButtonContentLambda.TOP_APP_BAR_CONTENT,
            false);
  }
}
