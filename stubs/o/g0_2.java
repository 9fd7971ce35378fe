// Stand-in for a library callback interface that app.dispatch.Dispatcher implements and nothing calls through.
package o;

public interface g0_2 {
}
