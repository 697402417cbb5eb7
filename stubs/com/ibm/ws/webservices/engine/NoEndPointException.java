/*
 * Stand-in for the vendor's web services runtime: thrown when a stub has no endpoint to send to.
 */
package com.ibm.ws.webservices.engine;

public class NoEndPointException extends com.ibm.ws.webservices.engine.WebServicesFault
{
    public NoEndPointException()
    {
        super("No endpoint");
    }
}
