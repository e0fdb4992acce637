// Stand-in for ExoPlayer's DashUtil helpers under their minified name (the ones the served class keeps private), handing on to the real DashUtil where it is public.
package dashutil;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.source.chunk.BundledChunkExtractor;
import com.google.android.exoplayer2.source.dash.manifest.AdaptationSet;
import com.google.android.exoplayer2.source.dash.manifest.Period;
import com.google.android.exoplayer2.source.dash.manifest.Representation;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.util.MimeTypes;

import java.io.IOException;
import java.util.List;

public final class DashUtil {
    private DashUtil() {}

    /** The first representation of the period's first adaptation set of the given track type, or null. */
    public static Representation firstRepresentation(Period period, int type) {
        int index = period.getAdaptationSetIndex(type);
        if (index == -1) {
            return null;
        }
        List<Representation> representations = period.adaptationSets.get(index).representations;
        return representations.isEmpty() ? null : representations.get(0);
    }

    public static ChunkHolder newChunkExtractor(int trackType, Format format) {
        String mimeType = format.containerMimeType;
        boolean isWebm = mimeType != null && (mimeType.startsWith(MimeTypes.VIDEO_WEBM) || mimeType.startsWith(MimeTypes.AUDIO_WEBM));
        Extractor extractor = isWebm ? new MatroskaExtractor() : new FragmentedMp4Extractor();
        return new ChunkHolder(new BundledChunkExtractor(extractor, trackType, format));
    }

    public static void loadInitialization(ChunkHolder holder, DataSource source, Representation representation, boolean loadIndex) throws IOException {
        com.google.android.exoplayer2.source.dash.DashUtil.loadInitializationData(holder.extractor, source, representation, loadIndex);
        holder.sampleFormats = holder.extractor.getSampleFormats();
    }
}
