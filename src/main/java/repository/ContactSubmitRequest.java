package repository;

/**
 * The order detail's shared repository (EntityOrderDetailViewModelFactory makes it once); the
 * requests themselves go through ApiClient.
 */
public final class ContactSubmitRequest {
    public static ContactSubmitRequest instance;
}
