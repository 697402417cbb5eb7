/*
 * Stand-in for the vendor's web services runtime: writes a Java array as a literal XML array whose
 * items are elements named componentQName, through Axis' array serializer.
 */
package com.ibm.ws.webservices.engine.encoding.ser;

public class ArraySerializerFactory extends org.apache.axis.encoding.ser.ArraySerializerFactory implements com.ibm.ws.webservices.engine.encoding.SerializerFactory
{
    public ArraySerializerFactory(java.lang.Class javaType, javax.xml.namespace.QName xmlType, javax.xml.namespace.QName componentQName, javax.xml.namespace.QName componentType)
    {
        super(javaType, xmlType);
        setComponentQName(componentQName);
        setComponentType(componentType);
    }

    /**
     * Axis names the items of a document-style part "item" unless the part says otherwise; here
     * they take the name this mapping gives them.
     */
    protected org.apache.axis.encoding.Serializer getGeneralPurpose(java.lang.String mechanismType)
    {
        return new org.apache.axis.encoding.ser.ArraySerializer(javaType, xmlType, getComponentType(), getComponentQName())
        {
            public void serialize(javax.xml.namespace.QName name, org.xml.sax.Attributes attributes, java.lang.Object value, org.apache.axis.encoding.SerializationContext context) throws java.io.IOException
            {
                context.setItemQName(null);
                super.serialize(name, attributes, value, context);
            }
        };
    }
}
