package stub;

/** The stand-in's endpoints for delivery addresses. */
final class Addresses {
    private Addresses() {
    }

    static void register(StubServer s) {
    }
}
