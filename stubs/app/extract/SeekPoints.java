// Stand-in for androidx.media3.extractor.SeekMap under an invented name.
package app.extract;

import androidx.media3.extractor.SeekMap;

public interface SeekPoints extends SeekMap {
    /** The given seek map under this name. */
    static app.extract.SeekPoints of(SeekMap seekMap) {
        if (seekMap instanceof app.extract.SeekPoints) return (app.extract.SeekPoints) seekMap;
        return new app.extract.SeekPoints() {
            @Override
            public boolean isSeekable() {
                return seekMap.isSeekable();
            }

            @Override
            public long getDurationUs() {
                return seekMap.getDurationUs();
            }

            @Override
            public SeekMap.SeekPoints getSeekPoints(long timeUs) {
                return seekMap.getSeekPoints(timeUs);
            }
        };
    }
}
