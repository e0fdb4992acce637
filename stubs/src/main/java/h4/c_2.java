// Stand-in for AndroidX core's ContextCompat under its short name: its static helpers (getNoBackupFilesDir ...) are the real ones, inherited.
package h4;

import androidx.core.content.ContextCompat;

public class c_2 extends ContextCompat {
    protected c_2() {
    }
}
