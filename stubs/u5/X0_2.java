// Stands in for the measurement task that reports the app going to the background (play-services-measurement, Firebase Analytics internal) under an invented name; the stand-in measures nothing.
package u5;

public final class X0_2 implements Runnable {
    public X0_2(S0_2 client, t1_2 metadata, int kind) {
    }

    @Override
    public void run() {
    }
}
