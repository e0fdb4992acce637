// Stand-in for a fetcher: its task source and the executor its continuation runs on.
package fetch;

import java.util.concurrent.Executor;

public abstract class Fetcher {
    public Object source;
    public Executor executor;
}
