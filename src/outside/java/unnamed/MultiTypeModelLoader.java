/*
 * Model loader whose kind selects the model type: kind 0 loads byte arrays through a converter,
 * kind 1 loads data:image strings inline, and other kinds load files through a file opener.
 * handles decides which models are accepted. buildLoadData pairs a key built from the model with
 * the matching fetcher and ignores width, height and options.
 */
package unnamed;

import java.io.File;

public final class MultiTypeModelLoader implements ModelLoaderContract {
	public final int kind;
	public final Object source;

	public MultiTypeModelLoader(Object source, int i) {
		this.kind = i;
		this.source = source;
	}

	@Override
	public final LoadRequest buildLoadData(Object model, int i, int i2, xr1 options) {
		int i3 = this.kind;
		Object source = this.source;

		switch (i3) {
			case 0:
				byte[] bytes = (byte[]) model;
				ByteConverter converter = (ByteConverter) source;
				return new LoadRequest(new ModelKey(bytes), new InlineDataFetcher(bytes, 1, converter));
			case 1:
				return new LoadRequest(new ModelKey(model), new InlineDataFetcher(model.toString(), (AppHelpers) source));
			default:
				File file = (File) model;
				return new LoadRequest(new ModelKey(file), new FileFetcher(file, (FileOpener) source, 0));
		}
	}

	@Override
	public final boolean handles(Object model) {
		int i = this.kind;

		switch (i) {
			case 0:
				byte[] bytes = (byte[]) model;
				return true;
			case 1:
				// Only strings starting with data:image are accepted; kinds 0 and others accept
				// every model.
				return model.toString().startsWith("data:image");
			default:
				File file = (File) model;
				return true;
		}
	}
}
