package model;

/**
 * One contact row of the contacts step: relation (from the relation dictionary), name, mobile.
 * Sent as it is in the relationList of /client/relation/batch.
 */
public final class ContactItem {
    public String relation;
    public String name;
    public String mobile;
}
