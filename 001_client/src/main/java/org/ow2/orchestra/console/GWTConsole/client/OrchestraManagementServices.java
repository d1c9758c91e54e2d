package org.ow2.orchestra.console.GWTConsole.client;

import com.google.gwt.user.client.rpc.RemoteService;
import com.google.gwt.user.client.rpc.RemoteServiceRelativePath;

import java.util.Date;
import java.util.List;

import org.ow2.orchestra.console.GWTConsole.client.ListInstance.MInstance;
import org.ow2.orchestra.console.GWTConsole.client.ListInstanceActivity.MInstanceActivity;
import org.ow2.orchestra.console.GWTConsole.client.ListProcess.MProcess;
import org.ow2.orchestra.console.GWTConsole.client.ListProcessActivity.MProcessActivity;

/**
 * Management service of the process engine. Every refused request comes back as an
 * OrchestraManagementException carrying the engine's message.
 */
@RemoteServiceRelativePath("management")
public interface OrchestraManagementServices extends RemoteService {

	List<MProcess> getProcesses() throws OrchestraManagementException;

	MProcess getProcess(String processId) throws OrchestraManagementException;

	void retireProcess(String processId) throws OrchestraManagementException;

	void activateProcess(String processId) throws OrchestraManagementException;

	void undeployFromOrchestra(String processId) throws OrchestraManagementException;

	void removeProcess(String processId) throws OrchestraManagementException;

	/**
	 * Activity definitions, in definition order, of processId, or of the process of instanceId
	 * when processId is null.
	 */
	List<MProcessActivity> getProcessActivities(String processId, String instanceId)
			throws OrchestraManagementException;

	/**
	 * One page of the instances of processId that match the filter (null filter values match
	 * everything), sorted by the column whose title is sortColumn (null keeps the engine's order).
	 */
	List<MInstance> getInstances(String processId, String state, Date startFrom, Date startTo,
			Date endFrom, Date endTo, String sortColumn, boolean ascending, int start, int length)
			throws OrchestraManagementException;

	int getInstancesCount(String processId, String state, Date startFrom, Date startTo,
			Date endFrom, Date endTo) throws OrchestraManagementException;

	MInstance getInstance(String instanceId) throws OrchestraManagementException;

	void suspendInstance(String instanceId) throws OrchestraManagementException;

	void resumeInstance(String instanceId) throws OrchestraManagementException;

	void exitInstance(String instanceId) throws OrchestraManagementException;

	void removeInstance(String instanceId) throws OrchestraManagementException;

	List<MInstanceActivity> getInstanceActivities(String instanceId)
			throws OrchestraManagementException;

}
