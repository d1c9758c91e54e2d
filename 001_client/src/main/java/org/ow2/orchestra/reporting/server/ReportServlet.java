/*
 * Runs a report design with one report engine per servlet and returns the rendered result as an
 * embeddable HTML fragment, or as a plain-text error with a matching status. init starts the
 * platform and creates the engine, and destroy releases them in reverse order. doGet looks up the
 * design on the classpath by the name parameter, renders it into a memory buffer, and writes that
 * buffer only when no errors came back.
 */
package org.ow2.orchestra.reporting.server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.birt.core.exception.BirtException;
import org.eclipse.birt.core.framework.Platform;
import org.eclipse.birt.report.engine.api.EngineConfig;
import org.eclipse.birt.report.engine.api.EngineConstants;
import org.eclipse.birt.report.engine.api.HTMLRenderOption;
import org.eclipse.birt.report.engine.api.IReportEngine;
import org.eclipse.birt.report.engine.api.IReportEngineFactory;
import org.eclipse.birt.report.engine.api.IRunAndRenderTask;

/**
 * Runs a report design (a classpath resource under reports/) with BIRT and answers it
 * as an HTML fragment: GET report?name=processes_by_state.rptdesign
 */
public class ReportServlet extends HttpServlet {

    private static final long serialVersionUID = 1L;

    /** Where the report designs are, on the classpath. */
    private static final String REPORTS = "reports/";

    /**
     * This is created in init and used by every request. It is set to null after destroy, so a
     * second destroy skips the engine but still shuts the platform down.
     */
    private transient IReportEngine engine;

    @Override
    @SuppressWarnings("unchecked")
    public void init() throws ServletException {
        final EngineConfig config = new EngineConfig();
        // The null directory passes no log file location, and only messages at WARNING or above
        // are kept.
        config.setLogConfig(null, Level.WARNING);
        // Lets the designs' scripts reach the web app's classes by Packages.
        config.getAppContext().put(EngineConstants.APPCONTEXT_CLASSLOADER_KEY,
                ReportServlet.class.getClassLoader());
        try {
            // The platform has to be started before createFactoryObject can find the engine
            // factory.
            Platform.startup(config);
        } catch (final BirtException e) {
            throw new ServletException("Cannot start the report engine", e);
        }
        final IReportEngineFactory factory = (IReportEngineFactory) Platform
                .createFactoryObject(IReportEngineFactory.EXTENSION_REPORT_ENGINE_FACTORY);
        engine = factory.createReportEngine(config);
    }

    @Override
    public void destroy() {
        // The engine is destroyed before the platform it runs on is shut down.
        if (engine != null) {
            engine.destroy();
            engine = null;
        }
        Platform.shutdown();
    }

    @Override
    protected void doGet(final HttpServletRequest req, final HttpServletResponse resp)
            throws IOException {
        // When the parameter is missing, the lookup is skipped and the request gets the same 404
        // as an unknown design. The name is appended to "reports/", so it selects a path under
        // that folder.
        final String name = req.getParameter("name");
        final InputStream design = name == null ? null
                : ReportServlet.class.getClassLoader().getResourceAsStream(REPORTS + name);
        if (design == null) {
            fail(resp, HttpServletResponse.SC_NOT_FOUND, "No report design named " + name);
            return;
        }
        // Rendering goes to memory so that nothing is committed before the errors are known. The
        // status can then still be set to 500 by fail.
        final ByteArrayOutputStream html = new ByteArrayOutputStream();
        List<?> errors;
        try {
            final IRunAndRenderTask task = engine.createRunAndRenderTask(
                    engine.openReportDesign(name, design));
            final HTMLRenderOption options = new HTMLRenderOption();
            options.setOutputFormat(HTMLRenderOption.OUTPUT_FORMAT_HTML);
            // An embeddable fragment is HTML that can be placed inside the widget's existing page.
            options.setEmbeddable(true);
            options.setOutputStream(html);
            task.setRenderOption(options);
            task.run();
            // The errors are read before close, because the task collects the problems it hit
            // while it ran.
            errors = task.getErrors();
            task.close();
        } catch (final BirtException e) {
            // An exception from opening or running the design is handled like a collected error,
            // so both kinds take the same 500 path below.
            errors = Collections.singletonList(e);
        } finally {
            // The design stream is closed on every path, including after an exception.
            design.close();
        }
        // Only the first error's message is reported, even when the task collected several.
        if (!errors.isEmpty()) {
            fail(resp, HttpServletResponse.SC_INTERNAL_SERVER_ERROR,
                    "Report " + name + " failed: " + ((Throwable) errors.get(0)).getMessage());
            return;
        }
        resp.setContentType("text/html;charset=UTF-8");
        resp.getOutputStream().write(html.toByteArray());
    }

    /** Answers the error as plain text, which the report widget shows as it is. */
    private static void fail(final HttpServletResponse resp, final int status, final String message)
            throws IOException {
        // The status and content type are set before the writer is used, while the response is
        // still uncommitted.
        resp.setStatus(status);
        resp.setContentType("text/plain;charset=UTF-8");
        resp.getWriter().write(message);
    }
}
