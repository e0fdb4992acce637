/*
 * Holds the linear-layout root and the player control view of fragment_vdo. The constructor takes
 * both views as given, and getRoot returns that root for view binding callers to attach.
 */
package com.app.common.databinding;

import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.app.common.utils.VdoPlayerControlView;

/** The views of layout fragment_vdo, as its view binding holds them. */
public final class FragmentVdoBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final VdoPlayerControlView playerControlView;

    public FragmentVdoBinding(LinearLayout rootView, VdoPlayerControlView playerControlView) {
        this.rootView = rootView;
        this.playerControlView = playerControlView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
