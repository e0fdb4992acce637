// Stand-in for the DRM player SDK's meta fetch callback (the first commit lacks it): the fetched spec's request, or the error that ended the fetch.
package callback;

import app.dash.PlaybackError;
import stream.StreamInfo;

public interface SpecCallback {
    void onError(PlaybackError error);

    void onSpecRequest(StreamInfo request);
}
