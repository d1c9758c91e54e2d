/*
 * Serves the console's RPC calls by reading and changing the process engine obtained from
 * ProcessEngine.getInstance(), and copies engine objects into the client models. The methods that
 * catch EngineException rethrow it through refused, as an OrchestraManagementException carrying
 * the engine's message and a "refused to ..." detail. Instance listing runs as filter, then map to
 * models, then optional sort, then page. getInstancesCount applies the same filter, so the total
 * agrees with the pages.
 */
package org.ow2.orchestra.console.GWTConsole.server;

import com.google.gwt.user.server.rpc.RemoteServiceServlet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.ow2.orchestra.console.GWTConsole.client.ListInstance.MInstance;
import org.ow2.orchestra.console.GWTConsole.client.ListInstance.PListInstanceCellTable;
import org.ow2.orchestra.console.GWTConsole.client.ListInstanceActivity.MInstanceActivity;
import org.ow2.orchestra.console.GWTConsole.client.ListProcess.MProcess;
import org.ow2.orchestra.console.GWTConsole.client.ListProcessActivity.MProcessActivity;
import org.ow2.orchestra.console.GWTConsole.client.OrchestraManagementException;
import org.ow2.orchestra.console.GWTConsole.client.OrchestraManagementServices;
import org.ow2.orchestra.stub.engine.ActivityDefinition;
import org.ow2.orchestra.stub.engine.ActivityInstance;
import org.ow2.orchestra.stub.engine.EngineException;
import org.ow2.orchestra.stub.engine.ProcessDefinition;
import org.ow2.orchestra.stub.engine.ProcessEngine;
import org.ow2.orchestra.stub.engine.ProcessInstance;

/**
 * Server side of the management service, over the process engine of this JVM. A request that the
 * engine refuses comes back as an OrchestraManagementException carrying the engine's message.
 */
