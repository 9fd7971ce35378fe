/*
 * A sign-in auth event carrying a password, with value equality on that password and a toString
 * that prints it.
 */
package account.ui;

import runtime.LogUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SignInEvent extends AuthEvent {
  public final String password;

  public SignInEvent(String password) {
    this.password = password;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true;
    if (!(other instanceof SignInEvent))
      return false;
    SignInEvent signInEvent = (SignInEvent) other;
    if (!Intrinsics.areEqual(password, signInEvent.password))
      return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Throws NullPointerException for a null password, even though equals accepts null.
    return password.hashCode();
  }

  @Override
  public final String toString() {
    return LogUtils.appendAndFinish(new StringBuilder("SignIn(password="), password, ")");
  }
}
