/*
 * Stand-in for the vendor's web services runtime: one value of a call's response.
 */
package com.ibm.ws.webservices.engine.xmlsoap.ext;

public class ParamValue
{
    private final java.lang.Object value;

    public ParamValue(java.lang.Object value)
    {
        this.value = value;
    }

    public java.lang.Object getValue()
    {
        return value;
    }
}
