package org.ow2.orchestra.console.GWTConsole.client.ListInstance;

import org.ow2.orchestra.console.GWTConsole.client.TabLayoutPanel.PTabLayoutPanel;

// PLACEHOLDER: replaced by the PListInstance work.
public class PListInstance {

	public PListInstance(final PTabLayoutPanel tabLayoutPanel, final String processId,
			final String processName) {
	}

}
