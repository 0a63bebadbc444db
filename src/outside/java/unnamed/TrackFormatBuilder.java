/*
 * Mutable builder for TrackFormat. It starts either from defaults in which -1 marks an unset
 * number, or as a copy of every field of an existing TrackFormat. toBuilder passes the builder
 * itself to the TrackFormat constructor, which reads these public fields. Callers set fields
 * directly or through the three setters, which convert or normalize their input.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgzb;

import java.util.List;

public final class TrackFormatBuilder {

   public List formats;
   public zzgzb metadata;
   public String containerMimeType;
   public String id;
   public int sampleRate;
   public int bitrate;
   public String codecs;
   public int width;
   public int height;
   public float aspectRatio;
   public int maxWidth;
   public int maxHeight;
   public int minBitrate;
   public int rotation;
   public int maxInputSize;
   public DrmData drmSession;
   public String mimeType;
   public Id3Tag drmInitData;
   public int pcmEncoding;
   public String language;
   public int selectionFlags;
   public int stereoMode;
   public long durationUs;
   public int channelMask;
   public int qualityLevel;
   public int channelCount;
   public byte[] initData;
   public String label;
   public ColorDescription colorInfo;
   public float volume;
   public int roleFlags;
   public int segmentIndex;
   public boolean isDefault;
   public boolean isForced;
   public int encoderDelay;
   public int codecProfile;
   public int colorFormat;
   public String sampleMimeType;
   public int codecLevel;
   public int colorStandard;
   public int colorTransfer;

   /**
    * Copies field by field. Reference fields such as formats, initData, metadata and colorInfo end
    * up shared with the source format rather than duplicated, so a change to that list's or
    * array's contents shows in both.
    */
   public TrackFormatBuilder(TrackFormat format) {
      this.id = format.id;
      this.label = format.label;
      this.metadata = format.metadata;
      this.language = format.language;
      this.roleFlags = format.roleFlags;
      this.selectionFlags = format.selectionFlags;
      this.channelMask = format.channelMask;
      this.width = format.width;
      this.height = format.height;
      this.codecs = format.codecs;
      this.drmInitData = format.drmInitData;
      this.mimeType = format.mimeType;
      this.sampleMimeType = format.sampleMimeType;
      this.containerMimeType = format.containerMimeType;
      this.bitrate = format.bitrate;
      this.sampleRate = format.sampleRate;
      this.formats = format.formats;
      this.colorInfo = format.colorInfo;
      this.durationUs = format.durationUs;
      this.isDefault = format.isDefault;
      this.channelCount = format.channelCount;
      this.maxWidth = format.maxWidth;
      this.maxHeight = format.maxHeight;
      this.minBitrate = format.minBitrate;
      this.aspectRatio = format.aspectRatio;
      this.encoderDelay = format.encoderDelay;
      this.isForced = format.isForced;
      this.volume = format.volume;
      this.initData = format.initData;
      this.qualityLevel = format.qualityLevel;
      this.drmSession = format.drmSession;
      this.codecProfile = format.codecProfile;
      this.codecLevel = format.codecLevel;
      this.colorFormat = format.colorFormat;
      this.colorStandard = format.colorStandard;
      this.colorTransfer = format.colorTransfer;
      this.pcmEncoding = format.pcmEncoding;
      this.maxInputSize = format.maxInputSize;
      this.rotation = format.rotation;
      this.stereoMode = format.stereoMode;
      this.segmentIndex = format.segmentIndex;
   }

   /**
    * Builds a new TrackFormat from the builder's current field values.
    */
   public final TrackFormat toBuilder() {
      return new TrackFormat(this);
   }

   /**
    * Stores the number as decimal text; for example 7 becomes "7".
    */
   public final void setId(int id) {
      this.id = Integer.toString(id);
   }
   public final void setSampleMimeType(String mimeType) {
      // The MIME type is stored only after MimeTypeUtil.normalize, so the field holds its
      // normalized form, as it does for containerMimeType below.
      this.sampleMimeType = MimeTypeUtil.normalize(mimeType);
   }
   public final void setContainerMimeType(String mimeType) {
      this.containerMimeType = MimeTypeUtil.normalize(mimeType);
   }

   /**
    * Fields not set here keep Java defaults: null for strings, lists and arrays, 0 for other ints
    * such as roleFlags and pcmEncoding, and false for isDefault and isForced.
    */
   public TrackFormatBuilder() {
      this.metadata = zzgzb.zzi();
      this.width = -1;
      this.height = -1;
      this.bitrate = -1;
      this.sampleRate = -1;
      // Long.MAX_VALUE rather than -1 is the unset duration.
      this.durationUs = Long.MAX_VALUE;
      this.channelCount = -1;
      this.maxWidth = -1;
      this.maxHeight = -1;
      this.minBitrate = -1;
      this.aspectRatio = -1.0F;
      this.volume = 1.0F;
      this.qualityLevel = -1;
      this.codecProfile = -1;
      this.codecLevel = -1;
      this.colorFormat = -1;
      this.colorStandard = -1;
      this.colorTransfer = -1;
      this.rotation = -1;
      // stereoMode starts at 1, not -1 like the other unset numbers.
      this.stereoMode = 1;
      this.segmentIndex = 0;
      this.selectionFlags = 0;
   }
}
