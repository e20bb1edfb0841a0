/*
 * Holds the text of a message shown to the user.
 */
package es.galnoto.dsic.inside.web.object;

/**
 * Mensaje para el usuario.
 */
public class MessageObject {

	private String message;

	public MessageObject(int level, String message) {
		this.message = message;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

}
