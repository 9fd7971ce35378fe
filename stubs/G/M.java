// Stand-in for compose-foundation text selection Handle.
package G;

public enum M {
    Cursor,
    SelectionStart,
    SelectionEnd
}
