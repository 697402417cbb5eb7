/*
 * Stand-in for the vendor's web services runtime: a fault of a web service call, built on Axis'
 * AxisFault so that it is a java.rmi.RemoteException as callers expect.
 */
package com.ibm.ws.webservices.engine;

public class WebServicesFault extends org.apache.axis.AxisFault
{
    public WebServicesFault(java.lang.String message)
    {
        super(message);
    }

    /**
     * Axis' own wrapping keeps the fault code, string and details of a wrapped AxisFault.
     */
    protected WebServicesFault(java.lang.Exception target)
    {
        super(target);
    }

    public static WebServicesFault makeFault(java.lang.Exception e)
    {
        if (e instanceof WebServicesFault)
        {
            return (WebServicesFault) e;
        }
        return new WebServicesFault(e);
    }

    /**
     * The exception this fault carries, or null when it carries none.
     */
    public java.lang.Exception getUserException()
    {
        return detail instanceof java.lang.Exception ? (java.lang.Exception) detail : null;
    }
}
