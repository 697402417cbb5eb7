/*
 * Stand-in for the vendor's web services runtime: a deserializer factory that Axis' type mappings
 * accept.
 */
package com.ibm.ws.webservices.engine.encoding;

public interface DeserializerFactory extends org.apache.axis.encoding.DeserializerFactory
{
}
