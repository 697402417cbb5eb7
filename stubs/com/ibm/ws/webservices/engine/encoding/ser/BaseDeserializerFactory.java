/*
 * Stand-in for the vendor's web services runtime: creates the deserializer factories that
 * generated stubs name by class.
 */
package com.ibm.ws.webservices.engine.encoding.ser;

public class BaseDeserializerFactory
{
    public static com.ibm.ws.webservices.engine.encoding.DeserializerFactory createFactory(java.lang.Class factoryClass, java.lang.Class javaType, javax.xml.namespace.QName xmlType, javax.xml.namespace.QName componentQName, javax.xml.namespace.QName componentType)
    {
        return (com.ibm.ws.webservices.engine.encoding.DeserializerFactory) com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.construct(factoryClass, javaType, xmlType, componentQName, componentType);
    }
}
