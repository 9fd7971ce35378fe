// Stand-in for compose-foundation HandleState.
package G;

public enum N_2 {
    None,
    Selection,
    Cursor
}
