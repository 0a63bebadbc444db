/*
 * Wraps a Storage Access Framework document URI with a Context and offers file-like operations on
 * it: existence and read checks, name, type and timestamp lookups, creation, deletion and listing
 * of children. Single-value metadata comes from DocumentQueries. listFiles queries the provider
 * for child ids and rebuilds each one as a tree-based URI, and findFile scans that list. Errors
 * are absorbed: createFile returns null, delete returns false, and listFiles returns whatever it
 * collected before the failure.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.text.TextUtils;

import java.util.ArrayList;

public final class DocumentHandle {
	public final Context context;
	public final Uri uri;

	public DocumentHandle(Context context, Uri uri) {
		this.context = context;
		this.uri = uri;
	}

	/**
	 * Converts a tree URI, such as one returned by a directory picker, into the document URI of
	 * the tree's root so that child URIs can be built from it.
	 */
	public static DocumentHandle fromTreeUri(Context context, Uri uri) {
		return new DocumentHandle(context, DocumentsContract.buildDocumentUriUsingTree(uri, DocumentsContract.getTreeDocumentId(uri)));
	}

	public final boolean exists() {
		return DocumentQueries.exists(this.context, this.uri);
	}

	public final DocumentHandle createFile(String mimeType, String displayName) {
		Uri result = null;
		try {
			result = DocumentsContract.createDocument(this.context.getContentResolver(), this.uri, mimeType, displayName);
		} catch (Exception e) {
		}
		if (result != null) {
			return new DocumentHandle(this.context, result);
		} else {
			return null;
		}
	}

	public final boolean delete() {
		try {
			return DocumentsContract.deleteDocument(this.context.getContentResolver(), this.uri);
		} catch (Exception e) {
			return false;
		}
	}

	public final boolean canRead() {
		return DocumentQueries.canRead(this.context, this.uri);
	}

	/**
	 * Queries each child's display name in turn and returns the first match, so with duplicate
	 * names the earliest listed child wins.
	 */
	public final DocumentHandle findFile(String displayName) {
		for (DocumentHandle f : this.listFiles()) {
			if (displayName.equals(f.getName())) {
				return f;
			}
		}
		return null;
	}

	public final String getName() {
		return DocumentQueries.queryString(this.context, this.uri, "_display_name");
	}

	public final Uri getUri() {
		return this.uri;
	}

	public final boolean isFile() {
		String mimeType = DocumentQueries.queryString(this.context, this.uri, "mime_type");
		// A null or empty MIME type counts as not a file, and so does the directory type.
		return !"vnd.android.document/directory".equals(mimeType) && !TextUtils.isEmpty(mimeType);
	}

	public final long lastModified() {
		return DocumentQueries.queryLong(this.context, this.uri, "last_modified", 0L);
	}

	public final DocumentHandle[] listFiles() {
		ContentResolver resolver = this.context.getContentResolver();
		Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(this.uri, DocumentsContract.getDocumentId(this.uri));
		ArrayList results = new ArrayList();
		Cursor c = null;
		try {
			c = resolver.query(childrenUri, new String[]{"document_id"}, null, null, null);
			while (c.moveToNext()) {
				String documentId = c.getString(0);
				Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(this.uri, documentId);
				results.add(documentUri);
			}
		} catch (Exception e) {
			e.toString();
		} finally {
			if (c != null) {
				// runtime failures while closing propagate, checked ones are ignored
				try {
					Closeables.close(c);
				} catch (RuntimeException e) {
					throw e;
				} catch (Exception e) {
				}
			}
		}

		Uri[] arr = (Uri[]) results.toArray(new Uri[results.size()]);
		DocumentHandle[] dh = new DocumentHandle[arr.length];
		for (int i = 0; i < arr.length; i++) {
			dh[i] = new DocumentHandle(this.context, arr[i]);
		}
		return dh;
	}
}
