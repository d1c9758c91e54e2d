/*
 * The presenter uses this contract to reach the instance table, the activities table and the
 * pager. It extends VProcessDetailsIF so that the same view can also be handed to
 * PProcessViewerPanel.
 */
package org.ow2.orchestra.console.GWTConsole.client.ListInstanceActivity;

import org.ow2.orchestra.console.GWTConsole.client.Commons.celltable.ConsoleCellTable;
import org.ow2.orchestra.console.GWTConsole.client.Commons.celltable.ConsolePager;
import org.ow2.orchestra.console.GWTConsole.client.ListInstance.MInstance;
import org.ow2.orchestra.console.GWTConsole.client.ProcessDetails.VProcessDetailsIF;

public interface VListInstanceActivityIF extends VProcessDetailsIF
{

    public ConsoleCellTable<MInstance> getInstanceTable();

    public ConsoleCellTable<MInstanceActivity> getInstanceActivitiesTable();

    public ConsolePager getPager();
}
