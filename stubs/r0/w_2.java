// Stand-in for SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine (u = the continuation awaiting the next event).
package r0;

public class w_2 {
    public g9.g u;
}
