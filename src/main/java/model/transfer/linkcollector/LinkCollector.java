/*
 * Keeps an ordered list of link entries and reads one chosen link slot from each of them. save
 * writes that slot of every entry to a file as UTF-8 text, one link per line. It either opens the
 * file with the application's default write options or appends to it.
 */
package model.transfer.linkcollector;

import core.io.Application;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class LinkCollector
{
    /**
     * Insertion order decides the order of getLinks results and of saved lines.
     */
    protected List<ILinkCollectorEntry> entries = new LinkedList<ILinkCollectorEntry>();

    public void addEntry(ILinkCollectorEntry e)
    {
        entries.add(e);
    }

    public Iterator<ILinkCollectorEntry> getEntries()
    {
        return this.entries.iterator();
    }

    public int getEntryCount()
    {
        return this.entries.size();
    }

    public void remove(int index)
    {
        entries.remove(index);
    }

    public void clear()
    {
        entries.clear();
    }

    public String getLink(int index, int linkIndex)
    {
        return entries.get(index).getLink(linkIndex);
    }

    /**
     * One element per entry, in list order, holding whatever that entry returns for the slot.
     */
    public List<String> getLinks(int linkIndex)
    {
        List<String> list = new ArrayList<String>();

        for (ILinkCollectorEntry e : entries)
        {
            list.add(e.getLink(linkIndex));
        }
        return list;
    }

    public void save(Path path, int linkIndex, boolean append) throws IOException
    {
        // With no entries the file is left untouched, not even created.
        if (entries.size() > 0)
        {
            StandardOpenOption[] opt;
            if (append)
            {
                opt = new StandardOpenOption[]
                { StandardOpenOption.APPEND, StandardOpenOption.CREATE, StandardOpenOption.WRITE };
            }
            else
            {
                opt = Application.DEFAULT_WRITE_OPTIONS;
            }

            BufferedOutputStream out = new BufferedOutputStream(Files.newOutputStream(path, opt));
            Iterator<ILinkCollectorEntry> it = entries.iterator();

            // Appending to a non-empty file first adds a newline, so a file holding 'a' plus links
            // b and c becomes 'a\nb\nc'.
            if (append && Files.size(path) > 0)
            {
                out.write('\n');
            }

            // one link per line, without a trailing newline
            while (true)
            {
                // The first next() cannot fail because the list was checked to be non-empty.
                out.write(it.next().getLink(linkIndex).getBytes(Application.UTF8));
                if (!it.hasNext())
                {
                    break;
                }
                out.write('\n');
            }

            out.close();
        }
    }
}
