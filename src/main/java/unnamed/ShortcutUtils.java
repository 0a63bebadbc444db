/*
 * Static helpers that produce images, app lists and shortcut lists for the rest of the program,
 * plus a cache of lazily built shared values and the application context. The bitmap helpers each
 * return a new bitmap: center crop, an overlay drawn over a background, a gradient, an alpha mask
 * and rounded corners. loadAppInfos lists launcher activities across every user profile and can
 * add other installed apps. loadAllShortcuts takes such an app list and combines two sources:
 * activities that answer CREATE_SHORTCUT, and each app's android.app.shortcuts XML as read by
 * parseShortcuts. Most lookups go through getAppContext, which caches the first context it finds.
 */
package unnamed;

import android.text.TextUtils;
import kotlin.collections.CollectionsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.UserHandle;
import android.os.UserManager;

import com.android.app.ap.h.Utils;
import com.android.app.ap.h.db.AppDatabase;
import com.android.app.ap.h.db.AppShortcut;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import org.xmlpull.v1.XmlPullParserException;

import pub.hanks.appfolderwidget.AppIns;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ShortcutUtils {
	/**
	 * Each Kotlin Lazy runs its ConfigSupplier on the first getValue and returns the same object
	 * afterwards; the default lazy mode synchronizes that first computation, so concurrent first
	 * callers share one value.
	 */
	public static final Lazy appDatabase = LazyKt.lazy(new ConfigSupplier(22));
	public static final Lazy appInfos = LazyKt.lazy(new ConfigSupplier(23));
	public static final Lazy lazyList23 = LazyKt.lazy(new ConfigSupplier(24));
	public static final Lazy widgetProviderList = LazyKt.lazy(new ConfigSupplier(25));
	public static final Lazy webShortcuts = LazyKt.lazy(new ConfigSupplier(26));
	public static final Lazy contactShortcuts = LazyKt.lazy(new ConfigSupplier(18));
	public static final Lazy customShortcuts = LazyKt.lazy(new ConfigSupplier(19));
	public static final Lazy popWidgetEntries = LazyKt.lazy(new ConfigSupplier(20));
	public static final Lazy appShortcutItems = LazyKt.lazy(new ConfigSupplier(21));
	/**
	 * Filled by getAppContext on its first success; volatile so a context stored by one thread is
	 * visible to the others.
	 */
	public static volatile Context appContext;

	/**
	 * Scales by the larger of the two ratios so the scaled source covers the whole target, then
	 * centers it and lets the surplus fall off both sides. For example, a 200x100 source into
	 * 100x100 gives scale max(0.5, 1.0) = 1.0 and offsetX = 50, offsetY = 0, so the middle 100
	 * columns are kept. A non-positive size returns a 1-pixel bitmap rather than calling
	 * createBitmap with it.
	 */
	public static Bitmap centerCrop(Bitmap source, int width, int height) {
		if (height <= 0 || width <= 0) {
			return AppWidgetUtils.createSquareBitmap(1);
		}
		int sourceWidth = source.getWidth();
		int sourceHeight = source.getHeight();
		float scale = Math.max((float) width / (float) sourceWidth, (float) height / (float) sourceHeight);
		float scaledWidth = (float) sourceWidth * scale;
		float scaledHeight = (float) sourceHeight * scale;
		float offsetX = (scaledWidth - (float) width) / 2.0F;
		float offsetY = (scaledHeight - (float) height) / 2.0F;
		// getConfig can return null for formats without a public config, so ARGB_8888 is used
		// then.
		Bitmap.Config config = source.getConfig();
		if (config == null) {
			config = Bitmap.Config.ARGB_8888;
		}

		Bitmap result = Bitmap.createBitmap(width, height, config);
		Canvas canvas = new Canvas(result);
		// The translate is applied after the scale to the drawn pixels, so the offsets are in
		// target pixels, not source pixels.
		canvas.translate(-offsetX, -offsetY);
		canvas.scale(scale, scale);
		// 2 = Paint.FILTER_BITMAP_FLAG
		Paint paint = new Paint(2);
		paint.setAntiAlias(true);
		canvas.drawBitmap(source, 0.0F, 0.0F, paint);
		return result;
	}

	/**
	 * Draws the overlay onto a copy of the background; a position of 50 centers it on that axis.
	 */
	public static final Bitmap drawOverlay(Bitmap background, Bitmap overlay, int color, float horizontalPosition, float verticalPosition) {
		int width = background.getWidth();
		int height = background.getHeight();
		int overlayWidth = overlay.getWidth();
		int overlayHeight = overlay.getHeight();
		Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		result.setDensity(background.getDensity());
		// The overlay gets the background's density so drawBitmap does not rescale it for a
		// density mismatch. This changes the caller's overlay bitmap.
		overlay.setDensity(background.getDensity());
		Canvas canvas = new Canvas(result);
		// The color is laid down first and shows through wherever the background is transparent.
		canvas.drawColor(color);
		canvas.drawBitmap(background, 0.0F, 0.0F, null);
		int left = (width - overlayWidth) / 2;
		int top = (height - overlayHeight) / 2;
		// Position 50 keeps the centered spot, 0 moves the overlay to x = -overlayWidth (just off
		// the left edge) and 100 moves it to x = width (just off the right edge). For example,
		// width 100, overlayWidth 40 and position 75 give left 30 and x = 30 + 0.5 * 70 = 65.
		float x = left + (horizontalPosition - 50.0F) / 50.0F * (overlayWidth + left);
		float y = top + (verticalPosition - 50.0F) / 50.0F * (overlayHeight + top);
		canvas.drawBitmap(overlay, x, y, null);
		canvas.save();
		canvas.restore();
		return result;
	}

	public static final void cropImage(Context context, Uri uri, Function2 onCropped, Function1 onNoCropper) {
		Objects.toString(uri);
		InputStream input;
		try {
			if (uri == null) {
				return;
			}

			Utils utils = Utils.INSTANCE;
			Intent cropQuery = new Intent("com.android.camera.action.CROP");
			cropQuery.setType("image/*");
			if (context.getPackageManager().queryIntentActivities(cropQuery, 0).size() <= 0) {
				uri.toString();
				onNoCropper.invoke(uri);
				return;
			}

			// The stream comes from AppIns.app's content resolver, not from the context argument.
			input = AppIns.app.getContentResolver().openInputStream(uri);
			if (input == null) {
				return;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}

		try {
			try {
				// Both file names hash the source URI, so cropping the same source again
				// overwrites the same temp and crop files.
				File tempFile = Utils.resolveFile("temp_" + UiHelpers.md5Hex(uri.toString()) + ".png");
				FileOutputStream output = new FileOutputStream(tempFile);
				try {
					ByteStreamsKt.copyTo(input, output, 8192);
				} catch (Throwable e) {
					// closeFinally closes the output while keeping e as the primary error; the
					// rethrow then reaches the handler below, which closes the input.
					CloseableKt.closeFinally(output, e);
					throw e;
				}
				output.close();

				Uri tempUri = AppWidgetUtils.getUriForFile(tempFile);
				Uri cropUri = AppWidgetUtils.getUriForFile(Utils.resolveFile("crop_" + UiHelpers.md5Hex(uri.toString()) + ".png"));
				Intent cropIntent = Utils.createCropIntent(tempUri, cropUri);
				// The handlers are re-queried for the exact crop intent so that permissions go to
				// the packages that can receive it.
				List<ResolveInfo> cropHandlers = AppContextHolder.context.getPackageManager().queryIntentActivities(cropIntent, 0);
				// Every matching package gets read and write grants on both URIs: it must read the
				// temp copy and write the result, both reachable only through content URIs.
				for (ResolveInfo resolveInfo : cropHandlers) {
					Context holderContext = AppContextHolder.context;
					// 3 = FLAG_GRANT_READ_URI_PERMISSION | FLAG_GRANT_WRITE_URI_PERMISSION
					holderContext.grantUriPermission(resolveInfo.activityInfo.packageName, tempUri, 3);
					holderContext.grantUriPermission(resolveInfo.activityInfo.packageName, cropUri, 3);
				}
				onCropped.invoke(tempUri, cropUri);
			} catch (Throwable e) {
				// On any failure the input is closed here; on success it is closed after the
				// callback.
				CloseableKt.closeFinally(input, e);
				throw e;
			}
			input.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Draws a top-to-bottom vertical gradient from startColor to endColor over the whole bitmap.
	 * The gradient spans exactly the height, so the MIRROR tile mode never repeats it.
	 */
	public static final Bitmap createGradientBitmap(int width, int height, int startColor, int endColor) {
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		Paint paint = new Paint(1);
		paint.setColor(-1);
		paint.setShader(new LinearGradient(0.0F, 0.0F, 0.0F, (float) height, startColor, endColor, Shader.TileMode.MIRROR));
		canvas.drawRect(0.0F, 0.0F, (float) width, (float) height, paint);
		return bitmap;
	}

	public static CopyOnWriteArrayList getLazyList21() {
		// Reads the same Lazy as shortcutItems(), so both return the one shared list.
		return (CopyOnWriteArrayList) appShortcutItems.getValue();
	}

	/**
	 * Tries three sources in order: the cached field, AppIns.app's application context, then
	 * ActivityThread.currentApplication() through reflection. On total failure it logs a warning
	 * and returns null without caching, so a later call tries again.
	 */
	public static Context getAppContext() {
		Context context = appContext;
		if (context != null) {
			return context;
		}
		Context app = AppIns.app;
		Context applicationContext;
		if (app == null || (applicationContext = app.getApplicationContext()) == null) {
			try {
				// Any reflective failure, such as a missing class or method or a refused access,
				// is caught below and treated as no context.
				Object current = Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke(null, new Object[0]);
				Application application;
				if (current instanceof Application) {
					application = (Application) current;
				} else {
					application = null;
				}

				if (application != null) {
					applicationContext = application.getApplicationContext();
				} else {
					applicationContext = null;
				}
			} catch (Throwable e) {
				applicationContext = null;
			}

			if (applicationContext == null) {
				Id3Util.logWarning("Application context not initialized");
				return null;
			}
		}

		// Only a non-null context reaches this point, so the cache is never set to null.
		appContext = applicationContext;
		return applicationContext;
	}

	public static AppDatabase getDatabase() {
		return (AppDatabase) appDatabase.getValue();
	}

	/**
	 * Same Lazy as the extraItems field, so both give one shared list.
	 */
	public static CopyOnWriteArrayList getLazyList23() {
		return (CopyOnWriteArrayList) lazyList23.getValue();
	}

	/**
	 * A package with several launcher activities yields one entry per activity, because the first
	 * pass does not deduplicate. The category is read only on API 26+ and is -1 below that.
	 */
	public static ArrayList<AppInfo> loadAppInfos() {
		ArrayList<AppInfo> appInfos = new ArrayList<>();
		UserManager userManager = (UserManager) getAppContext().getSystemService("user");
		LauncherApps launcherApps = (LauncherApps) getAppContext().getSystemService("launcherapps");
		Set<String> launcherPackages = new LinkedHashSet<>();

		for (UserHandle user : userManager.getUserProfiles()) {
			try {
				PackageManager packageManager = getAppContext().getPackageManager();
				// A failure on one activity skips only that activity; a failure on the profile
				// loop skips the rest of that profile.
				for (LauncherActivityInfo activityInfo : launcherApps.getActivityList(null, user)) {
					try {
						String packageName = activityInfo.getApplicationInfo().packageName;
						// Recorded so the second pass can skip packages that already came from the
						// launcher.
						launcherPackages.add(packageName);
						appInfos.add(new AppInfo(Objects.requireNonNull(activityInfo.getApplicationInfo().packageName), activityInfo.getApplicationInfo().loadLabel(packageManager).toString(), Objects.requireNonNull(packageManager.getApplicationIcon(activityInfo.getApplicationInfo().packageName)), activityInfo.getApplicationInfo().uid, Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? activityInfo.getApplicationInfo().category : -1, Objects.requireNonNull(activityInfo.getApplicationInfo()), activityInfo.getFirstInstallTime()));
					} catch (Exception e) {
					}
				}
			} catch (Exception e) {
			}
		}

		// When the show-all setting is on, installed apps are kept if they have a launch intent or
		// at least one exported activity.
		if (WidgetSettingsCache.appShowAllApps) {
			System.currentTimeMillis();
			ArrayList<AppInfo> installedApps = new ArrayList<>();
			PackageManager packageManager = getAppContext().getPackageManager();
			for (ApplicationInfo applicationInfo : packageManager.getInstalledApplications(PackageManager.GET_META_DATA)) {
				boolean launchable = packageManager.getLaunchIntentForPackage(applicationInfo.packageName) != null;
				boolean hasExportedActivity = false;
				String packageName = applicationInfo.packageName;

				try {
					long firstInstallTime;
					// Non-launchable packages are read with activities (flag 1) so their exported
					// flags can be checked. Their install time stays 0 when the package lists no
					// activities.
					if (!launchable) {
						// 1 = GET_ACTIVITIES
						PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 1);
						firstInstallTime = 0L;
						if (packageInfo != null) {
							ActivityInfo[] activities = packageInfo.activities;
							if (activities != null) {
								firstInstallTime = packageInfo.firstInstallTime;
								for (ActivityInfo activity : activities) {
									if (activity.exported) {
										hasExportedActivity = true;
										break;
									}
								}
							}
						}
					} else {
						// Launchable packages only need the install time; flag 128 is
						// GET_META_DATA.
						firstInstallTime = packageManager.getPackageInfo(packageName, 128).firstInstallTime;
					}

					if (launchable || hasExportedActivity) {
						installedApps.add(new AppInfo(Objects.requireNonNull(applicationInfo.packageName), packageManager.getApplicationLabel(applicationInfo).toString(), Objects.requireNonNull(packageManager.getApplicationIcon(applicationInfo)), applicationInfo.uid, Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? applicationInfo.category : -1, applicationInfo, firstInstallTime));
					}
				} catch (Exception e) {
					e.getMessage();
				}
			}

			// Launcher entries come first, then the extra installed apps in the order the package
			// manager listed them.
			for (AppInfo appInfo : installedApps) {
				if (!launcherPackages.contains(appInfo.packageName)) {
					appInfos.add(appInfo);
				}
			}

			return appInfos;
		} else {
			return appInfos;
		}
	}

	/**
	 * Lists every activity answering MAIN with the HOME category that matches by default. Any
	 * failure returns whatever was collected, which is usually an empty list.
	 */
	public static final ArrayList loadHomeActivities() {
		ArrayList<ResolveInfo> homeActivities = new ArrayList<>();

		try {
			Intent homeIntent = new Intent("android.intent.action.MAIN");
			homeIntent.addCategory("android.intent.category.HOME");
			List<ResolveInfo> resolved = getAppContext().getPackageManager().queryIntentActivities(homeIntent, PackageManager.MATCH_DEFAULT_ONLY);
			for (ResolveInfo resolveInfo : resolved) {
				homeActivities.add(resolveInfo);
			}
		} catch (Exception e) {
		}

		return homeActivities;
	}

	public static CopyOnWriteArrayList getLazyList20() {
		return (CopyOnWriteArrayList) popWidgetEntries.getValue();
	}

	public static CopyOnWriteArrayList getLazyList24() {
		return (CopyOnWriteArrayList) widgetProviderList.getValue();
	}

	/**
	 * Returns null when the package has no launch intent or that intent resolves to no activity.
	 */
	public static ActivityInfo findLauncherActivity(ApplicationInfo appInfo, PackageManager packageManager) {
		Intent launchIntent = packageManager.getLaunchIntentForPackage(appInfo.packageName);
		if (launchIntent != null) {
			ResolveInfo resolveInfo = packageManager.resolveActivity(launchIntent, PackageManager.MATCH_DEFAULT_ONLY);
			if (resolveInfo != null) {
				return resolveInfo.activityInfo;
			}
		}

		return null;
	}

	/**
	 * DST_IN keeps the source's pixels scaled by the mask's alpha, so the result's alpha is source
	 * alpha times mask alpha. Both the source and the mask are recycled, and the caller must not
	 * use them afterwards. When the mask was rescaled, the recycled mask is the scaled copy and
	 * the caller's mask stays usable.
	 */
	public static final Bitmap applyMask(Bitmap source, Bitmap mask) {
		Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
		if (mask.getWidth() != source.getWidth() || mask.getHeight() != source.getHeight()) {
			// Nearest-neighbour scaling (filter false) brings the mask to the source size so the
			// two align pixel for pixel.
			mask = Bitmap.createScaledBitmap(mask, source.getWidth(), source.getHeight(), false);
		}

		Paint paint = new Paint(1);
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
		Canvas canvas = new Canvas(result);
		canvas.drawBitmap(source, 0.0F, 0.0F, null);
		canvas.drawBitmap(mask, 0.0F, 0.0F, paint);
		paint.setXfermode(null);
		source.recycle();
		mask.recycle();
		return result;
	}

	/**
	 * Walks the parser to END_DOCUMENT. A shortcut tag at depth 2 starts a new current item, and
	 * each intent tag at depth 3 writes its attributes onto that item and stores a copy. Because
	 * the current item is reused, a later intent keeps fields set by an earlier one unless it
	 * overrides them, and its copy replaces the earlier copy under the same key.
	 */
	public static ArrayList parseShortcuts(Resources resources, String packageName, XmlResourceParser parser) throws IOException, XmlPullParserException {
		ArrayList<AppShortcutItem> shortcuts = new ArrayList<>();
		Set<String> seenKeys = new LinkedHashSet<>();
		AppShortcutItem item = null;

		while (true) {
			int event = parser.next();
			// 1 = END_DOCUMENT, 3 = END_TAG
			if (event == 1 || event == 3 && parser.getDepth() <= 0) {
				return shortcuts;
			}

			int depth = parser.getDepth();
			String tagName = parser.getName();
			// 2 = START_TAG
			if (event == 2 && depth == 2 && "shortcut".equals(tagName)) {
				int attributeCount = parser.getAttributeCount();
				// A shortcut without a shortcutId sets item to null below, so its intent tags are
				// ignored.
				String shortcutId = "";
				String label = "";
				Drawable icon = null;

				for (int i = 0; i < attributeCount; i++) {
					String attrName = parser.getAttributeName(i);
					String attrValue = parser.getAttributeValue(i);
					if (attrName != null) {
						int hashCode = attrName.hashCode();
						// Each hash test is confirmed by equals, so a different name with the same
						// hash is not mistaken for a known attribute.
						if (hashCode != 3226745) {
							if (hashCode != 1217401022) {
								if (hashCode == 1569713153 && attrName.equals("shortcutId")) {
									shortcutId = attrValue;
								}
							} else if (attrName.equals("shortcutShortLabel")) {
								// resource references are stored as "@<resource id>"
								Number labelRes = StringsKt.toIntOrNull(attrValue.substring(1));
								if (labelRes != null) {
									label = resources.getString(labelRes.intValue());
								}
							}
						} else if (attrName.equals("icon")) {
							Number iconRes = StringsKt.toIntOrNull(attrValue.substring(1));
							if (iconRes != null) {
								icon = resources.getDrawable(iconRes.intValue());
							}
						}
					}
				}

				if (!TextUtils.isEmpty(shortcutId)) {
					// For package "a.b" and id "new" the key is "#sc_a.b_new", the same form
					// loadAllShortcuts uses for its other source.
					String key = String.join("", "#sc_", packageName, "_", shortcutId);
					// The intent URI starts empty; loadAllShortcuts fills it from the intent
					// fields once parsing is done.
					AppShortcut shortcut = new AppShortcut(key, label, packageName, "", "default", 0L, 0L);
					item = new AppShortcutItem(shortcut.getKey(), shortcut.getName(), shortcut);
					item.icon = icon;
				} else {
					item = null;
				}
			}

			// Intents are applied only while a shortcut with an id is open.
			if (event == 2 && depth == 3 && "intent".equals(tagName) && item != null) {
				String key = item.key;
				int attributeCount = parser.getAttributeCount();

				for (int i = 0; i < attributeCount; i++) {
					String attrName = parser.getAttributeName(i);
					String attrValue = parser.getAttributeValue(i);
					if (attrName != null) {
						switch (attrName) {
							case "targetClass":
								item.targetClass = attrValue;
								break;
							case "identifier":
								item.intentIdentifier = attrValue;
								break;
							case "action":
								item.action = attrValue;
								break;
							case "mimeType":
								item.mimeType = attrValue;
								break;
							case "data":
								item.data = attrValue;
								break;
							case "targetPackage":
								item.targetPackage = attrValue;
								break;
							default:
								break;
						}
					}
				}

				// seenKeys holds exactly the keys already in the list, so each key appears at most
				// once and the newest copy wins.
				if (seenKeys.contains(key)) {
					// replace the earlier entry with the same key
					int index = -1;
					for (int i = 0; i < shortcuts.size(); i++) {
						if (Intrinsics.areEqual(shortcuts.get(i).key, key)) {
							index = i;
							break;
						}
					}

					if (index >= 0) {
						shortcuts.set(index, item.copy());
					}
				} else {
					seenKeys.add(key);
					shortcuts.add(item.copy());
				}

				String.valueOf(item);
			}
		}
	}

	/**
	 * Scans exported CREATE_SHORTCUT activities first, then each app's shortcut XML. Failures in
	 * either source skip only the entry at fault. The combined list is sorted, and the app list
	 * argument is only read.
	 */
	public static final ArrayList loadAllShortcuts(CopyOnWriteArrayList appInfos) {
		ArrayList<AppShortcutItem> shortcuts = new ArrayList<>();
		Context context = getAppContext();
		Intent createShortcutIntent = new Intent("android.intent.action.CREATE_SHORTCUT");
		List<ResolveInfo> resolved;
		// API 33+ takes the ResolveInfoFlags form; both branches pass 128 (GET_META_DATA).
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			resolved = context.getPackageManager().queryIntentActivities(createShortcutIntent, PackageManager.ResolveInfoFlags.of(128L));
		} else {
			resolved = context.getPackageManager().queryIntentActivities(createShortcutIntent, 128);
		}

		PackageManager packageManager = context.getPackageManager();

		for (ResolveInfo resolveInfo : resolved) {
			ActivityInfo activityInfo = resolveInfo.activityInfo;
			// Non-exported activities are skipped because other apps cannot start them.
			if (activityInfo != null && activityInfo.exported) {
				try {
					String packageName = activityInfo.packageName;
					if (packageName == null) {
						packageName = activityInfo.applicationInfo.packageName;
					}

					String label = activityInfo.loadLabel(packageManager).toString();
					Resources resources = packageManager.getResourcesForApplication(packageName);
					int iconRes = activityInfo.icon;
					ThreadLocal threadLocal = ThreadLocalHolder.holder;
					// The icon falls back in order: the activity's own icon from its app's
					// resources, then the app icon, then the system default activity icon.
					Drawable icon = iconRes != 0 ? resources.getDrawable(iconRes, null) : null;
					if (icon == null) {
						try {
							icon = packageManager.getApplicationIcon(activityInfo.packageName);
						} catch (PackageManager.NameNotFoundException e) {
							e.printStackTrace();
						}
					}

					if (icon == null) {
						icon = packageManager.getDefaultActivityIcon();
					}

					// Hashing "package/class" gives a key that is the same on every run and
					// different for each activity.
					String componentHash = UiHelpers.md5Hex(activityInfo.packageName + "/" + activityInfo.name);
					Intent shortcutIntent = new Intent();
					shortcutIntent.setAction("android.intent.action.CREATE_SHORTCUT");
					if (!TextUtils.isEmpty(activityInfo.packageName)) {
						if (!TextUtils.isEmpty(activityInfo.name)) {
							shortcutIntent.setComponent(new ComponentName(activityInfo.packageName, activityInfo.name));
							String key = "#sc_" + packageName + "_" + componentHash;
							// 1 = Intent.URI_INTENT_SCHEME
							String intentUri = shortcutIntent.toUri(1);
							AppShortcut shortcut = new AppShortcut(key, label, activityInfo.packageName, intentUri, "default", 0L, 0L);
							AppShortcutItem item = new AppShortcutItem(key, label, shortcut);
							item.icon = icon;
							shortcuts.add(item);
						}
					}
				} catch (Exception e) {
				}
			}
		}

		for (AppInfo appInfo : (CopyOnWriteArrayList<AppInfo>) appInfos) {
			ApplicationInfo applicationInfo;
			try {
				applicationInfo = appInfo.applicationInfo;
			} catch (Exception e) {
				continue;
			}

			ActivityInfo activityInfo;
			try {
				Context holderContext = AppContextHolder.context;
				// When the app has no launcher activity, launcherActivity is null, so reading its
				// name throws. The catch leaves activityInfo null and the app is skipped.
				ActivityInfo launcherActivity = findLauncherActivity(applicationInfo, holderContext.getPackageManager());
				// The activity is read again with flag 128 so that its metaData is filled in for
				// the android.app.shortcuts check.
				activityInfo = holderContext.getPackageManager().getActivityInfo(new ComponentName(applicationInfo.packageName, launcherActivity.name), 128);
			} catch (Exception e) {
				e.printStackTrace();
				activityInfo = null;
			}

			try {
				if (activityInfo != null && activityInfo.exported) {
					if (activityInfo.metaData != null && activityInfo.metaData.containsKey("android.app.shortcuts")) {
						// loadXmlMetaData opens the XML resource named by that meta-data key
						// inside the owning app.
						XmlResourceParser parser = activityInfo.loadXmlMetaData(context.getPackageManager(), "android.app.shortcuts");
						if (parser != null) {
							try {
							Resources resources = AppContextHolder.context.getPackageManager().getResourcesForApplication(appInfo.applicationInfo);
							ArrayList<AppShortcutItem> parsed = parseShortcuts(resources, activityInfo.packageName, parser);

							for (AppShortcutItem item : parsed) {
								Intent intent = new Intent();
								if (!TextUtils.isEmpty(item.action)) {
									intent.setAction(item.action);
								}

								// A component is set only when both package and class are present;
								// otherwise the intent relies on action, data and type.
								if (!TextUtils.isEmpty(item.targetPackage) && !TextUtils.isEmpty(item.targetClass)) {
									intent.setComponent(new ComponentName(item.targetPackage, item.targetClass));
								}

								if (!TextUtils.isEmpty(item.data)) {
									intent.setData(Uri.parse(item.data));
								} else if (!TextUtils.isEmpty("")) {
									intent.setData(Uri.parse(""));
								}

								if (!TextUtils.isEmpty(item.mimeType)) {
									intent.setType(item.mimeType);
								}

								// Intent.setIdentifier exists only from API 29.
								if (!TextUtils.isEmpty(item.intentIdentifier) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
									intent.setIdentifier(item.intentIdentifier);
								}

								AppShortcut shortcut = item.shortcut;
								shortcut.setIntentUri(intent.toUri(1));
							}

							// Items are added only after the whole file parsed, so a parse error
							// adds nothing for that app.
							shortcuts.addAll(parsed);
							} finally {
								// The parser is closed even when parsing throws; the exception
								// then falls to the catch below.
								parser.close();
							}
						}
					}
				}
			} catch (Exception e) {
			}
		}

		// Lists of zero or one item are left unsorted.
		if (shortcuts.size() > 1) {
			CollectionsKt.sortWith(shortcuts, new ShortcutComparator(2));
		}

		return shortcuts;
	}

	/**
	 * Paints an opaque rounded rectangle, then draws the source with SRC_IN so only pixels inside
	 * the rectangle survive and the corners turn transparent. The same source object is returned
	 * for an empty bitmap or on any exception, so callers may get their input back.
	 */
	public static final Bitmap roundCorners(Bitmap source, float radius) {
		if (source.getWidth() > 0 && source.getHeight() > 0) {
			try {
				Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
				Canvas canvas = new Canvas(result);
				Paint paint = new Paint();
				paint.setAntiAlias(true);
				paint.setColor(-1);
				Rect destRect = new Rect(0, 0, source.getWidth(), source.getHeight());
				RectF roundRect = new RectF(new Rect(0, 0, source.getWidth(), source.getHeight()));
				// Clears the new bitmap to fully transparent so the corners stay empty.
				canvas.drawARGB(0, 0, 0, 0);
				canvas.drawRoundRect(roundRect, radius, radius, paint);
				paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
				canvas.drawBitmap(source, new Rect(0, 0, source.getWidth(), source.getHeight()), destRect, paint);
				return result;
			} catch (Exception e) {
				return source;
			}
		} else {
			return source;
		}
	}

	/** The installed apps (launcher activities of every profile), loaded once; LoadAppList refills it. */
	public static CopyOnWriteArrayList<AppInfo> getPackages() {
		return (CopyOnWriteArrayList<AppInfo>) appInfos.getValue();
	}

	/** The saved pop-up widgets as list entries, shared by the shortcut list and the icon loader. */
	public static CopyOnWriteArrayList<PopWidgetEntry> popWidgets() {
		return (CopyOnWriteArrayList<PopWidgetEntry>) popWidgetEntries.getValue();
	}

	/** The apps' own shortcuts as list items. */
	public static CopyOnWriteArrayList<AppShortcutItem> shortcutItems() {
		return (CopyOnWriteArrayList<AppShortcutItem>) appShortcutItems.getValue();
	}

	/** The names AppWidgetUpdateReceiver.refreshAppCache uses for the cached lists above. */
	public static CopyOnWriteArrayList<AppInfo> getApps() {
		// Same shared list as getPackages().
		return getPackages();
	}

	public static ArrayList<AppInfo> loadApps() {
		// Builds a fresh list on every call; nothing is cached here.
		return loadAppInfos();
	}

	public static CopyOnWriteArrayList<AppShortcutItem> getAppEntries() {
		// Same shared list as shortcutItems().
		return shortcutItems();
	}

	public static ArrayList toAppEntries(CopyOnWriteArrayList apps) {
		// Runs the full shortcut scan on every call; the result is not cached.
		return loadAllShortcuts(apps);
	}

	public static CopyOnWriteArrayList<android.appwidget.AppWidgetProviderInfo> getWidgetProviders() {
		// Same shared list as widgetProviders().
		return widgetProviders();
	}

	/** The saved-widget list (lazyList23), refreshed with the others. */
	public static final Lazy extraItems = lazyList23;

	/** The installed widget providers. */
	public static CopyOnWriteArrayList<android.appwidget.AppWidgetProviderInfo> widgetProviders() {
		return (CopyOnWriteArrayList<android.appwidget.AppWidgetProviderInfo>) widgetProviderList.getValue();
	}
}
