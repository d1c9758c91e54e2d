/*
 * Fetches one named report from the server as an HTML fragment and shows it inside a single HTML
 * widget. The name has to be set with setReportName before callReport. callReport sends an
 * asynchronous GET, and the callback later replaces the widget's content with either the returned
 * markup or, through showError, a plain-text message.
 */
package org.ow2.orchestra.reporting.client;

import com.google.gwt.core.client.GWT;
import com.google.gwt.http.client.Request;
import com.google.gwt.http.client.RequestBuilder;
import com.google.gwt.http.client.RequestCallback;
import com.google.gwt.http.client.RequestException;
import com.google.gwt.http.client.Response;
import com.google.gwt.http.client.URL;
import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.HTML;

/**
 * Shows one report, rendered as HTML by the report servlet.
 */
public class ReportWidget extends Composite {

    /** Holds the last report (or its error). */
    private final HTML content = new HTML();

    /**
     * The callbacks read this field when they run, so renaming the widget before a response
     * arrives changes the name shown in that response's error.
     */
    private String reportName;

    public ReportWidget() {
        initWidget(content);
        setStyleName("report");
    }

    public void setReportName(final String reportName) {
        this.reportName = reportName;
    }

    /**
     * Asks the server for the report and shows it in place of the widget's content.
     */
    public void callReport() {
        // The name is query-encoded, so a name containing spaces or '&' stays a single parameter
        // value. The URL is relative to the module base, matching the servlet's report?name= form.
        final String url = GWT.getModuleBaseURL() + "report?name="
                + URL.encodeQueryString(reportName);
        final RequestBuilder builder = new RequestBuilder(RequestBuilder.GET, url);
        try {
            builder.sendRequest(null, new RequestCallback() {

                public void onResponseReceived(final Request request, final Response response) {
                    // Only status 200 is rendered as markup. Any other status shows the body as
                    // text, so an error body is never parsed as HTML.
                    if (response.getStatusCode() == Response.SC_OK) {
                        content.setHTML(response.getText());
                    } else {
                        showError("Report " + reportName + " failed (" + response.getStatusCode()
                                + "): " + response.getText());
                    }
                }

                public void onError(final Request request, final Throwable exception) {
                    showError("Report " + reportName + " failed: " + exception.getMessage());
                }
            });
        } catch (final RequestException e) {
            // This is thrown synchronously when the request cannot even be sent, and it is shown
            // the same way as an asynchronous failure.
            showError("Report " + reportName + " failed: " + e.getMessage());
        }
    }

    /**
     * setText displays the message literally, so markup in a server error message is not
     * interpreted.
     */
    private void showError(final String message) {
        content.setText(message);
    }
}
