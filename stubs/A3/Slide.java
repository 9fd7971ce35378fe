// Stand-in for androidx.transition.Slide with its R8 names (R = setSlideEdge, u = duration).
package A3;

public final class Slide extends androidx.transition.Slide {
    public long u = -1;

    public final void R(int slideEdge) {
        setSlideEdge(slideEdge);
    }

    @Override
    public long getDuration() {
        return u >= 0 ? u : super.getDuration();
    }
}
