/*
 * Feeds a cell table from the management RPC service. In list mode, a range change reads the
 * current sort and filter, asks for the total count, and only when that succeeds asks for the page
 * at the visible range. In single mode the one instance is loaded as a one-row table. Each success
 * fires RefreshDoneEvent on the console bus, and each failure goes through fail, which stays quiet
 * if the tab is gone. The filter fields are shared state: setFilter only changes what the next
 * load asks for, so the caller must reset the table's range to trigger a reload.
 */
package org.ow2.orchestra.console.GWTConsole.client.ListInstance;

import com.google.gwt.core.client.GWT;
import com.google.gwt.user.cellview.client.Column;
import com.google.gwt.user.cellview.client.ColumnSortList;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.view.client.AsyncDataProvider;
import com.google.gwt.view.client.HasData;
import com.google.gwt.view.client.Range;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.ow2.orchestra.console.GWTConsole.client.Commons.celltable.ConsoleCellTable;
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
 * Loads, for the visible range of the table, one page of the instances of a process, filtered and
 * sorted by the server, with their total count; or, given an instanceId, that one instance.
 */
public class InstancesDataProvider extends AsyncDataProvider<MInstance> {

	/**
	 * Client proxy made by GWT deferred binding for the async service interface.
	 */
	private final OrchestraManagementServicesAsync orchestramanagement = GWT
			.create(OrchestraManagementServices.class);

	private final String processId;

	private final String instanceId;

	private final ConsoleCellTable<MInstance> table;

	/**
	 * Maps each sortable column to the name sent to the server as sortColumn; a column missing
	 * from the map yields null, which keeps the engine's order.
	 */
	private final Map<Column<?, ?>, String> sortableColumns;

	private final PTabLayoutPanel tabLayoutPanel;

	/**
	 * The filter fields stay null until setFilter is called, so the first load is unfiltered.
	 */
	private String state;

	private Date startFrom;

	private Date startTo;

	private Date endFrom;

	private Date endTo;

	public InstancesDataProvider(final String processId, final String instanceId,
			final ConsoleCellTable<MInstance> table, final Map<Column<?, ?>, String> sortableColumns,
			final PTabLayoutPanel tabLayoutPanel) {
		this.processId = processId;
		this.instanceId = instanceId;
		this.table = table;
		this.sortableColumns = sortableColumns;
		this.tabLayoutPanel = tabLayoutPanel;
	}

	/**
	 * Sets the filter of the next loads; a null value matches every instance.
	 */
	public void setFilter(final String state, final Date startFrom, final Date startTo,
			final Date endFrom, final Date endTo) {
		this.state = state;
		this.startFrom = startFrom;
		this.startTo = startTo;
		this.endFrom = endFrom;
		this.endTo = endTo;
	}

	@Override
	protected void onRangeChanged(final HasData<MInstance> display) {
		// A non-null instanceId switches to single mode, which ignores range, sort and filter.
		if (instanceId != null) {
			orchestramanagement.getInstance(instanceId, new AsyncCallback<MInstance>() {
				public void onSuccess(final MInstance result) {
					updateRowData(0, Collections.singletonList(result));
					// One row, with the count marked exact, so the pager shows a single page.
					updateRowCount(1, true);
					ConsoleEventBus.getEventBus().fireEvent(new RefreshDoneEvent());
				}

				public void onFailure(final Throwable caught) {
					// Single mode reports against the instance's activity tab, not the instance
					// list tab.
					fail(caught, instanceId, PTab.Type.LIST_INSTANCE_ACTIVITY);
				}
			});
			return;
		}
		// Range and sort are captured now, so the page asked for later matches the state that
		// started this load.
		final Range range = display.getVisibleRange();
		final ColumnSortList sortList = table.getColumnSortList();
		// Only the first sort entry counts; with no sort, sortColumn is null and ascending
		// defaults to true.
		final String sortColumn = sortList.size() > 0 ? sortableColumns.get(sortList.get(0)
				.getColumn()) : null;
		final boolean ascending = sortList.size() == 0 || sortList.get(0).isAscending();
		// The count first, so that the page's rows fit in the row count they come with.
		orchestramanagement.getInstancesCount(processId, state, startFrom, startTo, endFrom,
				endTo, new AsyncCallback<Integer>() {
					public void onSuccess(final Integer count) {
						// true marks the count as exact for the pager.
						updateRowCount(count, true);
						// The page request waits for the count, so a failed count means no page is
						// asked for.
						loadPage(range, sortColumn, ascending);
					}

					public void onFailure(final Throwable caught) {
						fail(caught, processId, PTab.Type.LIST_INSTANCE);
					}
				});
	}

	private void loadPage(final Range range, final String sortColumn, final boolean ascending) {
		orchestramanagement.getInstances(processId, state, startFrom, startTo, endFrom, endTo,
				sortColumn, ascending, range.getStart(), range.getLength(),
				new AsyncCallback<List<MInstance>>() {
					public void onSuccess(final List<MInstance> result) {
						// Rows land at the range start: a range with start 20 and length 10 fills
						// rows 20 to 29, or fewer if the result is shorter.
						updateRowData(range.getStart(), result);
						ConsoleEventBus.getEventBus().fireEvent(new RefreshDoneEvent());
					}

					public void onFailure(final Throwable caught) {
						fail(caught, processId, PTab.Type.LIST_INSTANCE);
					}
				});
	}

	/**
	 * Reports a failed load, unless the tab showing it was closed meanwhile.
	 */
	private void fail(final Throwable caught, final String tabId, final PTab.Type tabType) {
		// -1 is taken as no open tab with this id and type, so nothing is reported once the tab is
		// closed.
		if (tabLayoutPanel.tabAlreadyExists(tabId, tabType) == -1) {
			return;
		}
		// The refresh timer is suspended first, so timed refreshes stop once a load has failed.
		ConsoleEventBus.getEventBus().fireEvent(new SuspendTimerEvent(true));
		// Engine refusals show their own message and details; any other failure gets a fixed title
		// with the exception's message.
		if (caught instanceof OrchestraManagementException) {
			PPopup.launch(PPopup.PopupType.ErrorPopup, caught.getMessage(),
					((OrchestraManagementException) caught).getDetails());
		} else {
			PPopup.launch(PPopup.PopupType.ErrorPopup, "Fail while loading instances !",
					caught.getMessage());
		}
	}

}
