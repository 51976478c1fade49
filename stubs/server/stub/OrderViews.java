package stub;

/** The stand-in's endpoints for the order list and order detail (confirm receipt). */
final class OrderViews {
    private OrderViews() {
    }

    static void register(StubServer s) {
    }
}
