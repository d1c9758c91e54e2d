package org.ow2.orchestra.console.GWTConsole.client.simulation;

import com.google.gwt.user.client.ui.Button;

import org.ow2.orchestra.console.GWTConsole.client.ProcessDetails.VProcessDetailsIF;

/**
 * View of a process's simulation tab: the process viewer with the buttons that drive the run.
 */
public interface VProcessSimulationIF extends VProcessDetailsIF {

	Button getStep();

	Button getReset();

}
