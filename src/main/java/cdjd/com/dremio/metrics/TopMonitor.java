/*
 * Declares a recorder that reports a count against a key passed as a Supplier, with optional tags.
 */
package cdjd.com.dremio.metrics;

import java.util.function.Supplier;

public interface TopMonitor {
    void update(long count, Supplier<String> key, String... tags);
}
