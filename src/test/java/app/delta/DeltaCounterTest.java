/*
 * Checks that DeltaCounter's toString prints its class name and count, here count 3.
 */
package app.delta;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DeltaCounterTest {
    @Test
    public void printsCount() {
        DeltaCounter counter = new DeltaCounter();
        counter.count = 3;
        assertEquals("DeltaCounter(count=3)", counter.toString());
    }
}
