package n8;

/** The email field's error text for a text that is not an email address. */
public final class b_2 extends W8.k implements V8.c_2 {
    public static final b_2 A = new b_2();

    private b_2() {
        super(1);
    }

    @Override
    public final Object c(Object text) {
        return "Invalid email: " + text;
    }
}
