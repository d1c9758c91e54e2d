package org.ow2.orchestra.console.GWTConsole.client.ListInstance;

import com.google.gwt.dom.client.Document;
import com.google.gwt.junit.client.GWTTestCase;
import com.google.gwt.user.cellview.client.ColumnSortEvent;
import com.google.gwt.user.cellview.client.ColumnSortList.ColumnSortInfo;
import com.google.gwt.user.client.Timer;
import com.google.gwt.user.client.ui.RootLayoutPanel;

import java.util.Date;
import java.util.List;

import org.ow2.orchestra.console.GWTConsole.client.Commons.celltable.ConsoleCellTable;
import org.ow2.orchestra.console.GWTConsole.client.Tab.PTab;
import org.ow2.orchestra.console.GWTConsole.client.TabLayoutPanel.PTabLayoutPanel;

/**
 * The instances tab of orders-2 (22 instances) with the real management servlet.
 */
public class ListInstanceGwtTest extends GWTTestCase {

	private static final String PROCESS = "orders-2";

	@SuppressWarnings("deprecation")
	private static final Date MARCH_10 = new Date(124, 2, 10);

	private VListInstance view;

	private ConsoleCellTable<MInstance> table;

	private int total;

	private Date lastOfFirstPage;

	private int actionRow;

	@Override
	public String getModuleName() {
		return "org.ow2.orchestra.console.GWTConsole.GWTConsoleTest";
	}

	public void testSortPagesFilterAndSuspend() {
		final PTabLayoutPanel tabs = new PTabLayoutPanel();
		RootLayoutPanel.get().add(tabs.getView());
		new PListInstance(tabs, PROCESS, "OrderProcess");
		view = (VListInstance) tabs.getView().getWidget(
				tabs.tabAlreadyExists(PROCESS, PTab.Type.LIST_INSTANCE));
		table = view.getTable();
		delayTestFinish(120000);
		new Timer() {
			private int step;

			private int tries;

			@Override
			public void run() {
				if (step(step)) {
					step++;
					tries = 0;
				} else if (++tries > 100) {
					fail("step " + step + " never reached, rows: " + table.getVisibleItems());
				}
				if (step == 7) {
					finishTest();
				} else {
					schedule(200);
				}
			}
		}.schedule(200);
	}

	/**
	 * Checks that the table reached step's state, then acts for the next step.
	 */
	private boolean step(final int step) {
		final List<MInstance> rows = table.getVisibleItems();
		switch (step) {
		case 0: // first page in the engine's order, then sort by start date, newest first
			if (!table.isRowCountExact() || rows.size() != 15) {
				return false;
			}
			total = table.getRowCount();
			assertTrue(total > 15);
			table.getColumnSortList().push(new ColumnSortInfo(table.getColumn(4), false));
			ColumnSortEvent.fire(table, table.getColumnSortList());
			return true;
		case 1: // the newest 15, then the second page
			if (rows.size() != 15 || !descending(rows, null)) {
				return false;
			}
			lastOfFirstPage = rows.get(14).getInstanceStartDate();
			table.setVisibleRange(15, 15);
			return true;
		case 2: // the rest, all older than the first page; then a filter
			if (table.getVisibleRange().getStart() != 15 || rows.size() != total - 15) {
				return false;
			}
			assertTrue(descending(rows, lastOfFirstPage));
			view.getState().setSelectedIndex(2);
			assertEquals("suspended", view.getState().getValue(2));
			view.setStartFrom(MARCH_10);
			view.getFilter().click();
			return true;
		case 3: // back on the first page, only what matches
			if (table.getVisibleRange().getStart() != 0 || rows.isEmpty()
					|| rows.size() != table.getRowCount()) {
				return false;
			}
			for (final MInstance row : rows) {
				assertEquals("suspended", row.getInstanceState());
				assertFalse(row.getInstanceStartDate().before(MARCH_10));
			}
			view.getClear().click();
			return true;
		case 4: // all again; suspend the first running one by its row icon, resumed at the end
			if (table.getRowCount() != total || rows.size() != 15) {
				return false;
			}
			assertNull(view.getStartFrom().getValue());
			for (int i = 0; i < rows.size(); i++) {
				if ("running".equals(rows.get(i).getInstanceState())) {
					actionRow = i;
					click("suspend");
					return true;
				}
			}
			fail("no running instance in " + rows);
			return false;
		case 5: // the list shows it suspended
			if (rows.size() != 15 || !"suspended".equals(rows.get(actionRow).getInstanceState())) {
				return false;
			}
			click("resume");
			return true;
		default:
			return rows.size() == 15 && "running".equals(rows.get(actionRow).getInstanceState());
		}
	}

	private void click(final String action) {
		Document.get().getElementById("gwt-debug-instanceCellTable-" + PROCESS + "-" + action
				+ "-" + actionRow + "-6").dispatchEvent(Document.get().createClickEvent(1, 0, 0,
				0, 0, false, false, false, false));
	}

	/**
	 * Whether the start dates strictly decrease, all before the given date if any.
	 */
	private static boolean descending(final List<MInstance> rows, final Date before) {
		Date previous = before;
		for (final MInstance row : rows) {
			if (previous != null && !row.getInstanceStartDate().before(previous)) {
				return false;
			}
			previous = row.getInstanceStartDate();
		}
		return true;
	}

}
