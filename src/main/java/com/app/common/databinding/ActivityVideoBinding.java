/*
 * Holds the constraint-layout root and watermark text view of activity_video. The constructor
 * takes both views as given, and getRoot returns the root that view binding callers attach.
 */
package com.app.common.databinding;

import androidx.viewbinding.ViewBinding;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The views of layout activity_video, as its view binding holds them. */
public final class ActivityVideoBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView tvWatermark;

    public ActivityVideoBinding(ConstraintLayout rootView, TextView tvWatermark) {
        this.rootView = rootView;
        this.tvWatermark = tvWatermark;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
