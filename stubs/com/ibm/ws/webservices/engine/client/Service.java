/*
 * Stand-in for the vendor's web services runtime: a client-side javax.xml.rpc.Service, which is
 * Axis' own.
 */
package com.ibm.ws.webservices.engine.client;

public class Service extends org.apache.axis.client.Service
{
    public Service()
    {
        super();
    }

    public Service(javax.xml.namespace.QName serviceName)
    {
        super(serviceName);
    }

    /**
     * The HTTP transport to the endpoint. A null endpoint gives a transport with no address, as a
     * stub may be built before its endpoint is known.
     */
    public org.apache.axis.client.Transport getConnection(java.net.URL endpoint)
    {
        return new org.apache.axis.transport.http.HTTPTransport(endpoint == null ? null : endpoint.toString(), null);
    }
}
