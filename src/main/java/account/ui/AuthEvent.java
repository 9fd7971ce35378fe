/*
 * Base type of the auth events; SignInEvent and SignOutEvent extend it.
 */
package account.ui;

public abstract class AuthEvent {
}
