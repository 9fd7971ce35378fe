package n8;

import android.util.Patterns;

/** The email field's validator: true when the text is an email address. */
public final class a_2 extends W8.k implements V8.c_2 {
    public static final a_2 A = new a_2();

    private a_2() {
        super(1);
    }

    @Override
    public final Object c(Object text) {
        String email = (String) text;
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
