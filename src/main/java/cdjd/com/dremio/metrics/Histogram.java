/*
 * Declares a recorder that takes long sample values under optional string tags.
 */
package cdjd.com.dremio.metrics;

public interface Histogram {
    
    void update(long n, String... tags);
}
