/*
 * UiBinder-backed view holding the process table and its pager, both created from
 * VListProcess.ui.xml when the constructor runs createAndBindUi.
 */
package org.ow2.orchestra.console.GWTConsole.client.ListProcess;

import com.google.gwt.core.client.GWT;
import com.google.gwt.uibinder.client.UiBinder;
import com.google.gwt.uibinder.client.UiField;
import com.google.gwt.uibinder.client.UiTemplate;
import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.TabLayoutPanel;
import com.google.gwt.user.client.ui.Widget;

import org.ow2.orchestra.console.GWTConsole.client.Commons.celltable.ConsoleCellTable;
import org.ow2.orchestra.console.GWTConsole.client.Commons.celltable.ConsolePager;

public class VListProcess extends Composite implements VListProcessIF {

	private static MyUiBinder uiBinder = GWT.create(MyUiBinder.class);

	/**
	 * Filled by createAndBindUi from the matching ui:field in the template, so it can only be used
	 * after the constructor has run.
	 */
	@UiField
	ConsoleCellTable<MProcess> table;

	@UiField
	ConsolePager pager;

	@UiTemplate("VListProcess.ui.xml")
	interface MyUiBinder extends UiBinder<Widget, VListProcess> {
	}

	/**
	 * Only stored and returned here; nothing in this class reads it.
	 */
	private TabLayoutPanel tabLayoutPanel;

	public VListProcess() {
		initWidget(uiBinder.createAndBindUi(this));
	}

	public ConsoleCellTable<MProcess> getTable() {
		return table;
	}

	public void setTabLayoutPanel(final TabLayoutPanel tabLayoutPanel) {
		this.tabLayoutPanel = tabLayoutPanel;
	}

	public TabLayoutPanel getTabLayoutPanel() {
		return tabLayoutPanel;
	}

	public ConsolePager getPager() {
		return pager;
	}

}
