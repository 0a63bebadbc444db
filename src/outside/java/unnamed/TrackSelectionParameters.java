/*
 * Immutable track-selection settings, built either from a ParametersBuilder or from defaults. The
 * builder constructor applies the builder to the base class and copies each flag. It also copies
 * the override maps and the disabled flags, so later edits to the builder do not reach this
 * object. The no-argument constructor sets every flag to true and starts with empty overrides and
 * no disabled entries.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.HashMap;
import java.util.Map;

public final class TrackSelectionParameters extends BaseParameters {
   public final boolean allowAudioMixedMimeTypes;
   public final boolean allowMultipleAdaptiveSelections;
   public final boolean allowTextMixedMimeTypes;
   public final boolean allowVideoMixedMimeTypes;
   public final boolean forceHighestSupportedBitrate;
   public final boolean forceLowestBitrate;
   /**
    * Sparse int-keyed boolean flags, cloned from the builder.
    */
   public final SparseBooleanArray rendererDisabled;
   /**
    * Maps an int key to a Map of overrides; each inner map is held as its own HashMap copy.
    */
   public final SparseArray selectionOverrides;
   public final boolean tunnelingEnabled;

   public TrackSelectionParameters(ParametersBuilder builder) {
      super(0);
      this.applyBuilder(builder);
      this.tunnelingEnabled = builder.tunnelingEnabled;
      this.allowVideoMixedMimeTypes = builder.allowVideoMixedMimeTypes;
      this.allowAudioMixedMimeTypes = builder.allowAudioMixedMimeTypes;
      this.allowTextMixedMimeTypes = builder.allowTextMixedMimeTypes;
      this.forceLowestBitrate = builder.forceLowestBitrate;
      this.forceHighestSupportedBitrate = builder.forceHighestSupportedBitrate;
      this.allowMultipleAdaptiveSelections = builder.allowMultipleAdaptiveSelections;
      SparseArray sourceOverrides = builder.selectionOverrides;
      SparseArray copiedOverrides = new SparseArray();

      // The outer array and each inner map are copied, but the map values are the same objects the
      // builder holds.
      for(int index = 0; index < sourceOverrides.size(); ++index) {
         int key = sourceOverrides.keyAt(index);
         Map overrides = (Map)sourceOverrides.valueAt(index);
         copiedOverrides.put(key, new HashMap(overrides));
      }

      this.selectionOverrides = copiedOverrides;
      // The clone keeps later builder changes out of this object.
      this.rendererDisabled = builder.rendererDisabled.clone();
   }

   /**
    * Defaults: all seven flags true, no overrides and no disabled entries.
    */
   public TrackSelectionParameters() {
      SparseArray overrides = new SparseArray();
      this.selectionOverrides = overrides;
      this.rendererDisabled = new SparseBooleanArray();
      this.tunnelingEnabled = true;
      this.allowVideoMixedMimeTypes = true;
      this.allowAudioMixedMimeTypes = true;
      this.allowTextMixedMimeTypes = true;
      this.forceLowestBitrate = true;
      this.forceHighestSupportedBitrate = true;
      this.allowMultipleAdaptiveSelections = true;
   }
}
