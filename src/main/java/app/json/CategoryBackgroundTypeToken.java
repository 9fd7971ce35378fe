package app.json;

import com.belvinex.android.models.CategoryBackground;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/**
 * Gson type of a stored category background; b and type both hold it.
 */
public final class CategoryBackgroundTypeToken extends TypeToken<CategoryBackground> {
    public final Type b = getType();
    public final Type type = b;
}
