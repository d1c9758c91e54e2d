/*
 * Shows the activities of one process instance in a sortable cell table and keeps the instance's
 * process viewer in step. The constructor binds a sort handler to the data provider's list, adds
 * five sortable columns, attaches the provider to the table and then runs the first refresh. Each
 * refresh calls the getInstanceActivities RPC asynchronously. On success it refills the shared
 * list, passes the same list to the viewer panel and fires RefreshDoneEvent. On failure it shows
 * an error popup, but only while this instance's activity tab is still open.
 */
package org.ow2.orchestra.console.GWTConsole.client.ListInstanceActivity;

import com.google.gwt.core.client.GWT;
import com.google.gwt.user.cellview.client.Column;
import com.google.gwt.user.cellview.client.ColumnSortEvent;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.view.client.ListDataProvider;

import java.util.Date;
import java.util.List;

import org.ow2.orchestra.console.GWTConsole.client.Commons.celltable.ConsoleCellTable;
import org.ow2.orchestra.console.GWTConsole.client.Commons.celltable.LabelCell;
import org.ow2.orchestra.console.GWTConsole.client.Commons.celltable.NullableDateCell;
import org.ow2.orchestra.console.GWTConsole.client.ConsoleEventBus;
import org.ow2.orchestra.console.GWTConsole.client.Event.RefreshDoneEvent;
import org.ow2.orchestra.console.GWTConsole.client.Event.SuspendTimerEvent;
import org.ow2.orchestra.console.GWTConsole.client.OrchestraManagementException;
import org.ow2.orchestra.console.GWTConsole.client.OrchestraManagementServices;
import org.ow2.orchestra.console.GWTConsole.client.OrchestraManagementServicesAsync;
import org.ow2.orchestra.console.GWTConsole.client.Popup.PPopup;
import org.ow2.orchestra.console.GWTConsole.client.ProcessDetails.PProcessViewerPanel;
import org.ow2.orchestra.console.GWTConsole.client.Tab.PTab;
import org.ow2.orchestra.console.GWTConsole.client.TabLayoutPanel.PTabLayoutPanel;

public class PListInstanceActivitiesCellTable
{

    /**
     * RPC proxy made by GWT.create; each instance of this class holds its own proxy.
     */
    protected OrchestraManagementServicesAsync orchestramanagement = GWT.create(OrchestraManagementServices.class);

    private final ListDataProvider<MInstanceActivity> dataProvider = new ListDataProvider<MInstanceActivity>();

    private final PTabLayoutPanel tabLayoutPanel;

    private final String instanceId;

    private final String debugPrefix;
    
    private final PProcessViewerPanel pProcessViewerPanel;


    public PListInstanceActivitiesCellTable(String instanceId, PTabLayoutPanel ptabLayoutPanel, ConsoleCellTable<MInstanceActivity> table, String debugPrefix, PProcessViewerPanel pProcessViewerPanel)
    {
        this.instanceId = instanceId;
        this.tabLayoutPanel = ptabLayoutPanel;
        this.debugPrefix = debugPrefix;
        this.pProcessViewerPanel = pProcessViewerPanel;

        table.ensureDebugId(debugPrefix);
        // The handler sorts the provider's live list in place. refresh therefore clears and
        // refills this same list rather than replacing it, so sorting keeps acting on the rows the
        // table shows.
        ColumnSortEvent.ListHandler<MInstanceActivity> columnSortHandler = new ColumnSortEvent.ListHandler<MInstanceActivity>(dataProvider.getList());

        table.addColumnSortHandler(columnSortHandler);

        setColumns(table, columnSortHandler);

        // Attached only after the columns exist, so the table has columns when the provider first
        // pushes its list, which is empty until the RPC answers.
        this.dataProvider.addDataDisplay(table);

        //Fetch the list of instance activities
        refresh();

    }

