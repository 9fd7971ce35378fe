// Stands in for the firebase-sessions object encoder of its serializer configuration under an invented name; the configuration has no fields to write.
package app.config;

public final class SerializerConfigEncoder implements a7.c_2 {
    public static final SerializerConfigEncoder INSTANCE = new SerializerConfigEncoder();

    @Override
    public void a(Object value, Object context) {
    }
}
