// Stand-in for the downloader library's per-task worker state: the task, its temporary file, connection,
// streams, resume data (a row of the downloads table) and the sync of written bytes and progress.
package downloader;

import app.download.DownloadProgressUpdater;
import http.HttpClient;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import resume.ReplaceExisting;
import storage.DatabaseHolder;
import storage.DownloadRecord;
import storage.RandomAccessOutput;
import tasks.DownloadTask;

public final class FileDownloader {
    public final DownloadTask task;
    public final DatabaseHolder database;
    public String filePath = "";
    public HttpClient httpClient;
    public String eTag;
    public int responseCode;
    public long totalSize;
    public boolean resumable = true;
    public InputStream inputStream;
    public RandomAccessOutput outputStream;
    public Object existingFilePolicy = ReplaceExisting.INSTANCE;
    /** Bytes and time at the last sync (DownloaderStep). */
    public long lastSyncBytes;
    public long lastSyncTime;

    public FileDownloader(DownloadTask task, DatabaseHolder database) {
        this.task = task;
        this.database = database;
    }

    public DownloadRecord loadResumeData() {
        return database.find(task.getId());
    }

    public void storeResumeData() {
        database.insert(new DownloadRecord(task.getId(), task.getUrl(), eTag, task.getDirectory(), task.getFileName(),
                totalSize, task.getDownloadedBytes(), System.currentTimeMillis()));
    }

    public void clearResumeData() {
        database.remove(task.getId());
    }

    /** Deletes the temporary file; false when there was none or it stayed. */
    public boolean deleteFile() {
        File file = new File(filePath);
        return file.exists() && file.delete();
    }

    /** The stored transfer no longer fits the server's copy: 412, or another ETag than the one recorded. */
    public boolean hasRemoteChanged(DownloadRecord resumeData) {
        boolean changed = httpClient.responseCode() == HttpURLConnection.HTTP_PRECON_FAILED
                || (resumeData != null && eTag != null && resumeData.getETag() != null && !resumeData.getETag().equals(eTag));
        if (changed) {
            if (resumeData != null) {
                clearResumeData();
            }
            deleteFile();
            task.setDownloadedBytes(0L);
            task.setTotalBytes(0L);
            httpClient.close();
            httpClient = new HttpClient();
            httpClient.prepare(task);
            eTag = httpClient.header("ETag");
        }
        return changed;
    }

    public boolean isResponseValid() {
        return responseCode >= HttpURLConnection.HTTP_OK && responseCode < HttpURLConnection.HTTP_MULT_CHOICE;
    }

    /** Only a partial answer (206) can be resumed later. */
    public void readResponseHeaders() {
        resumable = responseCode == HttpURLConnection.HTTP_PARTIAL;
    }

    /** Syncs the written bytes and, for a resumable transfer, records the progress before the pause. */
    public void pause(RandomAccessOutput out) throws InterruptedException {
        try {
            out.flushAndSync();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        if (resumable) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) new DownloadProgressUpdater(
                    task.getDownloadedBytes(), System.currentTimeMillis(), database, task.getId()));
        }
    }

    public void closeStreams(RandomAccessOutput out) {
        try {
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException ignored) {
        }
        try {
            if (out != null) {
                out.close();
            }
        } catch (IOException ignored) {
        }
        if (httpClient != null) {
            httpClient.close();
        }
    }
}
