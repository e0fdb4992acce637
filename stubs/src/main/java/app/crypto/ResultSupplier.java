// Stand-in for the anti-tamper SDK's check body that a timed run calls: run gives the check's result.
package app.crypto;

public interface ResultSupplier {
    TaskResult run();
}
