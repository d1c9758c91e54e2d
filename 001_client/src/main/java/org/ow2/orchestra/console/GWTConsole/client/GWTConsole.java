/*
 * Builds the console once when the module loads. A tab panel presenter gets a Dashboard tab and a
 * Processes tab, the latter wired to its list presenter before it is added. Then the first tab is
 * selected and the panel's view is added to the root layout panel.
 */
package org.ow2.orchestra.console.GWTConsole.client;

import com.google.gwt.core.client.EntryPoint;
import com.google.gwt.user.client.ui.RootLayoutPanel;

import org.ow2.orchestra.console.GWTConsole.client.Dashboard.VDashboard;
import org.ow2.orchestra.console.GWTConsole.client.ListProcess.PListProcess;
import org.ow2.orchestra.console.GWTConsole.client.ListProcess.VListProcess;
import org.ow2.orchestra.console.GWTConsole.client.Tab.PTab;
import org.ow2.orchestra.console.GWTConsole.client.TabLayoutPanel.PTabLayoutPanel;

/**
 * Starts the console: the main tab panel with its Dashboard and Processes tabs.
 */
public class GWTConsole implements EntryPoint {

	public void onModuleLoad() {
		final PTabLayoutPanel tabLayoutPanel = new PTabLayoutPanel();

		tabLayoutPanel.addTab("dashboard", "Dashboard", PTab.Type.REPORTING_ALL,
				new VDashboard(), null);

		final VListProcess vListProcess = new VListProcess();
		vListProcess.setTabLayoutPanel(tabLayoutPanel.getView());
		// No reference to this presenter is kept; it is only constructed with the view and the
		// panel.
		new PListProcess(vListProcess, tabLayoutPanel);
		tabLayoutPanel.addTab("processes", "Processes", PTab.Type.LIST_PROCESS_ACTIVITY,
				vListProcess, null);

		tabLayoutPanel.getView().selectTab(0);
		RootLayoutPanel.get().add(tabLayoutPanel.getView());
	}

}
