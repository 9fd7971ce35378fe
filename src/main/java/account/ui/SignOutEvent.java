/*
 * A sign-out auth event with a single shared instance and no state.
 */
package account.ui;

public final class SignOutEvent extends AuthEvent {
  public static final SignOutEvent INSTANCE = new SignOutEvent();
}
