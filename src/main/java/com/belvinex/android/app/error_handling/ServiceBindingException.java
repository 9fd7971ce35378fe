package com.belvinex.android.app.error_handling;

/**
 * Unchecked, so callers need not declare it; it carries only a message.
 */
public final class ServiceBindingException extends RuntimeException {
    /**
     * Initialise a new [ServiceBindingException].
     * @param message Exception's error message.
     */
    public ServiceBindingException(String message) {
        super(message);
    }
}
