/*
 * Checks that the newest-versions report differs from the all-versions report by exactly one row,
 * the "retired" state. Each report is drained through next() and getState() into a sorted list, so
 * row order is ignored but repeated states still count.
 */
package org.ow2.orchestra.reporting.server;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * The reports' rows over the test engine, where orders-1 (retired) is the only older version.
 */
public class ProcessStateRowsTest {

    @Test
    public void newestVersionsLeaveOutOlderVersionsOnly() {
        final List<String> all = states(ProcessStateRows.allVersions());
        final List<String> newest = states(ProcessStateRows.newestVersions());
        // remove drops only one occurrence, so a second "retired" row in the full report would
        // remain and make the lists differ.
        assertEquals(true, all.remove("retired"));
        assertEquals(all, newest);
    }

    private static List<String> states(final ProcessStateRows rows) {
        final List<String> states = new ArrayList<String>();
        while (rows.next()) {
            states.add(rows.getState());
        }
        Collections.sort(states);
        return states;
    }
}
