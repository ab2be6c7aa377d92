/*
 * Declares a marker whose only input is an optional list of string tags.
 */
package cdjd.com.dremio.metrics;

public interface Meter {
    
    void mark(String... tags);
}
