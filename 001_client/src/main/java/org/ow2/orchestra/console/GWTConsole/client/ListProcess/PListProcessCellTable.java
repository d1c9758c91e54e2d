/*
 * Builds a GWT cell table of processes backed by a ListDataProvider and fills it from the
 * Orchestra management RPC service. With a null process id, refresh fetches every process; with a
 * process id, it fetches just that one. Each row has an actions column whose buttons either call
 * the service or open new tabs. After a state-changing call succeeds, a ViewRefreshEvent goes on
 * the console bus so that listening presenters reload the list. The constructor runs refresh once,
 * and later data needs another refresh call.
 */
package org.ow2.orchestra.console.GWTConsole.client.ListProcess;

import com.google.gwt.cell.client.Cell;
import com.google.gwt.cell.client.CompositeCell;
import com.google.gwt.cell.client.HasCell;
import com.google.gwt.core.client.GWT;
import com.google.gwt.user.cellview.client.Column;
import com.google.gwt.user.cellview.client.ColumnSortEvent;
import com.google.gwt.user.cellview.client.IdentityColumn;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.view.client.ListDataProvider;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.ow2.orchestra.console.GWTConsole.client.Commons.celltable.ConsoleCellTable;
import org.ow2.orchestra.console.GWTConsole.client.Commons.celltable.ImageActionCell;
import org.ow2.orchestra.console.GWTConsole.client.Commons.celltable.LabelCell;
import org.ow2.orchestra.console.GWTConsole.client.Commons.celltable.NullableDateCell;
import org.ow2.orchestra.console.GWTConsole.client.ConsoleEventBus;
import org.ow2.orchestra.console.GWTConsole.client.Event.RefreshDoneEvent;
import org.ow2.orchestra.console.GWTConsole.client.Event.SuspendTimerEvent;
import org.ow2.orchestra.console.GWTConsole.client.Event.ViewRefreshEvent;
import org.ow2.orchestra.console.GWTConsole.client.ListInstance.PListInstance;
import org.ow2.orchestra.console.GWTConsole.client.ListProcessActivity.PListProcessActivity;
import org.ow2.orchestra.console.GWTConsole.client.OrchestraManagementException;
import org.ow2.orchestra.console.GWTConsole.client.OrchestraManagementServices;
import org.ow2.orchestra.console.GWTConsole.client.OrchestraManagementServicesAsync;
import org.ow2.orchestra.console.GWTConsole.client.Popup.PPopup;
import org.ow2.orchestra.console.GWTConsole.client.Resources.ImageResources;
import org.ow2.orchestra.console.GWTConsole.client.Tab.PTab;
import org.ow2.orchestra.console.GWTConsole.client.TabLayoutPanel.PTabLayoutPanel;
import org.ow2.orchestra.console.GWTConsole.client.simulation.PProcessSimulation;

/**
 * 
 * Cell table listing processes, either all of them or a single one when a
 * process id is given.
 * 
 * @see OrchestraManagementServices OrchestraManagementServices
 * @see MProcess MProcess PListProcessActivity
 * 
 */
public class PListProcessCellTable {

	/**
	 * Asynchronous RPC proxy created by GWT deferred binding; each call returns at once and
	 * reports through its AsyncCallback.
	 */
	protected OrchestraManagementServicesAsync orchestramanagement = GWT
			.create(OrchestraManagementServices.class);

	/**
	 * Single data source for the table. The sort handler sorts this same list, and refresh
	 * replaces its contents in place rather than swapping the list, so both stay attached to it.
	 */
	private final ListDataProvider<MProcess> dataProvider = new ListDataProvider<MProcess>();
	
	/**
	 * Null means list all processes; otherwise refresh fetches only this process.
	 */
	private final String processId;
	private final PTabLayoutPanel tabLayoutPanel;
	private final String debugPrefix;
	
	public PListProcessCellTable(final PTabLayoutPanel ptabLayoutPanel,
			final ConsoleCellTable<MProcess> table, final String debugPrefix) {
		// Delegates with a null process id, so refresh uses getProcesses.
		this(null, ptabLayoutPanel, table, debugPrefix);
	}
	
