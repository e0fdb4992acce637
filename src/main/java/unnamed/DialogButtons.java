/*
 * Holds shared n1.c_2 instances, each built from a fixed int, a content callback from
 * DialogButtonContent or DownloadDialogAction, and false. The field names do not always match the
 * content; the text drawn comes from the wrapped callback.
 */
package unnamed;

public abstract class DialogButtons {
    public static final n1.c_2 deleteButton = new n1.c_2(2056642374, DialogButtonContent.cancelButton, false);
    /**
     * Wraps DOWNLOADING (variant 2), which draws the "Downloading" text.
     */
    public static final n1.c_2 cancelButton = new n1.c_2(1679895641, DownloadDialogAction.DOWNLOADING, false);
    public static final n1.c_2 confirmButton = new n1.c_2(-541775571, DialogButtonContent.logoutButton, false);
    public static final n1.c_2 deleteIcon = new n1.c_2(-1953360388, DialogButtonContent.deleteButton, false);
    public static final n1.c_2 retryButton = new n1.c_2(-1818133120, DownloadDialogAction.CONFIRMATION, false);
    public static final n1.c_2 closeButton = new n1.c_2(-741579711, DownloadDialogAction.LOGOUT_CONFIRM, false);
    public static final n1.c_2 quizButton = new n1.c_2(-122258740, DialogButtonContent.cancelTextButton, false);
    public static final n1.c_2 quizIcon = new n1.c_2(-1533843557, DialogButtonContent.cancelTextButtonThemed, false);
    /**
     * Wraps DEFAULT_CONFIRM (variant 5), which hits the default arm and draws "Confirmation".
     */
    public static final n1.c_2 logoutButton = new n1.c_2(-1398616289, DownloadDialogAction.DEFAULT_CONFIRM, false);
    /**
     * Wraps DELETE_CONFIRM (variant 0), which draws the delete prompt.
     */
    public static final n1.c_2 downloadButton = new n1.c_2(-322062880, DownloadDialogAction.DELETE_CONFIRM, false);
    public static final n1.c_2 openButton = new n1.c_2(1580934579, DialogButtonContent.okButton, false);
    public static final n1.c_2 dismissButton = new n1.c_2(-1111100346, DownloadDialogAction.QUIZ_RESULT, false);
}
