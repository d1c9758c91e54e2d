/*
 * Checks the three tabs that draw a process, each opened in a fresh tab panel with the real
 * management servlet. open builds the tab through its presenter and returns the view. run then
 * polls a list of steps every 200 ms, where each step returns false until its state is reached and
 * then acts for the next step. The drawing is read through states, which turns each box's style
 * name into a word. Each action taken is reversed by a later step.
 */
package org.ow2.orchestra.console.GWTConsole.client.ProcessDetails;

import com.google.gwt.dom.client.Document;
import com.google.gwt.dom.client.Element;
import com.google.gwt.junit.client.GWTTestCase;
import com.google.gwt.user.client.Timer;
import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.RootLayoutPanel;

import org.ow2.orchestra.console.GWTConsole.client.Commons.celltable.ConsoleCellTable;
import org.ow2.orchestra.console.GWTConsole.client.ListInstance.MInstance;
import org.ow2.orchestra.console.GWTConsole.client.ListInstanceActivity.PListInstanceActivity;
import org.ow2.orchestra.console.GWTConsole.client.ListInstanceActivity.VListInstanceActivity;
import org.ow2.orchestra.console.GWTConsole.client.ListProcessActivity.PListProcessActivity;
import org.ow2.orchestra.console.GWTConsole.client.ListProcessActivity.VListProcessActivity;
import org.ow2.orchestra.console.GWTConsole.client.Tab.PTab;
import org.ow2.orchestra.console.GWTConsole.client.TabLayoutPanel.PTabLayoutPanel;
import org.ow2.orchestra.console.GWTConsole.client.simulation.PProcessSimulation;
import org.ow2.orchestra.console.GWTConsole.client.simulation.VProcessSimulation;

/**
 * The tabs that show the process viewer, with the real management servlet: an instance's tab
 * (o2-01), a process's activities tab (orders-1) and a simulation (orders-2). The actions taken
 * are undone before the end.
 */
public class ProcessViewerGwtTest extends GWTTestCase {

	/**
	 * The implementations assert and click inside done, so the action for the next step runs
	 * exactly once, on the poll where the state is first seen.
	 */
	private interface Step {
		/** Whether the tab reached this step's state; it may then act for the next step. */
		boolean done();
	}

	/**
	 * This is set by open and used by the presenters created after it.
	 */
	private PTabLayoutPanel tabs;

	@Override
	public String getModuleName() {
		return "org.ow2.orchestra.console.GWTConsole.GWTConsoleTest";
	}

	public void testInstanceTab() {
		final VListInstanceActivity view = (VListInstanceActivity) open(
				() -> new PListInstanceActivity(tabs, "o2-01", "o2-01"),
				"o2-01", PTab.Type.LIST_INSTANCE_ACTIVITY);
		final ConsoleCellTable<MInstance> row = view.getInstanceTable();
		// Step one expects two activity rows, one instance row and the first box completed. It
		// then suspends, step two resumes, and step three waits for running again.
		run(() -> {
			if (view.getInstanceActivitiesTable().getVisibleItems().size() != 2
					|| row.getVisibleItems().size() != 1
					|| !"completed running none".equals(states("processCanvas-o2-01"))) {
				return false;
			}
			assertEquals("Receive order", box("processCanvas-o2-01", 0).getInnerText());
			// The prefix ends with "-0-" because the first row is clicked and the helper appends
			// the last column's index.
			click("instanceDetailsCellTable-o2-01-suspend-0-", row);
			return true;
		}, () -> {
			if (!state(row, "suspended")) {
				return false;
			}
			click("instanceDetailsCellTable-o2-01-resume-0-", row);
			return true;
		}, () -> state(row, "running"));
	}

	public void testProcessActivitiesTab() {
		final VListProcessActivity view = (VListProcessActivity) open(
				() -> new PListProcessActivity(tabs, "orders-1", "OrderProcess"),
				"orders-1", PTab.Type.LIST_PROCESS_ACTIVITY);
		final ConsoleCellTable<?> row = view.getProcessTable();
		// Resuming the retired process makes it active, and suspending it afterwards retires it
		// again, so it ends as it started.
		run(() -> {
			if (!state(view, "retired")
					|| view.getProcessActivitiesTable().getVisibleItems().size() != 3
					|| !"none none none".equals(states("processCanvas-orders-1"))) {
				return false;
			}
			assertEquals("Check stock", view.getProcessActivitiesTable().getVisibleItems().get(1)
					.getProcessActivityName());
			assertTrue(view.getBpmnContent().getHTML().contains("Confirm order <i>(reply)</i>"));
			((Button) view.getButtonsPanel().getWidget(1)).click();
			assertEquals(1, view.getDeckPanel().getVisibleWidget());
			click("processDetailsCellTable-orders-1-resume-0-", row);
			return true;
		}, () -> {
			if (!state(view, "active")) {
				return false;
			}
			click("processDetailsCellTable-orders-1-suspend-0-", row);
			return true;
		}, () -> state(view, "retired"));
	}

