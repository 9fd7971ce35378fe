/*
 * Names the player kinds: cast, local, or none.
 */
package playback;

public enum PlayerType {
    GOOGLE_CAST,
    LOCAL,
    NONE
}
