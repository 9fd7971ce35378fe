// Stands in for firebase-encoders-proto's length-counting output stream under an invented name: counts the bytes written, keeps none.
package protobuf;

import java.io.OutputStream;

public final class b_2 extends OutputStream {
    /** Bytes written so far. */
    public long s;

    @Override
    public void write(int b) {
        s++;
    }

    @Override
    public void write(byte[] bytes, int offset, int length) {
        s += length;
    }
}
