// Stand-in for a pending fetch (its fetcher and the executor its failure callback runs on), as the posted runnable kind 2 starts it.
package fetch;

import java.util.concurrent.Executor;

public abstract class FetchTask {
    public Fetcher fetcher;
    public Executor callbackExecutor;
}
