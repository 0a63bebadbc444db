/*
 * Scores one video format of a track group for track selection. The constructor derives flags and
 * ranks from the format, the renderer's formatSupport bits and the options: limit checks,
 * preferred language and MIME positions, a codec rank, hardware and secure bits, and an adaptive
 * support level. Two static comparators chain these fields through ScoreChain, one over
 * suitability fields and one over quality and decoder fields, while isSameMimeAndSecure tells
 * whether two candidates share MIME type and codec bits.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgzb;

import java.util.Objects;

public final class VideoTrackCandidate extends TrackCandidate {
    public final VideoCandidateOptions options;

    // Format attributes.
    public final boolean isSupported;
    public final boolean isFormatSupported;
    /**
     * Level 0, 1 or 2, chosen at the end of the constructor and returned by getAdaptiveSupport.
     */
    public final int adaptiveSupport;
    public final int frameRate;

    public final boolean isWithinLimits;

    public final boolean hasMinFrameRate;
    public final boolean isDefaultTrack;
    public final String mimeType;
    /**
     * Position of the first preferred language scoring above zero, or Integer.MAX_VALUE when none
     * does.
     */
    public final int languageIndex;
    public final int roleScore;
    public final int languageScore;
    public final int channelCountScore;
    public final int pixelCount;
    public final int labelScore;
    /**
     * Position of mimeType in the preferred MIME list, or Integer.MAX_VALUE when it is absent or
     * null.
     */
    public final int mimeTypeIndex;
    public final boolean isHardwareAccelerated;
    public final boolean isSoftwareOnly;
    public final boolean isSecureCodec;
    public final boolean isDolbyVision;
    /**
     * Codec rank from mimeType: 5 for dolby-vision, 4 av01, 3 hevc, 2 vp9, 1 avc, 0 for anything
     * else or null.
     */
    public final int dolbyVisionScore;

    public VideoTrackCandidate(
            final int mappedTrackIndex,
            final TrackGroupInfo trackGroup,
            final int formatIndex,
            final VideoCandidateOptions options,
            final int formatSupport,
            final String selectedAudioLanguage,
            final boolean withinRendererCapabilities
    ) {
        super(mappedTrackIndex, trackGroup, formatIndex);

        this.options = options;

        final boolean rendererDisabled = options.rendererDisabled;
        final zzgzb preferredMimeTypes = options.mimeTypes;
        final zzgzb preferredLanguages = options.languages;
        // 24 is 16 plus 8, so with rendererDisabled set the level 2 test also accepts the 8 bit of
        // formatSupport, not only the 16 bit.
        final int adaptiveFlagsMask = rendererDisabled ? 24 : 16;

        // Within the configured maximum limits (-1 means unset).
        isSupported = withinRendererCapabilities
                && (format.width == -1 || format.width <= options.maxWidth)
                && (format.height == -1 || format.height <= options.maxHeight)
                && (format.rate == -1.0F || format.rate <= options.maxRate)
                && (format.frameRate == -1 || format.frameRate <= options.maxFrameRate);

        // Same shape as isSupported but with a lower bound of zero: each known value must be
        // non-negative; e.g. width -1 passes as unknown, width 1920 passes, and everything fails
        // when withinRendererCapabilities is false.
        isWithinLimits = withinRendererCapabilities
                && (format.width == -1 || format.width >= 0)
                && (format.height == -1 || format.height >= 0)
                && (format.rate == -1.0F || format.rate >= 0.0F)
                && (format.frameRate == -1 || format.frameRate >= 0);
        isFormatSupported = com.google.android.gms.internal.ads.u5f2.ޕ(formatSupport, false);

        // Rate must be known and at least 10; e.g. 9.5 gives false and 30 gives true.
        hasMinFrameRate = format.rate != -1.0F && format.rate >= 10.0F;
        frameRate = format.frameRate;
        // -1 when either dimension is unknown; e.g. 1920 by 1080 gives 2073600.
        pixelCount = (format.width == -1 || format.height == -1) ? -1
                : (format.width * format.height);

        // The scan stops at the first preferred language with a positive score, so an earlier
        // entry wins over a higher-scoring later one; e.g. list [a, b] where a scores 0 and b
        // scores 2 gives index 1 and score 2.
        int languageMatchIndex = Integer.MAX_VALUE;
        int languageMatchScore = 0;
        for (int i = 0; i < preferredLanguages.size(); i++) {
            final int score = CandidateScores.scoreString(format, (String) preferredLanguages.get(i), false);
            if (score > 0) {
                languageMatchIndex = i;
                languageMatchScore = score;
                break;
            }
        }
        this.languageIndex = languageMatchIndex;
        this.languageScore = languageMatchScore;
        roleScore = format.selectionFlags != 0 && format.selectionFlags == 0 ? Integer.MAX_VALUE
                : Integer.bitCount(0);

        // True when the format has no selection flags, or has bit 1 set.
        isDefaultTrack = (format.selectionFlags == 0 || (format.selectionFlags & 1) != 0);

        // Whether the selected audio language normalizes to null is passed to scoreString as its
        // last argument.
        final boolean noNormalizedLabel = CandidateScores.normalizeLabel(selectedAudioLanguage) == null;
        labelScore = CandidateScores
                .scoreString(format, selectedAudioLanguage, noNormalizedLabel);

        String sampleMimeType = format.sampleMimeType;
        // Only the 128 and 256 bits of formatSupport are kept; the value 256 alone lets a resolved
        // MIME type replace the sample MIME type, and a null resolution keeps the original.
        final int formatSupportMasked = formatSupport & 384;
        if (formatSupportMasked == 256) {
            final String resolvedMimeType = MimeTypeResolver.resolve(format);
            if (resolvedMimeType != null) {
                sampleMimeType = resolvedMimeType;
            }
        }

        // Same first-match scan as for languages; a null sampleMimeType never matches and leaves
        // Integer.MAX_VALUE.
        int mti = Integer.MAX_VALUE;
        for (int i = 0; i < preferredMimeTypes.size(); i++) {
            if (sampleMimeType != null && sampleMimeType.equals(preferredMimeTypes.get(i))) {
                mti = i;
                break;
            }
        }
        mimeTypeIndex = mti;

        channelCountScore = CandidateScores.scoreChannels(format,
                options.preferredChannelCount);

        // Masked values 128 and 256 both set isHardwareAccelerated, but only 128 sets
        // isSoftwareOnly; masked 384, with both bits set, sets neither.
        isHardwareAccelerated = formatSupportMasked == 128 || formatSupportMasked == 256;
        isSoftwareOnly = formatSupportMasked == 128;
        // Bit 64 of formatSupport alone decides isSecureCodec.
        isSecureCodec = (formatSupport & 64) == 64;
        mimeType = sampleMimeType;

        // A null mimeType is handled apart because a switch on a null String throws
        // NullPointerException; it gets rank 0 like an unlisted type.
        if (mimeType != null) {
            switch (mimeType) {
                case "video/av01":
                    dolbyVisionScore = 4;
                    break;
                case "video/hevc":
                    dolbyVisionScore = 3;
                    break;
                case "video/x-vnd.on2.vp9":
                    dolbyVisionScore = 2;
                    break;
                case "video/avc":
                    dolbyVisionScore = 1;
                    break;
                case "video/dolby-vision":
                    dolbyVisionScore = 5;
                    break;
                default:
                    dolbyVisionScore = 0;
                    break;
            }
        } else {
            dolbyVisionScore = 0;
        }

        // isDolbyVision can be true only when isSoftwareOnly holds and the format has colorInfo
        // with colorTransfer 6 or 7.
        if (isSoftwareOnly) {
            final ColorSpaceInfo colorInfo = format.colorInfo;
            final ColorSpaceInfo defaultColorInfo = ColorSpaceInfo.DEFAULT;
            isDolbyVision = (colorInfo != null
                    && (colorInfo.colorTransfer == 7 || colorInfo.colorTransfer == 6));
        } else {
            isDolbyVision = false;
        }

        if ((format.selectionFlags & 0x4000) != 0
                || !com.google.android.gms.internal.ads.u5f2.ޕ(formatSupport, this.options.requiredAdaptiveFlags)
                || (!isSupported && !this.options.allowAdaptiveSwitch)) {
            // Level 0 when selection flag bit 0x4000 is set, when the helper check with the
            // required adaptive flags fails, or when the limits fail and options forbid adaptive
            // switching.
            adaptiveSupport = 0;
        } else if (com.google.android.gms.internal.ads.u5f2.ޕ(formatSupport, false)
                && isWithinLimits
                && isSupported
                && format.frameRate != -1
                && ((adaptiveFlagsMask & formatSupport) != 0)) {
            // Level 2 needs the helper check with false, isWithinLimits, isSupported, a known
            // frameRate and a formatSupport bit inside adaptiveFlagsMask.
            adaptiveSupport = 2;
        } else {
            // Any candidate not excluded above that misses a level 2 condition gets level 1.
            adaptiveSupport = 1;
        }
    }

    /**
     * Chains comparisons in a fixed order, from format support down to the secure codec bit; the
     * language index, channel score and MIME index go through an ordering from uea8 rather than
     * plain int comparison.
     */
    public static int compareCapability(final VideoTrackCandidate track1, final VideoTrackCandidate track2) {
        return ScoreChain.INSTANCE.compareBoolean(track1.isFormatSupported,
                        track2.isFormatSupported)
                .compareNullable(com.google.android.gms.internal.ads.uea8.zzb().zza(), track1.languageIndex,
                        track2.languageIndex)
                .compareInt(track1.languageScore, track2.languageScore)
                .compareInt(track1.roleScore, track2.roleScore)
                .compareNullable(com.google.android.gms.internal.ads.uea8.zzb().zza(), track1.channelCountScore,
                        track2.channelCountScore)
                .compareBoolean(track1.isDefaultTrack, track2.isDefaultTrack)
                .compareInt(track1.labelScore, track2.labelScore)
                .compareBoolean(track1.hasMinFrameRate, track2.hasMinFrameRate)
                .compareBoolean(track1.isSupported, track2.isSupported)
                .compareBoolean(track1.isWithinLimits, track2.isWithinLimits)
                .compareNullable(com.google.android.gms.internal.ads.uea8.zzb().zza(), track1.mimeTypeIndex,
                        track2.mimeTypeIndex)
                .compareBoolean(track1.isHardwareAccelerated, track2.isHardwareAccelerated)
                .compareBoolean(track1.isSecureCodec, track2.isSecureCodec)
                .result();
    }

    public static int compareDecoderPreference(final VideoTrackCandidate track1, final VideoTrackCandidate track2) {
        // The ordering for pixel count and frame rate is picked from track1 alone: the default
        // when track1 passes both isSupported and isFormatSupported, otherwise its zza() variant.
        final com.google.android.gms.internal.ads.uea8 qualityOrdering =
                (track1.isSupported && track1.isFormatSupported)
                        ? CandidateScores.DEFAULT_ORDERING
                        : CandidateScores.DEFAULT_ORDERING.zza();
        final ScoreChain chain = ScoreChain.INSTANCE.compareBoolean(track1.isDolbyVision,
                        track2.isDolbyVision)
                .compareNullable(
                        qualityOrdering, track1.pixelCount, track2.pixelCount);
        // The codec rank enters the chain only when track1 has both the hardware and secure codec
        // bits; otherwise the chain goes straight to the software-only bit.
        return (track1.isHardwareAccelerated && track1.isSecureCodec
                        ? chain.compareInt(track1.dolbyVisionScore, track2.dolbyVisionScore)
                        : chain)
                .compareBoolean(track1.isSoftwareOnly, track2.isSoftwareOnly)
                .compareNullable(qualityOrdering, track1.frameRate,
                        track2.frameRate)
                .result();
    }

    @Override
    public final int getAdaptiveSupport() {
        return adaptiveSupport;
    }

    @Override
    public final boolean isSameMimeAndSecure(final TrackCandidate other) {
        // other is cast to VideoTrackCandidate, so any other candidate type throws
        // ClassCastException; Objects.equals lets two null MIME types match.
        return Objects.equals(mimeType,
                ((VideoTrackCandidate) other).mimeType)
                && isHardwareAccelerated == ((VideoTrackCandidate) other).isHardwareAccelerated
                && isSecureCodec == ((VideoTrackCandidate) other).isSecureCodec;
    }
}
