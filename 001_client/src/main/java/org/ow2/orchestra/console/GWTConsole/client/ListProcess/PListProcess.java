/*
 * Presenter that connects the process list view to a PListProcessCellTable and keeps it current
 * through the console event bus. The constructor binds the view first, because the cell table and
 * pager are then taken from it. It then registers a refresh handler, builds the cell table, which
 * loads data at once, and attaches the pager to the table.
 */
package org.ow2.orchestra.console.GWTConsole.client.ListProcess;

import com.google.gwt.core.client.GWT;

import org.ow2.orchestra.console.GWTConsole.client.ConsoleEventBus;
import org.ow2.orchestra.console.GWTConsole.client.Event.ViewRefreshEvent;
import org.ow2.orchestra.console.GWTConsole.client.Event.ViewRefreshHandler;
import org.ow2.orchestra.console.GWTConsole.client.Tab.PTab;
import org.ow2.orchestra.console.GWTConsole.client.TabLayoutPanel.PTabLayoutPanel;

/**
 * 
 * @see VListProcess VListProcess
 * @see PListProcessCellTable PListProcessCellTable
 */
public class PListProcess {
	
	private VListProcessIF view;
	private final PListProcessCellTable processCellTable;
	
	public PListProcess(VListProcessIF lp,
			final PTabLayoutPanel presenterTabLayoutPanel) {
		bindingView(lp);

		addViewRefreshHandlerToBus();
		
		processCellTable = new PListProcessCellTable(
				presenterTabLayoutPanel, view.getTable(), "processCellTable");
		
		view.getPager().setDisplay(view.getTable());
		view.getPager().ensureDebugId("processesPager");
		
		GWT.log("PListProcess - Constructor : PListProcess correctly instantiated");
	}

	private void addViewRefreshHandlerToBus() {
		ConsoleEventBus.getEventBus().addHandler(ViewRefreshEvent.TYPE, new ViewRefreshHandler() {

			public void onRefresh(final ViewRefreshEvent viewRefreshEvent) {
				// Only refresh events tagged LIST_PROCESS_ACTIVITY trigger a reload, and the row
				// actions in PListProcessCellTable fire exactly that tag after a state change.
				if (viewRefreshEvent.getElementType() == PTab.Type.LIST_PROCESS_ACTIVITY) {
					refreshCurrentList();
				}
			}
		});
	}

	// Binds the view
	private void bindingView(final VListProcessIF lp) {
		this.view = lp;
	}

	public void refreshCurrentList() {
		processCellTable.refresh();
	}
	
	public VListProcessIF getView() {
		return this.view;
	}
	
}
