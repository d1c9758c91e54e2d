package org.ow2.orchestra.reporting.server;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.ow2.orchestra.stub.engine.ProcessDefinition;
import org.ow2.orchestra.stub.engine.ProcessEngine;

/**
 * Rows of the process state reports, read live from the engine: the report designs'
 * scripted data sets open one with allVersions() or newestVersions() and fetch its states.
 */
public class ProcessStateRows {

    private final Iterator<String> states;

    private String state;

    private ProcessStateRows(final List<String> states) {
        this.states = states.iterator();
    }

    /** One row for every deployed process version. */
    public static ProcessStateRows allVersions() {
        final List<String> states = new ArrayList<String>();
        for (final ProcessDefinition process : ProcessEngine.getInstance().getProcesses()) {
            states.add(process.getState());
        }
        return new ProcessStateRows(states);
    }

    /** One row for each process (name and namespace): the state of its newest version. */
    public static ProcessStateRows newestVersions() {
        final Map<String, ProcessDefinition> newest = new LinkedHashMap<String, ProcessDefinition>();
        for (final ProcessDefinition process : ProcessEngine.getInstance().getProcesses()) {
            final String key = "{" + process.getNamespace() + "}" + process.getName();
            final ProcessDefinition known = newest.get(key);
            if (known == null || process.getVersion() > known.getVersion()) {
                newest.put(key, process);
            }
        }
        final List<String> states = new ArrayList<String>();
        for (final ProcessDefinition process : newest.values()) {
            states.add(process.getState());
        }
        return new ProcessStateRows(states);
    }

    /** Moves to the next row; false when there is none. */
    public boolean next() {
        state = states.hasNext() ? states.next() : null;
        return state != null;
    }

    public String getState() {
        return state;
    }
}
