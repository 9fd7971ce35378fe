// Stand-in for a library Runnable target (c = its step) run by ui.binding.DeferredTask kind 17.
package c3;

public interface a0_2 {
    void c();
}
