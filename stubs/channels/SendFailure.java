// Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed under an invented name.
package channels;

public final class SendFailure {
    public final Throwable cause;

    public SendFailure(Throwable cause) {
        this.cause = cause;
    }
}
