/*
 * Callback that receives a URI string to open, with the meaning of opening left to
 * implementations.
 */
package unnamed;

public interface UriOpener {

    void openUri(String uri);
}
