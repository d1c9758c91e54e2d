/*
 * Binds the instance-list view from its UiBinder template and exposes its widgets through
 * VListInstanceIF. Code holding the interface can then read the table, pager, buttons, state list
 * and four date boxes, and set the date values. After binding, initView gives every date box one
 * display and parse pattern. It also keeps the disclosure image in step with the filter panel
 * being opened or closed.
 */
package org.ow2.orchestra.console.GWTConsole.client.ListInstance;

import com.google.gwt.core.client.GWT;
import com.google.gwt.event.logical.shared.CloseEvent;
import com.google.gwt.event.logical.shared.CloseHandler;
import com.google.gwt.event.logical.shared.OpenEvent;
import com.google.gwt.event.logical.shared.OpenHandler;
import com.google.gwt.i18n.client.DateTimeFormat;
import com.google.gwt.resources.client.ClientBundle;
import com.google.gwt.resources.client.ImageResource;
import com.google.gwt.uibinder.client.UiBinder;
import com.google.gwt.uibinder.client.UiField;
import com.google.gwt.uibinder.client.UiTemplate;
import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.DisclosurePanel;
import com.google.gwt.user.client.ui.Image;
import com.google.gwt.user.client.ui.ListBox;
import com.google.gwt.user.client.ui.Widget;
import com.google.gwt.user.datepicker.client.DateBox;

import java.util.Date;

import org.ow2.orchestra.console.GWTConsole.client.Commons.celltable.ConsoleCellTable;
import org.ow2.orchestra.console.GWTConsole.client.Commons.celltable.ConsolePager;

public class VListInstance extends Composite implements VListInstanceIF {

    @UiTemplate("VListInstance.ui.xml")
    interface MyUiBinder extends UiBinder<Widget, VListInstance> {
    }

    private static MyUiBinder uiBinder = GWT.create(MyUiBinder.class);

    @UiField
    ConsoleCellTable<MInstance> table;

    @UiField
    ConsolePager pager;

    @UiField
    Button filter;

    @UiField
    Button clear;

    @UiField
    ListBox state;

    @UiField
    DateBox startFrom;

    @UiField
    DateBox startTo;

    @UiField
    DateBox endFrom;

    @UiField
    DateBox endTo;

    @UiField
    Image imageFilterDisclosure;

    @UiField
    DisclosurePanel disclosuredPanel;

    public VListInstance() {
        // Binding must come first: the @UiField fields stay null until createAndBindUi runs, and
        // initView uses them.
        initWidget(uiBinder.createAndBindUi(this));
        initView();
    }

    private void initView() {

        // All four boxes share the pattern yyyy-MM-dd HH:mm:ss, a 24-hour clock with seconds, so
        // typed text is parsed in the same form the box displays.
        startFrom.setFormat(new DateBox.DefaultFormat(DateTimeFormat
                .getFormat("yyyy-MM-dd HH:mm:ss")));
        startTo.setFormat(new DateBox.DefaultFormat(DateTimeFormat
                .getFormat("yyyy-MM-dd HH:mm:ss")));
        endFrom.setFormat(new DateBox.DefaultFormat(DateTimeFormat
                .getFormat("yyyy-MM-dd HH:mm:ss")));
        endTo.setFormat(new DateBox.DefaultFormat(DateTimeFormat
                .getFormat("yyyy-MM-dd HH:mm:ss")));

        final ResourcesFilter resources = GWT
                .create(ResourcesFilter.class);
        // The image starts as the close icon; the two handlers below swap it to open when the
        // panel opens and back to close when it closes.
        imageFilterDisclosure.setResource(resources.close());
        disclosuredPanel
                .addOpenHandler(new OpenHandler<DisclosurePanel>() {
                    @Override
                    public void onOpen(
                            final OpenEvent<DisclosurePanel> disclosurePanelOpenEvent) {
                        imageFilterDisclosure
                                .setResource(resources.open());
                    }
                });
        disclosuredPanel
                .addCloseHandler(new CloseHandler<DisclosurePanel>() {
                    @Override
                    public void onClose(
                            final CloseEvent<DisclosurePanel> disclosurePanelCloseEvent) {
                        imageFilterDisclosure
                                .setResource(resources.close());
                    }
                });

    }

    @Override
    public ConsoleCellTable<MInstance> getTable() {
        return table;
    }

    @Override
    public ConsolePager getPager() {
        return pager;
    }

    @Override
    public Button getFilter() {
        return filter;
    }

    @Override
    public Button getClear() {
        return clear;
    }

    @Override
    public DateBox getStartFrom() {
        return startFrom;
    }

    /**
     * Replaces the value shown in the start-from box; passing null clears the box.
     */
    public void setStartFrom(final Date d) {
        startFrom.setValue(d);
    }

    public void setStartTo(final Date d) {
        startTo.setValue(d);
    }

    @Override
    public DateBox getStartTo() {
        return startTo;
    }

    @Override
    public DateBox getEndFrom() {
        return endFrom;
    }

    public void setEndFrom(final Date d) {
        endFrom.setValue(d);
    }

    public void setEndTo(final Date d) {
        endTo.setValue(d);
    }

    @Override
    public DateBox getEndTo() {
        return endTo;
    }

    @Override
    public Image getImageFilterDisclosure() {
        return imageFilterDisclosure;
    }

    @Override
    public DisclosurePanel getDisclosuredPanel() {
        return disclosuredPanel;
    }

    @Override
    public ListBox getState() {
        return state;
    }

    /**
     * Image bundle for the disclosure icon; close.png and open.png are resolved relative to this
     * class's package.
     */
    interface ResourcesFilter extends ClientBundle {
        @Source("close.png")
        ImageResource close();

        @Source("open.png")
        ImageResource open();
    }

}
