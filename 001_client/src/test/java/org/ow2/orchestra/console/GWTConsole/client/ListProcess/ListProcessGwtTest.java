/*
 * Exercises the process list in the browser against the real management servlet. Each test
 * rebuilds the view, polls until the wanted rows are shown, then clicks a row's action icon by its
 * debug id and polls for the resulting state or error popup. Polling is done by when, which
 * re-checks every 100 ms with no count limit, so a wait that never succeeds is ended by the
 * delayTestFinish deadline.
 */
package org.ow2.orchestra.console.GWTConsole.client.ListProcess;

import com.google.gwt.core.client.GWT;
import com.google.gwt.dom.client.Document;
import com.google.gwt.dom.client.Element;
import com.google.gwt.junit.client.GWTTestCase;
import com.google.gwt.user.client.Timer;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.user.client.ui.RootPanel;

import org.ow2.orchestra.console.GWTConsole.client.OrchestraManagementServices;
import org.ow2.orchestra.console.GWTConsole.client.OrchestraManagementServicesAsync;
import org.ow2.orchestra.console.GWTConsole.client.TabLayoutPanel.PTabLayoutPanel;

/**
 * The process list through PListProcess and PListProcessCellTable, with the real servlet and the
 * engine stand-in loaded from test-engine.xml.
 */
public class ListProcessGwtTest extends GWTTestCase {

	/**
	 * This is replaced by start in each test, so the helpers always read the current view.
	 */
	private VListProcess view;

	@Override
	public String getModuleName() {
		return "org.ow2.orchestra.console.GWTConsole.GWTConsoleTest";
	}

	private void start() {
		// Drops what earlier tests left shown, their popups included.
		RootPanel.get().clear();
		view = new VListProcess();
		new PListProcess(view, new PTabLayoutPanel());
		RootPanel.get().add(view);
	}

	/**
	 * Returns -1 when the process is not among the currently visible rows.
	 */
	private int rowOf(final String processId) {
		for (int i = 0; i < view.getTable().getVisibleItemCount(); i++) {
			if (view.getTable().getVisibleItem(i).getProcessId().equals(processId)) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Returns null while the process is not listed yet, which is what the waits poll for.
	 */
	private String stateOf(final String processId) {
		final int row = rowOf(processId);
		return row == -1 ? null : view.getTable().getVisibleItem(row).getProcessState();
	}

	/** Clicks the row's action icon as a user does. */
	private void click(final String action, final String processId) {
		// The id combines the action, the row index and column 7, which holds the action icons.
		// The process has to be visible, or no element matches.
		final Element icon = Document.get().getElementById(
				"gwt-debug-processCellTable-" + action + "-" + rowOf(processId) + "-7");
		icon.dispatchEvent(Document.get().createClickEvent(0, 0, 0, 0, 0, false, false, false, false));
	}

	/** Runs then once check holds, polling. */
	private void when(final Check check, final Runnable then) {
		// There is no try limit here, so only the test's deadline stops a check that never holds.
		new Timer() {
			@Override
			public void run() {
				if (check.holds()) {
					then.run();
				} else {
					schedule(100);
				}
			}
		}.schedule(100);
	}

	private interface Check {
		boolean holds();
	}

	public void testListShowsEngineProcessesAndRetireChangesState() {
		start();
		delayTestFinish(30000);
		// Waiting until this row appears means the whole list has loaded before the other rows are
		// asserted.
		when(() -> stateOf("list-retire") != null, () -> {
			assertEquals("undeployed", stateOf("billing-1"));
			assertEquals("retired", stateOf("orders-1"));
			assertEquals("active", stateOf("list-retire"));
			// In this list, the suspend action on an active process leads to the retired state.
			click("suspend", "list-retire");
			when(() -> "retired".equals(stateOf("list-retire")), () -> finishTest());
		});
	}

	public void testRefusedActionShowsPopup() {
		start();
		delayTestFinish(30000);
		final OrchestraManagementServicesAsync service = GWT.create(OrchestraManagementServices.class);
		when(() -> "active".equals(stateOf("list-refused")), () -> {
			// Another user retires the process after the list loaded.
			service.retireProcess("list-refused", new AsyncCallback<Void>() {
				public void onSuccess(final Void result) {
					click("suspend", "list-refused");
					// The wait is for the popup's message element, which exists only while the
					// error popup is shown.
					when(() -> Document.get().getElementById("gwt-debug-ErrorPopup-message") != null, () -> {
						final String message = Document.get().getElementById("gwt-debug-ErrorPopup-message").getInnerText();
						assertTrue(message, message.contains("list-refused"));
						Document.get().getElementById("gwt-debug-ErrorPopup-close").dispatchEvent(
								Document.get().createClickEvent(0, 0, 0, 0, 0, false, false, false, false));
						// After the close click, the message element is gone from the document.
						assertNull(Document.get().getElementById("gwt-debug-ErrorPopup-message"));
						finishTest();
					});
				}

				public void onFailure(final Throwable caught) {
					fail(caught.getMessage());
				}
			});
		});
	}

}
