// Stands in for com.google.firebase.encoders.json.JsonValueObjectEncoderContext (firebase-encoders-json) under an invented name: writes a value as JSON through the registered encoders.
package c7;

import android.util.JsonWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;

public final class e_2 implements a7.d_2, a7.f_2 {
    public final JsonWriter b;
    private final Map objectEncoders;
    private final Map valueEncoders;
    private final a7.c_2 fallback;
    private final boolean ignoreNulls;

    public e_2(Writer writer, Map objectEncoders, Map valueEncoders, a7.c_2 fallback, boolean ignoreNulls) {
        this.b = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallback = fallback;
        this.ignoreNulls = ignoreNulls;
    }

    /** Writes one value: a JSON literal, array or object, or whatever its encoder writes. */
    public e_2 h(Object value) throws IOException {
        if (value == null) {
            b.nullValue();
        } else if (value instanceof Number) {
            b.value((Number) value);
        } else if (value instanceof Boolean) {
            b.value((Boolean) value);
        } else if (value instanceof CharSequence) {
            b.value(value.toString());
        } else if (value instanceof Collection) {
            b.beginArray();
            for (Object item : (Collection) value) {
                h(item);
            }
            b.endArray();
        } else if (value instanceof Map) {
            b.beginObject();
            for (Object o : ((Map) value).entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                // Keys are turned to text with String.valueOf here, whereas the
                // firebase-encoders-json context takes only String keys and throws an
                // EncodingException for any other.
                b.name(String.valueOf(entry.getKey()));
                h(entry.getValue());
            }
            b.endObject();
        } else if (objectEncoders.get(value.getClass()) != null) {
            b.beginObject();
            ((a7.c_2) objectEncoders.get(value.getClass())).a(value, this);
            b.endObject();
        } else if (valueEncoders.get(value.getClass()) != null) {
            ((a7.e_2) valueEncoders.get(value.getClass())).a(value, this);
        } else if (value instanceof Enum) {
            b.value(((Enum) value).name());
        } else {
            // Arrays also land here in this stub, whereas the firebase-encoders-json context
            // writes them itself, a byte array as a Base64 string.
            b.beginObject();
            fallback.a(value, this);
            b.endObject();
        }
        return this;
    }

    /** Ends writing and flushes what was written. */
    public void j() throws IOException {
        b.flush();
    }

    @Override
    public a7.d_2 a(a7.b_2 field, Object value) throws IOException {
        if (value == null && ignoreNulls) {
            return this;
        }
        b.name(field.a);
        h(value);
        return this;
    }

    @Override
    public a7.d_2 d(a7.b_2 field, boolean value) throws IOException {
        b.name(field.a).value(value);
        return this;
    }

    @Override
    public a7.d_2 e(a7.b_2 field, double value) throws IOException {
        b.name(field.a).value(value);
        return this;
    }

    @Override
    public a7.d_2 f(a7.b_2 field, int value) throws IOException {
        b.name(field.a).value(value);
        return this;
    }

    @Override
    public a7.d_2 g(a7.b_2 field, long value) throws IOException {
        b.name(field.a).value(value);
        return this;
    }

    @Override
    public a7.f_2 b(String value) throws IOException {
        b.value(value);
        return this;
    }

    @Override
    public a7.f_2 c(boolean value) throws IOException {
        b.value(value);
        return this;
    }
}
