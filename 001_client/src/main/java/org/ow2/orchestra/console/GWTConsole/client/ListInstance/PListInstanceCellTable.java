/*
 * Builds the columns of a cell table that lists process instances, and wires per-row actions that
 * call the asynchronous management service. The constructor fills the table's columns, then hands
 * the table and the map of sortable columns to an InstancesDataProvider, which becomes the table's
 * data source. Last, it registers an async sort handler so that a header click makes the display
 * reload its range. The instanceId field picks the mode: null gives a whole-process list with
 * state and date sorting; non-null disables sorting and makes state-changing actions refresh that
 * instance's activity view instead of the process list.
 */
package org.ow2.orchestra.console.GWTConsole.client.ListInstance;

import com.google.gwt.cell.client.Cell;
import com.google.gwt.cell.client.CompositeCell;
import com.google.gwt.cell.client.HasCell;
import com.google.gwt.core.client.GWT;
import com.google.gwt.user.cellview.client.Column;
import com.google.gwt.user.cellview.client.ColumnSortEvent;
import com.google.gwt.user.cellview.client.IdentityColumn;
import com.google.gwt.user.client.rpc.AsyncCallback;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.ow2.orchestra.console.GWTConsole.client.Commons.celltable.ConsoleCellTable;
import org.ow2.orchestra.console.GWTConsole.client.Commons.celltable.ImageActionCell;
import org.ow2.orchestra.console.GWTConsole.client.Commons.celltable.LabelCell;
import org.ow2.orchestra.console.GWTConsole.client.Commons.celltable.NullableDateCell;
import org.ow2.orchestra.console.GWTConsole.client.ConsoleEventBus;
import org.ow2.orchestra.console.GWTConsole.client.Event.SuspendTimerEvent;
import org.ow2.orchestra.console.GWTConsole.client.Event.ViewRefreshEvent;
import org.ow2.orchestra.console.GWTConsole.client.ListInstanceActivity.PListInstanceActivity;
import org.ow2.orchestra.console.GWTConsole.client.OrchestraManagementException;
import org.ow2.orchestra.console.GWTConsole.client.OrchestraManagementServices;
import org.ow2.orchestra.console.GWTConsole.client.OrchestraManagementServicesAsync;
import org.ow2.orchestra.console.GWTConsole.client.Popup.PPopup;
import org.ow2.orchestra.console.GWTConsole.client.Resources.ImageResources;
import org.ow2.orchestra.console.GWTConsole.client.Tab.PTab;
import org.ow2.orchestra.console.GWTConsole.client.TabLayoutPanel.PTabLayoutPanel;

public class PListInstanceCellTable {

	public static final String COLUMN_STATE_TITLE = "State";

	public static final String COLUMN_START_DATE_TITLE = "Start Date";

	public static final String COLUMN_LAST_UPDATE_DATE_TITLE = "Last Update Date";

	/**
	 * Client proxy for the remote management service, created through GWT deferred binding; each
	 * state-changing action cell below sends its call through it.
	 */
	private OrchestraManagementServicesAsync orchestramanagement = GWT
			.create(OrchestraManagementServices.class);

	/**
	 * Maps each sortable column to its header title. It is filled in setColumns only when sorting
	 * is allowed, and the data provider receives this same map instance.
	 */
	private final HashMap<Column<?, ?>, String> sortableColumns = new HashMap<Column<?, ?>, String>();

	protected InstancesDataProvider dataProvider;

	private final PTabLayoutPanel tabLayoutPanel;

	private final String processId;

	private final String instanceId;

	private final String debugPrefix;

	/**
	 * Process-wide variant: passing a null instanceId enables sorting and makes action callbacks
	 * refresh the process instance list.
	 */
	public PListInstanceCellTable(final String processId,
			final PTabLayoutPanel ptabLayoutPanel,
			final ConsoleCellTable<MInstance> table, final String debugPrefix) {
		this(processId, null, ptabLayoutPanel, table, debugPrefix);
	}

