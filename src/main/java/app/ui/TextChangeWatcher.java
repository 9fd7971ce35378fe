/*
 * Pushes each text change from an Android text field into a channel. onTextChanged offers the new
 * text through trySend on the Producer's channel; the before and after callbacks do nothing beyond
 * a null check.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import channels.Producer;
import channels.SendFailure;
import channels.SendScope;

import kotlin.jvm.internal.Intrinsics;

public final class TextChangeWatcher implements TextWatcher {
    public final SendScope target;

    public TextChangeWatcher(SendScope target) {
        super();
        this.target = target;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
        Intrinsics.checkNotNullParameter(text, "s");
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(text, "s");
        // target must actually be a Producer, or this cast throws ClassCastException.
        Producer producer = (Producer) target;
        // The CharSequence is sent as given, without conversion to a String.
        Object result = producer.channel.trySend(text);
        boolean failed = result instanceof SendFailure;
    }
}
