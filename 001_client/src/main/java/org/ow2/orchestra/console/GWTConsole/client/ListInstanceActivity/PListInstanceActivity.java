/*
 * Presents the tab for one process instance. It builds the view, registers it as a tab keyed by
 * the instance id, and creates three child presenters that share this view: the instance table,
 * the process viewer and the activities table. It links the pager to the activities table and
 * listens on the console event bus for refresh events aimed at this tab. destroy removes that
 * listener.
 */
package org.ow2.orchestra.console.GWTConsole.client.ListInstanceActivity;

import com.google.gwt.core.client.GWT;
import com.google.gwt.event.shared.HandlerRegistration;

import org.ow2.orchestra.console.GWTConsole.client.Commons.PresenterIF;
import org.ow2.orchestra.console.GWTConsole.client.ConsoleEventBus;
import org.ow2.orchestra.console.GWTConsole.client.Event.ViewRefreshEvent;
import org.ow2.orchestra.console.GWTConsole.client.Event.ViewRefreshHandler;
import org.ow2.orchestra.console.GWTConsole.client.ListInstance.PListInstanceCellTable;
import org.ow2.orchestra.console.GWTConsole.client.OrchestraManagementServices;
import org.ow2.orchestra.console.GWTConsole.client.OrchestraManagementServicesAsync;
import org.ow2.orchestra.console.GWTConsole.client.ProcessDetails.PProcessViewerPanel;
import org.ow2.orchestra.console.GWTConsole.client.Tab.PTab;
import org.ow2.orchestra.console.GWTConsole.client.TabLayoutPanel.PTabLayoutPanel;

public class PListInstanceActivity extends PresenterIF
{

    private VListInstanceActivityIF view;

    private String instanceId = null;

    private HandlerRegistration handlerRegistration;

    private final PListInstanceCellTable pListInstanceCellTable;

    private final PListInstanceActivitiesCellTable pListInstanceActivitiesCellTable;

    private final PProcessViewerPanel pProcessViewerPanel;

    protected OrchestraManagementServicesAsync orchestramanagement = GWT.create(OrchestraManagementServices.class);

    public PListInstanceActivity(PTabLayoutPanel presenterTabLayoutPanel, String instanceId, String instanceName)
    {
        VListInstanceActivity vListInstanceActivity = new VListInstanceActivity();
        // Must run before the child presenters below, because they all read from view.
        bindingView(vListInstanceActivity);
        this.instanceId = instanceId;

        // The tab key (instanceId plus LIST_INSTANCE_ACTIVITY) is the same pair the refresh filter
        // and the activities table's failure check test.
        presenterTabLayoutPanel.addTab(instanceId, instanceName, PTab.Type.LIST_INSTANCE_ACTIVITY, vListInstanceActivity, this);

        pListInstanceCellTable = new PListInstanceCellTable(null, instanceId, presenterTabLayoutPanel, view.getInstanceTable(), "instanceDetailsCellTable-" + instanceId);
        // Built before the activities table, whose constructor takes this panel and whose refresh
        // calls setInstanceData on it.
        pProcessViewerPanel = new PProcessViewerPanel(null, instanceId, view, presenterTabLayoutPanel);
        pListInstanceActivitiesCellTable = new PListInstanceActivitiesCellTable(instanceId, presenterTabLayoutPanel, view.getInstanceActivitiesTable(), "instanceActivitiesCellTable-" + instanceId, pProcessViewerPanel);

        view.getPager().setDisplay(view.getInstanceActivitiesTable());
        view.getPager().ensureDebugId("instanceActivitiesPager-" + instanceId);

        addListeners();
        // The activities table constructor has already called refresh, so building this presenter
        // sends two getInstanceActivities requests.
        refresh();
    }

    @Override
    protected void bindingView(Object view)
    {
        this.view = (VListInstanceActivityIF) view;
    }

    @Override
    protected void addListeners()
    {
        addViewRefreshHandlerToBus();
    }

    /**
     * Add an ViewRefreshHandler to the EventBus to refresh the displayed information
     */
    private void addViewRefreshHandlerToBus()
    {
        ViewRefreshHandler refreshHandler = new ViewRefreshHandler()
        {

            public void onRefresh(ViewRefreshEvent viewRefreshEvent)
            {
                // Reacts only when both the id and the type match. For example, an event for the
                // same id but a different tab type is ignored.
                if (instanceId.equals(viewRefreshEvent.getElementId()) && viewRefreshEvent.getElementType() == PTab.Type.LIST_INSTANCE_ACTIVITY)
                {
                    // Passing true forces a range change event, so the instance table clears and
                    // requests its rows again, while the activities reload through refresh.
                    view.getInstanceTable().setVisibleRangeAndClearData(view.getInstanceTable().getVisibleRange(), true);
                    refresh();
                }

            }
        };

        // Kept so destroy can unregister the handler from the shared bus.
        handlerRegistration = ConsoleEventBus.getEventBus().addHandler(ViewRefreshEvent.TYPE, refreshHandler);
    }

    public void refresh()
    {
        pListInstanceActivitiesCellTable.refresh();
    }

    @Override
    protected void setDebugID()
    {
    }

    @Override
    public void destroy()
    {
        // Null only if addListeners never ran; destroy releases nothing but this handler.
        if (handlerRegistration != null)
        {
            handlerRegistration.removeHandler();
        }
    }
}
