/*
 * Event source that also maps each raw response to a mapped response.
 */
package unnamed;

public interface ResponseMapper extends EventSource {
    MappedResponse transform(RawResponse response);
}
