/*
 * Loads one asset through an AssetManager for an image-loading pipeline. When kind is 0 it opens
 * the asset as an AssetFileDescriptor, and for any other kind it opens an InputStream;
 * getDataClass reports the matching type. loadData keeps the opened object in data and hands it to
 * the callback, and cleanup later closes that stored object.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.IOException;
import java.io.InputStream;

public final class AssetFetcher implements DataFetcher {
   public Object data;
   public final int kind;
   public final AssetManager assetManager;
   public final String assetPath;

   public AssetFetcher(AssetManager assetManager, String assetPath, int kind) {
	  this.kind = kind;
	  this.assetManager = assetManager;
	  this.assetPath = assetPath;
   }

   @Override
   public final void cancel() {
   }

   @Override
   public final Class getDataClass() {
	  switch (this.kind) {
		 case 0:
			return AssetFileDescriptor.class;
		 default:
			return InputStream.class;
	  }
   }

   @Override
   public final void cleanup() {
	  Object data = this.data;
	  // Nothing to close when loadData failed or was never called.
	  if (data == null) {
		 return;
	  }
	  try {
		 switch (this.kind) {
			case 0:
			   ((AssetFileDescriptor) data).close();
			   break;
			default:
			   ((InputStream) data).close();
			   break;
		 }
	  } catch (IOException e) {
	  }
   }

   @Override
   public final DataSource getDataSource() {
	  return DataSource.LOCAL;
   }

   @Override
   public final void loadData(Priority priority, DataFetchCallback callback) {
	  try {
		 AssetManager manager = this.assetManager;
		 String path = this.assetPath;
		 Object opened;
		 switch (this.kind) {
			case 0:
			   opened = manager.openFd(path);
			   break;
			default:
			   opened = manager.open(path);
			   break;
		 }

		 // Stored before the callback runs so that a later cleanup call can find and close it.
		 this.data = opened;
		 callback.onSuccess(opened);
	  } catch (IOException e) {
		 // The isLoggable result is discarded, so the failure reaches the caller only through
		 // onError.
		 Log.isLoggable("AssetPathFetcher", 3);
		 callback.onError(e);
	  }
   }
}