	/**
	 * 
	 * @param processId process to show, or null to list all processes
	 * @param ptabLayoutPanel
	 * @param table
	 * @param debugPrefix
	 */
	public PListProcessCellTable(final String processId,
			final PTabLayoutPanel ptabLayoutPanel,
			final ConsoleCellTable<MProcess> table, final String debugPrefix) {

		// These fields are assigned before setColumns, which reads debugPrefix for every cell and
		// passes tabLayoutPanel into the action cells.
		this.processId = processId;
		this.tabLayoutPanel = ptabLayoutPanel;
		this.debugPrefix = debugPrefix;
		
		/*
		 * Try to set debugIds on UI elements
		 */
		table.ensureDebugId(debugPrefix);
		
		// The handler is built around the provider's live list, so clicking a sortable header
		// sorts the rows the table is actually showing.
		ColumnSortEvent.ListHandler<MProcess> columnSortHandler = new ColumnSortEvent.ListHandler<MProcess>(
				this.dataProvider.getList());

		table.addColumnSortHandler(columnSortHandler);
		
		// Columns are added before the provider is connected to the table, and refresh runs last,
		// so the first RPC result lands in a fully set-up table.
		setColumns(table, columnSortHandler);
		dataProvider.addDataDisplay(table);
		
		refresh();
		
	}

	private void setColumns(final ConsoleCellTable<MProcess> table,
			final ColumnSortEvent.ListHandler<MProcess> columnSortHandler) {

		// Each data column is registered with the shared sort handler, and every cell receives
		// debugPrefix.
		Column<MProcess, String> uuidColumn = new Column<MProcess, String>(
				new LabelCell(debugPrefix)) {
			@Override
			public String getValue(final MProcess mprocess) {
				return mprocess.getProcessId();
			}
		};
		table.addSortedColumn(columnSortHandler, uuidColumn, "UUID");

		Column<MProcess, String> nameColumn = new Column<MProcess, String>(
				new LabelCell(debugPrefix)) {
			@Override
			public String getValue(final MProcess mprocess) {
				return mprocess.getProcessName();
			}
		};
		table.addSortedColumn(columnSortHandler, nameColumn, "Name");

		Column<MProcess, String> namespaceColumn = new Column<MProcess, String>(
				new LabelCell(debugPrefix)) {
			@Override
			public String getValue(final MProcess mprocess) {
				return mprocess.getProcessNamespace();
			}
		};
		table.addSortedColumn(columnSortHandler, namespaceColumn, "Namespace");

		Column<MProcess, String> versionColumn = new Column<MProcess, String>(
				new LabelCell(debugPrefix)) {
			@Override
			public String getValue(final MProcess mprocess) {
				// The int version is shown as text, e.g. 3 becomes "3".
				return Integer.toString(mprocess.getProcessVersion());
			}
		};
		table.addSortedColumn(columnSortHandler, versionColumn, "Version");

		Column<MProcess, Date> deployDateColumn = new Column<MProcess, Date>(
				new NullableDateCell(debugPrefix)) {
			@Override
			public Date getValue(final MProcess mprocess) {
				return mprocess.getProcessDeploymentDate();
			}
		};
		table.addSortedColumn(columnSortHandler, deployDateColumn,
				"Deployment Date");

		Column<MProcess, Date> undeployDateColumn = new Column<MProcess, Date>(
				new NullableDateCell(debugPrefix)) {
			@Override
			public Date getValue(final MProcess mprocess) {
				return mprocess.getProcessUndeploymentDate();
			}
		};
		table.addSortedColumn(columnSortHandler, undeployDateColumn,
				"Undeployment Date");

		Column<MProcess, String> stateColumn = new Column<MProcess, String>(
				new LabelCell(debugPrefix)) {
			@Override
			public String getValue(final MProcess mprocess) {
				return mprocess.getProcessState();
			}
		};
		table.addSortedColumn(columnSortHandler, stateColumn, "State");

		// The seven action buttons are gathered into one CompositeCell so they render side by side
		// in a single column; each IdentityColumn passes the whole MProcess to its cell.
		List<HasCell<MProcess, ?>> actionList = new ArrayList<HasCell<MProcess, ?>>();

		actionList.add(new IdentityColumn<MProcess>(getListInstancesActionCell()));
		
		actionList.add(new IdentityColumn<MProcess>(getProcessDetailsActionCell()));

		actionList.add(new IdentityColumn<MProcess>(getProcessSimuActionCell()));

		actionList.add(new IdentityColumn<MProcess>(getRetireActionCell()));

		actionList.add(new IdentityColumn<MProcess>(getActivateActionCell()));

		actionList.add(new IdentityColumn<MProcess>(getUndeployActionCell()));

		actionList.add(new IdentityColumn<MProcess>(getRemoveActionCell()));

		// Create the composite cell.
		CompositeCell<MProcess> actionCells = new CompositeCell<MProcess>(
				actionList);
		Column<MProcess, MProcess> actionsColumn = new IdentityColumn<MProcess>(
				actionCells);
		// The actions column has no value to order by, so it is marked unsortable and added with
		// plain addColumn, outside the sort handler.
		actionsColumn.setSortable(false);
		table.addColumn(actionsColumn, "Actions");
	}

