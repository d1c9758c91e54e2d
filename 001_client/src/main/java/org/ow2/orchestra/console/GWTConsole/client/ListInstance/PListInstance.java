/*
 * Presenter of a process's instance list tab. The constructor binds a new view and asks the tab
 * panel to add the tab, stopping there if addTab refuses. Otherwise it creates the table helper,
 * attaches the pager, sets debug ids and registers handlers, in that order because the handlers
 * use the table helper. Filter and Clear both end in applyFilter, which pushes the view's values
 * into the data provider and goes back to the first page. A ViewRefreshEvent for this process
 * reloads the current page.
 */
package org.ow2.orchestra.console.GWTConsole.client.ListInstance;

import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.event.shared.HandlerRegistration;
import com.google.gwt.view.client.Range;

import org.ow2.orchestra.console.GWTConsole.client.Commons.PresenterIF;
import org.ow2.orchestra.console.GWTConsole.client.ConsoleEventBus;
import org.ow2.orchestra.console.GWTConsole.client.Event.ViewRefreshEvent;
import org.ow2.orchestra.console.GWTConsole.client.Event.ViewRefreshHandler;
import org.ow2.orchestra.console.GWTConsole.client.Tab.PTab;
import org.ow2.orchestra.console.GWTConsole.client.TabLayoutPanel.PTabLayoutPanel;

/**
 * Presenter of the closable tab listing the instances of one process, with its filter.
 */
public class PListInstance extends PresenterIF {

	private VListInstanceIF view;

	/**
	 * Matched against ViewRefreshEvent ids and used in every debug id.
	 */
	private final String processId;

	private PListInstanceCellTable pListInstanceCellTable;

	/**
	 * Stays null when the tab already existed, because addListeners then never runs; destroy
	 * checks for that.
	 */
	private HandlerRegistration handlerRegistration;

	public PListInstance(final PTabLayoutPanel tabLayoutPanel, final String processId,
			final String processName) {
		this.processId = processId;
		final VListInstance vListInstance = new VListInstance();
		bindingView(vListInstance);

		// An open tab of this process is selected instead, and keeps its own presenter.
		if (!tabLayoutPanel.addTab(processId, processName, PTab.Type.LIST_INSTANCE,
				vListInstance, this)) {
			return;
		}

		// Created only for a new tab; applyFilter drives its data provider.
		pListInstanceCellTable = new PListInstanceCellTable(processId, tabLayoutPanel,
				view.getTable(), "instanceCellTable-" + processId);
		view.getPager().setDisplay(view.getTable());
		setDebugID();
		addListeners();
	}

	@Override
	protected void bindingView(final Object view) {
		this.view = (VListInstanceIF) view;
	}

	@Override
	protected void addListeners() {
		view.getFilter().addClickHandler(new ClickHandler() {
			public void onClick(final ClickEvent event) {
				// Index 0 is taken as no state filter and sends null; any other index sends that
				// item's value.
				final String state = view.getState().getSelectedIndex() > 0 ? view.getState()
						.getValue(view.getState().getSelectedIndex()) : null;
				applyFilter(state);
			}
		});
		view.getClear().addClickHandler(new ClickHandler() {
			public void onClick(final ClickEvent event) {
				// The widgets are cleared first, so the dates that applyFilter reads back from the
				// view are the cleared ones.
				view.getState().setSelectedIndex(0);
				view.setStartFrom(null);
				view.setStartTo(null);
				view.setEndFrom(null);
				view.setEndTo(null);
				applyFilter(null);
			}
		});
		handlerRegistration = ConsoleEventBus.getEventBus().addHandler(ViewRefreshEvent.TYPE,
				new ViewRefreshHandler() {
					public void onRefresh(final ViewRefreshEvent viewRefreshEvent) {
						if (processId.equals(viewRefreshEvent.getElementId())
								&& viewRefreshEvent.getElementType() == PTab.Type.LIST_INSTANCE) {
							// Clearing the data of the same range makes the provider reload it.
							view.getTable().setVisibleRangeAndClearData(
									view.getTable().getVisibleRange(), true);
						}
					}
				});
	}

	/**
	 * Hands the filter to the data provider and reloads from the first page.
	 */
	private void applyFilter(final String state) {
		pListInstanceCellTable.dataProvider.setFilter(state, view.getStartFrom().getValue(),
				view.getStartTo().getValue(), view.getEndFrom().getValue(), view.getEndTo()
						.getValue());
		// Keeps the page length but moves to start 0: on rows 40 to 59 (length 20), the reload
		// asks for rows 0 to 19 of the filtered set.
		view.getTable().setVisibleRangeAndClearData(
				new Range(0, view.getTable().getVisibleRange().getLength()), true);
	}

	@Override
	protected void setDebugID() {
		view.getPager().ensureDebugId("instancesPager-" + processId);
		view.getState().ensureDebugId("instancesFilterState-" + processId);
		view.getFilter().ensureDebugId("instancesFilter-" + processId);
		view.getClear().ensureDebugId("instancesFilterClear-" + processId);
		view.getDisclosuredPanel().ensureDebugId("instancesFilterPanel-" + processId);
	}

	@Override
	public void destroy() {
		if (handlerRegistration != null) {
			handlerRegistration.removeHandler();
		}
	}

}
