/*
 * Presenter of one process's activities tab. After addTab accepts the tab, it builds three parts
 * on the same view: the process's own row table, the process viewer and the activity table. It
 * then attaches the pager to the activity table and registers a bus handler. A ViewRefreshEvent
 * naming this process with the activities tab type reloads both tables, not the viewer. destroy
 * removes that handler.
 */
package org.ow2.orchestra.console.GWTConsole.client.ListProcessActivity;

import com.google.gwt.event.shared.HandlerRegistration;

import org.ow2.orchestra.console.GWTConsole.client.Commons.PresenterIF;
import org.ow2.orchestra.console.GWTConsole.client.ConsoleEventBus;
import org.ow2.orchestra.console.GWTConsole.client.Event.ViewRefreshEvent;
import org.ow2.orchestra.console.GWTConsole.client.Event.ViewRefreshHandler;
import org.ow2.orchestra.console.GWTConsole.client.ListProcess.PListProcessCellTable;
import org.ow2.orchestra.console.GWTConsole.client.ProcessDetails.PProcessViewerPanel;
import org.ow2.orchestra.console.GWTConsole.client.Tab.PTab;
import org.ow2.orchestra.console.GWTConsole.client.TabLayoutPanel.PTabLayoutPanel;

/**
 * Presenter for one process's activities tab: the process's own row with its actions, the table
 * of its activity definitions and the process viewer, in one view.
 */
public class PListProcessActivity extends PresenterIF {

	private VListProcessActivityIF view;

	private final String processId;

	private HandlerRegistration handlerRegistration;

	/**
	 * Stays null when addTab refused the tab, like the other table helper; no handler is
	 * registered then, so nothing calls refresh.
	 */
	private PListProcessCellTable pListProcessCellTable;

	private PListProcessActivitiesCellTable pListProcessActivitiesCellTable;

	public PListProcessActivity(final PTabLayoutPanel presenterTabLayoutPanel,
			final String processId, final String processName) {
		final VListProcessActivity vListProcessActivity = new VListProcessActivity();
		bindingView(vListProcessActivity);
		this.processId = processId;

		// The tab is open already: addTab has selected it, and this presenter stays unused.
		if (!presenterTabLayoutPanel.addTab(processId, processName,
				PTab.Type.LIST_PROCESS_ACTIVITY, vListProcessActivity, this)) {
			return;
		}

		pListProcessCellTable = new PListProcessCellTable(processId, presenterTabLayoutPanel,
				view.getProcessTable(), "processDetailsCellTable-" + processId);
		// The viewer presenter is not stored here.
		new PProcessViewerPanel(processId, null, view, presenterTabLayoutPanel);
		pListProcessActivitiesCellTable = new PListProcessActivitiesCellTable(processId,
				presenterTabLayoutPanel, view.getProcessActivitiesTable(),
				"processActivitiesCellTable-" + processId);

		// The pager pages the activity table, not the process table.
		view.getPager().setDisplay(view.getProcessActivitiesTable());
		view.getPager().ensureDebugId("processActivitiesPager-" + processId);

		addListeners();
	}

	@Override
	protected void bindingView(final Object view) {
		this.view = (VListProcessActivityIF) view;
	}

	@Override
	protected void addListeners() {
		// The process row's actions fire this event once the process has changed.
		handlerRegistration = ConsoleEventBus.getEventBus().addHandler(ViewRefreshEvent.TYPE,
				new ViewRefreshHandler() {
					public void onRefresh(final ViewRefreshEvent viewRefreshEvent) {
						if (processId.equals(viewRefreshEvent.getElementId())
								&& viewRefreshEvent.getElementType() == PTab.Type.LIST_PROCESS_ACTIVITY) {
							refresh();
						}
					}
				});
	}

	/**
	 * Starts both reloads, process row first; their answers can arrive in either order.
	 */
	public void refresh() {
		pListProcessCellTable.refresh();
		pListProcessActivitiesCellTable.refresh();
	}

	@Override
	protected void setDebugID() {
	}

	@Override
	public void destroy() {
		if (handlerRegistration != null) {
			handlerRegistration.removeHandler();
		}
	}

}
