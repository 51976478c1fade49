package stub;

/** The stand-in's endpoints for login, user info, customer service, config switches. */
final class Accounts {
    private Accounts() {
    }

    static void register(StubServer s) {
    }
}
