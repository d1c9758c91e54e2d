package org.ow2.orchestra.console.GWTConsole.client.ListProcessActivity;

import org.ow2.orchestra.console.GWTConsole.client.Commons.celltable.ConsoleCellTable;
import org.ow2.orchestra.console.GWTConsole.client.Commons.celltable.ConsolePager;
import org.ow2.orchestra.console.GWTConsole.client.ListProcess.MProcess;
import org.ow2.orchestra.console.GWTConsole.client.ProcessDetails.VProcessDetailsIF;

/**
 * View of a process's activities tab; as a VProcessDetailsIF it also holds the process viewer.
 */
public interface VListProcessActivityIF extends VProcessDetailsIF {

	ConsoleCellTable<MProcess> getProcessTable();

	ConsoleCellTable<MProcessActivity> getProcessActivitiesTable();

	/**
	 * The presenter attaches this pager to the activities table.
	 */
	ConsolePager getPager();

}
