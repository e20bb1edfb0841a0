package es.galnoto.dsic.inside.web.object;

/**
 * Mensaje para el usuario con su nivel.
 */
public class MessageObject {

	private final int level;

	private String message;

	public MessageObject(int level, String message) {
		this.level = level;
		this.message = message;
	}

	public int getLevel() {
		return level;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

}
