/*
 * Passes content for an in-progress download to a1.b0_2.c. Unless the skip check holds, it wraps
 * the held download state and the wq.h_2 delegate in a BindingHandler and reads the primary color
 * from the theme's AppColors. It passes both with DialogButtons.deleteButton, whose content is
 * DialogButtonContent.cancelButton.
 */
package unnamed;

import com.app.common.core.DownloadState;
import com.app.common.ui.theme.AppColors;

import h0.y0_2;

import theme.ThemeLocals;

public final class CallbackHandler implements kr.n_2 {
    public final wq.h_2 download$delegate;
    public final DownloadState.Downloading onDismiss;

    public CallbackHandler(DownloadState.Downloading downloading, wq.h_2 delegate) {
        this.onDismiss = downloading;
        this.download$delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f1.s_2 composer = (f1.s_2) obj;
        // Drawing is skipped only when the flag bits selected by 11 equal 2 and E() returns true;
        // for example, flags 2 give 2 & 11 = 2, while flags 3 give 3 and always draw.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.E()) {
            composer.V();
        } else {
            BindingHandler bindingHandler = new BindingHandler(this.onDismiss, this.download$delegate);
            y0_2 defaults = a1.v_2.a;
            composer.a0(-1812003391);
            AppColors appColors = (AppColors) composer.j(ThemeLocals.LocalAppColors);
            composer.p(false);
            a1.b0_2.c(bindingHandler, null, false, null, null, null, a1.v_2.a(appColors.getPrimaryColor_0d7_KjU(), b2.s_2.d, composer, 48, 12), null, DialogButtons.deleteButton, composer, 805306368, 382);
        }
        return wq.a0_2.a;
    }
}
