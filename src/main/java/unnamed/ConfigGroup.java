package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class ConfigGroup {
    public long version;
    public final Set keys = new HashSet();
}
