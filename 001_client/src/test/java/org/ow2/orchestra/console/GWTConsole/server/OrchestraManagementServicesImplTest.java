/*
 * Calls the management servlet's methods directly in plain JUnit over the engine data loaded from
 * test-engine.xml. It checks the allowed state changes of processes and instances, the exact
 * refusal messages, and the filtering, sorting and paging of instance queries. Each test uses its
 * own svc-* data, so the state changes of one test do not touch the data asserted in another.
 */
package org.ow2.orchestra.console.GWTConsole.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.ow2.orchestra.console.GWTConsole.client.ListInstance.MInstance;
import org.ow2.orchestra.console.GWTConsole.client.ListInstance.PListInstanceCellTable;
import org.ow2.orchestra.console.GWTConsole.client.ListInstanceActivity.MInstanceActivity;
import org.ow2.orchestra.console.GWTConsole.client.ListProcessActivity.MProcessActivity;
import org.ow2.orchestra.console.GWTConsole.client.OrchestraManagementException;

/** Drives the servlet over the engine loaded from test-engine.xml (processes svc-*). */
public class OrchestraManagementServicesImplTest {

	private final OrchestraManagementServicesImpl service = new OrchestraManagementServicesImpl();

	/**
	 * The call must throw OrchestraManagementException with exactly this message and non-null
	 * details. The AssertionError thrown by fail is not caught here, so an accepted call still
	 * fails the test.
	 */
	private static void refused(final String message, final Callable<?> request) throws Exception {
		try {
			request.call();
			fail("accepted: " + message);
		} catch (final OrchestraManagementException e) {
			assertEquals(message, e.getMessage());
			assertNotNull(e.getDetails());
		}
	}

	/**
	 * The text is parsed as local date and time in the JVM's default time zone, matching how Date
	 * values are compared here.
	 */
	private static Date d(final String date) {
		return Date.from(LocalDateTime.parse(date).atZone(ZoneId.systemDefault()).toInstant());
	}

	private static List<String> ids(final List<MInstance> instances) {
		final List<String> ids = new ArrayList<String>();
		for (final MInstance instance : instances) {
			ids.add(instance.getInstanceId());
		}
		return ids;
	}

	@Test
	public void processRules() throws Exception {
		// The rules go through the cycle active, retired, active, undeployed, removed. At each
		// stage, a move that is not allowed is checked for its refusal message.
		service.retireProcess("svc-rules");
		assertEquals("retired", service.getProcess("svc-rules").getProcessState());
		refused("Process svc-rules is retired: only an active process can be retired",
				() -> { service.retireProcess("svc-rules"); return null; });
		refused("Process svc-rules is retired: only an undeployed process can be removed",
				() -> { service.removeProcess("svc-rules"); return null; });
		service.activateProcess("svc-rules");
		// Activating clears the undeployment date, and undeploying sets it.
		assertNull(service.getProcess("svc-rules").getProcessUndeploymentDate());
		service.undeployFromOrchestra("svc-rules");
		assertEquals("undeployed", service.getProcess("svc-rules").getProcessState());
		assertNotNull(service.getProcess("svc-rules").getProcessUndeploymentDate());
		refused("Process svc-rules is undeployed: only a retired process can be activated",
				() -> { service.activateProcess("svc-rules"); return null; });
		service.removeProcess("svc-rules");
		// After removal, the instances of the process are gone too.
		refused("Unknown process svc-rules", () -> service.getProcess("svc-rules"));
		refused("Unknown instance svc-rules-i1", () -> service.getInstance("svc-rules-i1"));
	}

	@Test
	public void instanceRules() throws Exception {
		final String id = "svc-inst-i1";
		refused("Instance svc-inst-i1 is running: only a suspended instance can be resumed",
				() -> { service.resumeInstance(id); return null; });
		service.suspendInstance(id);
		final MInstance suspended = service.getInstance(id);
		assertEquals("suspended", suspended.getInstanceState());
		assertTrue(suspended.getInstanceLastUpdateDate().after(d("2024-05-02T10:00")));
		refused("Instance svc-inst-i1 is suspended: only a finished, exited or terminated"
				+ " instance can be removed", () -> { service.removeInstance(id); return null; });
		service.exitInstance(id);
		// The fifth argument bounds the end date. The exited instance gained an end date, so it
		// counts here.
		assertEquals(1, service.getInstancesCount("svc-inst", "exited", null, null,
				d("2024-05-03T00:00"), null));
		refused("Instance svc-inst-i1 is exited: only a running or suspended instance can be"
				+ " exited", () -> { service.exitInstance(id); return null; });
		service.removeInstance(id);
		// This checks that removing the only instance leaves a count of 0.
		assertEquals(0, service.getInstancesCount("svc-inst", null, null, null, null, null));
	}

	@Test
	public void filterSortAndPage() throws Exception {
		final Date from = d("2024-06-02T10:00");
		final Date to = d("2024-06-06T10:00");
		// An empty state, like null, applies no state filter, so five instances fall within the
		// two bounds.
		assertEquals(5, service.getInstancesCount("svc-query", "", from, to, null, null));
		// Sorting is descending by start date. Offset 1 with count 2 gives the second and third of
		// the five matches.
		assertEquals(Arrays.asList("q5", "q4"), ids(service.getInstances("svc-query", null, from,
				to, null, null, PListInstanceCellTable.COLUMN_START_DATE_TITLE, false, 1, 2)));
		// Offset 3 with count 15 asks past the end and returns only the last two of the five, in
		// ascending state order.
		assertEquals(Arrays.asList("q6", "q3"), ids(service.getInstances("svc-query", null, from,
				to, null, null, PListInstanceCellTable.COLUMN_STATE_TITLE, true, 3, 15)));
		// With no date bounds, this gives the first three instances by ascending last update.
		assertEquals(Arrays.asList("q2", "q1", "q4"), ids(service.getInstances("svc-query", null,
				null, null, null, null, PListInstanceCellTable.COLUMN_LAST_UPDATE_DATE_TITLE, true,
				0, 3)));
		// Running and suspended instances have no end date: an end bound leaves them out.
		assertEquals(Arrays.asList("q2", "q4", "q5", "q7"), ids(service.getInstances("svc-query",
				null, null, null, d("2024-06-03T10:00"), null, null, true, 0, 15)));
		// An end bound alone keeps the finished instances that ended before it.
		assertEquals(2, service.getInstancesCount("svc-query", "finished", null, null,
				null, d("2024-06-07T10:00")));
	}

	@Test
	public void activities() throws Exception {
		// The activities are found through instance q1, so an unknown instance id is refused.
		final List<MProcessActivity> definitions = service.getProcessActivities(null, "q1");
		assertEquals(3, definitions.size());
		assertEquals("q-a", definitions.get(0).getProcessActivityId());
		assertEquals("Work", definitions.get(1).getProcessActivityName());
		final MInstanceActivity activity = service.getInstanceActivities("q2").get(0);
		assertEquals("q-b", activity.getInstanceActivityDefId());
		assertEquals("Work", activity.getInstanceActivityName());
		assertEquals("invoke", activity.getInstanceActivityType());
		refused("Unknown instance nope", () -> service.getProcessActivities(null, "nope"));
	}

}
