/*
 * One class implements many single-method interfaces. Most of these methods are no-ops or return
 * fixed answers, and type picks the behavior of toString and supply. The real logic builds
 * typefaces: buildTypeface turns a family name, weight and style into a platform Typeface, and
 * findTypeface resolves generic and named families through it. Two static helpers create a
 * saved-state stack entry with a random id and make a list field mutable in place.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import com.android.app.ap.h.ProActivity;
import com.android.app.ap.h.ProActivity2;
import com.android.app.ap.h.db.ConfigModel;
import kotlin.Unit;

import java.security.MessageDigest;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.functions.Function1;

public class CompositeFacade implements TypefaceFactory, ExtrasKey, DecoderFactory, DigestKeyUpdater, TypefaceSource, CloseListener, SpanFilter, FlagSupplier, CueParserFactory, FontEventListener, ListFieldAccessor, EntryFactory {
   public static final CompositeFacade TYPE_SANS = new CompositeFacade(26);
   public static final CompositeFacade TYPE_SERIF = new CompositeFacade(28);
   /**
    * In toString, 8 and 15 produce key descriptions. In supply, 26 gives a boolean flag and any
    * other value gives a string flag.
    */
   public final int type;

   @Override
   public void onEvent(FontEvent fontEvent) {
   }

   public CompositeFacade(int type) {
      this.type = type;
   }

   public static StackEntry createSavedStateEntry(EntryHost host, RouteDestination destination, Bundle arguments, Lifecycle.State state, StoreProvider storeProvider) {
      // Each call makes a new random UUID string, so no two entries share an id.
      String id = UUID.randomUUID().toString();
      return new StackEntry(host, destination, arguments, state, storeProvider, id, null);
   }

   // Replaces an immutable list stored at the given field offset with a growable copy.
   public static final GrowableList getMutableList(long offset, Object target) {
      GrowableList list = (GrowableList)UnsafeMemory.getObject(offset, target);
      if (!((AbstractGrowableList)list).isMutable) {
         int size = list.size();
         // Capacity doubles the current size, or is 10 for an empty list; for example, size 4
         // gives capacity 8.
         list = list.mutableCopyWithCapacity(size == 0 ? 10 : size + size);
         // The copy is written back to the same offset, so later reads find the mutable list and
         // skip copying.
         UnsafeMemory.putObject(offset, target, list);
      }

      return list;
   }

   @Override
   public String toString() {
      switch (this.type) {
         case 8: {
            // For example, hashCode 255 gives "CreationExtras.Key@ff<" followed by the class name
            // and ">".
            int hashCode = hashCode();
            RadixUtils.checkRadix(16);
            String hex = Integer.toString(hashCode, 16);
            return TextConcat.concat("CreationExtras.Key@", hex, "<", ClassRefs.of(RegistryOwner.class).getName(), ">");
         }
         case 15: {
            int hashCode = hashCode();
            RadixUtils.checkRadix(16);
            String hex = Integer.toString(hashCode, 16);
            return TextConcat.concat("CreationExtras.Key@", hex, "<", ClassRefs.of(Application.class).getName(), ">");
         }
         default:
            return super.toString();
      }
   }

   @Override
   public Typeface create(TypefaceWeight fontWeight, int flags) {
      // A null family sends buildTypeface to the default typeface at the requested weight.
      return buildTypeface((String)null, fontWeight, flags);
   }

   @Override
   public Typeface createTypeface(NamedFontFamily fontStyle, TypefaceWeight weight, int style) {
      return buildTypeface(fontStyle.familyName, weight, style);
   }

   @Override
   public CueDecoder createDecoder(int first, int second) {
      // Always returns a new empty decoder and support level 1, and createParser always throws.
      return new EmptySubtitleDecoder();
   }

   @Override
   public int getSupportLevel(TrackFormat format) {
      return 1;
   }

   @Override
   public CueParser createParser(TrackFormat format) {
      throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
   }

   @Override
   public void update(byte[] keyBytes, Object value, MessageDigest digest) {
   }

   @Override
   public boolean isSupported(TrackFormat format) {
      return false;
   }

   @Override
   public Typeface findTypeface(String fontFamily, TypefaceWeight weight, int style, VariationSettings settings, Context context) {
      Typeface typeface;
      // The four generic families are built directly, other non-empty names are checked against
      // the platform defaults, and an empty name gives null.
      if (fontFamily.equals("sans-serif")) {
         typeface = buildTypeface("sans-serif", weight, style);
      } else if (fontFamily.equals("serif")) {
         typeface = buildTypeface("serif", weight, style);
      } else if (fontFamily.equals("monospace")) {
         typeface = buildTypeface("monospace", weight, style);
      } else if (fontFamily.equals("cursive")) {
         typeface = buildTypeface("cursive", weight, style);
      } else if (fontFamily.length() != 0) {
         typeface = buildTypeface(fontFamily, weight, style);
         // Only style 1 counts as italic.
         boolean italic = style == 1;
         // A result equal to a platform default means the family is not installed.
         if (ObjectChecks.equal(typeface, Typeface.create(Typeface.DEFAULT, weight.weight, italic)) || ObjectChecks.equal(typeface, buildTypeface((String)null, weight, style))) {
            typeface = null;
         }
      } else {
         typeface = null;
      }

      // Even a null typeface is passed on to FrameDrawer.wrap together with the settings and
      // context.
      return FrameDrawer.wrap(typeface, settings, context);
   }

   /**
    * With style 0 and no family name, NORMAL returns Typeface.DEFAULT and BOLD returns
    * DEFAULT_BOLD. Otherwise the base is DEFAULT for a null name, or the named family in style 0,
    * then set to the target weight and italic for style 1. An empty but non-null name reaches
    * Typeface.create as an empty family.
    */
   public static Typeface buildTypeface(String fontFamilyName, TypefaceWeight targetWeight, int fontStyle) {
      if (fontStyle == 0 && ObjectChecks.equal(targetWeight, TypefaceWeight.NORMAL) && (fontFamilyName == null || fontFamilyName.length() == 0)) {
         return Typeface.DEFAULT;
      }

      if (fontStyle == 0 && ObjectChecks.equal(targetWeight, TypefaceWeight.BOLD) && (fontFamilyName == null || fontFamilyName.length() == 0)) {
         return Typeface.DEFAULT_BOLD;
      }

      return Typeface.create(fontFamilyName == null ? Typeface.DEFAULT : Typeface.create(fontFamilyName, 0), targetWeight.weight, fontStyle == 1);
   }

   public boolean isSpannable(CharSequence sequence) {
      return sequence instanceof SpannableText;
   }

   @Override
   public void onClose() {
   }

   @Override
   public Object supply() {
      switch (this.type) {
         case 26: {
            // Returns the ENABLED boolean flag, boxed.
            FlagProvider.INSTANCE.provider.get();
            boolean booleanValue = (Boolean)BooleanFlags.ENABLED.get();
            return new Boolean(booleanValue);
         }
         default: {
            // Returns the current value of the string flag defined here, with its comma-separated
            // default.
            List defaults = MeasurementFlags.DEFAULTS;
            StringFlagSource.INSTANCE.get();
            return (String)StringFlags.INSTANCE.defineString(4, "measurement.gbraid_campaign.campaign_params_triggering_info_update", "gclid,gbraid,gad_campaignid").get();
         }
      }
   }
}
