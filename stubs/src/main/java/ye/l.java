// Stand-in for ExoPlayer 2's DefaultExtractorsFactory under its minified name: a the factory, handing on to a real one.
package ye;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.Extractor;

import bf.c_2;

public final class l implements c_2 {
    public static final c_2 a = new l();

    private final DefaultExtractorsFactory factory = new DefaultExtractorsFactory();

    @Override
    public Extractor[] createExtractors() {
        return this.factory.createExtractors();
    }
}
