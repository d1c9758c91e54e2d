/*
 * Builds the simulation tab's widgets from a UiBinder template. It exposes the template's Step and
 * Reset buttons, plus the outline HTML, drawing, deck and button panel that the process viewer
 * reaches through VProcessDetailsIF.
 */
package org.ow2.orchestra.console.GWTConsole.client.simulation;

import com.google.gwt.core.client.GWT;
import com.google.gwt.uibinder.client.UiBinder;
import com.google.gwt.uibinder.client.UiField;
import com.google.gwt.uibinder.client.UiTemplate;
import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.DeckPanel;
import com.google.gwt.user.client.ui.FlowPanel;
import com.google.gwt.user.client.ui.HTML;
import com.google.gwt.user.client.ui.Widget;

import org.ow2.orchestra.console.GWTConsole.client.ProcessDetails.ProcessCanvasViewer;

public class VProcessSimulation extends Composite implements VProcessSimulationIF {

	/**
	 * A static binder is created once and shared by every instance of this view.
	 */
	private static MyUiBinder uiBinder = GWT.create(MyUiBinder.class);

	@UiTemplate("VProcessSimulation.ui.xml")
	interface MyUiBinder extends UiBinder<Widget, VProcessSimulation> {
	}

	/**
	 * Fields stay package-visible because UiBinder assigns them directly when the widget is built.
	 */
	@UiField
	Button step;

	@UiField
	Button reset;

	@UiField
	HTML bpmnContent;

	@UiField
	ProcessCanvasViewer processCanvas;

	@UiField
	FlowPanel buttonsPanel;

	@UiField
	DeckPanel deckPanel;

	public VProcessSimulation() {
		// createAndBindUi builds the template and fills every @UiField. The getters return null
		// until this has run.
		initWidget(uiBinder.createAndBindUi(this));
	}

	public Button getStep() {
		return step;
	}

	public Button getReset() {
		return reset;
	}

	public HTML getBpmnContent() {
		return bpmnContent;
	}

	public FlowPanel getButtonsPanel() {
		return buttonsPanel;
	}

	public DeckPanel getDeckPanel() {
		return deckPanel;
	}

	public ProcessCanvasViewer getProcessCanvas() {
		return processCanvas;
	}

}
