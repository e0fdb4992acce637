package com.app.microtutorials.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.app.microtutorials.R;

/**
 * The views of layout activity_main, as its view binding holds them. The screens go in
 * R.id.container; [container] here is the update prompt over them (R.id.update_container), which
 * the update check shows or hides.
 */
public final class ActivityMainBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final LinearLayout container;
    public final TextView titleView;
    public final TextView bodyView;
    public final Button buttonView;
    public final Button skipView;

    public ActivityMainBinding(FrameLayout rootView, LinearLayout container, TextView titleView, TextView bodyView,
            Button buttonView, Button skipView) {
        this.rootView = rootView;
        this.container = container;
        this.titleView = titleView;
        this.bodyView = bodyView;
        this.buttonView = buttonView;
        this.skipView = skipView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        FrameLayout root = (FrameLayout) inflater.inflate(R.layout.activity_main, null, false);
        return new ActivityMainBinding(root, root.findViewById(R.id.update_container), root.findViewById(R.id.title_view),
                root.findViewById(R.id.body_view), root.findViewById(R.id.button_view), root.findViewById(R.id.skip_view));
    }
}
