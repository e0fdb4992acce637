// Stand-in for the anti-tamper SDK's report sender (type only: who sends is left out with the SDK's check runner).
package app.crypto;

public interface ReportSender {
    void sendReport(BaseLoader report);
}
