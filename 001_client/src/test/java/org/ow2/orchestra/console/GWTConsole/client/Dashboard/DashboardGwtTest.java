/*
 * Checks that the dashboard's two reports agree with the process list from the management service,
 * before and after shipping-1 changes state. The callbacks form a chain: checkThen reads the list,
 * works out the expected count text for all versions and for the newest versions, and waits on
 * both reports. toggleThen then flips shipping-1 and fires a refresh, and the chain repeats so the
 * process ends in its starting state. A missing design is checked to show the servlet's text.
 */
package org.ow2.orchestra.console.GWTConsole.client.Dashboard;

import com.google.gwt.core.client.GWT;
import com.google.gwt.junit.client.GWTTestCase;
import com.google.gwt.user.client.Timer;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.user.client.ui.RootPanel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.ow2.orchestra.console.GWTConsole.client.ConsoleEventBus;
import org.ow2.orchestra.console.GWTConsole.client.Event.ViewRefreshEvent;
import org.ow2.orchestra.console.GWTConsole.client.ListProcess.MProcess;
import org.ow2.orchestra.console.GWTConsole.client.OrchestraManagementServices;
import org.ow2.orchestra.console.GWTConsole.client.OrchestraManagementServicesAsync;
import org.ow2.orchestra.console.GWTConsole.client.Tab.PTab;
import org.ow2.orchestra.reporting.client.ReportWidget;

/**
 * The dashboard's reports (real report servlet) match the process list, also after retiring or
 * activating shipping-1 and a dashboard refresh; a missing report shows its error.
 */
public class DashboardGwtTest extends GWTTestCase {

	private OrchestraManagementServicesAsync service;

	private VDashboard dashboard;

	/**
	 * This is written by checkThen from the process list and read by the next toggleThen to choose
	 * between retiring and activating.
	 */
	private boolean shippingActive;

	@Override
	public String getModuleName() {
		return "org.ow2.orchestra.console.GWTConsole.GWTConsoleTest";
	}

	public void testReportsMatchProcessesAndRefresh() {
		service = GWT.create(OrchestraManagementServices.class);
		dashboard = new VDashboard();
		RootPanel.get().add(dashboard);
		// This is an overall limit for the whole chain. Each later waitFor resets the deadline to
		// 60 s.
		delayTestFinish(120000);
		// the process action is undone at the end, for the other tests
		checkThen(() -> toggleThen(() -> checkThen(() -> toggleThen(() -> finishTest()))));
	}

	/** Retires shipping-1 if active (else activates it), then refreshes the dashboard. */
	private void toggleThen(final Runnable next) {
		// The refresh event is fired only after the service confirms the change, so the reports
		// reload with the new state before the next check polls them.
		final Callback<Void> toggled = new Callback<Void>() {
			public void onSuccess(final Void result) {
				ConsoleEventBus.getEventBus().fireEvent(
						new ViewRefreshEvent(null, PTab.Type.REPORTING_ALL, false));
				next.run();
			}
		};
		if (shippingActive) {
			service.retireProcess("shipping-1", toggled);
		} else {
			service.activateProcess("shipping-1", toggled);
		}
	}

	public void testMissingReportShowsError() {
		final ReportWidget report = new ReportWidget();
		report.setReportName("missing.rptdesign");
		report.callReport();
		waitFor(report, "No report design named missing.rptdesign", null);
	}

	/** Waits until both reports show the counts of the process list, then runs next. */
	private void checkThen(final Runnable next) {
		service.getProcesses(new Callback<List<MProcess>>() {
			public void onSuccess(final List<MProcess> processes) {
				final Map<String, String> all = new HashMap<String, String>();
				final Map<String, MProcess> newest = new HashMap<String, MProcess>();
				for (final MProcess p : processes) {
					all.put(p.getProcessId(), p.getProcessState());
					// Versions are grouped by namespace plus name. A higher version replaces the
					// stored one, and on equal versions the first one listed stays.
					final MProcess known = newest.get(p.getProcessNamespace() + p.getProcessName());
					if (known == null || known.getProcessVersion() < p.getProcessVersion()) {
						newest.put(p.getProcessNamespace() + p.getProcessName(), p);
					}
					// The state is recorded here so that the following toggle undoes or applies
					// the right action.
					if (p.getProcessId().equals("shipping-1")) {
						shippingActive = p.getProcessState().equals("active");
					}
				}
				final Map<String, String> newestStates = new HashMap<String, String>();
				for (final MProcess p : newest.values()) {
					newestStates.put(p.getProcessId(), p.getProcessState());
				}
				// report1 is checked first, and report2 is checked only once report1 matches, so a
				// failure message names the report that lags.
				waitFor(dashboard.report1, counts(all),
						() -> waitFor(dashboard.report2, counts(newestStates), next));
			}
		});
	}

	/** "Count active 5 retired 1 ...": the report's table text, its states in order. */
	private static String counts(final Map<String, String> states) {
		// For example, states {a: active, b: active, c: undeployed} give "Count active 2
		// undeployed 1". Zero counts and states outside the three listed are left out.
		String text = "Count";
		for (final String state : new String[] { "active", "retired", "undeployed" }) {
			int count = 0;
			for (final String s : states.values()) {
				count += s.equals(state) ? 1 : 0;
			}
			text += count == 0 ? "" : " " + state + " " + count;
		}
		return text;
	}

	private void waitFor(final ReportWidget report, final String text, final Runnable next) {
		delayTestFinish(60000);
		new Timer() {
			private int tries;

			@Override
			public void run() {
				// Whitespace runs are collapsed to single spaces, so the table's cell breaks match
				// the single spaces in the expected text.
				final String shown = report.getElement().getInnerText().replaceAll("\\s+", " ").trim();
				// The check uses endsWith because the counts table ends the report text. It allows
				// 100 tries at 200 ms, about 20 s, before failing.
				if (!shown.endsWith(text) && ++tries < 100) {
					schedule(200);
				} else if (!shown.endsWith(text)) {
					fail(shown + " does not end with " + text);
				} else if (next != null) {
					next.run();
				} else {
					// A null next means this wait ends the test.
					finishTest();
				}
			}
		}.schedule(200);
	}

	/**
	 * Any failed service call ends the test with the exception text, so subclasses only need to
	 * implement onSuccess.
	 */
	private abstract class Callback<T> implements AsyncCallback<T> {
		public void onFailure(final Throwable caught) {
			fail(caught.toString());
		}
	}
}
