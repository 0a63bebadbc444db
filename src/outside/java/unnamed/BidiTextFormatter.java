/*
 * Wraps text in Unicode bidi marks so it keeps its own direction inside a left-to-right (LTR) or
 * right-to-left (RTL) context. unicodeWrap estimates the paragraph direction, then uses
 * getEntryDirection and getExitDirection, forward and backward TextScanner passes, to decide
 * whether a mark is needed before and after the text. When the paragraph direction differs from
 * the context, it also encloses the text in an explicit embedding.
 */
package unnamed;

import android.text.SpannableStringBuilder;

public final class BidiTextFormatter {
    /**
     * U+200E and U+200F, the Unicode left-to-right and right-to-left marks, built once in the
     * static block.
     */
    public static final String LRM_STRING;
    public static final String RLM_STRING;
    public static final BidiTextFormatter LTR;
    public static final BidiTextFormatter RTL;
    /**
     * Direction of the surrounding context; it picks which of the two marks unicodeWrap may add.
     */
    public final boolean mIsRtl;

    static {
        DirectionHeuristic defaultHeuristic = DirectionHeuristics.FIRST_STRONG_LTR;
        LRM_STRING = Character.toString('\u200e');
        RLM_STRING = Character.toString('\u200f');
        LTR = new BidiTextFormatter(false);
        RTL = new BidiTextFormatter(true);
    }

    public BidiTextFormatter(boolean mIsRtl) {
        DirectionHeuristic ltrHeuristic = DirectionHeuristics.LTR;
        this.mIsRtl = mIsRtl;
    }

    // Returns -1 for a left-to-right start, 1 for right-to-left, 0 if unknown
    public static int getEntryDirection(CharSequence str) {
        TextScanner textScanner = new TextScanner(str);
        textScanner.position = 0;
        int firstNonEmptyLevel = 0;
        int embeddingLevelDir = 0;
        int embeddingLevel = 0;
        // Directionality codes follow java.lang.Character: 0 left-to-right, 1 and 2 right-to-left,
        // 9 whitespace, 14/15 LRE/LRO, 16/17 RLE/RLO, 18 PDF. A strong character outside every
        // embedding decides at once; otherwise the loop stops at the first content character
        // inside an embedding.
        while (true) {
            int position = textScanner.position;
            if (position >= textScanner.length || firstNonEmptyLevel != 0) {
                break;
            }
            CharSequence text = textScanner.text;
            boolean highSurrogate = Character.isHighSurrogate(textScanner.currentChar = text.charAt(position));
            int nextPosition = textScanner.position;
            byte directionality;
            // A surrogate pair is read as one code point, and the position advances past both
            // halves.
            if (highSurrogate) {
                int codePoint = Character.codePointAt(text, nextPosition);
                int currentPosition = textScanner.position;
                textScanner.position = Character.charCount(codePoint) + currentPosition;
                directionality = Character.getDirectionality(codePoint);
            } else {
                nextPosition++;
                textScanner.position = nextPosition;
                char c = textScanner.currentChar;
                // Below U+0700 the TextScanner table is used; other characters go to
                // Character.getDirectionality.
                if (c < '\u0700') {
                    directionality = TextScanner.DIRECTIONALITY_TABLE[c];
                } else {
                    directionality = Character.getDirectionality(c);
                }
            }
            if (directionality != 0) {
                if (directionality != 1 && directionality != 2) {
                    if (directionality == 9) {
                        continue;
                    }
                    switch (directionality) {
                        case 14:
                        case 15:
                            embeddingLevel++;
                            embeddingLevelDir = -1;
                            continue;
                        case 16:
                        case 17:
                            embeddingLevel++;
                            embeddingLevelDir = 1;
                            continue;
                        case 18:
                            embeddingLevel--;
                            embeddingLevelDir = 0;
                            continue;
                        default:
                            break;
                    }
                } else if (embeddingLevel == 0) {
                    return 1;
                }
            } else if (embeddingLevel == 0) {
                return -1;
            }
            // Neutral characters, and strong ones inside an embedding, land here; at level 0 this
            // stores 0, so the scan goes on.
            firstNonEmptyLevel = embeddingLevel;
        }
        // Text with no content inside an embedding, such as an empty string, ends at 0. After a
        // PDF, embeddingLevelDir is 0, so the text is walked back to the opener at
        // firstNonEmptyLevel. Example RLE, LRE, PDF, a: the forward pass stops at a on level 1;
        // going back, PDF raises the level to 2, LRE at 2 drops it to 1, and RLE at 1 matches,
        // giving 1.
        if (firstNonEmptyLevel != 0) {
            if (embeddingLevelDir != 0) {
                return embeddingLevelDir;
            }
            while (textScanner.position > 0) {
                switch (textScanner.readPreviousDirectionality()) {
                    case 14:
                    case 15:
                        if (firstNonEmptyLevel == embeddingLevel) {
                            return -1;
                        }
                        break;
                    case 16:
                    case 17:
                        if (firstNonEmptyLevel == embeddingLevel) {
                            return 1;
                        }
                        break;
                    case 18:
                        embeddingLevel++;
                        continue;
                    default:
                        continue;
                }
                embeddingLevel--;
            }
        }
        return 0;
    }

