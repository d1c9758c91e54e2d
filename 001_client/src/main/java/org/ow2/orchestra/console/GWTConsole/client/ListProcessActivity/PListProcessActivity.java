package org.ow2.orchestra.console.GWTConsole.client.ListProcessActivity;

import org.ow2.orchestra.console.GWTConsole.client.TabLayoutPanel.PTabLayoutPanel;

// PLACEHOLDER: replaced by the PListProcessActivity work.
public class PListProcessActivity {

	public PListProcessActivity(final PTabLayoutPanel tabLayoutPanel, final String processId,
			final String processName) {
	}

}
