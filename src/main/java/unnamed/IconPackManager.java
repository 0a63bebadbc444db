/*
 * Resolves app icons from an installed icon pack, backed by an in-memory map and a PNG cache on
 * disk. setIconPack reads the pack's appfilter XML, or failing that its icon array or drawable
 * field names, into a map from ComponentName to drawable name. Special keys in that map name the
 * back, mask, upon and scale entries, which setIconPack then loads. loadIcon tries, in turn, the
 * memory cache, the disk cache (only while no pack is set), the pack's own drawable, a masked
 * composition from composeIcon and IconHelper shaping. parseAppFilter sets the static
 * iconBackCount that setIconPack reads afterwards, reset clears all of this, and one instance is
 * shared through getInstance.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.os.Build;
import android.text.TextUtils;

import com.android.app.ap.h.utils.icon.IconPackHelper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.regex.Pattern;

import kotlin.io.FilesKt;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import pub.hanks.appfolderwidget.AppIns;

public final class IconPackManager {
    /**
     * Scratch rect that holds a drawable's original bounds during composeIcon; it is static, so it
     * is only touched while holding the scratchCanvas lock.
     */
    public static final Rect tmpBounds;
    /**
     * Number of back images named by the last iconback tag; parseAppFilter writes it, setIconPack
     * sizes backDrawables from it, and reset sets it to 0.
     */
    public static int iconBackCount;
    /**
     * Lookup key whose package part is "iconmask", matching the key parseAppFilter stores for an
     * iconmask tag.
     */
    public static final ComponentName maskComponent;
    /**
     * Chooses which back drawable wrapWithMask uses, so icons composed from one pack can get
     * different backs.
     */
    public static final Random random;
    /**
     * One canvas reused for every composition; callers synchronize on it because it is retargeted
     * to a new bitmap on each use.
     */
    public static final Canvas scratchCanvas;
    /**
     * Key under which parseAppFilter stores the raw factor string of a scale tag.
     */
    public static final ComponentName scaleComponent;
    /**
     * Lookup key whose package part is "iconupon", for the overlay drawn on top of composed icons.
     */
    public static final ComponentName uponComponent;
    /**
     * Volatile so the double-checked lock in getInstance never hands out a partly built instance.
     */
    public static volatile IconPackManager instance;
    public static final String[] THEME_ACTIONS;
    public static File cacheDirA;
    public static File cacheDirB;
    public static File cacheRoot;
    public static File iconCacheDir;
    public static File themeDirA;
    public static File themeDirB;
    /**
     * Back images loaded by setIconPack, one per iconback attribute; an entry is null when its
     * drawable name does not resolve.
     */
    public Drawable[] backDrawables;
    public final Context context;
    /**
     * Raw map from ComponentName to drawable name, plus the scale key whose value is a number
     * string; null after a pack fails to resolve.
     */
    public HashMap componentToDrawableName;
    public String iconPackPackage;
    public Resources iconPackResources;
    public Drawable maskDrawable;
    /**
     * Scale applied to the icon before masking, only when both a mask and a back are present;
     * reset sets it to 1.0.
     */
    public float scaleFactor;
    /**
     * Opaque colors from a paletteback tag's defaultSwatchColor attributes, rebuilt by
     * parseAppFilter.
     */
    public int[] swatchColors;
    public Drawable uponDrawable;
    /**
     * Holds the ColorMatrix list that parseAppFilter appends one entry to for each recognised
     * filter tag.
     */
    public final ColorFilterHolder colorFilters;
    public final IconSettings settings;
    /**
     * Per-instance cache from ComponentName to the drawable loadIcon returned; loadIcon's lock
     * guards it.
     */
    public final HashMap drawableCache;

    static {
        String[] themes = new String[]{"com.gau.go.launcherex.theme", "com.fede.launcher.THEME_ICONPACK",
                "com.anddoes.launcher.THEME", "com.novalauncher.THEME", "com.teslacoilsw.launcher.THEME",
                "org.adw.launcher.THEMES", "org.adw.launcher.icons.ACTION_PICK_ICON",
                "net.oneplus.launcher.icons.ACTION_PICK_ICON"};
        THEME_ACTIONS = themes;
        random = new Random();
        new ComponentName("iconback", "");
        maskComponent = new ComponentName("iconmask", "");
        uponComponent = new ComponentName("iconupon", "");
        scaleComponent = new ComponentName("scale", "");
        new ComponentName("paletteback", "");
        tmpBounds = new Rect();
        scratchCanvas = new Canvas();
        Pattern.compile("^[\\s|\\p{javaSpaceChar}]*(.*)[\\s|\\p{javaSpaceChar}]*$");
        // Clears Paint.DITHER_FLAG (4) and sets Paint.FILTER_BITMAP_FLAG (2) for every draw on the
        // scratch canvas, so scaled bitmaps are filtered.
        scratchCanvas.setDrawFilter(new PaintFlagsDrawFilter(4, 2));
    }

    public IconPackManager(Context context) {
        // deviceType starts as 0, then takes WidgetSettingsCache.iconShape; a 0 there makes
        // getDeviceType choose a value from the device brand.
        IconSettings settings = new IconSettings();
        settings.deviceType = 0;
        settings.shapeEnabled = true;
        settings.deviceType = WidgetSettingsCache.iconShape;
        this.settings = settings;
        // Keeps the application context rather than the caller's, since the singleton outlives any
        // single component.
        this.context = context.getApplicationContext();
        this.componentToDrawableName = new HashMap();
        this.drawableCache = new HashMap();
        ColorFilterHolder holder = new ColorFilterHolder();
        holder.matrices = new ArrayList();
        this.colorFilters = holder;
    }

    /**
     * Renders the drawable into a new ARGB_8888 bitmap of its intrinsic size. When both mask and
     * back are given, it scales the icon, cuts the mask out of it and draws the result over the
     * back. The upon overlay is drawn last whenever present. The drawable's bounds are restored
     * afterwards, and Bitmap.createBitmap throws if the intrinsic size is zero or negative.
     */
    public static Bitmap composeIcon(Drawable drawable, Context context, Drawable backDrawable, Drawable maskDrawable,
                                     Drawable uponDrawable, float scaleFactor) {
        Bitmap result;
        // The static canvas and tmpBounds are shared by all callers, so the whole composition
        // holds one lock.
        synchronized (scratchCanvas) {
            int width = drawable.getIntrinsicWidth();
            int height = drawable.getIntrinsicHeight();
            // A PaintDrawable is given its current intrinsic size explicitly; a BitmapDrawable
            // whose bitmap has no density is targeted to the display so its intrinsic size follows
            // screen density.
            if (drawable instanceof PaintDrawable) {
                ShapeDrawable desiredDrawable = (PaintDrawable) drawable;
                desiredDrawable.setIntrinsicWidth(width);
                desiredDrawable.setIntrinsicHeight(height);
            } else if (drawable instanceof BitmapDrawable) {
                BitmapDrawable desiredDrawable = (BitmapDrawable) drawable;
                if (desiredDrawable.getBitmap().getDensity() == 0) {
                    desiredDrawable.setTargetDensity(context.getResources().getDisplayMetrics());
                }
            }
            int sourceWidth = drawable.getIntrinsicWidth();
            int sourceHeight = drawable.getIntrinsicHeight();
            // Keeps the drawn area at the source aspect ratio; for a 96x48 source the ratio is 2
            // and height becomes 96/2 = 48, so the rect stays 96x48.
            if (sourceWidth > 0 && sourceHeight > 0) {
                float ratio = ((float) sourceWidth) / sourceHeight;
                if (sourceWidth > sourceHeight) {
                    height = (int) (width / ratio);
                } else if (sourceHeight > sourceWidth) {
                    width = (int) (height * ratio);
                }
            }
            int bitmapWidth = drawable.getIntrinsicWidth();
            int bitmapHeight = drawable.getIntrinsicHeight();
            result = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
            scratchCanvas.setBitmap(result);
            // Centres the drawn rect in the bitmap; with the sizes above both offsets are 0.
            int left = (bitmapWidth - width) / 2;
            int top = (bitmapHeight - height) / 2;
            Rect originalBounds = tmpBounds;
            // Saves the caller's bounds because setBounds changes the shared drawable; they are
            // put back at the end.
            originalBounds.set(drawable.getBounds());
            drawable.setBounds(left, top, left + width, top + height);
            scratchCanvas.save();
            if (!(maskDrawable == null || backDrawable == null)) {
                // Scales about the centre of the drawn rect; a factor of 0.8 on a 96x96 icon
                // shrinks it toward the point (48, 48).
                scratchCanvas.scale(scaleFactor, scaleFactor, (float) (width / 2), (float) (height / 2));
            }
            drawable.draw(scratchCanvas);
            // restore drops the scale so the mask, back and upon layers below are drawn unscaled.
            scratchCanvas.restore();
            if (!(backDrawable == null || maskDrawable == null)) {
                // Cut the mask out of the icon, then draw the masked icon over the back drawable
                Bitmap temp = result;
                // The mask is cast to BitmapDrawable, so any other drawable type throws here;
                // DST_OUT erases the icon wherever the mask is opaque.
                maskDrawable.setBounds(drawable.getBounds());
                ((BitmapDrawable) maskDrawable).getPaint()
                        .setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
                maskDrawable.draw(scratchCanvas);
                // Detaches the masked bitmap first, so it can be drawn as a finished image onto
                // the fresh bitmap below.
                scratchCanvas.setBitmap(null);
                result = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
                scratchCanvas.setBitmap(result);
                backDrawable.setBounds(drawable.getBounds());
                backDrawable.draw(scratchCanvas);
                // Draws the masked icon over the back, both in the same bounds, so the back shows
                // through the cut-out areas.
                scratchCanvas.drawBitmap(temp, null, drawable.getBounds(), null);
            }
            if (uponDrawable != null) {
                // Drawn last so the overlay covers both the back and the icon.
                uponDrawable.setBounds(drawable.getBounds());
                uponDrawable.draw(scratchCanvas);
            }
            drawable.setBounds(originalBounds);
            // Detaches the result so the shared canvas holds no reference to a returned bitmap.
            scratchCanvas.setBitmap(null);
        }
        return result;
    }

    /**
     * Creates the directory and any missing parents; mkdirs' result is ignored, so a failed create
     * goes unreported.
     */
    public static void ensureDirectory(File dir) {
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    /**
     * Reads the MD5 hex of the short component name plus ".png" from iconCacheDir,
     * creating the directory if needed. The FileLockRegistry lock for the path is held while
     * decoding. Any failure or a missing file returns null.
     */
    public static BitmapDrawable loadCachedIcon(ComponentName component) {
        try {
            File iconDir = iconCacheDir;
            if (!iconDir.exists()) {
                iconDir.mkdirs();
            }
            File iconFile = new File(iconDir, UiHelpers.md5Hex(component.flattenToShortString()) + ".png");
            // A missing file falls through to the null return, as do exceptions, for example when
            // iconCacheDir is unset.
            if (iconFile.exists()) {
                String path = iconFile.getAbsolutePath();
                FileLockRegistry.getLock(path).lock();
                try {
                    return new BitmapDrawable(AppIns.app.getResources(), BitmapFactory.decodeFile(path));
                } finally {
                    FileLockRegistry.getLock(path).unlock();
                }
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * Double-checked locking: the unsynchronized check skips the lock once built, and the second
     * check stops two threads from both creating an instance.
     */
    public static IconPackManager getInstance(Context context) {
        if (instance == null) {
            synchronized (IconPackManager.class) {
                if (instance == null) {
                    instance = new IconPackManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * Reads the shared instance without a null check, so getInstance must have run first. A
     * deviceType of 0 maps by Build.BRAND: "samsung" gives 3, "google" gives 1 and any other brand
     * gives 4. A non-zero setting is returned unchanged.
     */
    public static int getDeviceType() {
        IconPackManager manager = instance;
        int deviceType = manager.settings.deviceType;
        if (deviceType == 0) {
            String brand = Build.BRAND;
            if (brand.equalsIgnoreCase("samsung")) {
                return 3;
            }
            if (brand.equalsIgnoreCase("google")) {
                return 1;
            }
            return 4;
        }
        return deviceType;
    }

    /**
     * Uses the same MD5-of-short-name file name as loadCachedIcon, so a later loadCachedIcon call
     * finds the saved PNG; failures are only printed.
     */
    public static void saveIcon(ComponentName component, Drawable drawable) {
        try {
            IconHelper.saveDrawable(drawable,
                    new File(iconCacheDir, UiHelpers.md5Hex(component.flattenToShortString()) + ".png").getAbsolutePath());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Synchronized on the instance, which serializes access to drawableCache. Each source that
     * produces a drawable caches it in memory and saves it to disk. When no source applies and
     * shaping is disabled, the fallback is returned without being cached.
     */
    public final synchronized Drawable loadIcon(ComponentName component, Drawable fallback) {
        Drawable drawable = this.drawableCache.containsKey(component) ? (Drawable) this.drawableCache.get(component)
                : null;
        if (drawable != null) {
            // Re-putting an entry that is already cached leaves the map unchanged.
            this.drawableCache.put(component, drawable);
            return drawable;
        }
        // The on-disk cache is only consulted while no icon pack is loaded
        if (this.iconPackResources == null || this.iconPackPackage == null
                || this.componentToDrawableName == null) {
            drawable = loadCachedIcon(component);
        }
        if (drawable != null) {
            this.drawableCache.put(component, drawable);
            saveIcon(component, drawable);
            return drawable;
        }
        // Gives null when no pack is set or the pack has no drawable for this package.
        drawable = loadIconFromPack(component);
        if (drawable != null) {
            this.drawableCache.put(component, drawable);
            saveIcon(component, drawable);
            return drawable;
        }
        // Masking is tried only when the pack supplied an iconmask; wrapWithMask returns null on
        // any composition failure, which moves on to shaping.
        if (this.maskDrawable != null) {
            drawable = wrapWithMask(fallback);
        }
        if (drawable != null) {
            this.drawableCache.put(component, drawable);
            saveIcon(component, drawable);
            return drawable;
        }
        // The SDK check comes first so AdaptiveIconDrawable, added in API 26, is only tested on
        // devices that have it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && (fallback instanceof AdaptiveIconDrawable)) {
            drawable = IconHelper.createShapedIcon(AppIns.app, fallback,
                    this.settings.deviceType, true, -1, -1.0f);
        }
        if (drawable != null) {
            this.drawableCache.put(component, drawable);
            saveIcon(component, drawable);
            return drawable;
        }
        IconSettings settings = this.settings;
        // With shaping on, even a non-adaptive fallback is reshaped, using the fit-inside option
        // from WidgetSettingsCache.
        if (settings.shapeEnabled) {
            drawable = IconHelper.createShapedIcon(AppIns.app, fallback, settings.deviceType,
                    WidgetSettingsCache.iconFitInside, -1, -1.0f);
            this.drawableCache.put(component, drawable);
            saveIcon(component, drawable);
            return drawable;
        }
        return fallback;
    }

    /**
     * Looks up a pack drawable for the component. Keys are compared by package name only and
     * case-insensitively, so the class part is ignored and, among several keys for one package,
     * whichever the HashMap yields first wins. The special keys (iconmask, iconupon, iconback0 and
     * so on) are found the same way, since their package part is the special name.
     */
    public final Drawable loadIconFromPack(ComponentName component) {
        try {
            Drawable customDrawable = null;
            if (this.iconPackResources == null || this.iconPackPackage == null
                    || this.componentToDrawableName == null) {
                return null;
            }
            String iconName = null;
            if (component != null) {
                for (Object keyObject : this.componentToDrawableName.keySet()) {
                    ComponentName key = (ComponentName) keyObject;
                    if (key.getPackageName().equalsIgnoreCase(component.getPackageName())) {
                        iconName = (String) this.componentToDrawableName.get(key);
                        break;
                    }
                }
            }
            // getIdentifier returns 0 when the pack has no drawable of that name, leaving the
            // result null.
            if (!TextUtils.isEmpty(iconName)) {
                int resId = this.iconPackResources.getIdentifier(iconName, "drawable", this.iconPackPackage);
                if (resId != 0) {
                    customDrawable = this.iconPackResources.getDrawable(resId);
                }
            }
            return customDrawable;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Composes the fallback with a randomly chosen back plus this pack's mask, upon and scale. Any
     * exception, such as a mask that is not a BitmapDrawable or a fallback with zero size, gives
     * null.
     */
    public final BitmapDrawable wrapWithMask(Drawable fallback) {
        try {
            Context hostContext = this.context;
            Drawable[] backDrawables = this.backDrawables;
            // With no back available the back argument is null, and composeIcon then skips masking
            // and scaling and only adds the upon overlay.
            Bitmap composedIcon = composeIcon(
                    fallback,
                    hostContext,
                    backDrawables != null && backDrawables.length != 0
                            ? backDrawables[random.nextInt(backDrawables.length)] : null,
                    this.maskDrawable,
                    this.uponDrawable,
                    this.scaleFactor
            );
            return new BitmapDrawable(this.context.getResources(), composedIcon);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Loads the named pack and returns true on success. An empty name or "default" returns false
     * and leaves the current state untouched. A pack whose resources cannot be found leaves
     * componentToDrawableName null and returns false. Otherwise the map, resources and special
     * drawables are replaced, while cached drawables stay until reset.
     */
    public final boolean setIconPack(String pack) {
        if (!TextUtils.isEmpty(pack) && !TextUtils.equals(pack, "default")) {
            HashMap map = null;
            if (!TextUtils.isEmpty(pack)) {
                Resources res2 = null;
                try {
                    res2 = this.context.getPackageManager().getResourcesForApplication(pack);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                if (res2 != null) {
                    map = new HashMap();
                    XmlPullParser parser = null;
                    InputStream inputStream = null;
                    try {
                        // An appfilter XML resource takes precedence over an appfilter.xml asset;
                        // any failure while opening leaves the parser null and goes to the
                        // fallback below.
                        int filterId = res2.getIdentifier("appfilter", "xml", pack);
                        if (filterId != 0) {
                            parser = res2.getXml(filterId);
                        } else {
                            inputStream = res2.getAssets().open("appfilter.xml");
                            parser = XmlPullParserFactory.newInstance().newPullParser();
                            parser.setInput(inputStream, "UTF-8");
                        }
                    } catch (Exception ignored) {
                    }
                    boolean parsed = false;
                    if (parser != null) {
                        try {
                            // An exception part way through parsing leaves the entries read so far
                            // in the map, and the fallback then adds more.
                            parseAppFilter(parser, map);
                            parsed = true;
                        } catch (XmlPullParserException | IOException e) {
                            e.printStackTrace();
                        } finally {
                            // Only a resource parser needs closing itself; the asset stream is
                            // closed on its own.
                            if (parser instanceof XmlResourceParser) {
                                ((XmlResourceParser) parser).close();
                            }
                            if (inputStream != null) {
                                try {
                                    inputStream.close();
                                } catch (IOException ignored) {
                                }
                            }
                        }
                    }
                    // Without a usable appfilter, fall back to the pack's icon array or its drawable names
                    if (!parsed) {
                        // A theme_iconpack array is tried before an icon_pack array.
                        int resId = res2.getIdentifier("theme_iconpack", "array", pack);
                        if (resId == 0) {
                            resId = res2.getIdentifier("icon_pack", "array", pack);
                        }
                        if (resId != 0) {
                            String[] items = res2.getStringArray(resId);

                            // Each drawable name becomes two keys: "com_foo_bar" is stored under
                            // (com.foo.bar, "") and under (com.foo, com.foo.bar), both mapping to
                            // "com_foo_bar". Names with a leading or trailing dot get only the
                            // first key.
                            for (String icon : items) {
                                if (!TextUtils.isEmpty(icon)) {

                                    String lower = icon.toLowerCase();
                                    String name = icon.replaceAll("_", ".");
                                    map.put(new ComponentName(name.toLowerCase(), ""), lower);
                                    int dotIndex = name.lastIndexOf(".");
                                    if (dotIndex > 0 && dotIndex != name.length() - 1) {
                                        String pkg = name.substring(0, dotIndex);
                                        if (!TextUtils.isEmpty(pkg)) {
                                            String cls = name.substring(dotIndex + 1);
                                            if (!TextUtils.isEmpty(cls)) {
                                                String fullName = pkg.toLowerCase() + "." + cls.toLowerCase();
                                                map.put(new ComponentName(pkg.toLowerCase(), fullName), lower);
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // Last fallback: every field name of the pack's R$drawable class is
                            // treated as a drawable name and split into keys as above.
                            Field[] fields = null;
                            try {
                                // Flag 3 is CONTEXT_INCLUDE_CODE together with
                                // CONTEXT_IGNORE_SECURITY, which lets the pack's class loader load
                                // its R class; any failure leaves fields null and adds nothing.
                                Context packCtx = this.context.createPackageContext(pack, 3);
                                Class<?> rClazz = Class.forName(
                                        pack + ".R$drawable", true, packCtx.getClassLoader());
                                fields = rClazz.getFields();
                            } catch (Exception ignored) {
                            }
                            if (fields != null) {
                                for (Field field : fields) {
                                    String fileName = field.getName();
                                    String lower = fileName.toLowerCase();
                                    String name = fileName.replaceAll("_", ".");
                                    // Unlike the array branch, this first key keeps the field's
                                    // case, which does not matter to loadIconFromPack because it
                                    // compares package names case-insensitively.
                                    map.put(new ComponentName(name, ""), lower);
                                    int dotIndex = name.lastIndexOf(".");
                                    if (dotIndex > 0 && dotIndex != name.length() - 1) {
                                        String pkg = name.substring(0, dotIndex);
                                        if (!TextUtils.isEmpty(pkg)) {
                                            String cls = name.substring(dotIndex + 1);
                                            if (!TextUtils.isEmpty(cls)) {
                                                String fullName = pkg.toLowerCase() + "." + cls.toLowerCase();
                                                map.put(new ComponentName(pkg.toLowerCase(), fullName), lower);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            this.componentToDrawableName = map;
            Resources res;
            try {
                // Resources are fetched again here; this lookup also returns false when the name
                // was never resolvable, after the map has already been replaced.
                res = this.context.getPackageManager().getResourcesForApplication(pack);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                return false;
            }
            this.iconPackResources = res;
            this.iconPackPackage = pack;
            // The map must be in place before these lookups, because the mask and upon names come
            // from it.
            this.maskDrawable = loadIconFromPack(maskComponent);
            this.uponDrawable = loadIconFromPack(uponComponent);
            // An unparsable factor keeps the previous scaleFactor.
            String scaleStr = (String) this.componentToDrawableName.get(scaleComponent);
            if (scaleStr != null) {
                try {
                    this.scaleFactor = Float.valueOf(scaleStr);
                } catch (NumberFormatException ignored) {
                }
            }

            // iconBackCount comes from the last iconback tag parseAppFilter saw; a zero count
            // leaves backDrawables as they were.
            int backCount = iconBackCount;
            if (backCount > 0) {
                this.backDrawables = new Drawable[backCount];
                for (int idx = 0; idx < this.backDrawables.length; ++idx) {
                    this.backDrawables[idx] = loadIconFromPack(new ComponentName(String.format("iconback%d", idx), ""));
                }
            }

            ArrayList<ColorMatrix> matrices = this.colorFilters.matrices;

            ColorMatrix colorFilter = null;
            if (matrices != null && matrices.size() != 0) {
                colorFilter = new ColorMatrix();
                // postConcat applies each later matrix after the earlier ones, so the filters
                // combine in the order they were parsed.
                for (ColorMatrix m : matrices) {
                    colorFilter.postConcat(m);
                }
            }

            if (colorFilter != null) {
                colorFilter.getArray().clone();
            }

            return true;
        }
        return false;
    }

    /**
     * Walks the whole document and records icon mappings, special entries and color filters. Event
     * 2 is START_TAG and event 1 is END_DOCUMENT. The loop handles the current event before
     * calling next, so a parser already past the start still has its current tag read. Unknown
     * tags are skipped.
     */
    public final void parseAppFilter(XmlPullParser parser, HashMap map) throws IOException, XmlPullParserException {
        int eventType = parser.getEventType();
        do {
            if (eventType == 2) {
                // Every attribute of an iconback tag counts as one back image, whatever its name:
                // iconback with img1="a" and img2="b" sets the count to 2 and maps iconback0 to a
                // and iconback1 to b.
                if (parser.getAttributeCount() >= 1 && parser.getName().equalsIgnoreCase("iconback")) {
                    iconBackCount = parser.getAttributeCount();
                    for (int i2 = 0; i2 < iconBackCount; ++i2) {
                        String backKey = String.format("iconback%d", i2);
                        map.put(new ComponentName(backKey, ""), parser.getAttributeValue(i2));
                    }
                }
                if (parser.getName().equalsIgnoreCase("iconmask") || parser.getName().equalsIgnoreCase("iconupon")) {
                    // Prefers an img attribute and falls back to a tag's only attribute; with
                    // neither, the key is stored with a null drawable name.
                    String drawable = parser.getAttributeValue(null, "img");
                    if (drawable == null && parser.getAttributeCount() == 1) {
                        drawable = parser.getAttributeValue(0);
                    }
                    map.put(new ComponentName(parser.getName().toLowerCase(), ""), drawable);
                } else {
                    ArrayList matrices = this.colorFilters.matrices;
                    ColorMatrix colorMatrix = null;

                    if ("filter".equals(parser.getName())) {
                        String name = null;
                        // Scans from the last attribute to the first, so when several are called
                        // name, the one at the lowest index wins.
                        for (int idx = parser.getAttributeCount() - 1; idx >= 0; idx--) {
                            if (parser.getAttributeName(idx).equals("name")) {
                                name = parser.getAttributeValue(idx);
                            }
                        }
                        // nextText reads the element's text and leaves the parser on the end tag,
                        // so next moves past the filter element.
                        String value = parser.nextText();
                        if (name != null && value != null && value.length() > 0) {
                            value = value.trim();
                            if ("hue".equalsIgnoreCase(name)) {
                                int iHue;
                                try {
                                    iHue = Integer.valueOf(value);
                                } catch (NumberFormatException ex) {
                                    iHue = 0;
                                }
                                // Clamps the hue to -180..180 degrees; a value that is not an
                                // integer becomes 0, which leaves the identity matrix and no
                                // change.
                                float hue = Math.min(180, Math.max(-180, iHue));
                                ColorMatrix rotate = new ColorMatrix();
                                float hueRad = hue / 180.0f * (float) Math.PI;
                                if (hueRad != 0.0f) {
                                    double hueDoubleRad = hueRad;
                                    float cos = (float) Math.cos(hueDoubleRad);
                                    float sin = (float) Math.sin(hueDoubleRad);
                                    float greenBase = cos * -0.715f + 0.715f;
                                    float blueBase = -0.072f * cos + 0.072f;
                                    float redBase = -0.213f * cos + 0.213f;
                                    // Standard hue-rotation matrix around the grey axis built from
                                    // the 0.213, 0.715 and 0.072 luminance weights; at 90 degrees
                                    // cos is 0 and sin is 1, so the red row becomes 0.0, -0.0, 1.0
                                    // (0.213 + 0 - 0.213, 0.715 - 0.715, 0.072 + 0.928).
                                    rotate.set(new float[]{sin * -0.213f + (0.787f * cos + 0.213f),
                                            -0.715f * sin + greenBase, sin * 0.928f + blueBase, 0.0f, 0.0f,
                                            0.143f * sin + redBase, 0.14f * sin + (0.28500003f * cos + 0.715f),
                                            -0.283f * sin + blueBase, 0.0f, 0.0f,
                                            -0.787f * sin + redBase, 0.715f * sin + greenBase,
                                            sin * 0.072f + (cos * 0.928f + 0.072f), 0.0f, 0.0f,
                                            0.0f, 0.0f, 0.0f, 1.0f, 0.0f,
                                            0.0f, 0.0f, 0.0f, 0.0f, 1.0f});
                                }
                                colorMatrix = rotate;
                            } else if ("saturation".equalsIgnoreCase(name)) {
                                int iSaturation;
                                try {
                                    iSaturation = Integer.valueOf(value);
                                } catch (NumberFormatException ex) {
                                    iSaturation = 100;
                                }
                                // A percentage from 0 to 200 becomes a factor from 0 to 2: 50
                                // gives 0.5, half saturation. Bad input defaults to 100, giving
                                // 1.0 and no change.
                                float saturation = Math.max(0.0f, Math.min(Math.min(200, Math.max(0, iSaturation)) / 100.0f, 2.0f));
                                ColorMatrix satM = new ColorMatrix();
                                satM.setSaturation(saturation);
                                colorMatrix = satM;
                            } else if ("invert".equalsIgnoreCase(name)) {
                                if ("true".equalsIgnoreCase(value)) {
                                    // Maps each color channel c to 255 - c and keeps alpha.
                                    colorMatrix = new ColorMatrix(new float[]{-1.0f, 0.0f, 0.0f, 0.0f, 255.0f, 0.0f, -1.0f, 0.0f, 0.0f, 255.0f, 0.0f, 0.0f, -1.0f, 0.0f, 255.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f});
                                }
                            } else if ("brightness".equalsIgnoreCase(name)) {
                                int iBrightness;
                                try {
                                    iBrightness = Integer.valueOf(value);
                                } catch (NumberFormatException ex) {
                                    iBrightness = 100;
                                }
                                // The percentage is clamped to 0..200 and the factor is then
                                // capped at 1.0, so 40 darkens to 0.4 while 150 gives 1.0 and no
                                // change.
                                float lightness = Math.max(0.0f, Math.min(Math.min(200, Math.max(0, iBrightness)) / 100.0f, 1.0f));
                                ColorMatrix cM3 = new ColorMatrix();
                                cM3.setScale(lightness, lightness, lightness, 1.0f);
                                colorMatrix = cM3;
                            } else if ("contrast".equalsIgnoreCase(name)) {
                                int iContrast;
                                try {
                                    iContrast = Integer.valueOf(value);
                                } catch (NumberFormatException ex) {
                                    iContrast = 0;
                                }
                                // A value from -100 to 100 becomes a scale of 1 plus the value
                                // over 100, with negatives floored to 0, so only more contrast is
                                // possible. For 50 the scale is 1.5 and the offset is (0.5 - 0.75)
                                // * 255 = -63.75. Mid grey 127.5 stays at 127.5 * 1.5 - 63.75 =
                                // 127.5.
                                float contrast = Math.max(0.0f, Math.min(Math.min(100, Math.max(-100, iContrast)) / 100.0f, 1.0f));
                                float contrast2 = contrast + 1.0f;
                                float translate = (0.5f + -0.5f * contrast2) * 255.0f;
                                colorMatrix = new ColorMatrix(new float[]{contrast2, 0.0f, 0.0f, 0.0f, translate, 0.0f, contrast2, 0.0f, 0.0f, translate, 0.0f, 0.0f, contrast2, 0.0f, translate, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f});
                            } else if ("alpha".equalsIgnoreCase(name)) {
                                int iAlpha;
                                try {
                                    iAlpha = Integer.valueOf(value);
                                } catch (NumberFormatException ex) {
                                    iAlpha = 100;
                                }
                                // Scales only the alpha channel; 25 gives 0.25, and bad input
                                // defaults to 100, fully opaque.
                                float rOut = Math.max(0.0f, Math.min(Math.min(100, Math.max(0, iAlpha)) / 100.0f, 1.0f));
                                ColorMatrix cM5 = new ColorMatrix();
                                cM5.setScale(1.0f, 1.0f, 1.0f, rOut);
                                colorMatrix = cM5;
                            } else if ("tint".equalsIgnoreCase(name)) {
                                try {
                                    int tintColor = Color.parseColor(value);
                                    // Adds the tint color to each channel as an offset weighted by
                                    // its alpha: #80FF0000 has alpha 128, about 0.502, so red
                                    // gains about 128 and green and blue gain 0.
                                    float tintAlpha = Color.alpha(tintColor) / 255.0f;
                                    // Color.parseColor throws IllegalArgumentException on an
                                    // unknown color string, which skips this filter.
                                    colorMatrix = new ColorMatrix(new float[]{1.0f, 0.0f, 0.0f, 0.0f, Color.red(tintColor) * tintAlpha, 0.0f, 1.0f, 0.0f, 0.0f, Color.green(tintColor) * tintAlpha, 0.0f, 0.0f, 1.0f, 0.0f, Color.blue(tintColor) * tintAlpha, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f});
                                } catch (IllegalArgumentException ignored) {
                                }
                            }
                            // Tags with an unknown name, or an invert value other than true, add
                            // no matrix.
                            if (colorMatrix != null) {
                                matrices.add(colorMatrix);
                            }
                        }
                    } else if (parser.getName().equalsIgnoreCase("rotate")) {
                        String angle = parser.getAttributeValue(null, "angle");
                        String plusMinus = parser.getAttributeValue(null, "plusMinus");
                        if (angle != null) {
                            try {
                                Float.valueOf(angle);
                            } catch (NumberFormatException nfe) {
                            }
                        }
                        if (plusMinus != null) {
                            try {
                                Float.valueOf(plusMinus);
                            } catch (NumberFormatException nfe) {
                            }
                        }
                    } else if (parser.getName().equalsIgnoreCase("translate")) {
                        Context context = this.context;
                        float density = context.getResources().getDisplayMetrics().density;
                        String xOffset = parser.getAttributeValue(null, "xOffset");
                        String yOffset = parser.getAttributeValue(null, "yOffset");
                        if (xOffset != null) {
                            try {
                                Float.valueOf(xOffset);
                            } catch (NumberFormatException nfe) {
                            }
                        }
                        if (yOffset != null) {
                            try {
                                Float.valueOf(yOffset);
                            } catch (NumberFormatException nfe) {
                            }
                        }
                    } else {
                        if ("paletteback".equalsIgnoreCase(parser.getName())) {
                            int i2;
                            int attributeCount = parser.getAttributeCount();
                            ArrayList colors = new ArrayList();

                            // Each attribute is checked on its own, so the array is rebuilt after
                            // every attribute from the colors collected so far.
                            for (i2 = 0; i2 < attributeCount; ++i2) {
                                String key = parser.getAttributeName(i2);
                                String value = parser.getAttributeValue(i2);
                                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                                    if ("img".equalsIgnoreCase(key)) {
                                        Resources resources = this.iconPackResources;
                                        if (resources != null) {
                                            int resId = resources.getIdentifier(value, "drawable", this.iconPackPackage);
                                            if (resId != 0) {
                                                Drawable defaultImg = resources.getDrawable(resId);
                                            }
                                        }
                                    } else if ("swatchType".equalsIgnoreCase(key)) {
                                        IconPackHelper.SwatchType swatchType = IconPackHelper.SwatchType.None;
                                        if (!"vibrant".equalsIgnoreCase(value)
                                                && !"vibrantLight".equalsIgnoreCase(value)
                                                && !"vibrantDark".equalsIgnoreCase(value)
                                                && !"muted".equalsIgnoreCase(value)
                                                && !"mutedLight".equalsIgnoreCase(value)) {
                                            "mutedDark".equalsIgnoreCase(value);
                                        }
                                    } else if (key.startsWith("defaultSwatchColor")) {
                                        try {
                                            int color = Color.parseColor(value);
                                            // ORs in 0xFF000000 to force full opacity: "#00112233"
                                            // becomes 0xFF112233.
                                            color |= -16777216;
                                            colors.add(color);
                                        } catch (IllegalArgumentException ignored) {
                                        }
                                    }
                                    if (colors.size() > 0) {
                                        this.swatchColors = new int[colors.size()];
                                        for (int idx = 0; idx < colors.size(); ++idx) {
                                            this.swatchColors[idx] = (Integer) colors.get(idx);
                                        }
                                    }
                                }
                            }
                        }
                        if (parser.getName().equalsIgnoreCase("scale")) {
                            String factor = parser.getAttributeValue(null, "factor");
                            // Stored as the raw string, either the factor attribute or a tag's
                            // only attribute; setIconPack parses it later, and a null value leaves
                            // the scale unchanged.
                            if (factor == null && parser.getAttributeCount() == 1) {
                                factor = parser.getAttributeValue(0);
                            }
                            map.put(scaleComponent, factor);
                        } else if (parser.getName().equalsIgnoreCase("item")) {
                            String component = parser.getAttributeValue(null, "component");
                            String drawable = parser.getAttributeValue(null, "drawable");
                            // Accepts only values shaped like ComponentInfo{...} with at least one
                            // character inside; for example, ComponentInfo{com.foo/com.foo.Main}
                            // gives the key (com.foo, com.foo.main).
                            if (!TextUtils.isEmpty(component) && !TextUtils.isEmpty(drawable)
                                && component.startsWith("ComponentInfo{") && component.endsWith("}")
                                && component.length() >= "ComponentInfo{".length() + 2) {
                                ComponentName cn;
                                // Lowercases the whole name, so the class part is stored in
                                // lowercase.
                                component = component.substring("ComponentInfo{".length(), component.length() - 1).toLowerCase();
                                // A value without a slash is kept as a package-only key with an
                                // empty class, which still matches because loadIconFromPack
                                // compares package names only.
                                if (!component.contains("/")) {
                                    cn = new ComponentName(component.toLowerCase(), "");
                                } else {
                                    // unflattenFromString returns null for a value such as
                                    // com.foo/ with nothing after the slash, and that entry is
                                    // skipped.
                                    cn = ComponentName.unflattenFromString(component);
                                }
                                if (cn != null) {
                                    map.put(cn, drawable);
                                }
                            }
                        }
                    }
                }
            }
            eventType = parser.next();
        } while (eventType != 1);
    }

    /**
     * Returns the manager to the no-pack state. It clears the map, the memory cache and the
     * special drawables, zeroes iconBackCount and sets scaleFactor to 1.0. It also deletes both
     * cache directories, so icons saved while a pack was active are not read back from disk by
     * loadIcon once no pack is set.
     */
    public final void reset() {
        this.iconPackResources = null;
        this.iconPackPackage = null;
        if (this.componentToDrawableName != null) {
            this.componentToDrawableName.clear();
        }
        this.drawableCache.clear();
        this.maskDrawable = null;
        this.backDrawables = null;
        iconBackCount = 0;
        this.uponDrawable = null;
        this.scaleFactor = 1.0f;
        try {
            // Deletes the whole directory; loadCachedIcon recreates iconCacheDir on its next call.
            FilesKt.deleteRecursively(iconCacheDir);
            FilesKt.deleteRecursively(cacheRoot);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
