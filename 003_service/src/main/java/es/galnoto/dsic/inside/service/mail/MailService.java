package es.galnoto.dsic.inside.service.mail;

import es.galnoto.dsic.inside.model.objetos.expediente.ObjetoExpedienteToken;
import es.galnoto.dsic.inside.store.hibernate.entity.RecuperarDocumentosExpediente;
import es.galnoto.dsic.inside.xml.inside.ws.remisionEnLaNube.PeticionComunicacionTokenExpedienteType;

import javax.mail.MessagingException;

/**
 * Implementations report failure differently per method. The two send methods return null when the
 * body can't be built, or throw. construirEmailRecuperarExpediente returns false or throws
 * MessagingException.
 */
public interface MailService {

  /**
   * Construye el email a partir de los datos del token del objeto expediente
   * 
   * @return el cuerpo del mensaje si se ha construido satisfactoriamente, un null en otro caso
   */
  String sendToken(ObjetoExpedienteToken objetoExpediente, String destinatario, String servidorIO)
      throws Exception;

  /**
   * Construye el email de aviso de que se ha producido una comunicacion token
   * 
   * @param comunicacion (usado cuando se produce una comunicacion-token-expediente)
   * @param adjunto : indica si se debe adjuntar o no el XML
   * @return el cuerpo del mensaje si se ha construido satisfactoriamente, un null en otro caso
   */
  String sendComunicacionToken(PeticionComunicacionTokenExpedienteType comunicacion,
      String destinatario, boolean adjunto, String servicioIO, Integer codigoComunicacion)
      throws Exception;

  /**
   * Se encarga de enviar el mail con la URL + TOKEN para descargar un expediente comprimido o no.
   * 
   * @param recuperarDocumentosExpediente - el model object con la informacion del email.
   * @return true si se realiza el envio del email false en otro caso.
   */
  boolean construirEmailRecuperarExpediente(
      RecuperarDocumentosExpediente recuperarDocumentosExpediente) throws MessagingException;

}
