// Stand-in for ExoPlayer's DefaultExtractorInput under its minified name: reads from a data reader, with a read position and a peek offset.
package extractors;

import java.io.IOException;

import streams.DataReader;

public final class ExtractorInput {
    public final DataReader reader;
    public final long streamLength;
    public long position;
    public int peekOffset;

    public ExtractorInput(DataReader reader, long position, long length) {
        this.reader = reader;
        this.position = position;
        this.streamLength = length;
    }

    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = reader.read(buffer, offset, length);
        if (read > 0) {
            position += read;
        }
        return read;
    }
}
