package unnamed;

/**
 * A click handler by kind, holding the course screen's lambda that it runs: kind 17 is the Account
 * tab's "Change" button (QuizResultContent kind 3), whose lambda (ServiceLocator kind 2) opens the
 * change-password screen.
 */
public final class StringHolder implements kr.a_2 {
    public final int kind;

    public final ServiceLocator locator;

    public StringHolder(ServiceLocator locator, int kind) {
        this.kind = kind;
        this.locator = locator;
    }

    @Override
    public final Object invoke() {
        locator.invoke();
        return wq.a0_2.a;
    }
}
