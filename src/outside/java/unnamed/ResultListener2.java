/*
 * Single-method listener notified with a ResultEvent.
 */
package unnamed;

public interface ResultListener2 {
	void onEvent(ResultEvent suggestion);
}
