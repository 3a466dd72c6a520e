/*
 * Small demo that builds a login request and a two-item order request, then prints each one's
 * code, URL and parameters to standard output.
 */
package unnamed;

import java.util.Arrays;

public class Example {

	public static void main(String[] args) {
		print(ApiRequest.login("alice", "secret"));
		Order order = new Order(12, "Corner Shop", "leave at the door", Arrays.asList(
				new OrderItem(101, "Tea", "tea.jpg", 9.5, 2, 0),
				new OrderItem(102, "Cup", "cup.jpg", 4.0, 1, 3)));
		print(ApiRequest.placeOrder(7, 3, order));
	}

	static void print(ApiRequest request) {
		System.out.println("code:   " + request.code);
		System.out.println("url:    " + request.url);
		// params is printed through its toString, the same form the tests compare against.
		System.out.println("params: " + request.params);
	}
}
