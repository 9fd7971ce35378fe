// Stand-in for one of the library interfaces an R8-merged class implements; no member of it is called.
package contracts;

public interface DelegateContract {
}
