// Stand-in for the downloader library's output stream over a RandomAccessFile: writes at a position, synced to disk.
package storage;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

public final class RandomAccessOutput {
    private final RandomAccessFile file;
    private final BufferedOutputStream out;

    public RandomAccessOutput(File file) throws IOException {
        this.file = new RandomAccessFile(file, "rw");
        this.out = new BufferedOutputStream(new FileOutputStream(this.file.getFD()));
    }

    public void write(int count, byte[] buffer) throws IOException {
        out.write(buffer, 0, count);
    }

    public void seek(long offset) throws IOException {
        file.seek(offset);
    }

    public void flushAndSync() throws IOException {
        out.flush();
        file.getFD().sync();
    }

    public void close() throws IOException {
        out.close();
        file.close();
    }
}
