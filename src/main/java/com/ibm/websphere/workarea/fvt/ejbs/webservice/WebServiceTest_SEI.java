/*
 * Remote interface with one operation: test takes two ints and objects and returns a string.
 */
package com.ibm.websphere.workarea.fvt.ejbs.webservice;

public interface WebServiceTest_SEI extends java.rmi.Remote
{
    public java.lang.String test(int arg_0_0, int arg_1_0, java.lang.Object[] ArrayOfXSDAnyType) throws java.rmi.RemoteException;
}
