// Stand-in for media3's subtitle-transcoding track output; hands on to the one SubtitleTranscodingExtractorOutput makes.
package app.subtitle;

import androidx.media3.common.DataReader;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.text.SubtitleTranscodingExtractorOutput;
import java.io.IOException;

public final class SubtitleTrackSink implements app.extract.TrackSink {
    private final TrackOutput output;

    public SubtitleTrackSink(app.extract.TrackSink delegate, SubtitleParserFactory parserFactory) {
        ExtractorOutput single = new ExtractorOutput() {
            @Override
            public TrackOutput track(int id, int type) {
                return delegate;
            }

            @Override
            public void endTracks() {
            }

            @Override
            public void seekMap(SeekMap seekMap) {
            }
        };
        // Always asks for track 0 as TRACK_TYPE_TEXT, whatever the real track is;
        // SubtitleTranscodingExtractorOutput wraps only text tracks, so here every track goes
        // through the transcoding wrapper.
        this.output = new SubtitleTranscodingExtractorOutput(single, parserFactory).track(0, androidx.media3.common.C.TRACK_TYPE_TEXT);
    }

    @Override
    public void format(Format format) {
        output.format(format);
    }

    @Override
    public int sampleData(DataReader input, int length, boolean allowEndOfInput, int sampleDataPart) throws IOException {
        return output.sampleData(input, length, allowEndOfInput, sampleDataPart);
    }

    @Override
    public void sampleData(ParsableByteArray data, int length, int sampleDataPart) {
        output.sampleData(data, length, sampleDataPart);
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset, TrackOutput.CryptoData cryptoData) {
        output.sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }
}
