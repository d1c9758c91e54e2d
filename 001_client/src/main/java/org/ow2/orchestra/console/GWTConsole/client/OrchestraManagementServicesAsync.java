/*
 * Callback form of the management service used by the client. Each method matches a method of
 * OrchestraManagementServices with the same parameters plus an AsyncCallback, and returns nothing.
 * The result, or the thrown OrchestraManagementException, is delivered later on the callback. Void
 * callbacks receive null on success.
 */
package org.ow2.orchestra.console.GWTConsole.client;

import com.google.gwt.user.client.rpc.AsyncCallback;

import java.util.Date;
import java.util.List;

import org.ow2.orchestra.console.GWTConsole.client.ListInstance.MInstance;
import org.ow2.orchestra.console.GWTConsole.client.ListInstanceActivity.MInstanceActivity;
import org.ow2.orchestra.console.GWTConsole.client.ListProcess.MProcess;
import org.ow2.orchestra.console.GWTConsole.client.ListProcessActivity.MProcessActivity;

/**
 * Asynchronous twin of OrchestraManagementServices.
 */
public interface OrchestraManagementServicesAsync {

	void getProcesses(AsyncCallback<List<MProcess>> callback);

	void getProcess(String processId, AsyncCallback<MProcess> callback);

	void retireProcess(String processId, AsyncCallback<Void> callback);

	void activateProcess(String processId, AsyncCallback<Void> callback);

	void undeployFromOrchestra(String processId, AsyncCallback<Void> callback);

	void removeProcess(String processId, AsyncCallback<Void> callback);

	void getProcessActivities(String processId, String instanceId,
			AsyncCallback<List<MProcessActivity>> callback);

	/**
	 * start and length come from the table's visible range.
	 */
	void getInstances(String processId, String state, Date startFrom, Date startTo,
			Date endFrom, Date endTo, String sortColumn, boolean ascending, int start, int length,
			AsyncCallback<List<MInstance>> callback);

	/**
	 * The Integer result is the boxed int count; the instance list asks for it before each page.
	 */
	void getInstancesCount(String processId, String state, Date startFrom, Date startTo,
			Date endFrom, Date endTo, AsyncCallback<Integer> callback);

	/**
	 * Used when a table shows one instance only.
	 */
	void getInstance(String instanceId, AsyncCallback<MInstance> callback);

	void suspendInstance(String instanceId, AsyncCallback<Void> callback);

	void resumeInstance(String instanceId, AsyncCallback<Void> callback);

	void exitInstance(String instanceId, AsyncCallback<Void> callback);

	void removeInstance(String instanceId, AsyncCallback<Void> callback);

	void getInstanceActivities(String instanceId,
			AsyncCallback<List<MInstanceActivity>> callback);

}