	/**
	 * Remove button, enabled only for processes in state "undeployed", so a process must be
	 * undeployed before it can be removed. execute re-checks isActive, so a click on a disabled
	 * button does nothing.
	 */
	private Cell<MProcess> getRemoveActionCell() {
		Cell<MProcess> removeAction = new ImageActionCell<MProcess>(
				ImageResources.INSTANCE.deleteIcon(),
				ImageResources.INSTANCE.deleteIconDisabled(), "remove", debugPrefix+"-remove") {
			public void execute(final MProcess object) {
				if (isActive(object)) {
					final String processId = object.getProcessId();
					// The id is copied into a final local so the anonymous callback can still use
					// it after execute returns.
					orchestramanagement.removeProcess(processId,
							new AsyncCallback<Void>() {

								public void onSuccess(final Void result) {
									// On success, the instance and activity tabs for this process
									// id are closed before the refresh event is fired.
									tabLayoutPanel.removeTab(processId,
											PTab.Type.LIST_INSTANCE);
									tabLayoutPanel.removeTab(processId,
											PTab.Type.LIST_PROCESS_ACTIVITY);
									// The refresh event carries the removed process id and the
									// LIST_PROCESS_ACTIVITY tag, which PListProcess reacts to by
									// reloading its list.
									ConsoleEventBus
											.getEventBus()
											.fireEvent(
													new ViewRefreshEvent(
															processId,
															PTab.Type.LIST_PROCESS_ACTIVITY,
															true));
								}

								public void onFailure(final Throwable caught) {
									GWT.log("PListProcess - undeployProcess: on Failure : "
											+ caught.getMessage());
									// An OrchestraManagementException shows its own message and
									// details; any other failure gets a fixed message with the raw
									// error text.
									if (caught instanceof OrchestraManagementException) {
										PPopup
												.launch(
														PPopup.PopupType.ErrorPopup,
														caught.getMessage(),
														((OrchestraManagementException) caught)
																.getDetails());
									} else {
										PPopup.launch(
												PPopup.PopupType.ErrorPopup,
												"Fail while removing process !",
												caught.getMessage());
									}
								}
							});
				}
			}

			@Override
			public boolean isActive(final MProcess value) {
				// Requires a non-null state, since equals is called on it.
				return value.getProcessState().equals("undeployed");
			}
		};

		return removeAction;
	}

	/**
	 * Undeploy button, enabled for any state other than "undeployed". On success it only fires the
	 * refresh event, so the row's new state appears once a listener calls refresh.
	 */
	private Cell<MProcess> getUndeployActionCell() {
		Cell<MProcess> undeployAction = new ImageActionCell<MProcess>(
				ImageResources.INSTANCE.undeployIcon(),
				ImageResources.INSTANCE.undeployIconDisabled(), "undeploy", debugPrefix+"-undeploy") {
			public void execute(final MProcess object) {
				if (isActive(object)) {
					final String processId = object.getProcessId();
					orchestramanagement.undeployFromOrchestra(processId,
							new AsyncCallback<Void>() {

								public void onSuccess(final Void result) {
									ConsoleEventBus.getEventBus().fireEvent(
											new ViewRefreshEvent(processId,
													PTab.Type.LIST_PROCESS_ACTIVITY, true));
								}

								public void onFailure(final Throwable caught) {
									GWT.log("PListProcess - undeployProcess: on Failure : "
											+ caught.getMessage());
									if (caught instanceof OrchestraManagementException) {
										PPopup
												.launch(
														PPopup.PopupType.ErrorPopup,
														caught.getMessage(),
														((OrchestraManagementException) caught)
																.getDetails());
									} else {
										PPopup
												.launch(
														PPopup.PopupType.ErrorPopup,
														"Fail while undeploy file !",
														caught.getMessage());
									}
								}
							});
				}
			}

			@Override
			public boolean isActive(final MProcess value) {
				// Negates the test the remove button uses, so for any process exactly one of
				// undeploy and remove is enabled.
				return !(value.getProcessState().equals("undeployed"));
			}
		};
		return undeployAction;
	}

