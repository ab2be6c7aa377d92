/*
 * Starting returns a context whose close throws no checked exception, so try-with-resources needs
 * no catch.
 */
package cdjd.com.dremio.metrics;

public interface Timer {

    TimerContext start(String... tags);

    interface TimerContext extends AutoCloseable {

        @Override
        void close();
    }
}
