/*
 * Declares a tagged counter whose increment and decrement without an amount default to a step of
 * one.
 */
package cdjd.com.dremio.metrics;

public interface Counter {

    default void increment(String... tags) {
        increment(1, tags);
    }

    default void decrement(String... tags) {
        decrement(1, tags);
    }

    void increment(long n, String... tags);

    void decrement(long n, String... tags);
}
