// Stand-in for androidx.media3.extractor.text.SubtitleParser.Factory under an invented name.
package app.subtitle;

import androidx.media3.extractor.text.SubtitleParser;

public interface SubtitleParserFactory extends SubtitleParser.Factory {
}
