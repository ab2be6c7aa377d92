/*
 * Declares a recorder for cache hits and misses, each with optional string tags.
 */
package cdjd.com.dremio.metrics;

public interface CacheMonitor {

    void hit(String... tags);

    void miss(String... tags);
}
