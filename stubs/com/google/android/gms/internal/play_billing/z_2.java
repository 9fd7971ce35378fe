// Stands in for the shaded protobuf ByteString (size as l, byteAt as e).
package com.google.android.gms.internal.play_billing;

public final class z_2 {
    private final byte[] bytes;

    public z_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int l() {
        return bytes.length;
    }

    public byte e(int index) {
        return bytes[index];
    }
}
