package org.ow2.orchestra.console.GWTConsole.client.TabLayoutPanel;

import com.google.gwt.dom.client.Style.Unit;
import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.user.client.Timer;
import com.google.gwt.user.client.ui.Anchor;
import com.google.gwt.user.client.ui.HorizontalPanel;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.TabLayoutPanel;
import com.google.gwt.user.client.ui.Widget;

import java.util.ArrayList;
import java.util.List;

import org.ow2.orchestra.console.GWTConsole.client.Commons.PresenterIF;
import org.ow2.orchestra.console.GWTConsole.client.ConsoleEventBus;
import org.ow2.orchestra.console.GWTConsole.client.Event.RefreshDoneEvent;
import org.ow2.orchestra.console.GWTConsole.client.Event.SuspendTimerEvent;
import org.ow2.orchestra.console.GWTConsole.client.Event.ViewRefreshEvent;
import org.ow2.orchestra.console.GWTConsole.client.Tab.PTab;

/**
 * The console's main tab panel. Its timer asks the selected tab to refresh every
 * REFRESH_PERIOD ms; a SuspendTimerEvent(true) stops it until a view reports a RefreshDoneEvent.
 */
public class PTabLayoutPanel {

	public static final int REFRESH_PERIOD = 5000;

	private final TabLayoutPanel view = new TabLayoutPanel(2.5, Unit.EM);

	/**
	 * The tabs, in the panel's order.
	 */
	private final List<PTab> tabs = new ArrayList<PTab>();

	private boolean suspended;

	private final Timer refreshTimer = new Timer() {
		@Override
		public void run() {
			final int selected = view.getSelectedIndex();
			if (selected != -1) {
				ConsoleEventBus.getEventBus().fireEvent(new ViewRefreshEvent(
						tabs.get(selected).getId(), tabs.get(selected).getType(), false));
			}
		}
	};

	public PTabLayoutPanel() {
		view.ensureDebugId("mainTabPanel");
		ConsoleEventBus.getEventBus().addHandler(SuspendTimerEvent.TYPE,
				new SuspendTimerEvent.Handler() {
					public void onSuspendTimer(final SuspendTimerEvent event) {
						setSuspended(event.isSuspend());
					}
				});
		ConsoleEventBus.getEventBus().addHandler(RefreshDoneEvent.TYPE,
				new RefreshDoneEvent.Handler() {
					public void onRefreshDone(final RefreshDoneEvent event) {
						if (suspended) {
							setSuspended(false);
						}
					}
				});
		refreshTimer.scheduleRepeating(REFRESH_PERIOD);
	}

	private void setSuspended(final boolean suspend) {
		suspended = suspend;
		if (suspend) {
			refreshTimer.cancel();
		} else {
			refreshTimer.scheduleRepeating(REFRESH_PERIOD);
		}
	}

	public TabLayoutPanel getView() {
		return view;
	}

	/**
	 * Adds and selects a tab, or selects the tab that already shows this element. A tab with a
	 * presenter can be closed by the user; one without (null) is fixed.
	 * 
	 * @return false when the tab existed already
	 */
	public boolean addTab(final String id, final String name, final PTab.Type type,
			final Widget tabView, final PresenterIF presenter) {
		final int index = tabAlreadyExists(id, type);
		if (index != -1) {
			view.selectTab(index);
			return false;
		}
		final HorizontalPanel header = new HorizontalPanel();
		header.add(new Label(name));
		if (presenter != null) {
			final Anchor close = new Anchor("x");
			close.ensureDebugId("closeTab-" + type + "-" + id);
			close.getElement().getStyle().setMarginLeft(0.5, Unit.EM);
			close.addClickHandler(new ClickHandler() {
				public void onClick(final ClickEvent event) {
					removeTab(id, type);
				}
			});
			header.add(close);
		}
		header.ensureDebugId("tab-" + type + "-" + id);
		tabs.add(new PTab(id, type, presenter));
		view.add(tabView, header);
		view.selectTab(tabs.size() - 1);
		return true;
	}

	/**
	 * Closes the tab of this element, if open, and destroys its presenter.
	 */
	public void removeTab(final String id, final PTab.Type type) {
		final int index = tabAlreadyExists(id, type);
		if (index != -1) {
			final PTab tab = tabs.remove(index);
			view.remove(index);
			if (tab.getPresenter() != null) {
				tab.getPresenter().destroy();
			}
		}
	}

	/**
	 * @return the index of the tab showing this element, or -1
	 */
	public int tabAlreadyExists(final String id, final PTab.Type type) {
		for (int i = 0; i < tabs.size(); i++) {
			if (tabs.get(i).is(id, type)) {
				return i;
			}
		}
		return -1;
	}

}
