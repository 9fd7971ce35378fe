// Stand-in for com.google.common.base.Splitter's settings as the app's copy of its iterator reads them.
package splitting;

public final class SplitOptions {
    public Object trimmer;
    public int limit = Integer.MAX_VALUE;
}
