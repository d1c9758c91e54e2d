package org.ow2.orchestra.console.GWTConsole.client.Dashboard;

/**
 * Dashboard interface.
 * 
 */
public interface VDashboardIF {

}
