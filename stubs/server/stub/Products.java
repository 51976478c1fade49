package stub;

/** The stand-in's endpoints for product details. */
final class Products {
    private Products() {
    }

    static void register(StubServer s) {
    }
}