    // Returns -1 for a left-to-right end, 1 for right-to-left, 0 if unknown
    public static int getExitDirection(CharSequence str) {
        TextScanner textScanner = new TextScanner(str);
        textScanner.position = textScanner.length;
        int startLevel = 0;
        int lastNonEmptyLevel = 0;
        // A PDF raises startLevel because the scan enters an embedding from its end, and a
        // non-matching opener lowers it. The first content character inside an embedding records
        // its level, and the opener met at that level gives the answer. Example x, RLE, y, PDF:
        // PDF sets level 1, y records 1, RLE matches, and 1 is returned.
        while (textScanner.position > 0) {
            switch (textScanner.readPreviousDirectionality()) {
                case 0:
                    if (startLevel == 0) {
                        return -1;
                    }
                    if (lastNonEmptyLevel != 0) {
                        break;
                    } else {
                        lastNonEmptyLevel = startLevel;
                        break;
                    }
                case 1:
                case 2:
                    if (startLevel != 0) {
                        if (lastNonEmptyLevel != 0) {
                            break;
                        } else {
                            lastNonEmptyLevel = startLevel;
                            break;
                        }
                    } else {
                        return 1;
                    }
                case 9:
                    break;
                case 14:
                case 15:
                    if (lastNonEmptyLevel == startLevel) {
                        return -1;
                    }
                    startLevel--;
                    break;
                case 16:
                case 17:
                    if (lastNonEmptyLevel == startLevel) {
                        return 1;
                    }
                    startLevel--;
                    break;
                case 18:
                    startLevel++;
                    break;
                default:
                    if (lastNonEmptyLevel != 0) {
                        break;
                    } else {
                        lastNonEmptyLevel = startLevel;
                        break;
                    }
            }
        }
        return 0;
    }

    public final SpannableStringBuilder unicodeWrap(CharSequence charSequence) {
        DirectionHeuristic heuristicToEstimateParagraphDirection = DirectionHeuristics.FIRST_STRONG_LTR;
        if (charSequence == null) {
            return null;
        }
        // The FIRST_STRONG_LTR heuristic over the whole text gives the paragraph direction, which
        // then selects the RTL or LTR heuristic used for entryRtl and exitRtl.
        boolean isRtlParagraph = heuristicToEstimateParagraphDirection.isRtl(charSequence, charSequence.length());
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        boolean entryRtl = (isRtlParagraph ? DirectionHeuristics.RTL : DirectionHeuristics.LTR).isRtl(charSequence, charSequence.length());
        String exitMark = "";
        String rlm = RLM_STRING;
        String lrm = LRM_STRING;
        boolean rtlContext = this.mIsRtl;
        // In an LTR context an LRM is prepended when the text starts right-to-left; in an RTL
        // context an RLM is prepended when it starts left-to-right; otherwise nothing is added.
        spannableStringBuilder.append(!rtlContext && (entryRtl || getEntryDirection(charSequence) == 1) ? lrm
                : rtlContext && (!entryRtl || getEntryDirection(charSequence) == -1) ? rlm : "");
        if (isRtlParagraph != rtlContext) {
            // 8235 and 8234 are U+202B RLE and U+202A LRE, and 8236 is U+202C PDF. So an LTR
            // formatter given an RTL paragraph yields optional mark, RLE, text, PDF, optional
            // mark.
            spannableStringBuilder.append(isRtlParagraph ? (char) 8235 : (char) 8234);
            spannableStringBuilder.append(charSequence);
            spannableStringBuilder.append((char) 8236);
        } else {
            spannableStringBuilder.append(charSequence);
        }
        boolean exitRtl = (isRtlParagraph ? DirectionHeuristics.RTL : DirectionHeuristics.LTR).isRtl(charSequence, charSequence.length());
        if (!rtlContext && (exitRtl || getExitDirection(charSequence) == 1)) {
            exitMark = lrm;
        } else if (rtlContext && (!exitRtl || getExitDirection(charSequence) == -1)) {
            exitMark = rlm;
        }
        spannableStringBuilder.append(exitMark);
        return spannableStringBuilder;
    }
}
