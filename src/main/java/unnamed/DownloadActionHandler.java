/*
 * Draws one of three contents for a held wq.h_2 delegate, chosen by variant. Variants 0 and 1 pass
 * a ProfileActions built with 11 or 12, together with DialogButtons.deleteIcon or quizIcon, to
 * a1.b0_2.l. Every other variant builds ProfileActions with 13 and passes it with the theme's
 * primary color and DialogButtons.confirmButton to a1.b0_2.c. Each path returns the shared unit
 * value and draws nothing when the skip check holds.
 */
package unnamed;

import com.app.common.ui.theme.AppColors;

import h0.y0_2;

import theme.ThemeLocals;

public final class DownloadActionHandler implements kr.n_2 {
    public final int variant;
    public final wq.h_2 viewModel$delegate;

    public DownloadActionHandler(wq.h_2 viewModel, int variant) {
        this.variant = variant;
        this.viewModel$delegate = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        kotlin.Unit unit = wq.a0_2.a;
        wq.h_2 viewModel = this.viewModel$delegate;
        // Variant 2, or any value other than 0 or 1, takes the default arm.
        switch (variant) {
            case 0: {
                f1.s_2 composer = (f1.s_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.E()) {
                    composer.V();
                } else {
                    a1.b0_2.l(new ProfileActions(viewModel, 11), null, null, DialogButtons.deleteIcon, composer, 805306368, 510);
                }
                return unit;
            }
            case 1: {
                f1.s_2 composer = (f1.s_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.E()) {
                    composer.V();
                } else {
                    a1.b0_2.l(new ProfileActions(viewModel, 12), null, null, DialogButtons.quizIcon, composer, 805306368, 510);
                }
                return unit;
            }
            default: {
                f1.s_2 composer = (f1.s_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.E()) {
                    composer.V();
                } else {
                    ProfileActions composedResponseData = new ProfileActions(viewModel, 13);
                    y0_2 defaults = a1.v_2.a;
                    // Each a0 call in this file is followed by p(false) after the AppColors read;
                    // keep that pairing if the theme lookup changes.
                    composer.a0(-1812003391);
                    AppColors appColors = (AppColors) composer.j(ThemeLocals.LocalAppColors);
                    composer.p(false);
                    a1.b0_2.c(composedResponseData, null, false, null, null, null, a1.v_2.a(appColors.getPrimaryColor_0d7_KjU(), b2.s_2.d, composer, 48, 12), null, DialogButtons.confirmButton, composer, 805306368, 382);
                }
                return unit;
            }
        }
    }
}
