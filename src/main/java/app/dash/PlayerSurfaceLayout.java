package app.dash;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

/**
 * A FrameLayout that holds a SurfaceView and its holder. The constructor leaves both null, so
 * surfaceHolder must be assigned before setSurfCallback receives a non-null listener; a null
 * listener is ignored.
 */
public final class PlayerSurfaceLayout extends FrameLayout {
	public SurfaceView surfaceView;
	public SurfaceHolder surfaceHolder;

	public void setSurfCallback(SurfaceHolder.Callback listener) {
		if (listener != null) {
			this.surfaceHolder.addCallback(listener);
		}
	}

	public PlayerSurfaceLayout(final Context context, final AttributeSet attrSet, final int defStyle) {
		super(context, attrSet, defStyle);
	}
}
