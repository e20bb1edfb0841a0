package es.galnoto.dsic.inside.model.objetos.paginado;

/**
 * Página pedida: primer registro, número de registros y término de búsqueda opcional.
 */
public class PaginationCriteria {

	private int start;
	private int length;
	private String search;

	public int getStart() {
		return start;
	}

	public void setStart(int start) {
		this.start = start;
	}

	public int getLength() {
		return length;
	}

	public void setLength(int length) {
		this.length = length;
	}

	public String getSearch() {
		return search;
	}

	public void setSearch(String search) {
		this.search = search;
	}

}
