/*
 * Abstract, cloneable base holding a timestamp and an index, with render, draw and seek operations
 * left to subclasses.
 */
package ui.binding;

import C3.a_2;

public abstract class FrameRenderer implements  Cloneable {
	public long timestamp;
	public int index;

	public abstract void renderFrame(a_2 bb, int start, int stride, int pitch, long timestamp);
	public abstract void drawFrame(a_2 bb, int width, int height);
	public abstract void seekFrame(
		int indexInSegment, long segmentStartTimestampNs);
}
