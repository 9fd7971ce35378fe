// Stand-in for a library callback interface that app.dispatch.Dispatcher implements and nothing calls through.
package n3;

public interface b_2 {
}
