/*
 * An immutable pair of library name and version, compared and hashed on both fields.
 */
package unnamed;

public final class LibraryVersion
{
	public final String libraryName;
	public final String version;

	public LibraryVersion(final String libraryName, final String version)
	{
		this.libraryName = libraryName;
		// A null version is logged, and then throw null raises NullPointerException, so no
		// instance exists without a version. libraryName is not checked.
		if(version != null)
		{
			this.version = version;
		}
		else
		{
			ErrorLogger4.log("Null version");
			throw null;
		}
	}

	public final boolean equals(final Object other)
	{
		if(other == this)
		{
			return true;
		}
		if(other instanceof LibraryVersion)
		{
			final LibraryVersion otherVersion = (LibraryVersion) other;
			return libraryName.equals(otherVersion.libraryName) && version.equals(otherVersion.version);
		}
		return false;
	}

	public final int hashCode()
	{
		final int h = 1000003;
		// XORs the name hash with 1000003, multiplies by 1000003, then XORs in the version hash.
		return ((libraryName.hashCode() ^ h) * 1000003) ^ version.hashCode();
	}

	public final String toString()
	{
		final StringBuilder sb = new StringBuilder("LibraryVersion{libraryName=");
		sb.append(libraryName);
		sb.append(", version=");
		sb.append(version);
		sb.append("}");
		return sb.toString();
	}
}
