/*
 * Holds one item's link strings alongside a file path and a size. The slot count given to the
 * constructor fixes the storage. With more than one slot, links go in an array of that length;
 * otherwise only a single field is used.
 */
package model.transfer.linkcollector;

import java.nio.file.Path;

public class LinkCollectorEntry implements ILinkCollectorEntry
{
    private Path file;
    private String singleLink;
    private String[] multipleLinks;
    private long size;
    private int linkTypeCount;

    @Override
    public void setFile(Path file)
    {
        this.file = file;
    }

    @Override
    public void setLink(int index, String link)
    {
        // Single mode keeps only slot 0; writes to any other index are silently dropped.
        if (multipleLinks == null)
        {
            if (index == 0)
            {
                singleLink = link;
            }
        }
        else
        {
            // Indexes outside 0 to count minus one throw ArrayIndexOutOfBoundsException.
            multipleLinks[index] = link;
        }
    }

    @Override
    public String getLink(int index)
    {
        // Single mode answers every index with the one stored link.
        if (multipleLinks == null)
        {
            return singleLink;
        }
        else
        {
            return multipleLinks[index];
        }
    }

    public LinkCollectorEntry(int linkTypeCount)
    {
        // a single link is kept in its own field, more than one in an array
        if (linkTypeCount > 1)
        {
            multipleLinks = new String[linkTypeCount];
        }
        this.linkTypeCount = linkTypeCount;
    }

    public int getLinkTypeCount()
    {
        return linkTypeCount;
    }

    public static ILinkCollectorEntry singleLink()
    {
        return new LinkCollectorEntry(1);
    }

    @Override
    public long getSize()
    {
        return size;
    }

    @Override
    public void setSize(long size)
    {
        this.size = size;
    }

    @Override
    public Path getFile()
    {
        return file;
    }
}
