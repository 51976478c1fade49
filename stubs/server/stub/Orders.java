package stub;

/** The stand-in's endpoints for pre-order, orders, payment. */
final class Orders {
    private Orders() {
    }

    static void register(StubServer s) {
    }
}
