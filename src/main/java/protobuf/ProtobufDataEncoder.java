/*
 * Writes objects in protocol buffer wire format to output. Each field descriptor must carry a
 * ProtobufAnnotation whose tag forms the key, tag << 3 | wire type. encodeObject picks the
 * encoding by runtime type and passes custom classes to object encoders, value encoders through
 * the shared ValueEncoderContext, or the fallback encoder. Nested messages go through
 * encodeNested, which temporarily swaps output for a counting stream to measure their length
 * first.
 */
package protobuf;

import com.google.firebase.encoders.EncodingException;

import protobuf.b_2;
import protobuf.d_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ProtobufDataEncoder implements a7.d_2 {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final a7.b_2 KEY_DESCRIPTOR;
    public static final a7.b_2 VALUE_DESCRIPTOR;
    public static final c7.a_2 DEFAULT_FALLBACK_ENCODER;
    public final c7.a_2 fallbackEncoder;
    /**
     * Keyed by exact runtime class, since lookups use obj.getClass(), so a subclass of a
     * registered class is not found.
     */
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public OutputStream output;
    /**
     * One context shared by every value-encoder call; encodeObject resets its fields before each
     * use.
     */
    public final ValueEncoderContext valueEncoderContext = new ValueEncoderContext(this);

    static {
        // The key and value descriptors get tags 1 and 2 and serve Map entries, which are encoded
        // as nested messages.
        ProtobufAnnotation keyAnnotation = new ProtobufAnnotation(1);
        HashMap keyProperties = new HashMap<>();
        keyProperties.put(d_2.class, keyAnnotation);
        KEY_DESCRIPTOR = new a7.b_2(Collections.unmodifiableMap(new HashMap<>(keyProperties)), "key");
        ProtobufAnnotation valueAnnotation = new ProtobufAnnotation(2);
        HashMap valueProperties = new HashMap<>();
        valueProperties.put(d_2.class, valueAnnotation);
        VALUE_DESCRIPTOR = new a7.b_2(Collections.unmodifiableMap(new HashMap<>(valueProperties)), "value");
        DEFAULT_FALLBACK_ENCODER = new c7.a_2(1);
    }

    public ProtobufDataEncoder(ByteArrayOutputStream outputStream, HashMap hashMap, HashMap hashMap2, c7.a_2 fallbackEncoder) {
        this.output = outputStream;
        this.objectEncoders = hashMap;
        this.valueEncoders = hashMap2;
        this.fallbackEncoder = fallbackEncoder;
    }

    public static int getTag(a7.b_2 fieldDescriptor) {
        // The descriptor's b map is looked up by annotation class; a field without one fails with
        // EncodingException rather than writing an untagged key.
        d_2 protobuf = (d_2) ((Annotation) fieldDescriptor.b.get(d_2.class));
        if (protobuf != null) {
            return ((ProtobufAnnotation) protobuf).tag;
        }
        throw new EncodingException("Field has no @Protobuf config");
    }

    @Override
    public final a7.d_2 a(a7.b_2 fieldDescriptor, Object obj) throws IOException {
        encodeObject(fieldDescriptor, obj, true);
        return this;
    }

    /**
     * z means skip defaults: when set, empty strings and arrays, zero numbers, false and empty
     * nested messages write nothing; null is skipped whether or not z is set.
     */
    public final void encodeObject(a7.b_2 fieldDescriptor, Object obj, boolean z) throws IOException {
        if (obj == null) {
            return;
        }
        if (obj instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) obj;
            if (z && charSequence.length() == 0) {
                return;
            }
            // Wire type 2 writes the key, the byte length, then the UTF-8 bytes. Example: tag 1
            // and "hi" write 10, 2, then the two character bytes.
            writeVarInt((getTag(fieldDescriptor) << 3) | 2);
            byte[] bytes = charSequence.toString().getBytes(UTF_8);
            writeVarInt(bytes.length);
            this.output.write(bytes);
        } else if (obj instanceof Collection) {
            Iterator it = ((Collection) obj).iterator();
            while (it.hasNext()) {
                // Elements are encoded with skipping off, so a repeated field keeps zero or empty
                // entries, and each element repeats the same key.
                encodeObject(fieldDescriptor, it.next(), false);
            }
        } else if (obj instanceof Map) {
            Iterator it2 = ((Map) obj).entrySet().iterator();
            while (it2.hasNext()) {
                encodeNested(DEFAULT_FALLBACK_ENCODER, fieldDescriptor, (Map.Entry) it2.next(), false);
            }
        } else if (obj instanceof Double) {
            double doubleValue = ((Double) obj).doubleValue();
            if (!z || doubleValue != 0.0d) {
                // Wire type 1 writes eight little-endian bytes; floats below use wire type 5 with
                // four bytes.
                writeVarInt((getTag(fieldDescriptor) << 3) | 1);
                this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
            }
        } else if (obj instanceof Float) {
            float floatValue = ((Float) obj).floatValue();
            if (!z || floatValue != 0.0f) {
                writeVarInt((getTag(fieldDescriptor) << 3) | 5);
                this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
            }
        } else {
            // Any other Number, such as Integer, Long or Short, is widened with longValue and
            // written as a wire type 0 varint.
            if (obj instanceof Number) {
                long longValue = ((Number) obj).longValue();
                if (z && longValue == 0) {
                    return;
                }
                d_2 protobuf = (d_2) ((Annotation) fieldDescriptor.b.get(d_2.class));
                if (protobuf != null) {
                    writeVarInt(((ProtobufAnnotation) protobuf).tag << 3);
                    writeVarLong(longValue);
                    return;
                }
                throw new EncodingException("Field has no @Protobuf config");
            }
            if (obj instanceof Boolean) {
                encodeInt(fieldDescriptor, true != ((Boolean) obj).booleanValue() ? 0 : 1, z);
            } else if (obj instanceof byte[]) {
                byte[] bArr = (byte[]) obj;
                if (!z || bArr.length != 0) {
                    writeVarInt((getTag(fieldDescriptor) << 3) | 2);
                    writeVarInt(bArr.length);
                    this.output.write(bArr);
                }
            } else {
                // After the built-in types, the lookup order is: object encoder as a nested
                // message, value encoder, H4.c_2's s field, enum ordinal, then the fallback
                // encoder as a nested message.
                a7.c_2 objectEncoder = (a7.c_2) this.objectEncoders.get(obj.getClass());
                if (objectEncoder != null) {
                    encodeNested(objectEncoder, fieldDescriptor, obj, z);
                } else {
                    a7.a_2 valueEncoder = (a7.e_2) this.valueEncoders.get(obj.getClass());
                    if (valueEncoder != null) {
                        ValueEncoderContext valueEncoderContext = this.valueEncoderContext;
                        // encoded is reset so the value encoder may write exactly one value; field
                        // and skipDefault tell the context where and how to write it.
                        valueEncoderContext.encoded = false;
                        valueEncoderContext.field = fieldDescriptor;
                        valueEncoderContext.skipDefault = z;
                        valueEncoder.a(obj, valueEncoderContext);
                    } else if (obj instanceof H4.c_2) {
                        // Both of these pass skip as true regardless of z, so an s of 0 or an
                        // ordinal of 0 is never written.
                        encodeInt(fieldDescriptor, ((H4.c_2) obj).s, true);
                    } else if (obj instanceof Enum) {
                        encodeInt(fieldDescriptor, ((Enum) obj).ordinal(), true);
                    } else {
                        encodeNested(this.fallbackEncoder, fieldDescriptor, obj, z);
                    }
                }
            }
        }
    }

    @Override
    public final a7.d_2 d(a7.b_2 fieldDescriptor, boolean z) throws IOException {
        encodeInt(fieldDescriptor, true != z ? 0 : 1, true);
        return this;
    }

    @Override
    public final a7.d_2 e(a7.b_2 fieldDescriptor, double d) throws IOException {
        encodeDouble(fieldDescriptor, d, true);
        return this;
    }

    @Override
    public final a7.d_2 f(a7.b_2 fieldDescriptor, int i) throws IOException {
        encodeInt(fieldDescriptor, i, true);
        return this;
    }

    @Override
    public final a7.d_2 g(a7.b_2 fieldDescriptor, long j) throws IOException {
        // Only a non-zero long is written; like the other typed methods here, zero produces no
        // bytes.
        if (j != 0) {
            d_2 protobuf = (d_2) ((Annotation) fieldDescriptor.b.get(d_2.class));
            if (protobuf != null) {
                writeVarInt(((ProtobufAnnotation) protobuf).tag << 3);
                writeVarLong(j);
            } else {
                throw new EncodingException("Field has no @Protobuf config");
            }
        }
        return this;
    }

    public final void encodeDouble(a7.b_2 fieldDescriptor, double d, boolean z) throws IOException {
        if (!z || d != 0.0d) {
            writeVarInt((getTag(fieldDescriptor) << 3) | 1);
            this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(d).array());
        }
    }

    public final void encodeInt(a7.b_2 fieldDescriptor, int i, boolean z) throws IOException {
        if (!z || i != 0) {
            d_2 protobuf = (d_2) ((Annotation) fieldDescriptor.b.get(d_2.class));
            if (protobuf != null) {
                writeVarInt(((ProtobufAnnotation) protobuf).tag << 3);
                writeVarInt(i);
                return;
            }
            throw new EncodingException("Field has no @Protobuf config");
        }
    }

    // Encodes the message once into a counting stream to learn its length, then writes it length-delimited.
    public final void encodeNested(a7.c_2 objectEncoder, a7.b_2 fieldDescriptor, Object obj, boolean z) throws IOException {
        // The count starts at zero, and output is restored in the finally block even when the
        // encoder throws, so later writes never land in the counting stream.
        b_2 countingOutputStream = new b_2();
        countingOutputStream.s = 0L;
        long length;
        try {
            OutputStream outputStream = this.output;
            this.output = countingOutputStream;
            try {
                objectEncoder.a(obj, this);
            } finally {
                this.output = outputStream;
            }
            length = countingOutputStream.s;
        } catch (Throwable th) {
            try {
                countingOutputStream.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        countingOutputStream.close();
        // An empty nested message is dropped only when skipping; otherwise its key and a zero
        // length are still written.
        if (z && length == 0) {
            return;
        }
        writeVarInt((getTag(fieldDescriptor) << 3) | 2);
        writeVarLong(length);
        // The encoder runs a second time against the real output, so it must produce the same
        // bytes as on the counting pass, or the written length will not match.
        objectEncoder.a(obj, this);
    }

    // Base-128 varint, least significant group first.
    public final void writeVarInt(int i) throws IOException {
        // Emits seven bits per byte, with the high bit marking continuation. Example: 300 writes
        // 172, then 2. Because >>> shifts in zeros, a negative int ends after five bytes.
        while ((i & -128) != 0) {
            this.output.write((i & 127) | 128);
            i >>>= 7;
        }
        this.output.write(i & 127);
    }

    public final void writeVarLong(long j) throws IOException {
        // The same scheme over 64 bits, taking up to ten bytes.
        while (((-128) & j) != 0) {
            this.output.write((((int) j) & 127) | 128);
            j >>>= 7;
        }
        this.output.write(((int) j) & 127);
    }
}
