package stub;

/** The stand-in's endpoints for card orders and their vouchers. */
final class CardOrders {
    private CardOrders() {
    }

    static void register(StubServer s) {
    }
}
