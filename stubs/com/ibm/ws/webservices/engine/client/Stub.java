/*
 * Stand-in for the vendor's web services runtime: the base of generated client stubs. Axis' Stub
 * holds the service, endpoint, port name and properties; the calls themselves go through Axis
 * Calls set up from cloned MessageContext templates.
 */
package com.ibm.ws.webservices.engine.client;

public abstract class Stub extends org.apache.axis.client.Stub
{
    protected org.apache.axis.AxisEngine engine;
    protected org.apache.axis.client.Transport connection;
    protected com.ibm.ws.webservices.engine.MessageContext[] messageContexts;

    /**
     * The mapping lives in the service's registry, where every Call the service creates finds it.
     */
    protected javax.xml.rpc.encoding.TypeMapping getTypeMapping(java.lang.String encodingStyle)
    {
        return ((org.apache.axis.encoding.TypeMappingRegistry) service.getTypeMappingRegistry()).getOrMakeTypeMapping(encodingStyle);
    }

    /**
     * Copies the stub's own settings, its port name and the properties set through _setProperty,
     * into an operation's template.
     */
    protected void primeMessageContext(com.ibm.ws.webservices.engine.MessageContext msgCtx)
    {
        msgCtx.setPortName(getPortName());
        for (java.util.Iterator it = _getPropertyNames(); it.hasNext();)
        {
            java.lang.String name = (java.lang.String) it.next();
            msgCtx.setProperty(name, _getProperty(name));
        }
    }

    protected java.lang.Object convert(java.lang.Object value, java.lang.Class type)
    {
        return org.apache.axis.utils.JavaUtils.convert(value, type);
    }

    /**
     * One call of one operation, on its own copy of the operation's template.
     */
    public static class Invoke
    {
        private final com.ibm.ws.webservices.engine.client.Stub stub;
        private final org.apache.axis.client.Transport connection;
        private final com.ibm.ws.webservices.engine.MessageContext msgCtx;
        private final java.lang.Object[] args;

        public Invoke(com.ibm.ws.webservices.engine.client.Stub stub, org.apache.axis.client.Transport connection, com.ibm.ws.webservices.engine.MessageContext msgCtx, java.lang.Object[] args)
        {
            this.stub = stub;
            this.connection = connection;
            this.msgCtx = msgCtx;
            this.args = args;
        }

        /**
         * Returns the response values, the return value first.
         */
        public java.util.Vector invoke() throws com.ibm.ws.webservices.engine.WebServicesFault
        {
            try
            {
                org.apache.axis.client.Call call = (org.apache.axis.client.Call) stub.service.createCall();
                msgCtx.applyTo(call);
                call.setTransport(connection);
                java.util.Vector values = new java.util.Vector();
                values.add(new com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue(call.invoke(args)));
                return values;
            }
            catch (java.lang.Exception e)
            {
                throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(e);
            }
        }
    }
}
