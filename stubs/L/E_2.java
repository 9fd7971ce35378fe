// Stands in for Material's Colors under an invented name (Compose Material is not served): a = primary, e = the accent used for borders and labels, g = isLight.
package L;

public final class E_2 {
    private final long primary;
    private final long accent;
    private final boolean light;

    public E_2(long primary, long accent, boolean light) {
        this.primary = primary;
        this.accent = accent;
        this.light = light;
    }

    public long a() {
        return primary;
    }

    public long e() {
        return accent;
    }

    public boolean g() {
        return light;
    }
}