	/**
	 * Resume button, enabled only when the state is "retired"; it calls activateProcess, the
	 * counterpart of the retire action.
	 */
	private Cell<MProcess> getActivateActionCell() {
		Cell<MProcess> activateAction = new ImageActionCell<MProcess>(
				ImageResources.INSTANCE.resume(),
				ImageResources.INSTANCE.resumeDisabled(), "resume", debugPrefix+"-resume") {
			public void execute(final MProcess object) {
				if (isActive(object)) {
					final String processId = object.getProcessId();
					orchestramanagement.activateProcess(processId,
							new AsyncCallback<Void>() {

								public void onSuccess(final Void result) {
									ConsoleEventBus.getEventBus().fireEvent(
											new ViewRefreshEvent(processId,
													PTab.Type.LIST_PROCESS_ACTIVITY, true));
								}

								public void onFailure(final Throwable caught) {
									GWT.log("PListProcess - activateProcess: on Failure : "
											+ caught.getMessage());
									if (caught instanceof OrchestraManagementException) {
										PPopup
												.launch(
														PPopup.PopupType.ErrorPopup,
														caught.getMessage(),
														((OrchestraManagementException) caught)
																.getDetails());
									} else {
										PPopup
												.launch(
														PPopup.PopupType.ErrorPopup,
														"Fail while activating process !",
														caught.getMessage());
									}
								}
							});
				}
			}

			@Override
			public boolean isActive(final MProcess value) {
				return value.getProcessState().equals("retired");
			}
		};
		return activateAction;
	}

	/**
	 * Suspend button, enabled only when the state is "active"; it calls retireProcess. With the
	 * resume button, exactly one of the two is enabled for an active or a retired process, and
	 * neither is enabled for any other state.
	 */
	private Cell<MProcess> getRetireActionCell() {
		Cell<MProcess> retireAction = new ImageActionCell<MProcess>(
				ImageResources.INSTANCE.suspend(),
				ImageResources.INSTANCE.suspendDisabled(), "suspend", debugPrefix+"-suspend") {
			public void execute(final MProcess object) {
				if (isActive(object)) {
					orchestramanagement.retireProcess(object.getProcessId(),
							new AsyncCallback<Void>() {

								public void onSuccess(final Void result) {
									ConsoleEventBus.getEventBus().fireEvent(
											new ViewRefreshEvent(object
													.getProcessId(),
													PTab.Type.LIST_PROCESS_ACTIVITY, true));
								}

								public void onFailure(final Throwable caught) {
									GWT.log("PListProcess - retireProcess: on Failure : "
											+ caught.getMessage());
									if (caught instanceof OrchestraManagementException) {
										PPopup
												.launch(
														PPopup.PopupType.ErrorPopup,
														caught.getMessage(),
														((OrchestraManagementException) caught)
																.getDetails());
									} else {
										PPopup
												.launch(
														PPopup.PopupType.ErrorPopup,
														"Fail while retiring process !",
														caught.getMessage());
									}
								}
							});
				}
			}

			@Override
			public boolean isActive(final MProcess value) {
				return value.getProcessState().equals("active");
			}
		};
		return retireAction;
	}

	/**
	 * Activities button, always enabled; each click creates a new PListProcessActivity for this
	 * process id and name, with no isActive check.
	 */
	private Cell<MProcess> getProcessDetailsActionCell() {
		Cell<MProcess> processDetailsAction = new ImageActionCell<MProcess>(
				ImageResources.INSTANCE.activities(),
				ImageResources.INSTANCE.activitiesDisabled(), "activities", debugPrefix+"-activities") {
			public void execute(final MProcess object) {
				new PListProcessActivity(tabLayoutPanel, object.getProcessId(), object.getProcessName());
			}

			@Override
			public boolean isActive(final MProcess value) {
				return true;
			}
		};
		return processDetailsAction;
	}

