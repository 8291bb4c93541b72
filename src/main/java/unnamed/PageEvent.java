package unnamed;

/** A web page's load event: the address that loaded. */
public class PageEvent {
    public final String url;

    public PageEvent(String url) {
        this.url = url;
    }
}
