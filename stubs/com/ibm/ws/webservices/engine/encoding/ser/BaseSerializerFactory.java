/*
 * Stand-in for the vendor's web services runtime: creates the serializer factories that generated
 * stubs name by class.
 */
package com.ibm.ws.webservices.engine.encoding.ser;

public class BaseSerializerFactory
{
    public static com.ibm.ws.webservices.engine.encoding.SerializerFactory createFactory(java.lang.Class factoryClass, java.lang.Class javaType, javax.xml.namespace.QName xmlType, javax.xml.namespace.QName componentQName, javax.xml.namespace.QName componentType)
    {
        return (com.ibm.ws.webservices.engine.encoding.SerializerFactory) construct(factoryClass, javaType, xmlType, componentQName, componentType);
    }

    /**
     * Null when the factory class cannot be built for these types, as callers then register
     * nothing.
     */
    static java.lang.Object construct(java.lang.Class factoryClass, java.lang.Class javaType, javax.xml.namespace.QName xmlType, javax.xml.namespace.QName componentQName, javax.xml.namespace.QName componentType)
    {
        try
        {
            return factoryClass.getConstructor(java.lang.Class.class, javax.xml.namespace.QName.class, javax.xml.namespace.QName.class, javax.xml.namespace.QName.class).newInstance(javaType, xmlType, componentQName, componentType);
        }
        catch (java.lang.Exception e)
        {
            return null;
        }
    }
}
