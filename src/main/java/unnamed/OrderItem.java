/*
 * Immutable line of an order: product id, title, logo, unit price, quantity and attribute id, all
 * set by the constructor with no checks. Price is a double, so non-finite values such as NaN are
 * accepted here.
 */
package unnamed;

public class OrderItem {
	private int pid;
	private String title;
	private String logo;
	private double price;
	private int number;
	private int attributeId;

	public OrderItem(int pid, String title, String logo, double price, int number, int attributeId) {
		this.pid = pid;
		this.title = title;
		this.logo = logo;
		this.price = price;
		this.number = number;
		this.attributeId = attributeId;
	}

	public int getPid() {
		return pid;
	}

	public String getTitle() {
		return title;
	}

	public String getLogo() {
		return logo;
	}

	public double getPrice() {
		return price;
	}

	public int getNumber() {
		return number;
	}

	public int getAttributeId() {
		return attributeId;
	}
}