    /**
     * Each column reads one getter of MInstanceActivity and is registered with the shared sort
     * handler under its header label; the debug prefix is passed to every cell.
     */
    private void setColumns(ConsoleCellTable<MInstanceActivity> table, ColumnSortEvent.ListHandler<MInstanceActivity> columnSortHandler)
    {

        // Name
        Column<MInstanceActivity, String> nameColumn = new Column<MInstanceActivity, String>(new LabelCell(debugPrefix))
        {

            @Override
            public String getValue(MInstanceActivity object)
            {
                return object.getInstanceActivityName();
            }
        };
        table.addSortedColumn(columnSortHandler, nameColumn, "Name");

        // Type
        Column<MInstanceActivity, String> typeColumn = new Column<MInstanceActivity, String>(new LabelCell(debugPrefix))
        {

            @Override
            public String getValue(MInstanceActivity object)
            {
                return object.getInstanceActivityType();
            }
        };
        table.addSortedColumn(columnSortHandler, typeColumn, "Type");

        // State
        Column<MInstanceActivity, String> stateColumn = new Column<MInstanceActivity, String>(new LabelCell(debugPrefix))
        {

            @Override
            public String getValue(MInstanceActivity object)
            {
                return object.getInstanceActivityState();
            }
        };
        table.addSortedColumn(columnSortHandler, stateColumn, "State");

        // Start Date
        Column<MInstanceActivity, Date> startDateColumn = new Column<MInstanceActivity, Date>(new NullableDateCell(debugPrefix))
        {

            @Override
            public Date getValue(MInstanceActivity object)
            {
                return object.getInstanceActivityBeginDate();
            }
        };
        table.addSortedColumn(columnSortHandler, startDateColumn, "Start Date");

        // End Date
        Column<MInstanceActivity, Date> endDateColumn = new Column<MInstanceActivity, Date>(new NullableDateCell(debugPrefix))
        {

            @Override
            public Date getValue(MInstanceActivity object)
            {
                return object.getInstanceActivityEndDate();
            }
        };
        table.addSortedColumn(columnSortHandler, endDateColumn, "End Date");
    }


    public void refresh()
    {

        // Returns at once; the table keeps its old rows until onSuccess runs.
        orchestramanagement.getInstanceActivities(instanceId, new AsyncCallback<List<MInstanceActivity>>()
        {

            public void onSuccess(List<MInstanceActivity> mInstanceActivityList)
            {

                dataProvider.getList().clear();
                dataProvider.getList().addAll(mInstanceActivityList);

                // The viewer receives the same list object the RPC returned, not the provider's
                // list.
                pProcessViewerPanel.setInstanceData(mInstanceActivityList);
                ConsoleEventBus.getEventBus().fireEvent(new RefreshDoneEvent());
            }

            public void onFailure(Throwable caught)
            {
                // tabAlreadyExists returns -1 when no tab matches. If the user closes the tab
                // before a failing reply arrives, nothing is logged, no timer event is fired and
                // no popup appears.
                if (tabLayoutPanel.tabAlreadyExists(instanceId, PTab.Type.LIST_INSTANCE_ACTIVITY) != -1)
                {
                    GWT.log("InstanceActivityGrid - refreshCurrentList: onFailure : " + caught.getMessage());
                    // Fires SuspendTimerEvent(true) before the popup is shown.
                    ConsoleEventBus.getEventBus().fireEvent(new SuspendTimerEvent(true));
                    // OrchestraManagementException supplies its own details for the popup. Any
                    // other error gets a fixed title, with its message shown as the details.
                    if (caught instanceof OrchestraManagementException)
                    {
                        PPopup.launch(PPopup.PopupType.ErrorPopup, caught.getMessage(), ((OrchestraManagementException) caught).getDetails());
                    }
                    else
                    {
                        PPopup.launch(PPopup.PopupType.ErrorPopup, "Unable to access to Orchestra !", caught.getMessage());
                    }
                }
            }
        });


    }

}
