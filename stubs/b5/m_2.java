// Stand-in for play-services-base's GoogleApiManager (only passed along).
package b5;

public final class m_2 {
}
