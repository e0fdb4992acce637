// Stand-in for a request that runs when posted.
package requests;

public interface RequestRunner {
    void execute(Object argument);
}