	public PListInstanceCellTable(final String processId,
			final String instanceId, final PTabLayoutPanel ptabLayoutPanel,
			final ConsoleCellTable<MInstance> table, final String debugPrefix) {

		this.processId = processId;
		this.instanceId = instanceId;
		this.tabLayoutPanel = ptabLayoutPanel;
		this.debugPrefix = debugPrefix;

		// The same prefix is passed to every cell, and each action cell appends its own suffix, so
		// a prefix of "inst" yields "inst-suspend" for the suspend icon.
		table.ensureDebugId(debugPrefix);

		// Sorting is enabled only when no single instance is targeted, so an instance-scoped table
		// has no sortable headers.
		setColumns(table, this.instanceId == null);

		// Starts at zero rows with the count marked as not exact, so nothing is shown until the
		// provider supplies data.
		table.setRowCount(0, false);

		dataProvider = new InstancesDataProvider(processId, instanceId, table,
				sortableColumns, tabLayoutPanel);

		// Attaching the display lets the provider receive the table's range changes and push rows
		// into it.
		dataProvider.addDataDisplay(table);

		// GWT's async handler does no local sorting: on a header click it fires a range change for
		// the visible range, so the data provider does the sorting when it reloads.
		final ColumnSortEvent.AsyncHandler columnSortHandler = new ColumnSortEvent.AsyncHandler(table);
		table.addColumnSortHandler(columnSortHandler);
	}

	/**
	 * Adds columns in display order: three fixed text columns, then state and two date columns
	 * whose sortability follows allowSorting, then one composite actions column.
	 */
	private void setColumns(final ConsoleCellTable<MInstance> table,
			final boolean allowSorting) {

		final Column<MInstance, String> uuidColumn = new Column<MInstance, String>(
				new LabelCell(debugPrefix)) {
			@Override
			public String getValue(final MInstance minstance) {
				return minstance.getInstanceId();
			}
		};
		uuidColumn.setSortable(false);
		table.addColumn(uuidColumn, "UUID");

		final Column<MInstance, String> processUUIDColumn = new Column<MInstance, String>(
				new LabelCell(debugPrefix)) {
			@Override
			public String getValue(final MInstance minstance) {
				return minstance.getProcessId();
			}
		};
		processUUIDColumn.setSortable(false);
		table.addColumn(processUUIDColumn, "Process UUID");

		final Column<MInstance, String> processNameColumn = new Column<MInstance, String>(
				new LabelCell(debugPrefix)) {
			@Override
			public String getValue(final MInstance minstance) {
				return minstance.getProcessName();
			}
		};
		processNameColumn.setSortable(false);
		table.addColumn(processNameColumn, "Process Name");

		final Column<MInstance, String> stateColumn = new Column<MInstance, String>(
				new LabelCell(debugPrefix)) {
			@Override
			public String getValue(final MInstance minstance) {
				return minstance.getInstanceState();
			}
		};
		// When sorting is allowed, the column is registered in sortableColumns under the same
		// title used for its header.
		if (allowSorting) {
			stateColumn.setSortable(true);
			sortableColumns.put(stateColumn,
					PListInstanceCellTable.COLUMN_STATE_TITLE);
		} else {
			stateColumn.setSortable(false);
		}
		table.addColumn(stateColumn, PListInstanceCellTable.COLUMN_STATE_TITLE);

		final Column<MInstance, Date> startDateColumn = new Column<MInstance, Date>(
				new NullableDateCell(debugPrefix)) {
			@Override
			public Date getValue(final MInstance minstance) {
				return minstance.getInstanceStartDate();
			}
		};
		if (allowSorting) {
			startDateColumn.setSortable(true);
			sortableColumns.put(startDateColumn,
					PListInstanceCellTable.COLUMN_START_DATE_TITLE);
		} else {
			startDateColumn.setSortable(false);
		}
		table.addColumn(startDateColumn,
				PListInstanceCellTable.COLUMN_START_DATE_TITLE);

		final Column<MInstance, Date> lastUpdateDateColumn = new Column<MInstance, Date>(
				new NullableDateCell(debugPrefix)) {
			@Override
			public Date getValue(final MInstance minstance) {
				return minstance.getInstanceLastUpdateDate();
			}
		};
		if (allowSorting) {
			lastUpdateDateColumn.setSortable(true);
			sortableColumns.put(lastUpdateDateColumn,
					PListInstanceCellTable.COLUMN_LAST_UPDATE_DATE_TITLE);
		} else {
			lastUpdateDateColumn.setSortable(false);
		}
		table.addColumn(lastUpdateDateColumn,
				PListInstanceCellTable.COLUMN_LAST_UPDATE_DATE_TITLE);

		// Each IdentityColumn hands the whole MInstance to its cell. CompositeCell renders the
		// five action icons in one column in this order: details, suspend, resume, exit, remove.
		final List<HasCell<MInstance, ?>> actionList = new ArrayList<HasCell<MInstance, ?>>();
		actionList.add(new IdentityColumn<MInstance>(
				getInstanceDetailsActionCell()));
		actionList.add(new IdentityColumn<MInstance>(getSuspendActionCell()));
		actionList.add(new IdentityColumn<MInstance>(getResumeActionCell()));
		actionList.add(new IdentityColumn<MInstance>(getExitActionCell()));
		actionList.add(new IdentityColumn<MInstance>(getRemoveActionCell()));
		final CompositeCell<MInstance> actionCells = new CompositeCell<MInstance>(
				actionList);
		final Column<MInstance, MInstance> actionsColumn = new IdentityColumn<MInstance>(
				actionCells);
		actionsColumn.setSortable(false);
		table.addColumn(actionsColumn, "Actions");

	}

