package org.ow2.orchestra.console.GWTConsole.client.simulation;

import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.event.shared.HandlerRegistration;

import java.util.ArrayList;
import java.util.List;

import org.ow2.orchestra.console.GWTConsole.client.Commons.PresenterIF;
import org.ow2.orchestra.console.GWTConsole.client.ListInstanceActivity.MInstanceActivity;
import org.ow2.orchestra.console.GWTConsole.client.ListProcessActivity.MProcessActivity;
import org.ow2.orchestra.console.GWTConsole.client.ProcessDetails.PProcessViewerPanel;
import org.ow2.orchestra.console.GWTConsole.client.Tab.PTab;
import org.ow2.orchestra.console.GWTConsole.client.TabLayoutPanel.PTabLayoutPanel;

/**
 * Presenter of a process's simulation tab: Step walks a simulated run through the process's
 * activity definitions in their order and shows it in the process viewer; Reset starts over.
 * Nothing is sent to the engine.
 */
public class PProcessSimulation extends PresenterIF {

	private VProcessSimulationIF view;

	private final String processId;

	private PProcessViewerPanel processViewer;

	private final List<HandlerRegistration> handlerRegistrations = new ArrayList<HandlerRegistration>();

	/**
	 * Steps taken since the start: activity step - 1 is running and those before it are
	 * completed; past the last activity the run is finished.
	 */
	private int step;

	public PProcessSimulation(final PTabLayoutPanel tabLayoutPanel, final String processId,
			final String processName) {
		final VProcessSimulation vProcessSimulation = new VProcessSimulation();
		bindingView(vProcessSimulation);
		this.processId = processId;

		// The tab is open already: addTab has selected it, and this presenter stays unused.
		if (!tabLayoutPanel.addTab(processId, processName + " (simulation)",
				PTab.Type.PROCESS_SIMULATION, vProcessSimulation, this)) {
			return;
		}

		setDebugID();
		processViewer = new PProcessViewerPanel(processId, null, view, tabLayoutPanel);
		view.getDeckPanel().showWidget(1);
		addListeners();
	}

	@Override
	protected void bindingView(final Object view) {
		this.view = (VProcessSimulationIF) view;
	}

	@Override
	protected void addListeners() {
		handlerRegistrations.add(view.getStep().addClickHandler(new ClickHandler() {
			public void onClick(final ClickEvent event) {
				step();
			}
		}));
		handlerRegistrations.add(view.getReset().addClickHandler(new ClickHandler() {
			public void onClick(final ClickEvent event) {
				step = 0;
				processViewer.setInstanceData(new ArrayList<MInstanceActivity>());
			}
		}));
	}

	/**
	 * Leaves the running activity for the next one; does nothing before the definitions arrive
	 * or once the run is finished.
	 */
	private void step() {
		final List<MProcessActivity> activities = processViewer.getActivities();
		if (activities == null || step > activities.size()) {
			return;
		}
		step++;
		final List<MInstanceActivity> run = new ArrayList<MInstanceActivity>();
		for (int i = 0; i < step && i < activities.size(); i++) {
			final MProcessActivity activity = activities.get(i);
			run.add(new MInstanceActivity(activity.getProcessActivityId(), activity
					.getProcessActivityId(), activity.getProcessActivityName(), activity
					.getProcessActivityType(), i == step - 1 ? "running" : "completed", null, null));
		}
		processViewer.setInstanceData(run);
	}

	@Override
	protected void setDebugID() {
		// Set before the viewer is built, which then names its boxes after the drawing.
		view.getProcessCanvas().ensureDebugId("simulationCanvas-" + processId);
		view.getStep().ensureDebugId("simulationStep-" + processId);
		view.getReset().ensureDebugId("simulationReset-" + processId);
	}

	@Override
	public void destroy() {
		for (final HandlerRegistration handlerRegistration : handlerRegistrations) {
			handlerRegistration.removeHandler();
		}
	}

}
