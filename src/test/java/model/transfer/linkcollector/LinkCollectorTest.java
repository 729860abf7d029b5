/*
 * Exercises LinkCollector through JUnit 4: the entry and collector helpers build fixtures,
 * TemporaryFolder supplies throwaway files, and each test checks one behaviour, namely entry
 * bookkeeping, replacing versus appending on save, UTF-8 output, single-link index handling, and
 * no file for an empty collector.
 */
package model.transfer.linkcollector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Iterator;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LinkCollectorTest
{
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static ILinkCollectorEntry entry(String... links)
    {
        // One link gets a singleLink entry, but several need the sized constructor because a
        // single-link entry answers every index with its index-0 link, as the later test shows.
        ILinkCollectorEntry e = links.length == 1 ? LinkCollectorEntry.singleLink() : new LinkCollectorEntry(links.length);
        for (int i = 0; i < links.length; i++)
        {
            e.setLink(i, links[i]);
        }
        return e;
    }

    private static LinkCollector collector(String... links)
    {
        LinkCollector c = new LinkCollector();
        for (String link : links)
        {
            c.addEntry(entry(link));
        }
        return c;
    }

    private String read(Path path) throws Exception
    {
        return new String(Files.readAllBytes(path), StandardCharsets.UTF_8);
    }

    @Test
    public void collectsReadsAndRemovesEntries()
    {
        LinkCollector c = new LinkCollector();
        ILinkCollectorEntry single = entry("s");
        c.addEntry(single);
        c.addEntry(entry("a0", "a1"));
        c.addEntry(entry("b0", "b1"));

        assertEquals(3, c.getEntryCount());
        Iterator<ILinkCollectorEntry> it = c.getEntries();
        assertSame(single, it.next());
        assertEquals("a1", c.getLink(1, 1));
        // getLinks(1) takes index 1 from each entry; the single-link entry answers with its only
        // link, giving s, a1, b1.
        assertEquals(Arrays.asList("s", "a1", "b1"), c.getLinks(1));

        c.remove(1);
        // remove(1) drops the a entry, so index 0 across the remaining entries is s and b0.
        assertEquals(Arrays.asList("s", "b0"), c.getLinks(0));
        c.clear();
        assertEquals(0, c.getEntryCount());
    }

    @Test
    public void saveReplacesFileWithOneUtf8LinkPerLine() throws Exception
    {
        Path file = tmp.newFile().toPath();
        // Old content longer than the new output shows that save truncates the file rather than
        // overwriting it in place.
        Files.write(file, "old content that is longer".getBytes(StandardCharsets.UTF_8));

        collector("http://a/1", "http://b/\u00e9").save(file, 0, false);

        assertEquals("http://a/1\nhttp://b/\u00e9", read(file));
    }

    @Test
    public void appendSeparatesOldContentWithOneNewline() throws Exception
    {
        Path file = tmp.getRoot().toPath().resolve("links.txt");

        collector("x").save(file, 0, true);
        assertEquals("x", read(file));

        collector("y", "z").save(file, 0, true);
        // The second append adds exactly one newline before y, and no trailing newline is written.
        assertEquals("x\ny\nz", read(file));
    }

    @Test
    public void singleLinkEntryKeepsIndexZeroAndMultiLinkEntryEachIndex()
    {
        ILinkCollectorEntry single = LinkCollectorEntry.singleLink();
        single.setLink(0, "first");
        single.setLink(1, "ignored");
        assertEquals("first", single.getLink(1));

        ILinkCollectorEntry multi = entry("l0", "l1");
        assertEquals("l0", multi.getLink(0));
        assertEquals("l1", multi.getLink(1));
    }

    @Test
    public void emptyCollectorCreatesNoFile() throws Exception
    {
        Path file = tmp.getRoot().toPath().resolve("none.txt");

        new LinkCollector().save(file, 0, false);

        // Even when not appending, an empty save leaves no file behind.
        assertFalse(Files.exists(file));
    }
}
