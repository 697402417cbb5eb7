/*
 * Stand-in for the vendor's web services runtime: a serializer factory that Axis' type mappings
 * accept.
 */
package com.ibm.ws.webservices.engine.encoding;

public interface SerializerFactory extends org.apache.axis.encoding.SerializerFactory
{
}
