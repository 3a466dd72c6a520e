/*
 * Checks each ApiRequest factory against the exact request it should build: endpoint URL, numeric
 * request code and the rendered parameter list. Most tests call a static builder and pass the
 * result to check, which reads the url, code and params fields directly. It compares params
 * through toString, so the order and spelling of every pair are pinned. Most requests are expected
 * on the plain HTTP endpoint. Registration, login and password reset expect the HTTPS one, and the
 * ad image and pay requests expect their own paths. Order placement is checked structurally, since
 * org.json does not fix the key order of its JSON payload.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.apache.http.NameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.junit.jupiter.api.Test;

class ApiRequestTest {
	/**
	 * Default endpoint that the three-argument check assumes; the trailing question mark is part
	 * of the expected value, so a builder must keep it.
	 */
	static final String MALL = "http://www.mall.example/platform/webservices/v1.0/mall_new.php?";
	/**
	 * Expected endpoint for the account calls that carry a password: register, login and
	 * forgetPassword.
	 */
	static final String SECURE_MALL = "https://www.mall.example/platform/webservices/v1.0/mall_new.php?";

	/**
	 * Shorthand for requests expected on the default MALL endpoint.
	 */
	static void check(ApiRequest request, int code, String params) {
		check(request, MALL, code, params);
	}

	/**
	 * A single reordered, renamed or extra pair fails the string comparison, even when the same
	 * values are sent.
	 */
	static void check(ApiRequest request, String url, int code, String params) {
		assertEquals(url, request.url);
		assertEquals(code, request.code);
		assertEquals(params, request.params.toString());
	}

	@Test
	void adImage() {
		// The ad image request is the only one expected on the admin-ad path, and it sends pingtai
		// instead of act.
		check(ApiRequest.adImageRequest(), "http://www.mall.example/platform/admin-ad/image.php?", 1234,
				"[cid=647, pingtai=android]");
	}

	@Test
	void shippingAddresses() {
		// zipcode is expected empty in both add and edit, since neither builder takes a zip code
		// argument.
		check(ApiRequest.addAddress(1, 2, 3, 4, "Ann", "1 High St", "555"), 36,
				"[act=add_address, cli_id=647, user_id=1, province_id=2, city_id=3, district_id=4, consignee=Ann, address=1 High St, mobile=555, zipcode=]");
		// editAddress takes the address id as its second argument and expects it right after
		// user_id, ahead of the location ids.
		check(ApiRequest.editAddress(1, 9, 2, 3, 4, "Ann", "1 High St", "555"), 38,
				"[act=edit_address, cli_id=647, user_id=1, address_id=9, province_id=2, city_id=3, district_id=4, consignee=Ann, address=1 High St, mobile=555, zipcode=]");
		// deleteAddress expects user_id before cli_id, unlike most requests, where cli_id directly
		// follows act.
		check(ApiRequest.deleteAddress(1, 9), 37, "[act=del_address, user_id=1, cli_id=647, address_id=9]");
		check(ApiRequest.addressList(1), 32, "[act=address_in, cli_id=647, user_id=1]");
		check(ApiRequest.addressDetails(9), 39, "[act=address_info, cli_id=647, address_id=9]");
	}

	@Test
	void leaveMessage() {
		// Each MessageForm getter maps to one pair, in constructor order, after act and cli_id.
		check(ApiRequest.leaveMessage(new MessageForm("Ann", "retail", "555", "ann@mail.example", "Hello")), 45,
				"[act=leave_message, cli_id=647, username=Ann, hangye=retail, mobile=555, email=ann@mail.example, content=Hello]");
	}

	@Test
	void productDetailsAndFavourites() {
		check(ApiRequest.itemDetails(5), 27, "[act=item_details, cli_id=647, id=5]");
		check(ApiRequest.productCollect(1, 5), 28, "[act=pCollect, cli_id=647, user_id=1, pid=5]");
		// The collect-list builders take the user id as a string. shopCollectList expects page
		// before user_id, while productCollectList expects the reverse.
		check(ApiRequest.productCollectList("1", 2), 17, "[act=pCollect_list, cli_id=647, user_id=1, page=2]");
		check(ApiRequest.shopCollect(1, 6), 29, "[act=sCollect, cli_id=647, user_id=1, sid=6]");
		check(ApiRequest.shopCollectList("1", 2), 18, "[act=sCollect_list, cli_id=647, page=2, user_id=1]");
	}

	@Test
	void productListings() {
		check(ApiRequest.newArrivalList(1), 42, "[act=xin_list, cli_id=647, user_id=1]");
		check(ApiRequest.productListByPid("5", 2), 11, "[act=product_list, cli_id=647, page=2, pid=5]");
		// Ordering by a field also expects a constant eachpage=3, which the other product listings
		// do not send.
		check(ApiRequest.productListByOrder("price", 2), 1,
				"[act=product_list, cli_id=647, orderby=price, eachpage=3, page=2]");
		check(ApiRequest.productListByCity("8", 2), 7, "[act=product_list, cli_id=647, page=2, city_id=8]");
		check(ApiRequest.productListSorted("price", 2), 12, "[act=product_list, cli_id=647, page=2, orderby=price]");
		check(ApiRequest.productListByCityAndPid(8, 5, "price", 2), 4,
				"[act=product_list, cli_id=647, city_id=8, pid=5, orderby=price, page=2]");
		check(ApiRequest.productList(6, 2), 22, "[act=product_list, cli_id=647, sid=6, page=2]");
		check(ApiRequest.productSearch("tea", 2), 26, "[act=product_list, cli_id=647, keyword=tea, page=2]");
	}

	@Test
	void categories() {
		// These two builders send identical parameters, so only the codes 3 and 5 tell them apart.
		check(ApiRequest.productCategoryList(), 3, "[act=products_cate, cli_id=647]");
		check(ApiRequest.productCategories(), 5, "[act=products_cate, cli_id=647]");
		check(ApiRequest.categoryList(5), 44, "[act=_cate, cli_id=647, pid=5]");
	}

	@Test
	void placeOrder() {
		// The two items differ in price, quantity and attribute id, so a mix-up between items or
		// fields shows in the JSON.
		Order order = new Order(12, "Corner Shop", "at the door", Arrays.asList(
				new OrderItem(101, "Tea", "tea.jpg", 9.5, 2, 0),
				new OrderItem(102, "Cup", "cup.jpg", 4.25, 1, 3)));
		ApiRequest request = ApiRequest.placeOrder(7, 3, order);
		// info_json is taken from the request itself and spliced into the expected string, because
		// its text depends on key order. Its content is checked separately below.
		String infoJson = ((NameValuePair) request.params.get(request.params.size() - 1)).getValue();
		check(request, 40, "[act=xiadan, cli_id=647, user_id=7, address_id=3, paymsg=at the door, info_json=" + infoJson + "]");
		// similar compares the arrays element by element and ignores key order inside each object.
		// Each item must also repeat the order's seller_id and shopname. The single-quoted literal
		// is accepted by the lenient org.json parser, and the raw infoJson is shown if the check
		// fails.
		assertTrue(new JSONArray("["
				+ "{logo:'tea.jpg',number:2,pid:101,price:9.5,seller_id:12,shopname:'Corner Shop',title:'Tea',attribute_id:0},"
				+ "{logo:'cup.jpg',number:1,pid:102,price:4.25,seller_id:12,shopname:'Corner Shop',title:'Cup',attribute_id:3}]")
				.similar(new JSONArray(infoJson)), infoJson);
	}

	@Test
	void followOrders() {
		check(ApiRequest.orderList(1, 2, 3, 4), 41, "[act=order_list, cli_id=647, user_id=1, type=2, status=3, page=4]");
		check(ApiRequest.orderDetails(7), 47, "[act=order_details, cli_id=647, order_id=7]");
		check(ApiRequest.closeOrder(7, 2), 46, "[act=order_close, cli_id=647, order_id=7, status=2]");
		check(ApiRequest.orderSuccess(7), 49, "[act=order_success, cli_id=647, order_id=7]");
		// payOrder takes the order id as a string and expects its own endpoint, code 7007 and no
		// cli_id.
		check(ApiRequest.payOrder("7"), "http://www.mall.example/platform/webservices/v1.0/index_647.php?", 7007,
				"[act=pay, order_id=7]");
		check(ApiRequest.orderTransport(7, "Post", "P1", "C2"), 48,
				"[act=order_transport, cli_id=647, order_id=7, wuliu=Post, wuliucode=P1, wuliu_code=C2]");
		check(ApiRequest.logisticsTrack(7), 50, "[act=wuliu, cli_id=647, order_id=7]");
	}

	@Test
	void news() {
		check(ApiRequest.newsListPage(2), 9, "[act=news, cli_id=647, page=2]");
		// newsListByCategory reuses code 9 from newsListPage and only adds aid after page.
		check(ApiRequest.newsListByCategory(4, 2), 9, "[act=news, cli_id=647, page=2, aid=4]");
		check(ApiRequest.newsCategories(), 10, "[act=news_cate, cli_id=647]");
		check(ApiRequest.newsList(6, 2), 23, "[act=news, cli_id=647, sid=6, page=2]");
	}

	@Test
	void regions() {
		check(ApiRequest.provinceCity(), 6, "[act=province_city, cli_id=647]");
		check(ApiRequest.provinceList(), 2, "[act=province, cli_id=647]");
		// provinceListTyped differs from provinceList by type=1, placed before cli_id, and by its
		// code.
		check(ApiRequest.provinceListTyped(), 33, "[act=province, type=1, cli_id=647]");
		check(ApiRequest.cityList(2), 34, "[act=city, cli_id=647, province_id=2]");
		check(ApiRequest.areaList(3), 35, "[act=area, cli_id=647, city_id=3]");
	}

	@Test
	void shopListings() {
		check(ApiRequest.shopListByCity("8", 2), 13, "[act=shop_list, cli_id=647, page=2, city_id=8]");
		// shopListByPage expects a constant orderby=3 alongside the page.
		check(ApiRequest.shopListByPage(2), 8, "[act=shop_list, cli_id=647, page=2, orderby=3]");
		check(ApiRequest.shopDetails(6), 24, "[act=shop_details, cli_id=647, sid=6]");
		check(ApiRequest.shopListByProductId("5", 2), 14, "[act=shop_list, cli_id=647, page=2, pid=5]");
		check(ApiRequest.shopListByOrderBy("hot", 2), 15, "[act=shop_list, cli_id=647, page=2, orderby=hot]");
		check(ApiRequest.shopListByKeyword("tea", 2), 25, "[act=shop_list, cli_id=647, page=2, keyword=tea]");
	}

	@Test
	void account() {
		// requestMobileCode expects type=2 and no cli_id, while requestMobileVerifyCode sends
		// cli_id and type=1.
		check(ApiRequest.requestMobileCode("555"), 5555, "[act=mobyz, mobile=555, type=2]");
		check(ApiRequest.requestMobileVerifyCode("555"), 20, "[act=mobyz, cli_id=647, mobile=555, type=1]");
		// register receives mobile before password but is expected to list password first.
		check(ApiRequest.register("ann", "555", "pw", "retail"), SECURE_MALL, 19,
				"[act=reg, cli_id=647, username=ann, password=pw, mobile=555, hangye=retail]");
		check(ApiRequest.login("ann", "pw"), SECURE_MALL, 21, "[act=login, cli_id=647, username=ann, password=pw]");
		check(ApiRequest.forgetPassword("555", "pw"), SECURE_MALL, 31, "[act=forget_pwd, user_id=555, password=pw]");
	}

	@Test
	void shopManagement() {
		// Every ShopInfo field is expected as one pair, in constructor order, after cli_id.
		check(ApiRequest.editShop(new ShopInfo(6, "Corner Shop", 2, 3, 4, 5, "tea", "1 High St", "Teas")), 43,
				"[act=shop_edit, cli_id=647, sid=6, shopname=Corner Shop, province_id=2, city_id=3, area_id=4, hangye_id=5, fanwei=tea, address=1 High St, description=Teas]");
		// editShopContact expects code 2345 and sends the contact name under lxr.
		check(ApiRequest.editShopContact(6, "Ann", "555", "ann@mail.example"), 2345,
				"[act=shop_lx_edit, cli_id=647, sid=6, lxr=Ann, mobile=555, email=ann@mail.example]");
	}

	@Test
	void uploadImage() {
		// The photo stream string is expected to pass through exactly as given.
		check(ApiRequest.uploadImage("1", "aGk="), 30, "[act=upload_img, cli_id=647, user_id=1, photo_stream=aGk=]");
	}

	@Test
	void formsGivenNullSendOnlyActAndClient() {
		// A null form must not fail: the builder is expected to send only act and cli_id, adding
		// none of the form's pairs.
		check(ApiRequest.leaveMessage(null), 45, "[act=leave_message, cli_id=647]");
		check(ApiRequest.editShop(null), 43, "[act=shop_edit, cli_id=647]");
	}

	@Test
	void placeOrderLetsJsonExceptionOutUnwrapped() {
		// A NaN price cannot be written as JSON, so org.json throws JSONException while info_json
		// is built. The test requires placeOrder to let that exception through rather than wrap it
		// in another type.
		Order order = new Order(12, "Corner Shop", "", Arrays.asList(new OrderItem(101, "Tea", "tea.jpg", Double.NaN, 1, 0)));
		assertThrows(JSONException.class, () -> ApiRequest.placeOrder(7, 3, order));
	}
}