	/**
	 * Remove is allowed only for instances in the finished, exited or terminated state. On success
	 * it refreshes the process instance list and closes the activity tab keyed by this instance's
	 * id.
	 */
	private Cell<MInstance> getRemoveActionCell() {
		final Cell<MInstance> removeAction = new ImageActionCell<MInstance>(
				ImageResources.INSTANCE.deleteIcon(),
				ImageResources.INSTANCE.deleteIconDisabled(), "remove",
				debugPrefix + "-remove") {

			@Override
			public void execute(final MInstance object) {
				// execute re-checks isActive, so clicking the icon for a row in another state
				// sends no request.
				if (this.isActive(object)) {
					orchestramanagement.removeInstance(object.getInstanceId(),
							new AsyncCallback<Void>() {
								public void onSuccess(final Void result) {
									ConsoleEventBus.getEventBus().fireEvent(
											new ViewRefreshEvent(processId,
													PTab.Type.LIST_INSTANCE, true));
									tabLayoutPanel.removeTab(
											object.getInstanceId(),
											PTab.Type.LIST_INSTANCE_ACTIVITY);
								}

								public void onFailure(final Throwable caught) {
									// Service exceptions supply their own message plus details;
									// any other failure gets a fixed title, with the exception
									// message as details.
									if (caught instanceof OrchestraManagementException) {
										PPopup.launch(
												PPopup.PopupType.ErrorPopup,
												caught.getMessage(),
												((OrchestraManagementException) caught)
														.getDetails());
									} else {
										PPopup.launch(
												PPopup.PopupType.ErrorPopup,
												"Fail while remove instance !",
												caught.getMessage());
									}
								}
							});
				}
			}

			@Override
			public boolean isActive(final MInstance value) {
				return value.getInstanceState().equals("finished")
						|| value.getInstanceState().equals("exited")
						|| value.getInstanceState().equals("terminated");
			}
		};

		return removeAction;
	}

	/**
	 * Exit applies to running or suspended instances. On success, a process-wide table (instanceId
	 * null) refreshes the process's instance list; otherwise the activity view of the fixed
	 * instanceId is refreshed.
	 */
	private Cell<MInstance> getExitActionCell() {
		final Cell<MInstance> exitAction = new ImageActionCell<MInstance>(
				ImageResources.INSTANCE.exit(),
				ImageResources.INSTANCE.exitDisabled(), "exit", debugPrefix
						+ "-exit") {

			@Override
			public void execute(final MInstance object) {
				if (this.isActive(object)) {
					orchestramanagement.exitInstance(object.getInstanceId(),
							new AsyncCallback<Void>() {
								public void onSuccess(final Void result) {
									if (instanceId == null) {
										ConsoleEventBus.getEventBus().fireEvent(
												new ViewRefreshEvent(processId,
														PTab.Type.LIST_INSTANCE,
														true));
									} else {
										ConsoleEventBus.getEventBus()
												.fireEvent(
														new ViewRefreshEvent(
																instanceId,
																PTab.Type.LIST_INSTANCE_ACTIVITY,
																true));
									}
								}

								public void onFailure(final Throwable caught) {
									if (caught instanceof OrchestraManagementException) {
										PPopup.launch(
												PPopup.PopupType.ErrorPopup,
												caught.getMessage(),
												((OrchestraManagementException) caught)
														.getDetails());
									} else {
										PPopup.launch(
												PPopup.PopupType.ErrorPopup,
												"Fail while exit instance !",
												caught.getMessage());
									}
								}
							});
				}
			}

			@Override
			public boolean isActive(final MInstance value) {
				return value.getInstanceState().equals("running")
						|| value.getInstanceState().equals("suspended");
			}
		};

		return exitAction;
	}

