// Stand-in for ExoPlayer 2's SingleSampleMediaSource under its minified name: a real source for one side-loaded subtitle.
package xf;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.source.SingleSampleMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;

import se.k0_2;
import sg.t_2;

public final class c1 extends a_2 {
    public c1(k0_2 subtitle, DataSource.Factory dataSourceFactory, t_2 loadErrorPolicy) {
        super(new SingleSampleMediaSource.Factory(dataSourceFactory).setLoadErrorHandlingPolicy(loadErrorPolicy)
                .createMediaSource(subtitle.config, C.TIME_UNSET));
    }
}
