package app.playback;

/**
 * One track for the cast receiver: its stream url, the media key and title shown on the receiver,
 * its length and start offset in seconds, and whether it is a story.
 */
public final class TrackRequest {
    public final String url;
    public final String mediaId;
    public final String title;
    public final long duration;
    public final long offset;
    public final boolean isStory;

    public TrackRequest(String url, String mediaId, String title, long duration, long offset, boolean isStory) {
        this.url = url;
        this.mediaId = mediaId;
        this.title = title;
        this.duration = duration;
        this.offset = offset;
        this.isStory = isStory;
    }
}