public class OrchestraManagementServicesImpl extends RemoteServiceServlet implements
		OrchestraManagementServices {

	private static final long serialVersionUID = 1L;

	/**
	 * The engine is fetched on every call; the servlet keeps no reference to it.
	 */
	private static ProcessEngine engine() {
		return ProcessEngine.getInstance();
	}

	/**
	 * This method returns the exception instead of throwing it, so callers write "throw
	 * refused(...)". Example: request "retire process p1" gives the detail "The process engine
	 * refused to retire process p1."
	 */
	private static OrchestraManagementException refused(final String request,
			final EngineException e) {
		return new OrchestraManagementException(e.getMessage(), "The process engine refused to "
				+ request + ".");
	}

	/**
	 * Keeps the engine's order; an engine with no processes gives an empty list.
	 */
	public List<MProcess> getProcesses() {
		final List<MProcess> result = new ArrayList<MProcess>();
		for (final ProcessDefinition process : engine().getProcesses()) {
			result.add(toModel(process));
		}
		return result;
	}

	public MProcess getProcess(final String processId) throws OrchestraManagementException {
		try {
			return toModel(engine().getProcess(processId));
		} catch (final EngineException e) {
			throw refused("read process " + processId, e);
		}
	}

	public void retireProcess(final String processId) throws OrchestraManagementException {
		try {
			engine().retireProcess(processId);
		} catch (final EngineException e) {
			throw refused("retire process " + processId, e);
		}
	}

	public void activateProcess(final String processId) throws OrchestraManagementException {
		try {
			engine().activateProcess(processId);
		} catch (final EngineException e) {
			throw refused("activate process " + processId, e);
		}
	}

	public void undeployFromOrchestra(final String processId)
			throws OrchestraManagementException {
		try {
			engine().undeployProcess(processId);
		} catch (final EngineException e) {
			throw refused("undeploy process " + processId, e);
		}
	}

	public void removeProcess(final String processId) throws OrchestraManagementException {
		try {
			engine().removeProcess(processId);
		} catch (final EngineException e) {
			throw refused("remove process " + processId, e);
		}
	}

	public List<MProcessActivity> getProcessActivities(final String processId,
			final String instanceId) throws OrchestraManagementException {
		try {
			// A non-null processId takes precedence; otherwise the activities are those of the
			// process that the instance runs.
			final ProcessDefinition process = processId != null ? engine().getProcess(processId)
					: engine().getInstance(instanceId).getProcess();
			final List<MProcessActivity> result = new ArrayList<MProcessActivity>();
			// The definition order is kept, because the client draws its boxes and steps its
			// simulation in this order.
			for (final ActivityDefinition activity : process.getActivities()) {
				result.add(new MProcessActivity(activity.getId(), activity.getName(),
						activity.getType()));
			}
			return result;
		} catch (final EngineException e) {
			// The detail names whichever id was used, for example "read the activities of instance
			// i7".
			throw refused("read the activities of "
					+ (processId != null ? "process " + processId : "instance " + instanceId), e);
		}
	}

	public List<MInstance> getInstances(final String processId, final String state,
			final Date startFrom, final Date startTo, final Date endFrom, final Date endTo,
			final String sortColumn, final boolean ascending, final int start, final int length)
			throws OrchestraManagementException {
		final List<MInstance> instances = new ArrayList<MInstance>();
		for (final ProcessInstance instance : filter(processId, state, startFrom, startTo,
				endFrom, endTo)) {
			instances.add(toModel(instance));
		}
		// A null sortColumn keeps the engine's order; an unknown column makes comparator throw.
		if (sortColumn != null) {
			final Comparator<MInstance> order = comparator(sortColumn);
			// Descending order reverses the same comparator rather than using a second one.
			Collections.sort(instances, ascending ? order : Collections.reverseOrder(order));
		}
		// Both bounds are clamped to the list. Example: with 12 matches, start 10 and length 5
		// give from 10 and to min(15, 12) = 12, so two rows are returned. A negative start counts
		// as 0, and a start past the end yields an empty page.
		final int from = Math.min(Math.max(start, 0), instances.size());
		final int to = Math.min(from + Math.max(length, 0), instances.size());
		// subList is a view backed by the full list, so the page is copied into its own ArrayList
		// before it is returned.
		return new ArrayList<MInstance>(instances.subList(from, to));
	}

	public int getInstancesCount(final String processId, final String state,
			final Date startFrom, final Date startTo, final Date endFrom, final Date endTo)
			throws OrchestraManagementException {
		// Counts the same filtered set that getInstances pages through, ignoring sort and paging.
		return filter(processId, state, startFrom, startTo, endFrom, endTo).size();
	}

	public MInstance getInstance(final String instanceId) throws OrchestraManagementException {
		try {
			return toModel(engine().getInstance(instanceId));
		} catch (final EngineException e) {
			throw refused("read instance " + instanceId, e);
		}
	}

	public void suspendInstance(final String instanceId) throws OrchestraManagementException {
		try {
			engine().suspendInstance(instanceId);
		} catch (final EngineException e) {
			throw refused("suspend instance " + instanceId, e);
		}
	}

	public void resumeInstance(final String instanceId) throws OrchestraManagementException {
		try {
			engine().resumeInstance(instanceId);
		} catch (final EngineException e) {
			throw refused("resume instance " + instanceId, e);
		}
	}

	public void exitInstance(final String instanceId) throws OrchestraManagementException {
		try {
			engine().exitInstance(instanceId);
		} catch (final EngineException e) {
			throw refused("exit instance " + instanceId, e);
		}
	}

	public void removeInstance(final String instanceId) throws OrchestraManagementException {
		try {
			engine().removeInstance(instanceId);
		} catch (final EngineException e) {
			throw refused("remove instance " + instanceId, e);
		}
	}

	public List<MInstanceActivity> getInstanceActivities(final String instanceId)
			throws OrchestraManagementException {
		try {
			final List<MInstanceActivity> result = new ArrayList<MInstanceActivity>();
			for (final ActivityInstance activity : engine().getInstance(instanceId)
					.getActivities()) {
				final ActivityDefinition definition = activity.getDefinition();
				// The second field is the definition's id, which the process viewer uses to match
				// this activity to its box.
				result.add(new MInstanceActivity(activity.getId(), definition.getId(),
						definition.getName(), definition.getType(), activity.getState(),
						activity.getBeginDate(), activity.getEndDate()));
			}
			return result;
		} catch (final EngineException e) {
			throw refused("read the activities of instance " + instanceId, e);
		}
	}

	/** The instances of processId that match: null or empty state and null bounds match all. */
	private static List<ProcessInstance> filter(final String processId, final String state,
			final Date startFrom, final Date startTo, final Date endFrom, final Date endTo)
			throws OrchestraManagementException {
		final List<ProcessInstance> instances;
		try {
			instances = engine().getInstances(processId);
		} catch (final EngineException e) {
			// A failure while listing is reported the same way as the single-item calls.
			throw refused("list the instances of process " + processId, e);
		}
		final List<ProcessInstance> result = new ArrayList<ProcessInstance>();
		for (final ProcessInstance instance : instances) {
			// State must match exactly; a null or empty state accepts every instance.
			if ((state == null || state.isEmpty() || state.equals(instance.getState()))
					&& within(instance.getStartDate(), startFrom, startTo)
					&& within(instance.getEndDate(), endFrom, endTo)) {
				result.add(instance);
			}
		}
		return result;
	}

	/** Inclusive range; a missing date matches only a range with no bound. */
	private static boolean within(final Date date, final Date from, final Date to) {
		// For example, an instance with no end date passes the end filter only when both endFrom
		// and endTo are null.
		if (date == null) {
			return from == null && to == null;
		}
		// before and after are strict, so a date equal to either bound is inside the range.
		return (from == null || !date.before(from)) && (to == null || !date.after(to));
	}

	private static Comparator<MInstance> comparator(final String sortColumn)
			throws OrchestraManagementException {
		// The accepted column names are the client table's column titles, so renaming a title
		// there changes what this method accepts.
		if (PListInstanceCellTable.COLUMN_STATE_TITLE.equals(sortColumn)) {
			return Comparator.comparing(MInstance::getInstanceState);
		} else if (PListInstanceCellTable.COLUMN_START_DATE_TITLE.equals(sortColumn)) {
			return Comparator.comparing(MInstance::getInstanceStartDate);
		} else if (PListInstanceCellTable.COLUMN_LAST_UPDATE_DATE_TITLE.equals(sortColumn)) {
			return Comparator.comparing(MInstance::getInstanceLastUpdateDate);
		}
		// Any other value, including an empty string, is rejected, and the message lists the three
		// sortable titles.
		throw new OrchestraManagementException("Instances cannot be sorted by " + sortColumn,
				"Sortable columns: " + PListInstanceCellTable.COLUMN_STATE_TITLE + ", "
						+ PListInstanceCellTable.COLUMN_START_DATE_TITLE + ", "
						+ PListInstanceCellTable.COLUMN_LAST_UPDATE_DATE_TITLE + ".");
	}

	private static MProcess toModel(final ProcessDefinition process) {
		return new MProcess(process.getId(), process.getName(), process.getNamespace(),
				process.getVersion(), process.getDeploymentDate(), process.getUndeploymentDate(),
				process.getState());
	}

	private static MInstance toModel(final ProcessInstance instance) {
		// The model carries its process's id and name together with the instance's state, start
		// date and last update date. The end date used by the filter is not copied into it.
		return new MInstance(instance.getId(), instance.getProcess().getId(),
				instance.getProcess().getName(), instance.getState(), instance.getStartDate(),
				instance.getLastUpdateDate());
	}

}
