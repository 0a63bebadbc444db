/*
 * Assembles a Markdown parser's configuration from a builder: block parser factories, inline
 * parser factories, delimiter processors and the source-span setting are kept in fields. Emphasis
 * and custom delimiter processors are grouped by character, and fixed inline parsers are keyed by
 * their starting character. Every character either group reacts to is then marked in a bit set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.commonmark.parser.IncludeSourceSpans;

public final class MarkdownParser {

    public final ArrayList blockParserFactories;
    public final IntentLauncher cache;
    public final ArrayList inlineParserFactories;
    public final ArrayList delimiterProcessors;
    public final IncludeSourceSpans includeSourceSpans;

    public MarkdownParser(ParserBuilder context) {

        List factories = (List) context.blockParserFactories;
        Set<Class> blockTypes = (Set<Class>) context.enabledBlockTypes;

        LinkedHashSet<Class> defaults = BlockFactoryDefaults.CORE_TYPES;
        ArrayList allFactories = new ArrayList();

        // Builder-supplied factories come first, followed by one default factory looked up for
        // each enabled block type in that set's iteration order.
        allFactories.addAll(factories);
        for (Class type : blockTypes) {
            allFactories.add(BlockFactoryDefaults.FACTORIES_BY_TYPE.get(type));
        }

        this.blockParserFactories = allFactories;

        this.cache = new IntentLauncher(4);
        this.inlineParserFactories = (ArrayList) context.inlineParserFactories;
        this.delimiterProcessors = (ArrayList) context.delimiterProcessors;
        this.includeSourceSpans = (IncludeSourceSpans) context.includeSourceSpans;

        LinkedHashMap delimiterMap = new LinkedHashMap();
        HashMap processorsByChar = new HashMap();
        List<PairComparator> delimiterProcessors = Arrays.asList(new EmphasisProcessor('*'), new EmphasisProcessor('_'));

        // Built-in processors for '*' and '_' are added before the builder's own processors, both
        // into the same character-keyed map.
        DelimiterRegistry.addProcessors(delimiterProcessors, processorsByChar);
        DelimiterRegistry.addProcessors(this.delimiterProcessors, processorsByChar);

        // Inline content parsers keyed by the character that starts them
        HashMap parsersByChar = new HashMap();
        parsersByChar.put('\\', Collections.singletonList(new BackslashInlineParser()));
        parsersByChar.put('`', Collections.singletonList(new BacktickInlineParser()));
        parsersByChar.put('&', Collections.singletonList(new EntityInlineParser()));
        // '<' maps to two parsers, autolink before HTML, kept in that list order.
        parsersByChar.put('<', Arrays.asList(new AutolinkInlineParser(), new HtmlInlineParser()));

        Set delimChars = processorsByChar.keySet();
        Set inlineChars = parsersByChar.keySet();

        // Indexed by character code, so '*' sets bit 42; delimiter and inline trigger characters
        // end up in one set.
        BitSet specialChars = new BitSet();

        Iterator iteratorA = delimChars.iterator();
        while (iteratorA.hasNext()) {
            Character c = (Character) iteratorA.next();
            specialChars.set(c.charValue());
        }

        Iterator iteratorB = inlineChars.iterator();
        while (iteratorB.hasNext()) {
            Character c = (Character) iteratorB.next();
            specialChars.set(c.charValue());
        }

        specialChars.set(91);
        specialChars.set(93);
        specialChars.set(33);
        specialChars.set(10);
    }
}
