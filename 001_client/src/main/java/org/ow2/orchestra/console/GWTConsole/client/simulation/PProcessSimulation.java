package org.ow2.orchestra.console.GWTConsole.client.simulation;

import org.ow2.orchestra.console.GWTConsole.client.TabLayoutPanel.PTabLayoutPanel;

// PLACEHOLDER: replaced by the PProcessSimulation work.
public class PProcessSimulation {

	public PProcessSimulation(final PTabLayoutPanel tabLayoutPanel, final String processId,
			final String processName) {
	}

}
