// Stand-in for the merged runnable that a service client's retry schedules (kind 24 over the failure runnable); its body is not in the first commit, so running it fails with that said.
package app.jobs;

public final class CaseRunnable implements Runnable {
    public final Object owner;
    public final int kind;

    public CaseRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("runnable kind " + kind + ": its body is not in the first commit");
    }
}
