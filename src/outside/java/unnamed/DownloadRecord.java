/*
 * Immutable download record holding name, URL, byte counters and optional metadata; the
 * constructor validates its inputs and withTotal returns a modified copy instead of changing this
 * one.
 */
package unnamed;

public final class DownloadRecord {
    public final String name;
    public final String url;
    public final long offset;
    public final long length;
    public final long downloaded;
    public final long total;
    public final long remaining;
    public final Long lastModified;
    public final Long expiresAt;
    public final Long etag;
    public final Boolean complete;

    public DownloadRecord(String str, String str2, long j, long j2, long j3, long j4, long j5, Long lastModified, Long expiresAt, Long l, Boolean bool) {
        Base64Table.checkNotEmpty(str);
        Base64Table.checkNotEmpty(str2);
        // z never changes from true, so the ternary below is just remaining >= 0.
        boolean z = true;
        // offset, length and downloaded must each be non-negative, as expressed by the conditions
        // passed to checkArgument.
        Base64Table.checkArgument(j >= 0);
        Base64Table.checkArgument(j2 >= 0);
        Base64Table.checkArgument(j3 >= 0);
        Base64Table.checkArgument((j5 >= 0) ? z : false);
        this.name = str;
        this.url = str2;
        this.offset = j;
        this.length = j2;
        this.downloaded = j3;
        this.total = j4;
        this.remaining = j5;
        this.lastModified = lastModified;
        this.expiresAt = expiresAt;
        this.etag = l;
        this.complete = bool;
    }

    /**
     * Copies every other field unchanged into a new record; this record stays as it was.
     */
    public final DownloadRecord withTotal(long j) {
        return new DownloadRecord(this.name, this.url, this.offset, this.length, this.downloaded, j, this.remaining, this.lastModified, this.expiresAt, this.etag, this.complete);
    }

    public final DownloadRecord withMetadata(Long lastModified, Long expiresAt, Boolean bool) {
        return new DownloadRecord(this.name, this.url, this.offset, this.length, this.downloaded, this.total, this.remaining, this.lastModified, lastModified, expiresAt, bool);
    }
}
