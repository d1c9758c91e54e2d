/*
 * UiBinder-built view of a process's activities tab. The template VListProcessActivity.ui.xml
 * creates the widgets and fills every @UiField, and the getters hand those widgets to the
 * presenters. It holds two cell tables, a pager and the viewer's widgets: HTML content, canvas,
 * buttons panel and deck panel.
 */
package org.ow2.orchestra.console.GWTConsole.client.ListProcessActivity;

import com.google.gwt.core.client.GWT;
import com.google.gwt.uibinder.client.UiBinder;
import com.google.gwt.uibinder.client.UiField;
import com.google.gwt.uibinder.client.UiTemplate;
import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.DeckPanel;
import com.google.gwt.user.client.ui.FlowPanel;
import com.google.gwt.user.client.ui.HTML;
import com.google.gwt.user.client.ui.Widget;

import org.ow2.orchestra.console.GWTConsole.client.Commons.celltable.ConsoleCellTable;
import org.ow2.orchestra.console.GWTConsole.client.Commons.celltable.ConsolePager;
import org.ow2.orchestra.console.GWTConsole.client.ListProcess.MProcess;
import org.ow2.orchestra.console.GWTConsole.client.ProcessDetails.ProcessCanvasViewer;

public class VListProcessActivity extends Composite implements VListProcessActivityIF {

	/**
	 * One binder, shared by all instances, generated by GWT.create from the interface below.
	 */
	private static MyUiBinder uiBinder = GWT.create(MyUiBinder.class);

	@UiTemplate("VListProcessActivity.ui.xml")
	interface MyUiBinder extends UiBinder<Widget, VListProcessActivity> {
	}

	/**
	 * Each field name must match a ui:field in the template.
	 */
	@UiField
	ConsoleCellTable<MProcess> processTable;

	@UiField
	ConsoleCellTable<MProcessActivity> processActivitiesTable;

	@UiField
	ConsolePager pager;

	@UiField
	HTML bpmnContent;

	@UiField
	ProcessCanvasViewer processCanvas;

	@UiField
	FlowPanel buttonsPanel;

	@UiField
	DeckPanel deckPanel;

	public VListProcessActivity() {
		// Must run first: the fields are null until createAndBindUi fills them from the template.
		initWidget(uiBinder.createAndBindUi(this));
	}

	public ConsoleCellTable<MProcess> getProcessTable() {
		return processTable;
	}

	public ConsoleCellTable<MProcessActivity> getProcessActivitiesTable() {
		return processActivitiesTable;
	}

	public ConsolePager getPager() {
		return pager;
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
