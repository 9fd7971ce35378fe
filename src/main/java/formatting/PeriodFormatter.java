package formatting;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Turns an ISO-8601 billing period such as "P1M" or "P1Y" into the text shown after a price:
 * "month", "year", "3 months". Text that is not a single-unit period is returned as it is.
 */
public final class PeriodFormatter {
    private static final Pattern PERIOD = Pattern.compile("P(\\d+)([DWMY])");

    private PeriodFormatter() {
    }

    public static String format(String period) {
        Matcher matcher = PERIOD.matcher(period);
        if (!matcher.matches()) {
            return period;
        }
        int count = Integer.parseInt(matcher.group(1));
        String unit;
        switch (matcher.group(2)) {
            case "D":
                unit = "day";
                break;
            case "W":
                unit = "week";
                break;
            case "M":
                unit = "month";
                break;
            default:
                unit = "year";
                break;
        }
        return count == 1 ? unit : count + " " + unit + "s";
    }
}
