package converters;

import com.belvinex.android.models.BelviNexIcon;
import com.google.gson.Gson;

/**
 * Room type converter for icons, stored as the JSON that Gson writes for a BelviNexIcon. The kind
 * is the number the merged converter classes were built with.
 */
public final class SleepJarIconConverter {
    public final int kind;

    public SleepJarIconConverter(int kind) {
        this.kind = kind;
    }

    public static BelviNexIcon fromString(String value) {
        return new Gson().fromJson(value, BelviNexIcon.class);
    }

    public static BelviNexIcon toIcon(String value) {
        return fromString(value);
    }
}
