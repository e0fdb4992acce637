// Stand-in for the runnable that a bound messenger connection queues (kind 0: send what is pending); its body is not in the first commit, so running it fails with that said.
package app.ipc;

public final class ConnectionTask implements Runnable {
    public final MessengerConnection connection;
    public final int kind;

    public ConnectionTask(MessengerConnection connection, int kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("connection task kind " + kind + ": its body is not in the first commit");
    }
}