	/**
	 * Simulation button, enabled unless the process is undeployed; each click creates a
	 * PProcessSimulation.
	 */
	private Cell<MProcess> getProcessSimuActionCell() {
		Cell<MProcess> processSimuAction = new ImageActionCell<MProcess>(
				ImageResources.INSTANCE.simulation(),
				ImageResources.INSTANCE.simulationDisabled(), "simulation", debugPrefix+"-simulation") {
			public void execute(final MProcess object) {
				if (isActive(object)) {
					new PProcessSimulation(tabLayoutPanel, object.getProcessId(), object.getProcessName());
				}
			}

			@Override
			public boolean isActive(final MProcess value) {
				return !value.getProcessState().equals("undeployed");
			}
		};
		return processSimuAction;
	}

	/**
	 * Instances button, always enabled, including for undeployed processes; each click creates a
	 * PListInstance for the row's process.
	 */
	private Cell<MProcess> getListInstancesActionCell() {
		Cell<MProcess> listInstancesAction = new ImageActionCell<MProcess>(
				ImageResources.INSTANCE.instancesIcon(),
				ImageResources.INSTANCE.instancesIconDisabled(), "instances", debugPrefix+"-instances") {
			public void execute(final MProcess object) {
				new PListInstance(tabLayoutPanel, object.getProcessId(), object.getProcessName());
			}

			@Override
			public boolean isActive(final MProcess value) {
				return true;
			}
		};
		return listInstancesAction;
	}
	
	/**
	 * Reloads the rows from the server. The call returns before the data arrives, and the list is
	 * only changed in onSuccess, so on failure the previous rows stay visible.
	 */
	public void refresh() {
		
		if (processId == null) {
			
			orchestramanagement.getProcesses(new AsyncCallback<List<MProcess>>() {

				public void onFailure(final Throwable caught) {
					GWT.log("ProcessCellTable - refreshCurrentList: onFailure : "
							+ caught.getMessage());
					// On failure, a SuspendTimerEvent(true) goes on the bus before the error popup
					// is shown.
					ConsoleEventBus.getEventBus()
							.fireEvent(new SuspendTimerEvent(true));
					if (caught instanceof OrchestraManagementException) {
						PPopup
								.launch(
										PPopup.PopupType.ErrorPopup,
										caught.getMessage(),
										((OrchestraManagementException) caught)
												.getDetails());
					} else {
						PPopup.launch(PPopup.PopupType.ErrorPopup,
								"Unable to access to Orchestra !",
								caught.getMessage());
					}
				}

				public void onSuccess(final List<MProcess> result) {
					// Calling clear and then addAll on the same list, rather than replacing it,
					// keeps the display and sort handler bound to it; rows appear in the order the
					// server returned them.
					dataProvider.getList().clear();
					dataProvider.getList().addAll(result);
					// RefreshDoneEvent is fired only after the list is filled, so listeners see
					// the new rows.
					ConsoleEventBus.getEventBus().fireEvent(new RefreshDoneEvent());
				}

			});
			
		} else {
		
			// getProcess asks for only this process's record instead of the full list.
			orchestramanagement.getProcess(processId, new AsyncCallback<MProcess>() {
	
				public void onFailure(final Throwable caught) {
					GWT.log("ProcessCellTable - refreshCurrentList: onFailure : "
							+ caught.getMessage());
					ConsoleEventBus.getEventBus()
							.fireEvent(new SuspendTimerEvent(true));
					if (caught instanceof OrchestraManagementException) {
						PPopup
								.launch(
										PPopup.PopupType.ErrorPopup,
										caught.getMessage(),
										((OrchestraManagementException) caught)
												.getDetails());
					} else {
						PPopup.launch(PPopup.PopupType.ErrorPopup,
								"Unable to access to Orchestra !",
								caught.getMessage());
					}
				}
	
				public void onSuccess(final MProcess process) {
					// In single-process mode, the list is reset to hold just the returned process,
					// e.g. one row for the given processId.
					dataProvider.getList().clear();
					dataProvider.getList().add(process);
					ConsoleEventBus.getEventBus().fireEvent(new RefreshDoneEvent());
				}
	
			});
		}
	}

}
