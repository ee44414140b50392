package unnamed;

/** Opens an item; unrestricted when the item is not marked restricted. */
public final class RestrictedContentAction extends ParentalAction {
    public final String id;
    public final boolean unrestricted;

    public RestrictedContentAction(String id, boolean unrestricted) {
        this.id = id;
        this.unrestricted = unrestricted;
    }
}
