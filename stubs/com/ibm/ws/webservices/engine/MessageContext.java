/*
 * Stand-in for the vendor's web services runtime: the template of one operation's call. Axis
 * builds a fresh message context for every Call, so this holds only the settings and copies them
 * onto the Axis Call that carries the message.
 */
package com.ibm.ws.webservices.engine;

public class MessageContext implements java.lang.Cloneable
{
    private org.apache.axis.description.OperationDesc operation;
    private boolean useSOAPAction;
    private java.lang.String soapActionURI;
    private java.lang.String encodingStyle;
    private javax.xml.namespace.QName portName;
    private java.util.HashMap properties = new java.util.HashMap();

    /**
     * The engine is the one of the service whose Calls this context sets up, so it is not kept.
     */
    public MessageContext(org.apache.axis.AxisEngine engine)
    {
    }

    public void setOperation(org.apache.axis.description.OperationDesc operation)
    {
        this.operation = operation;
    }

    public void setUseSOAPAction(boolean useSOAPAction)
    {
        this.useSOAPAction = useSOAPAction;
    }

    public void setSOAPActionURI(java.lang.String soapActionURI)
    {
        this.soapActionURI = soapActionURI;
    }

    public void setEncodingStyle(java.lang.String encodingStyle)
    {
        this.encodingStyle = encodingStyle;
    }

    public void setPortName(javax.xml.namespace.QName portName)
    {
        this.portName = portName;
    }

    public void setProperty(java.lang.String name, java.lang.Object value)
    {
        properties.put(name, value);
    }

    /**
     * The copy gets its own property map, so changes to it never reach the template.
     */
    public java.lang.Object clone() throws java.lang.CloneNotSupportedException
    {
        com.ibm.ws.webservices.engine.MessageContext copy = (com.ibm.ws.webservices.engine.MessageContext) super.clone();
        copy.properties = new java.util.HashMap(properties);
        return copy;
    }

    /**
     * Sets the call up as this context describes it. Axis needs the operation name as well as the
     * operation before invoke(Object[]) works. Settings left unset keep what the operation gives,
     * the encoding style the one its use implies.
     */
    public void applyTo(org.apache.axis.client.Call call)
    {
        call.setOperation(operation);
        call.setOperationName(operation.getElementQName());
        if (useSOAPAction)
        {
            call.setUseSOAPAction(true);
            call.setSOAPActionURI(soapActionURI);
        }
        call.setEncodingStyle(encodingStyle != null ? encodingStyle : operation.getUse().getEncoding());
        call.setPortName(portName);
        for (java.util.Iterator it = properties.entrySet().iterator(); it.hasNext();)
        {
            java.util.Map.Entry entry = (java.util.Map.Entry) it.next();
            // The runtime's name for sending xsi:type attributes is not the one Axis reads.
            call.setProperty("send_type_attr".equals(entry.getKey()) ? org.apache.axis.client.Call.SEND_TYPE_ATTR : (java.lang.String) entry.getKey(), entry.getValue());
        }
    }
}
