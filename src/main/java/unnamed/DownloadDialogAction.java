/*
 * Draws one fixed dialog text through j4_2.b, picked by the variant of a shared instance. Variant
 * 0 gives the delete prompt, 1 "Quiz Result", 2 "Downloading", 4 the logout prompt, and 3 or any
 * other value "Confirmation". The constant names line up with variants 0 to 4, while
 * DEFAULT_CONFIRM uses 5 and so draws the same text as CONFIRMATION. Every arm skips drawing under
 * the same flag check and returns the unit value.
 */
package unnamed;

import app.media.task.j4_2;

public final class DownloadDialogAction implements kr.n_2 {
    public static final DownloadDialogAction QUIZ_RESULT = new DownloadDialogAction(1);
    public static final DownloadDialogAction DOWNLOADING = new DownloadDialogAction(2);
    public static final DownloadDialogAction CONFIRMATION = new DownloadDialogAction(3);
    public static final DownloadDialogAction LOGOUT_CONFIRM = new DownloadDialogAction(4);
    public static final DownloadDialogAction DEFAULT_CONFIRM = new DownloadDialogAction(5);
    /**
     * DELETE_CONFIRM uses variant 0 even though it is declared last; reordering these fields does
     * not change which text each one shows.
     */
    public static final DownloadDialogAction DELETE_CONFIRM = new DownloadDialogAction(0);
    public final int variant;

    public DownloadDialogAction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                f1.s_2 composer = (f1.s_2) obj;
                // The flags and E() decide skipping: flags 2 or 6 mask to 2 with 11 and skip when
                // E() is true, while flags 3 mask to 3 and always draw.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.E()) {
                    composer.V();
                } else {
                    j4_2.b("Are you sure you delete this download?", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return wq.a0_2.a;
            }
            case 1: {
                f1.s_2 composer = (f1.s_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.E()) {
                    composer.V();
                } else {
                    j4_2.b("Quiz Result", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return wq.a0_2.a;
            }
            case 2: {
                f1.s_2 composer = (f1.s_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.E()) {
                    composer.V();
                } else {
                    j4_2.b("Downloading", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return wq.a0_2.a;
            }
            case 3: {
                f1.s_2 composer = (f1.s_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.E()) {
                    composer.V();
                } else {
                    j4_2.b("Confirmation", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return wq.a0_2.a;
            }
            case 4: {
                f1.s_2 composer = (f1.s_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.E()) {
                    composer.V();
                } else {
                    j4_2.b("Are you sure you want to logout?", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return wq.a0_2.a;
            }
            // Variant 5 (DEFAULT_CONFIRM) lands here, along with any unlisted value.
            default: {
                f1.s_2 composer = (f1.s_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.E()) {
                    composer.V();
                } else {
                    j4_2.b("Confirmation", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return wq.a0_2.a;
            }
        }
    }
}
