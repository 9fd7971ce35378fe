package app.account.tasks;

/**
 * Callback of the password-reset requests: it receives the response body on success and a
 * BelviNexError on failure.
 */
public abstract class UserCallback extends W8.k implements V8.c_2 {
    public UserCallback() {
        super(1);
    }
}
