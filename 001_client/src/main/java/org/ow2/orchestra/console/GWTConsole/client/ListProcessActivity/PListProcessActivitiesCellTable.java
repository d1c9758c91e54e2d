/*
 * Shows the activity definitions of one process from a client-side list. The constructor sets up
 * two sorted columns over the provider's list, attaches the table and starts the first load.
 * Sorting happens in the browser on that list, not on the server. refresh replaces the list's
 * content on success and fires RefreshDoneEvent. On failure it logs, suspends the timer and shows
 * an error popup, but only while the process's activities tab is still open.
 */
package org.ow2.orchestra.console.GWTConsole.client.ListProcessActivity;

import com.google.gwt.core.client.GWT;
import com.google.gwt.user.cellview.client.Column;
import com.google.gwt.user.cellview.client.ColumnSortEvent;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.view.client.ListDataProvider;

import java.util.List;

import org.ow2.orchestra.console.GWTConsole.client.Commons.celltable.ConsoleCellTable;
import org.ow2.orchestra.console.GWTConsole.client.Commons.celltable.LabelCell;
import org.ow2.orchestra.console.GWTConsole.client.ConsoleEventBus;
import org.ow2.orchestra.console.GWTConsole.client.Event.RefreshDoneEvent;
import org.ow2.orchestra.console.GWTConsole.client.Event.SuspendTimerEvent;
import org.ow2.orchestra.console.GWTConsole.client.OrchestraManagementException;
import org.ow2.orchestra.console.GWTConsole.client.OrchestraManagementServices;
import org.ow2.orchestra.console.GWTConsole.client.OrchestraManagementServicesAsync;
import org.ow2.orchestra.console.GWTConsole.client.Popup.PPopup;
import org.ow2.orchestra.console.GWTConsole.client.Tab.PTab;
import org.ow2.orchestra.console.GWTConsole.client.TabLayoutPanel.PTabLayoutPanel;

/**
 * Presenter helper for one process's activity definitions table, loaded through the management
 * RPC service into a list provider that the table displays and sorts.
 */
public class PListProcessActivitiesCellTable {

	protected OrchestraManagementServicesAsync orchestramanagement = GWT
			.create(OrchestraManagementServices.class);

	/**
	 * The table gets its rows by being added as a display of this provider.
	 */
	private final ListDataProvider<MProcessActivity> dataProvider = new ListDataProvider<MProcessActivity>();

	private final PTabLayoutPanel tabLayoutPanel;

	private final String processId;

	/**
	 * Used as the table's debug id and passed to each LabelCell.
	 */
	private final String debugPrefix;

	public PListProcessActivitiesCellTable(final String processId,
			final PTabLayoutPanel ptabLayoutPanel,
			final ConsoleCellTable<MProcessActivity> table, final String debugPrefix) {
		this.processId = processId;
		this.tabLayoutPanel = ptabLayoutPanel;
		this.debugPrefix = debugPrefix;

		table.ensureDebugId(debugPrefix);
		// Bound to the provider's live list, which refresh refills in place.
		final ColumnSortEvent.ListHandler<MProcessActivity> columnSortHandler = new ColumnSortEvent.ListHandler<MProcessActivity>(
				dataProvider.getList());
		table.addColumnSortHandler(columnSortHandler);
		// Both columns use the same sort handler that is registered on the table.
		setColumns(table, columnSortHandler);
		dataProvider.addDataDisplay(table);

		// The first load starts from the constructor, so no separate call is needed to fill a new
		// table.
		refresh();
	}

	private void setColumns(final ConsoleCellTable<MProcessActivity> table,
			final ColumnSortEvent.ListHandler<MProcessActivity> columnSortHandler) {

		final Column<MProcessActivity, String> nameColumn = new Column<MProcessActivity, String>(
				new LabelCell(debugPrefix)) {
			@Override
			public String getValue(final MProcessActivity object) {
				return object.getProcessActivityName();
			}
		};
		table.addSortedColumn(columnSortHandler, nameColumn, "Name");

		final Column<MProcessActivity, String> typeColumn = new Column<MProcessActivity, String>(
				new LabelCell(debugPrefix)) {
			@Override
			public String getValue(final MProcessActivity object) {
				return object.getProcessActivityType();
			}
		};
		table.addSortedColumn(columnSortHandler, typeColumn, "Type");
	}

	public void refresh() {
		// With a null instanceId, the service looks the activities up by processId.
		orchestramanagement.getProcessActivities(processId, null,
				new AsyncCallback<List<MProcessActivity>>() {

					public void onSuccess(final List<MProcessActivity> result) {
						// Clearing and refilling the same list keeps the display and the sort
						// handler on it; an empty result leaves the table empty.
						dataProvider.getList().clear();
						dataProvider.getList().addAll(result);
						// Fired only after the list has been refilled.
						ConsoleEventBus.getEventBus().fireEvent(new RefreshDoneEvent());
					}

					public void onFailure(final Throwable caught) {
						// Silent once this process's activities tab is closed.
						if (tabLayoutPanel.tabAlreadyExists(processId,
								PTab.Type.LIST_PROCESS_ACTIVITY) != -1) {
							// GWT.log writes only in development mode.
							GWT.log("PListProcessActivitiesCellTable - refresh: onFailure : "
									+ caught.getMessage());
							ConsoleEventBus.getEventBus().fireEvent(new SuspendTimerEvent(true));
							// Engine refusals show their own message and details; other failures
							// get a fixed title.
							if (caught instanceof OrchestraManagementException) {
								PPopup.launch(PPopup.PopupType.ErrorPopup, caught.getMessage(),
										((OrchestraManagementException) caught).getDetails());
							} else {
								PPopup.launch(PPopup.PopupType.ErrorPopup,
										"Unable to access to Orchestra !", caught.getMessage());
							}
						}
					}
				});
	}

}
