/*
 * Gathers many unrelated interface implementations in one class, where the int kind chooses the
 * branch only in methods that switch on it (readConfigValue and buildLoader), and every other
 * method acts the same for any kind. Instance methods copy byte ranges, feed ByteBuffers to media
 * extractors and retrievers, wire Glide loaders, bind list item views and build per-priority
 * scheduler configs. Static helpers encode okhttp protocol lists, merge two objects, and set up
 * CSI reporting state. For intents, openGmsgIntent either forwards a ready intent or builds a VIEW
 * intent, and both paths end in launchIntent, which reports the outcome to the optional listener
 * and ScreenState2.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.gms.internal.measurement.zzaew;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Protocol;

import pub.hanks.appfolderwidget.R;
import kotlin.collections.CollectionsKt;

public class IntentLauncher implements StreamSource,
		DataFetcherFactory,
		ResourceDecoder,
		CacheKeyProvider,
		AdapterFactory,
		ContextKey,
		Selector,
		Supplier,
		Loader,
		AdapterCreator,
		Disposable,
		ValueProvider {
	// Selects which behaviour the shared implementations use.
	public final int kind;
	/**
	 * Shared instances for kinds 21, 22, 28 and 29; readConfigValue takes its Boolean branch only
	 * for kind 28.
	 */
	public static final IntentLauncher KIND_21 = new IntentLauncher(21);
	public static final IntentLauncher KIND_22 = new IntentLauncher(22);
	public static final IntentLauncher KIND_28 = new IntentLauncher(28);
	public static final IntentLauncher KIND_29 = new IntentLauncher(29);

	public IntentLauncher(int kind) {
		this.kind = kind;
	}

	/**
	 * Both arguments are ignored; the instance always gets kind 24.
	 */
	public IntentLauncher(AdRequestManager adRequestManager, SettingsHolder settingsHolder) {
		this(24);
	}

	@Override
	public Constructor getMidiExtractorConstructor() throws ClassNotFoundException, NoSuchMethodException {
		int[] types = MidiConstants.TYPES;
		return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(MediaExtractor2.class).getConstructor();
	}

	@Override
	public byte byteAt(BytesHolder bytesHolder, int i) {
		return bytesHolder.byteAt(i);
	}

	@Override
	public BytesHolder copyRange(BytesHolder bytesHolder, int i, int i2) {
		if (i < 0 || i > i2) {
			throw new IndexOutOfBoundsException();
		}
		int length = bytesHolder.bytes.length;
		if (i2 > length || i > i2 || i2 > length) {
			throw new IndexOutOfBoundsException();
		}
		return new BytesHolder(i2 - i == 0 ? new byte[0] : Arrays.copyOfRange(bytesHolder.bytes, i, i2));
	}

	@Override
	public long currentMillis() {
		return System.currentTimeMillis();
	}

	public void ignore(PopupController popupController, int i, int i2) {
	}

	@Override
	public void handleErrorCode(int i, Object obj) {
		switch (i) {
			case 6:
			case 7:
			case 8:
				Throwable error = (Throwable) obj;
				return;
			default:
				return;
		}
	}

	@Override
	public AdapterCreator createAdapter() {
		// Each call returns a new kind-23 instance rather than a shared one.
		return new IntentLauncher(23);
	}

	@Override
	public RequestLock createLoader(com.bumptech.glide.u37f glide, Options options, Listener listener, Context context) {
		return new RequestLock(glide, options, listener, context);
	}

	@Override
	public Object readConfigValue() {
		switch (this.kind) {
			case 28:
				((BooleanHolder) BooleanProvider.INSTANCE.supplier.get()).getClass();
				return new Boolean(((Boolean) BooleanHolder.FLAG.get()).booleanValue());
			default:
				List list = Flag.ALL;
				((StringHolder) StringProvider.INSTANCE.supplier.get()).getClass();
				return (String) StringHolder.FLAG.get();
		}
	}

	@Override
	public Object get() {
		IntentLauncher SCHEDULE_ACTION = new IntentLauncher(16);
		HashMap hashMap = new HashMap();
		Priority priority = Priority.DEFAULT;
		Set emptySet = Collections.emptySet();
		if (emptySet == null) {
			ErrorLogger4.reportNull("Null flags");
			return null;
		}
		hashMap.put(priority, new ConfigValue(30000L, 86400000L, emptySet));
		Priority priority2 = Priority.HIGHEST;
		if (emptySet == null) {
			ErrorLogger4.reportNull("Null flags");
			return null;
		}
		hashMap.put(priority2, new ConfigValue(1000L, 86400000L, emptySet));
		Priority priority3 = Priority.VERY_LOW;
		if (emptySet == null) {
			ErrorLogger4.reportNull("Null flags");
			return null;
		}
		Set unmodifiableSet = Collections.unmodifiableSet(new HashSet(Arrays.asList(SchedulerConfig.Flag.DEVICE_IDLE)));
		if (unmodifiableSet == null) {
			ErrorLogger4.reportNull("Null flags");
			return null;
		}
		hashMap.put(priority3, new ConfigValue(86400000L, 86400000L, unmodifiableSet));
		// If any Priority constant is left without an entry, the failure is reported and null is
		// returned instead of a partial config.
		if (hashMap.keySet().size() < Priority.values().length) {
			ThrowUtils.reportFailure("Not all priorities have been configured");
			return null;
		}
		new HashMap();
		return new PriorityConfigs(SCHEDULE_ACTION, hashMap);
	}

	@Override
	public ItemMatcher getDecoder(DataSource dataSource) {
		return EmptyCache.INSTANCE;
	}

	@Override
	public void setExtractorSource(MediaExtractor mediaExtractor, Object obj) throws IOException {
		mediaExtractor.setDataSource(new ByteBufferMediaDataSource((ByteBuffer) obj));
	}

	@Override
	public void setRetrieverSource(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
		mediaMetadataRetriever.setDataSource(new ByteBufferMediaDataSource((ByteBuffer) obj));
	}

	/**
	 * Sets the rect to the full display size from the view's resources, with its origin at 0,0.
	 */
	public void setRectToDisplay(Rect rect, View view) {
		DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
		rect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
	}

	public void bindItemViewHolder(ItemViewHolder itemViewHolder, int position, List list) {
		list.getClass();
		View view = itemViewHolder.itemView;
		// The adapter tag must hold a FolderItemAdapter; when the view is untagged, or the
		// position has no item, binding is skipped silently.
		Object tag = view != null ? view.getTag(R.id.fastadapter_item_adapter) : null;
		FolderItemAdapter folderItemAdapter = tag instanceof FolderItemAdapter ? (FolderItemAdapter) tag : null;
		if (folderItemAdapter == null) {
			return;
		}
		Timestamped adapterItem = folderItemAdapter.getAdapterItem(position);
		if (adapterItem == null) {
			return;
		}
		ItemModel itemModel = (ItemModel) adapterItem;
		RootHolder rootHolder = (RootHolder) itemViewHolder;
		// Selection is cleared before binding, so bindView starts from an unselected view and
		// applies the payload list.
		rootHolder.itemView.setSelected(false);
		itemModel.bindView(rootHolder.binding, list);
		// Storing the item under this tag lets clearItemTags later see that the view holds a bound
		// item.
		view.setTag(R.id.fastadapter_item, adapterItem);
	}

	public void clearItemTags(ItemViewHolder itemViewHolder, int position) {
		itemViewHolder.getClass();
		View view = itemViewHolder.itemView;
		// Both tags are cleared only when an item tag is present, so a view that was never bound
		// keeps its adapter tag.
		Object tag = view != null ? view.getTag(R.id.fastadapter_item) : null;
		Timestamped timestamped = tag instanceof Timestamped ? (Timestamped) tag : null;
		if (timestamped == null) {
			return;
		}
		RootHolder rootHolder = (RootHolder) itemViewHolder;
		view.setTag(R.id.fastadapter_item, null);
		view.setTag(R.id.fastadapter_item_adapter, null);
	}

	@Override
	public DataLoader buildLoader(LoaderRegistry loaderRegistry) {
		// Kind 10 wraps a Uri-to-ParcelFileDescriptor loader with mode 0, and every other kind
		// wraps a UrlModel-to-InputStream loader with mode 1.
		switch (this.kind) {
			case 10:
				return new WrappingLoader(loaderRegistry.build(Uri.class, ParcelFileDescriptor.class), 0);
			default:
				return new WrappingLoader(loaderRegistry.build(UrlModel.class, InputStream.class), 1);
		}
	}

	/**
	 * Writes each protocol name as a length byte followed by its UTF-8 text; for example
	 * [HTTP_1_1, HTTP_2] becomes 8 "http/1.1" 2 "h2". The length byte is the String length, which
	 * matches the byte count only for ASCII names.
	 */
	public static byte[] serializeProtocols(List list) throws EOFException {
		list.getClass();
		Buffer2 buffer2 = new Buffer2();
		Iterator iterator = toProtocolStrings(list).iterator();
		while (iterator.hasNext()) {
			Object next = iterator.next();
			String str = (String) next;
			buffer2.writeByte(str.length());
			buffer2.writeUtf8(str);
		}
		return buffer2.readByteArray(buffer2.size);
	}

	// Protocol names without HTTP/1.0.
	public static ArrayList toProtocolStrings(List list) {
		list.getClass();
		ArrayList arrayList = new ArrayList();
		for (Object obj : list) {
			if (((Protocol) obj) != Protocol.HTTP_1_0) {
				arrayList.add(obj);
			}
		}
		// The result is sized from the filtered list, so HTTP_1_0 entries take no capacity.
		ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
		Iterator iterator = arrayList.iterator();
		while (iterator.hasNext()) {
			arrayList2.add(((Protocol) iterator.next()).toString());
		}
		return arrayList2;
	}

	public static final boolean openGmsgIntent(Context context, ShareParams shareParams, ActionListener actionListener, ScreenState2 screenState2, EventBuilderFactory eventBuilderFactory, String str) {
		// A null params object is logged and returns false before any context setup or launch.
		if (shareParams == null) {
			int level = Log3.level;
			Log3.warn("No intent data for launcher overlay.");
			return false;
		}
		AdConfigKeys.initialize(context);
		// A ready-made intent is launched as is, skipping all the URI, component, flag and setting
		// handling below.
		if (shareParams.intent != null) {
			return launchIntent(context, shareParams.intent, actionListener, screenState2, shareParams.useCustomTabs, eventBuilderFactory, str, shareParams.bundleExtras);
		}
		Intent intent3 = new Intent();
		if (TextUtils.isEmpty(shareParams.dataUri)) {
			int level = Log3.level;
			Log3.warn("Open GMSG did not contain a URL.");
			return false;
		}
		// The MIME type is set together with the data, since setting the data alone would leave
		// the intent without a type.
		if (!TextUtils.isEmpty(shareParams.mimeType)) {
			intent3.setDataAndType(Uri.parse(shareParams.dataUri), shareParams.mimeType);
		} else {
			intent3.setData(Uri.parse(shareParams.dataUri));
		}
		intent3.setAction("android.intent.action.VIEW");
		if (!TextUtils.isEmpty(shareParams.componentClassName)) {
			intent3.setPackage(shareParams.componentClassName);
		}
		if (!TextUtils.isEmpty(shareParams.componentTitle)) {
			// With a limit of 2, only the first slash splits, so "pkg/cls/Inner" gives package
			// "pkg" and class "cls/Inner"; text with no slash gives one part and aborts the
			// launch.
			String[] split = shareParams.componentTitle.split("/", 2);
			if (split.length < 2) {
				int level = Log3.level;
				Log3.warn("Could not parse component name from open GMSG: " + shareParams.componentTitle);
				return false;
			}
			intent3.setClassName(split[0], split[1]);
		}
		if (!TextUtils.isEmpty(shareParams.intentFlags)) {
			// An unparsable flag string leaves i at 0, so a warning is logged and addFlags(0) adds
			// nothing.
			int i = 0;
			try {
				i = Integer.parseInt(shareParams.intentFlags);
			} catch (NumberFormatException unused) {
				int level = Log3.level;
				Log3.warn("Could not parse intent flags.");
			}
			// Strips every URI-grant flag from the supplied value; for example "3" (grant read 1 |
			// grant write 2) becomes 0, so the parsed flags cannot grant URI access to the target.
			i &= ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
					| Intent.FLAG_GRANT_WRITE_URI_PERMISSION
					| Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
					| Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
			intent3.addFlags(i);
		}
		// The opt-out setting wins: when it is on, the prepare step is skipped even if that
		// setting is also on.
		if (((Boolean) AdSettings.INSTANCE.flags.get(AdConfigKeys.CUSTOM_TABS_OPT_OUT)).booleanValue()) {
			intent3.addFlags(268435456);
			intent3.putExtra("android.support.customtabs.extra.user_opt_out", true);
		} else if (((Boolean) AdSettings.INSTANCE.flags.get(AdConfigKeys.PREPARE_OPEN_INTENT)).booleanValue()) {
			ScreenState screenState = AppContextHolder2.INSTANCE.screenState;
			ScreenState.prepareIntent(context, intent3);
		}
		return launchIntent(context, intent3, actionListener, screenState2, shareParams.useCustomTabs, eventBuilderFactory, str, shareParams.bundleExtras);
	}

	public static final boolean launchIntent(Context context, Intent intent, ActionListener actionListener, ScreenState2 screenState2, boolean useCustomTabs, EventBuilderFactory eventBuilderFactory, String str, Bundle bundle) {
		boolean success = true;
		// On the custom-tabs path the intent's data URI is opened directly, and its action,
		// component and flags are not used.
		if (useCustomTabs) {
			Uri data = intent.getData();
			int resultCode;
			try {
				resultCode = AppContextHolder2.INSTANCE.screenState.openUri(context, data, bundle);
				// The listener runs only when openUri returns without throwing.
				if (actionListener != null) {
					actionListener.onAction();
				}
			} catch (ActivityNotFoundException e) {
				String message = e.getMessage();
				int level = Log3.level;
				Log3.warn(message);
				// A missing activity is mapped to result code 6, which still goes to screenState2
				// and makes the method return false.
				resultCode = 6;
			}
			if (screenState2 != null) {
				screenState2.onResultCode(resultCode);
			}
			// 5 means the URI was opened
			return resultCode != 5 ? false : success;
		}
		try {
			String uri = intent.toURI();
			Log3.debug("Launching an intent: " + String.valueOf(uri));
			// The tracked start receives the event builder factory and label string, and the plain
			// start does not.
			if (((Boolean) AdSettings.INSTANCE.flags.get(AdConfigKeys.TRACKED_LAUNCH)).booleanValue()) {
				ScreenState screenState = AppContextHolder2.INSTANCE.screenState;
				ScreenState.startActivityTracked(context, intent, eventBuilderFactory, str);
			} else {
				ScreenState screenState = AppContextHolder2.INSTANCE.screenState;
				ScreenState.startActivity(context, intent);
			}
			if (actionListener != null) {
				actionListener.onAction();
			}
			if (screenState2 != null) {
				screenState2.onLaunchResult(true);
			}
			return true;
		} catch (ActivityNotFoundException e) {
			String message = e.getMessage();
			int level = Log3.level;
			Log3.warn(message);
			if (screenState2 != null) {
				screenState2.onLaunchResult(false);
			}
			return false;
		}
	}

	/**
	 * If the second object is empty, the first is returned unchanged; otherwise, when zze() is
	 * false the merge goes into the object returned by zzc(), and that object is returned in place
	 * of the first.
	 */
	public static final zzaew mergeInto(Object first, Object second) {
		zzaew zzaewVar = (zzaew) first;
		zzaew zzaewVar2 = (zzaew) second;
		if (!zzaewVar2.isEmpty()) {
			if (!zzaewVar.zze()) {
				zzaewVar = zzaewVar.zzc();
			}
			zzaewVar.zzb(zzaewVar2);
		}
		return zzaewVar;
	}

	public static final void initCsiParams(WorkSpecDao workSpecDao, JsArguments jsArguments) {
		Context context = (Context) jsArguments.context;
		String str = (String) jsArguments.afmaVersion;
		// Missing context or an empty afmaVersion reports an error and returns before any field of
		// workSpecDao is written.
		if (context == null) {
			ThrowUtils.reportError("Context can't be null. Please set up context in CsiConfiguration.");
			return;
		}
		if (TextUtils.isEmpty(str)) {
			ThrowUtils.reportError("AfmaVersion can't be null or empty. Please set up afmaVersion in CsiConfiguration.");
			return;
		}
		String str2 = (String) jsArguments.label;
		LinkedHashMap linkedHashMap = (LinkedHashMap) jsArguments.params;
		workSpecDao.context = context;
		workSpecDao.afmaVersion = str;
		workSpecDao.label = str2;
		// A new AtomicBoolean replaces any earlier one, seeded from the DEBUG flag; the data file
		// is set only when that flag is on and external storage is available.
		AtomicBoolean atomicBoolean = new AtomicBoolean(false);
		workSpecDao.fileLoggingEnabled = atomicBoolean;
		atomicBoolean.set(((Boolean) AdFlags.DEBUG.getValue()).booleanValue());
		if (((AtomicBoolean) workSpecDao.fileLoggingEnabled).get()) {
			File externalStorageDirectory = Environment.getExternalStorageDirectory();
			if (externalStorageDirectory != null) {
				workSpecDao.dataFile = new File(new File(externalStorageDirectory, "sdk_csi_data.txt").getPath());
			}
		}
		// Entries are copied into the existing params map, so keys already in it are overwritten
		// and other keys are kept.
		Iterator iterator = linkedHashMap.entrySet().iterator();
		while (iterator.hasNext()) {
			Map.Entry entry = (Map.Entry) iterator.next();
			((LinkedHashMap) workSpecDao.params).put((String) entry.getKey(), (String) entry.getValue());
		}
		// The collector is submitted before the key policies below are registered.
		com.google.android.gms.internal.ads.u880.Ϳ.execute(new CsiCollector(workSpecDao, 12));
		HashMap hashMap = (HashMap) workSpecDao.keyPolicies;
		CsiKeys csiKeys = CsiKeys.ACTION;
		// "action" and "ad_format" share the ACTION policy, and "e" maps to EVENT.
		hashMap.put("action", csiKeys);
		hashMap.put("ad_format", csiKeys);
		hashMap.put("e", CsiKeys.EVENT);
	}
}
