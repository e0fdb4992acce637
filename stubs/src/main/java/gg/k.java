// Stand-in for ExoPlayer 2's TextOutput under its minified name: takes the cues that the player shows.
package gg;

import text.IndexedLabel;

public interface k {
    void onLabelsChanged(IndexedLabel cues);
}
