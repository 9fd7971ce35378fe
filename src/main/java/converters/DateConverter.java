package converters;

import java.util.Date;

/**
 * Room type converter for dates, stored as epoch milliseconds. The kind is the number the merged
 * converter classes were built with.
 */
public final class DateConverter {
    public final int kind;

    public DateConverter(int kind) {
        this.kind = kind;
    }

    public static Date fromTimestamp(Long value) {
        return value == null ? null : new Date(value.longValue());
    }

    public static Date toDate(Long value) {
        return fromTimestamp(value);
    }
}
