/*
 * Checks, by recording each call in an anonymous Counter, that the overloads without an amount
 * forward to the long-taking increment and decrement with n = 1 and the tags unchanged.
 */
package cdjd.com.dremio.metrics;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class CounterTest {

  @Test
  public void incrementAndDecrementWithoutAmountPassOne() {
    List<String> calls = new ArrayList<>();
    Counter counter = new Counter() {
      @Override
      public void increment(long n, String... tags) {
        calls.add("increment " + n + " " + Arrays.toString(tags));
      }

      @Override
      public void decrement(long n, String... tags) {
        calls.add("decrement " + n + " " + Arrays.toString(tags));
      }
    };
    counter.increment("a", "b");
    counter.decrement();
    // The decrement call with no tags arrives as an empty array, printed as [].
    assertEquals(Arrays.asList("increment 1 [a, b]", "decrement 1 []"), calls);
  }
}
