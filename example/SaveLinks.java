/*
 * Turns command-line arguments into a LinkCollector of single-link entries and saves it, with the
 * first argument as the target file and the rest as links.
 */
import java.nio.file.Path;
import java.nio.file.Paths;

import model.transfer.linkcollector.ILinkCollectorEntry;
import model.transfer.linkcollector.LinkCollector;
import model.transfer.linkcollector.LinkCollectorEntry;

// Example caller: appends each link given, one a line, to the named file.
public class SaveLinks
{
    public static void main(String[] args) throws Exception
    {
        if (args.length == 0)
        {
            System.out.println("usage: java -cp target/classes example/SaveLinks.java FILE [LINK...]");
            return;
        }
        LinkCollector collector = new LinkCollector();
        // Index 0 is skipped because it names the file; given only a file, the collector stays
        // empty.
        for (int i = 1; i < args.length; i++)
        {
            ILinkCollectorEntry entry = LinkCollectorEntry.singleLink();
            entry.setLink(0, args[i]);
            collector.addEntry(entry);
        }
        Path file = Paths.get(args[0]);
        collector.save(file, 0, true);
        System.out.println("saved " + collector.getEntryCount() + " links to " + file);
    }
}
