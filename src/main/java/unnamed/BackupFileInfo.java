/*
 * An immutable value describing one backup file: its Uri, display name, size, last-modified time,
 * image and widget counts, and the valid and manual flags. Two instances are equal only when all
 * eight fields match, and the hash is built from the same eight fields.
 */
package unnamed;

import android.net.Uri;

public final class BackupFileInfo
{
	public final Uri uri;
	public final String name;
	public final long size;
	public final long lastModified;
	public final int imageCount;
	public final int widgetCount;
	public final boolean valid;
	public final boolean manual;

	public BackupFileInfo(final Uri uri, final String name, final long size, final long lastModified, final int imageCount, final int widgetCount, final boolean valid, final boolean manual)
	{
		this.uri = uri;
		this.name = name;
		this.size = size;
		this.lastModified = lastModified;
		this.imageCount = imageCount;
		this.widgetCount = widgetCount;
		this.valid = valid;
		this.manual = manual;
	}

	@Override
	public boolean equals(final Object o)
	{
		if(this == o) return true;
		if(!(o instanceof BackupFileInfo)) return false;
		final BackupFileInfo that = (BackupFileInfo)o;
		// Calls uri.equals and name.equals directly, so both fields must be non-null or comparison
		// throws NullPointerException.
		return uri.equals(that.uri) && name.equals(that.name) && size == that.size && lastModified == that.lastModified && imageCount == that.imageCount && widgetCount == that.widgetCount && valid == that.valid && manual == that.manual;
	}

	@Override
	public int hashCode()
	{
		// Folds each field in with multiplier 31, in the same order equals compares them, so equal
		// objects always hash alike.
		int result = uri.hashCode();
		result = 31 * result + name.hashCode();
		result = 31 * result + Long.hashCode(size);
		result = 31 * result + Long.hashCode(lastModified);
		result = 31 * result + Integer.hashCode(imageCount);
		result = 31 * result + Integer.hashCode(widgetCount);
		result = 31 * result + Boolean.hashCode(valid);
		result = 31 * result + Boolean.hashCode(manual);
		return result;
	}

	@Override
	public String toString()
	{
		// The manual field is printed under the label isManual.
		return "BackupFileInfo(uri=" + uri + ", name=" + name + ", size=" + size + ", lastModified=" + lastModified + ", imageCount=" + imageCount + ", widgetCount=" + widgetCount + ", valid=" + valid + ", isManual=" + manual + ')';
	}
}
