/*
 * Stand-in for the vendor's web services runtime: what a service's host hands a generated locator,
 * here the endpoint addresses that override the generated ones, by port name.
 */
package com.ibm.ws.webservices.multiprotocol;

public class ServiceContext
{
    private java.lang.String locatorName;
    private java.util.Map overriddingEndpointURIs;

    public void setLocatorName(java.lang.String locatorName)
    {
        this.locatorName = locatorName;
    }

    public java.lang.String getLocatorName()
    {
        return locatorName;
    }

    public void setOverriddingEndpointURIs(java.util.Map overriddingEndpointURIs)
    {
        this.overriddingEndpointURIs = overriddingEndpointURIs;
    }

    public java.util.Map getOverriddingEndpointURIs()
    {
        return overriddingEndpointURIs;
    }
}
