// Stand-in for androidx.media3.extractor.ExtractorOutput under an invented name (seekPoints = seekMap).
package app.extract;

import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;

public interface OutputSink extends ExtractorOutput {
    @Override
    TrackSink track(int id, int type);

    @Override
    void endTracks();

    void seekPoints(SeekPoints seekPoints);

    /**
     * Routes to seekPoints; ExtractorOutput leaves seekMap abstract.
     */
    @Override
    default void seekMap(SeekMap seekMap) {
        seekPoints(SeekPoints.of(seekMap));
    }
}
