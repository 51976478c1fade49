package stub;

/** The stand-in's endpoints for identity steps, dictionaries, uploads. */
final class Identity {
    private Identity() {
    }

    static void register(StubServer s) {
    }
}
