package request;

import java.util.List;

import model.ContactItem;

/**
 * The body of /client/relation/batch, sent as JSON by ApiClient.submitContact:
 * {"relationList": [{"relation", "name", "mobile"}, ...]}.
 */
public final class ContactSubmitRequest {
    public final List<ContactItem> relationList;

    public ContactSubmitRequest(List<ContactItem> relationList) {
        this.relationList = relationList;
    }
}
