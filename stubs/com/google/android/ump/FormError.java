/* Stand-in for the User Messaging Platform (not served by any registry here): no consent form is shown. */
package com.google.android.ump;

public final class FormError {
    private final String message;

    public FormError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
