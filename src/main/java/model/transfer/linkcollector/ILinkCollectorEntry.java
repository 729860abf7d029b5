/*
 * Describes one collected item: indexed link strings plus an associated file path and size value.
 */
package model.transfer.linkcollector;

import java.nio.file.Path;

public interface ILinkCollectorEntry
{
    public void setLink(int index, String link);

    public String getLink(int index);

    public Path getFile();

    public void setFile(Path file);

    public long getSize();

    public void setSize(long size);
}
