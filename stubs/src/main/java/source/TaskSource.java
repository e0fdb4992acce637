// Stand-in for a source whose start answers a Play services task.
package source;

import com.google.android.gms.tasks.Task;

public interface TaskSource {
    Task<Object> start();
}
