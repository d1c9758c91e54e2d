/*
 * Binds the instance-activity tab's widgets from the template VListInstanceActivity.ui.xml and
 * exposes them through getters for the presenters to fill. It holds the instance table, the
 * activities table and its pager. It also holds the BPMN widgets (HTML content, canvas, buttons,
 * deck panel) that serve the VProcessDetailsIF part of the contract.
 */
package org.ow2.orchestra.console.GWTConsole.client.ListInstanceActivity;

import com.google.gwt.core.client.GWT;
import com.google.gwt.uibinder.client.UiBinder;
import com.google.gwt.uibinder.client.UiField;
import com.google.gwt.uibinder.client.UiTemplate;
import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.DeckPanel;
import com.google.gwt.user.client.ui.FlowPanel;
import com.google.gwt.user.client.ui.HTML;
import com.google.gwt.user.client.ui.Widget;

import org.ow2.orchestra.console.GWTConsole.client.Commons.celltable.ConsoleCellTable;
import org.ow2.orchestra.console.GWTConsole.client.Commons.celltable.ConsolePager;
import org.ow2.orchestra.console.GWTConsole.client.ListInstance.MInstance;
import org.ow2.orchestra.console.GWTConsole.client.ProcessDetails.ProcessCanvasViewer;

public class VListInstanceActivity extends Composite implements VListInstanceActivityIF
{

    /**
     * One binder, shared by all views; GWT.create generates it from MyUiBinder.
     */
    private static MyUiBinder uiBinder = GWT.create(MyUiBinder.class);

    @UiTemplate("VListInstanceActivity.ui.xml")
    interface MyUiBinder extends UiBinder<Widget, VListInstanceActivity>
    {
    }

    @UiField
    ConsoleCellTable<MInstance> instanceTable;

    @UiField
    ConsoleCellTable<MInstanceActivity> instanceActivitiesTable;

    @UiField
    ConsolePager pager;

    // BPMN panel

    @UiField
    protected HTML bpmnContent;

    @UiField
    protected ProcessCanvasViewer processCanvas;

    @UiField
    protected FlowPanel buttonsPanel;

    @UiField
    protected DeckPanel deckPanel;

    private PListInstanceActivity presenter;


    public VListInstanceActivity()
    {
        // Until this call returns, every @UiField is null, so getters must not be used earlier.
        initWidget(uiBinder.createAndBindUi(this));
    }

    public ConsoleCellTable<MInstance> getInstanceTable()
    {
        return instanceTable;
    }

    public ConsoleCellTable<MInstanceActivity> getInstanceActivitiesTable()
    {
        return instanceActivitiesTable;
    }

    /**
     * Stores the presenter so that getPresenter can return it.
     */
    public void setPresenter(PListInstanceActivity presenter)
    {
        this.presenter = presenter;

    }

    public PListInstanceActivity getPresenter()
    {
        return presenter;
    }

    public ConsolePager getPager()
    {
        return pager;
    }

    public HTML getBpmnContent()
    {
        return bpmnContent;
    }

    public FlowPanel getButtonsPanel()
    {
        return buttonsPanel;
    }

    public DeckPanel getDeckPanel()
    {
        return deckPanel;
    }

    public ProcessCanvasViewer getProcessCanvas()
    {
        return processCanvas;
    }
}
