/*
 * Stand-in for the vendor's web services runtime: creates the qualified names of the generated
 * code.
 */
package com.ibm.ws.webservices.engine.utils;

public class QNameTable
{
    public static javax.xml.namespace.QName createQName(java.lang.String namespaceURI, java.lang.String localPart)
    {
        return new javax.xml.namespace.QName(namespaceURI, localPart);
    }
}
