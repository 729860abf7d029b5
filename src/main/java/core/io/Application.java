package core.io;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.StandardOpenOption;

public class Application
{
    // create the file when absent, replace what an existing file held
    public static final StandardOpenOption[] DEFAULT_WRITE_OPTIONS =
    { StandardOpenOption.CREATE, StandardOpenOption.TRUNCATE_EXISTING, StandardOpenOption.WRITE };

    /**
     * Shared charset; the tests read saved link files back as UTF-8.
     */
    public static final Charset UTF8 = StandardCharsets.UTF_8;
}
