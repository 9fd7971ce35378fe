/*
 * Compares two skill accounts using the mode fixed at construction. Any kind other than 11 falls
 * back to the default-first order.
 */
package comparators;

import com.belvinex.android.models.AlexaSkillInfo;

import java.util.Comparator;

/**
 * Orders Alexa skill accounts by one selector: kind 11 by display name, kind 12 the default
 * account first.
 */
public final class SelectorComparator implements Comparator {
    public final int kind;

    public SelectorComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        AlexaSkillInfo first = (AlexaSkillInfo) a;
        AlexaSkillInfo second = (AlexaSkillInfo) b;
        switch (this.kind) {
            case 11:
                return compareValues(first.getDisplayName(), second.getDisplayName());
            default:
                // The arguments are swapped, so an account whose isDefault is true sorts before
                // one whose isDefault is false.
                return Boolean.compare(second.isDefault(), first.isDefault());
        }
    }

    /**
     * A null name sorts before any non-null name, and two nulls compare as equal.
     */
    private static int compareValues(String a, String b) {
        if (a == null) {
            return b == null ? 0 : -1;
        }
        return b == null ? 1 : a.compareTo(b);
    }
}
