/*
 * A callback that receives a library's name together with its version string.
 */
package unnamed;

public interface ResultCallback5
{
	void onLibraryVersion(final String name, final String version);
}
