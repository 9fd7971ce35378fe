// Stand-in for kotlinx.coroutines.CoroutineScope under an invented name.
package coroutines;

public interface ScopeOwner extends kotlinx.coroutines.CoroutineScope {
}
