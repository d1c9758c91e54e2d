package org.ow2.orchestra.console.GWTConsole.client.ProcessDetails;

import java.util.List;

import org.ow2.orchestra.console.GWTConsole.client.ListInstanceActivity.MInstanceActivity;
import org.ow2.orchestra.console.GWTConsole.client.TabLayoutPanel.PTabLayoutPanel;

// PLACEHOLDER: replaced by the process viewer work.
public class PProcessViewerPanel {

	public PProcessViewerPanel(final String processId, final String instanceId,
			final VProcessDetailsIF view, final PTabLayoutPanel tabLayoutPanel) {
	}

	public void setInstanceData(final List<MInstanceActivity> instanceActivities) {
	}

}
