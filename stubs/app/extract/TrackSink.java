// Stand-in for androidx.media3.extractor.TrackOutput under an invented name.
package app.extract;

import androidx.media3.extractor.TrackOutput;

public interface TrackSink extends TrackOutput {
}
