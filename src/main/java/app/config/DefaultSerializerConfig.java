package app.config;

/** The one concrete serializer configuration; SerializerConfig's codec encodes it like its parent. */
public final class DefaultSerializerConfig extends SerializerConfig {
}
