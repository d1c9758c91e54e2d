/*
 * Builds the dashboard view from its UiBinder template and fills its two report widgets: the
 * constructor binds the template, asks each widget to load its named report, then registers a
 * handler on the shared console event bus that reloads both reports whenever a refresh event for
 * the all-reporting tab arrives.
 */
package org.ow2.orchestra.console.GWTConsole.client.Dashboard;

import com.google.gwt.core.client.GWT;
import com.google.gwt.uibinder.client.UiBinder;
import com.google.gwt.uibinder.client.UiField;
import com.google.gwt.uibinder.client.UiTemplate;
import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.Widget;

import org.ow2.orchestra.console.GWTConsole.client.ConsoleEventBus;
import org.ow2.orchestra.console.GWTConsole.client.Event.ViewRefreshEvent;
import org.ow2.orchestra.console.GWTConsole.client.Event.ViewRefreshHandler;
import org.ow2.orchestra.console.GWTConsole.client.Tab.PTab;
import org.ow2.orchestra.reporting.client.ReportWidget;

/**
 * The dashboard shows two reports.
 */
public class VDashboard extends Composite implements VDashboardIF {

    /** Uses uiBinder. */
    private static VDashboardUiBinder uiBinder = GWT.create(VDashboardUiBinder.class);

    /** ui binder. */
    @UiTemplate("VDashboard.ui.xml")
    interface VDashboardUiBinder extends UiBinder<Widget, VDashboard> {
    }

    @UiField
    ReportWidget report1;

    @UiField
    ReportWidget report2;

    public VDashboard() {
        initWidget(uiBinder.createAndBindUi(this));

        // The report fields stay null until createAndBindUi fills them, so reports are requested
        // only after binding.
        call();

        // ViewRefresh
        addViewRefreshHandlerToBus();

    }

    private void call() {
        report1.setReportName("processes_by_state_all_versions.rptdesign");
        report1.callReport();

        report2.setReportName("processes_by_state.rptdesign");
        report2.callReport();
    }

    private void addViewRefreshHandlerToBus() {
        final ViewRefreshHandler viewRefreshHandler = new ViewRefreshHandler() {

            public void onRefresh(final ViewRefreshEvent viewRefreshEvent) {

                // Refresh events for any other tab type are ignored.
                if (viewRefreshEvent.getElementType() == PTab.Type.REPORTING_ALL) {
                    call();
                }

            }
        };

        // The returned registration is not kept, so this view never removes its handler.
        ConsoleEventBus.getEventBus().addHandler(ViewRefreshEvent.TYPE,
                viewRefreshHandler);
    }

}
