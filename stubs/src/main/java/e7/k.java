// Stand-in for the player library's loader callback under its short name: s started, u completed, v failed (answers the error action), x cancelled.
package e7;

import java.io.IOException;

public interface k {
    void s(m_2 loadable, long elapsedRealtimeMs, long loadDurationMs, int retryCount);

    void u(m_2 loadable, long elapsedRealtimeMs, long loadDurationMs);

    i_2 v(m_2 loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount);

    void x(m_2 loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released);
}
