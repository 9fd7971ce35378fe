package app.config;

import app.dispatch.Dispatcher;
import c7.d_2;

/**
 * The codec built here is shared by every user of this class and built once, when the class first
 * loads.
 */
public abstract class SerializerConfig {
    public static final Dispatcher codec;

    static {
        // Both the abstract type and its implementation share one encoder.
        d_2 builder = new d_2();
        SerializerConfigEncoder encoder = SerializerConfigEncoder.INSTANCE;
        builder.a(SerializerConfig.class, encoder);
        builder.a(DefaultSerializerConfig.class, encoder);
        codec = new Dispatcher(22, builder);
    }
}
