/*
 * Contract the presenter uses to reach the view's table and pager, so PListProcess depends on this
 * interface rather than on VListProcess.
 */
package org.ow2.orchestra.console.GWTConsole.client.ListProcess;

import com.google.gwt.user.client.ui.TabLayoutPanel;

import org.ow2.orchestra.console.GWTConsole.client.Commons.celltable.ConsoleCellTable;
import org.ow2.orchestra.console.GWTConsole.client.Commons.celltable.ConsolePager;

public interface VListProcessIF {

	ConsoleCellTable<MProcess> getTable();

	ConsolePager getPager();
	
	void setTabLayoutPanel(TabLayoutPanel tabLayoutPanel);
	
	TabLayoutPanel getTabLayoutPanel();
	
}
