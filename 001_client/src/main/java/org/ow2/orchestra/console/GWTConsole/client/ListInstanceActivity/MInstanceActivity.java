/*
 * Carries one activity of a process instance (ids, name, type, state, begin and end dates) from
 * the server to the GWT client through RPC, as the type implements IsSerializable. The values are
 * set once by the full constructor and read through getters, as no setters exist.
 */
package org.ow2.orchestra.console.GWTConsole.client.ListInstanceActivity;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.util.Date;

/**
 * The POJO class that represent the data model for a InstanceActivity.
 *
 *
 */
public final class MInstanceActivity implements IsSerializable
{

    private String instanceActivityId;

    private String instanceActivityName;

    private String instanceActivityDefId;

    private String instanceActivityType;

    private String instanceActivityState;

    /**
     * Null when never set; the start and end date table columns read these through getters.
     */
    private Date instanceActivityBeginDate;

    private Date instanceActivityEndDate;

    public String getInstanceActivityId()
    {
        return instanceActivityId;
    }

    public String getInstanceActivityName()
    {
        return instanceActivityName;
    }

    public String getInstanceActivityType()
    {
        return instanceActivityType;
    }

    public String getInstanceActivityState()
    {
        return instanceActivityState;
    }

    public Date getInstanceActivityBeginDate()
    {
        return instanceActivityBeginDate;
    }

    public Date getInstanceActivityEndDate()
    {
        return instanceActivityEndDate;
    }

    public String getInstanceActivityDefId()
    {
        return instanceActivityDefId;
    }

    /**
     * The definition id is the second argument, ahead of the name, unlike the field order above,
     * so callers must pass arguments in this order to avoid swapping id, definition id and name
     * silently.
     */
    public MInstanceActivity(String instanceActivityId, String instanceActivityDefId, String instanceActivityName, String instanceActivityType, String instanceActivityState, Date instanceActivityBeginDate, Date instanceActivityEndDate)
    {
        this.instanceActivityId = instanceActivityId;
        this.instanceActivityDefId = instanceActivityDefId;
        this.instanceActivityName = instanceActivityName;
        this.instanceActivityType = instanceActivityType;
        this.instanceActivityState = instanceActivityState;
        this.instanceActivityBeginDate = instanceActivityBeginDate;
        this.instanceActivityEndDate = instanceActivityEndDate;
    }


    /**
     * GWT RPC needs a no-argument constructor to create the object before it fills the fields;
     * used directly, it leaves every value null.
     */
    public MInstanceActivity()
    {
        this.instanceActivityId = null;
        this.instanceActivityDefId = null;
        this.instanceActivityName = null;
        this.instanceActivityType = null;
        this.instanceActivityState = null;
        this.instanceActivityBeginDate = null;
        this.instanceActivityEndDate = null;
    }
}
