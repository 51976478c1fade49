package stub;

/** The stand-in's endpoints for bills and repayment. */
final class Bills {
    private Bills() {
    }

    static void register(StubServer s) {
    }
}
