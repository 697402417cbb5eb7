/*
 * Stand-in for the vendor's web services runtime: the uses an operation can have, as Axis names
 * them.
 */
package com.ibm.ws.webservices.engine.enumtype;

public class Use
{
    public static final org.apache.axis.constants.Use LITERAL = org.apache.axis.constants.Use.LITERAL;
}
