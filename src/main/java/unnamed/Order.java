/*
 * Immutable order for one seller: seller id, shop name, pay message and its item list, all set at
 * construction. The list is stored as given, so later changes by the caller show through.
 */
package unnamed;

import java.util.List;

public class Order {
	private int sellerId;
	private String shopName;
	private String payMessage;
	private List<OrderItem> items;

	public Order(int sellerId, String shopName, String payMessage, List<OrderItem> items) {
		this.sellerId = sellerId;
		this.shopName = shopName;
		this.payMessage = payMessage;
		this.items = items;
	}

	public int getSellerId() {
		return sellerId;
	}

	public String getShopName() {
		return shopName;
	}

	public String getPayMessage() {
		return payMessage;
	}

	public List<OrderItem> getItems() {
		return items;
	}
}
