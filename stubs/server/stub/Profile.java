package stub;

/** The stand-in's endpoints for the user's own profile (settings). */
final class Profile {
    private Profile() {
    }

    static void register(StubServer s) {
    }
}
