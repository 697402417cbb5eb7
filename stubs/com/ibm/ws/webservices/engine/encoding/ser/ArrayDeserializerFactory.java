/*
 * Stand-in for the vendor's web services runtime: reads a literal XML array into a Java array,
 * through Axis' array deserializer.
 */
package com.ibm.ws.webservices.engine.encoding.ser;

public class ArrayDeserializerFactory extends org.apache.axis.encoding.ser.ArrayDeserializerFactory implements com.ibm.ws.webservices.engine.encoding.DeserializerFactory
{
    /**
     * Axis' array deserializer takes any item element, so the item name is not needed.
     */
    public ArrayDeserializerFactory(java.lang.Class javaType, javax.xml.namespace.QName xmlType, javax.xml.namespace.QName componentQName, javax.xml.namespace.QName componentType)
    {
        super(componentType);
        this.javaType = javaType;
        this.xmlType = xmlType;
    }
}
