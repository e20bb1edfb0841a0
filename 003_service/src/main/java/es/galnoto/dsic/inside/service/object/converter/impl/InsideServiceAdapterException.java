/*
 * Checked exception for adapter failures, built from a message alone or from a message plus its
 * cause.
 */
package es.galnoto.dsic.inside.service.object.converter.impl;

public class InsideServiceAdapterException extends Exception {

  private static final long serialVersionUID = -7416068266271182263L;

  public InsideServiceAdapterException(String mensaje)
  {
    super(mensaje);
  }

  public InsideServiceAdapterException(String mensaje, Throwable t)
  {
    super(mensaje, t);
  }

}
