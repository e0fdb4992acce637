/*
 * Combines a blob source and composed response data, and exposes its source as a MixedBlob.
 */
package app.api;

import app.blob.BlobSource;
import app.blob.MixedBlob;

import app.response.ComposedResponseData;

public interface SourceProvider extends BlobSource, ComposedResponseData {
    public MixedBlob getSource();
}
