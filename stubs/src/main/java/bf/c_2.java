// Stand-in for ExoPlayer 2's ExtractorsFactory under its minified name.
package bf;

import com.google.android.exoplayer2.extractor.ExtractorsFactory;

public interface c_2 extends ExtractorsFactory {
}
