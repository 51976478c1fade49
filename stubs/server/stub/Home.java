package stub;

/** The stand-in's endpoints for home data, recommendation lists, articles. */
final class Home {
    private Home() {
    }

    static void register(StubServer s) {
    }
}
