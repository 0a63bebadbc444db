/*
 * Holds a successful BackupResult: the file name plus widget and image counts. It compares by
 * value and prints as Success(fileName=..., widgetCount=..., imageCount=...).
 */
package unnamed;

public final class SyncResult extends BackupResult {
    public final int imageCount;
    public final String fileName;
    public final int widgetCount;

    public SyncResult(String fileName, int widgetCount, int imageCount) {
        super();
        this.fileName = fileName;
        this.widgetCount = widgetCount;
        this.imageCount = imageCount;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj

                || obj instanceof SyncResult
                && this.fileName.equals(((SyncResult) obj).fileName)
                && this.widgetCount == ((SyncResult) obj).widgetCount
                && this.imageCount == ((SyncResult) obj).imageCount;
    }

    @Override
    public final int hashCode() {
        // The hash is (fileName hash times 31 plus widgetCount) times 31 plus imageCount; a name
        // hash of 1 with counts 2 and 3 gives 1026.
        int hash = (fileName.hashCode() * 31 + Integer.hashCode(widgetCount)) * 31;
        return Integer.hashCode(imageCount) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Success(fileName=").append(this.fileName).append(", widgetCount=")
                .append(this.widgetCount).append(", imageCount=");
        return builder.append(this.imageCount).append(")").toString();
    }
}