	public void testSimulation() {
		final VProcessSimulation view = (VProcessSimulation) open(
				() -> new PProcessSimulation(tabs, "orders-2", "OrderProcess"),
				"orders-2", PTab.Type.PROCESS_SIMULATION);
		final String canvas = "simulationCanvas-orders-2";
		// Each Step click moves the running box one place forward. After the last box completes,
		// another click changes nothing, which is why the final expected state appears twice.
		// Reset brings back all "none".
		run(() -> {
			if (!"none none none".equals(states(canvas))) {
				return false;
			}
			for (final String expected : new String[] { "running none none",
					"completed running none", "completed completed running",
					"completed completed completed", "completed completed completed" }) {
				view.getStep().click();
				assertEquals(expected, states(canvas));
			}
			view.getReset().click();
			assertEquals("none none none", states(canvas));
			view.getStep().click();
			assertEquals("running none none", states(canvas));
			return true;
		});
	}

	/**
	 * The view is found by asking the panel which tab index holds this id and type.
	 */
	private Object open(final Runnable presenter, final String id, final PTab.Type type) {
		tabs = new PTabLayoutPanel();
		RootLayoutPanel.get().add(tabs.getView());
		presenter.run();
		return tabs.getView().getWidget(tabs.tabAlreadyExists(id, type));
	}

	/**
	 * Polls each step in turn every 200 ms; fails when one is not reached within 20 s.
	 */
	private void run(final Step... steps) {
		// At most 100 tries of 200 ms per step, about 20 s each, all within 90 s overall.
		delayTestFinish(90000);
		new Timer() {
			private int step;

			private int tries;

			@Override
			public void run() {
				if (steps[step].done()) {
					step++;
					tries = 0;
				} else if (++tries > 100) {
					fail("step " + step + " never reached");
				}
				// The length is checked after advancing, so the test finishes on the same poll
				// that passes the last step.
				if (step == steps.length) {
					finishTest();
				} else {
					schedule(200);
				}
			}
		}.schedule(200);
	}

	/**
	 * This matches only when exactly one row is shown and that row has the given state.
	 */
	private static boolean state(final ConsoleCellTable<MInstance> row, final String state) {
		return row.getVisibleItems().size() == 1
				&& state.equals(row.getVisibleItems().get(0).getInstanceState());
	}

	private static boolean state(final VListProcessActivity view, final String state) {
		return view.getProcessTable().getVisibleItems().size() == 1
				&& state.equals(view.getProcessTable().getVisibleItems().get(0).getProcessState());
	}

	private static Element box(final String canvas, final int index) {
		return Document.get().getElementById("gwt-debug-" + canvas + "-" + index);
	}

	/**
	 * The state of each box of the drawing ("none" when neutral), space separated.
	 */
	private static String states(final String canvas) {
		String states = "";
		// Boxes are counted from index 0 until an id is missing, so any number of boxes is read.
		for (int i = 0; box(canvas, i) != null; i++) {
			final String style = box(canvas, i).getClassName();
			// The word after the last dash is taken. For example, "box-running" gives "running",
			// and a style with no dash gives "none".
			states += " "
					+ (style.contains("-") ? style.substring(style.lastIndexOf('-') + 1) : "none");
		}
		return states.trim();
	}

	/**
	 * Clicks the action icon of the table's first row whose debug id starts so.
	 */
	private static void click(final String action, final ConsoleCellTable<?> table) {
		// The last column index is appended to the prefix. For a table of 5 columns,
		// "…-suspend-0-" becomes "…-suspend-0-4".
		Document.get().getElementById("gwt-debug-" + action + (table.getColumnCount() - 1))
				.dispatchEvent(Document.get().createClickEvent(1, 0, 0, 0, 0, false, false,
						false, false));
	}

}