	/**
	 * Resume applies only to suspended instances; success refreshes the same view as exit does.
	 */
	private Cell<MInstance> getResumeActionCell() {
		final Cell<MInstance> resumeAction = new ImageActionCell<MInstance>(
				ImageResources.INSTANCE.resume(),
				ImageResources.INSTANCE.resumeDisabled(), "resume", debugPrefix
						+ "-resume") {

			@Override
			public void execute(final MInstance object) {
				if (this.isActive(object)) {
					orchestramanagement.resumeInstance(object.getInstanceId(),
							new AsyncCallback<Void>() {
								public void onSuccess(final Void result) {
									if (instanceId == null) {
										ConsoleEventBus.getEventBus().fireEvent(
												new ViewRefreshEvent(processId,
														PTab.Type.LIST_INSTANCE,
														true));
									} else {
										ConsoleEventBus.getEventBus()
												.fireEvent(
														new ViewRefreshEvent(
																instanceId,
																PTab.Type.LIST_INSTANCE_ACTIVITY,
																true));
									}
								}

								public void onFailure(final Throwable caught) {
									if (caught instanceof OrchestraManagementException) {
										PPopup.launch(
												PPopup.PopupType.ErrorPopup,
												caught.getMessage(),
												((OrchestraManagementException) caught)
														.getDetails());
									} else {
										PPopup.launch(
												PPopup.PopupType.ErrorPopup,
												"Fail while resume instance !",
												caught.getMessage());
									}
								}
							});
				}
			}

			@Override
			public boolean isActive(final MInstance value) {
				return value.getInstanceState().equals("suspended");
			}
		};

		return resumeAction;
	}

	/**
	 * Suspend applies only to running instances; success refreshes the same view as exit does.
	 */
	private Cell<MInstance> getSuspendActionCell() {
		final Cell<MInstance> suspendAction = new ImageActionCell<MInstance>(
				ImageResources.INSTANCE.suspend(),
				ImageResources.INSTANCE.suspendDisabled(), "suspend",
				debugPrefix + "-suspend") {

			@Override
			public void execute(final MInstance object) {
				if (this.isActive(object)) {
					orchestramanagement.suspendInstance(object.getInstanceId(),
							new AsyncCallback<Void>() {
								public void onSuccess(final Void result) {
									if (instanceId == null) {
										ConsoleEventBus.getEventBus().fireEvent(
												new ViewRefreshEvent(processId,
														PTab.Type.LIST_INSTANCE,
														true));
									} else {
										ConsoleEventBus.getEventBus()
												.fireEvent(
														new ViewRefreshEvent(
																instanceId,
																PTab.Type.LIST_INSTANCE_ACTIVITY,
																true));
									}
								}

								public void onFailure(final Throwable caught) {
									// Unlike the other actions, a failed suspend first fires a
									// SuspendTimerEvent with true, then shows the error popup.
									ConsoleEventBus.getEventBus().fireEvent(
											new SuspendTimerEvent(true));
									if (caught instanceof OrchestraManagementException) {
										PPopup.launch(
												PPopup.PopupType.ErrorPopup,
												caught.getMessage(),
												((OrchestraManagementException) caught)
														.getDetails());
									} else {
										PPopup.launch(
												PPopup.PopupType.ErrorPopup,
												"Fail while suspend instance !",
												caught.getMessage());
									}
								}
							});
				}
			}

			@Override
			public boolean isActive(final MInstance value) {
				return value.getInstanceState().equals("running");
			}
		};

		return suspendAction;
	}

	/**
	 * Always active: it opens the activity list for the clicked instance in the shared tab panel.
	 * The title is the process name, a space and the instance id, so "Order" and "42" give "Order
	 * 42".
	 */
	private Cell<MInstance> getInstanceDetailsActionCell() {
		final Cell<MInstance> instanceDetailsAction = new ImageActionCell<MInstance>(
				ImageResources.INSTANCE.activities(),
				ImageResources.INSTANCE.activitiesDisabled(), "activities",
				debugPrefix + "-activities") {

			@Override
			public void execute(final MInstance object) {
				new PListInstanceActivity(tabLayoutPanel,
						object.getInstanceId(), object.getProcessName() + " "
								+ object.getInstanceId());
			}

			@Override
			public boolean isActive(final MInstance value) {
				return true;
			}
		};

		return instanceDetailsAction;
	}

}
