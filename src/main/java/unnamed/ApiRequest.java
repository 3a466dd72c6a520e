/*
 * Builds request descriptions for a remote mall web service without sending anything itself. Each
 * static factory picks an endpoint URL and assembles an ordered list of HttpClient name/value
 * pairs, usually an act value plus the fixed cli_id value followed by call-specific fields. It
 * wraps the URL and list with an integer code in an ApiRequest. The three fields are
 * package-private and only populated here, so whatever code reads them decides how the request is
 * executed. Factories share no state, can be called in any order, and each call builds a fresh
 * ArrayList. Nearly every factory targets mall_new.php; register, login and forgetPassword use
 * https and the rest plain http.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Immutable in practice only by convention: the fields have no setters here, but same-package code
 * can reassign them directly.
 */
public class ApiRequest {
	/**
	 * The -1 and empty-string initializers are overwritten at once, because the only constructor
	 * assigns all three fields.
	 */
	int code = -1;
	String url = "";
	/**
	 * Raw List holding NameValuePair elements built by the factories; the constructor stores the
	 * caller's list reference itself, so later changes to that list show through this field.
	 */
	List params;

	/**
	 * Sole constructor; takes code, URL and parameter list exactly as given, with no null checks,
	 * validation or copying.
	 */
	public ApiRequest(int code, String url, List params) {
		this.code = code;
		this.url = url;
		this.params = params;
	}

	/**
	 * Unlike every other factory, this one targets image.php and sends cid and pingtai instead of
	 * act and cli_id.
	 */
	public static ApiRequest adImageRequest() {
		String url = "http://www.mall.example/platform/admin-ad/image.php?";
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("cid", "647"));
		params.add(new BasicNameValuePair("pingtai", "android"));
		return new ApiRequest(1234, url, params);
	}

	/**
	 * Integer ids become decimal text through String.valueOf, so provinceId 12 is sent as "12";
	 * string fields go in as passed and zipcode is always sent empty. The URL ends with '?', so a
	 * caller appending an encoded query needs no separator of its own.
	 */
	public static ApiRequest addAddress(int userId,int provinceId,int cityId,int districtId,String consignee,String address,String mobile){
		String url="http://www.mall.example/platform/webservices/v1.0/mall_new.php?";
		List<NameValuePair> params=new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("act", "add_address"));
		params.add(new BasicNameValuePair("cli_id", "647"));
		params.add(new BasicNameValuePair("user_id", String.valueOf(userId)));
		params.add(new BasicNameValuePair("province_id", String.valueOf(provinceId)));
		params.add(new BasicNameValuePair("city_id", String.valueOf(cityId)));
		params.add(new BasicNameValuePair("district_id", String.valueOf(districtId)));
		params.add(new BasicNameValuePair("consignee", consignee));
		params.add(new BasicNameValuePair("address", address));
		params.add(new BasicNameValuePair("mobile", mobile));
		params.add(new BasicNameValuePair("zipcode", ""));
		return new ApiRequest(36, url, params);
	}
	
	/**
	 * Same field layout as addAddress with address_id inserted after user_id, under act
	 * edit_address and code 38; keep the two factories in step when adding or renaming address
	 * fields.
	 */
	public static ApiRequest editAddress(int userId,int addressId,int provinceId,int cityId,int districtId,String consignee,String address,String mobile){
		String url="http://www.mall.example/platform/webservices/v1.0/mall_new.php?";
		List<NameValuePair> params=new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("act", "edit_address"));
		params.add(new BasicNameValuePair("cli_id", "647"));
		params.add(new BasicNameValuePair("user_id", String.valueOf(userId)));
		params.add(new BasicNameValuePair("address_id", String.valueOf(addressId)));
		params.add(new BasicNameValuePair("province_id", String.valueOf(provinceId)));
		params.add(new BasicNameValuePair("city_id", String.valueOf(cityId)));
		params.add(new BasicNameValuePair("district_id", String.valueOf(districtId)));
		params.add(new BasicNameValuePair("consignee", consignee));
		params.add(new BasicNameValuePair("address", address));
		params.add(new BasicNameValuePair("mobile", mobile));
		params.add(new BasicNameValuePair("zipcode", ""));
		return new ApiRequest(38, url, params);
	}
	/**
	 * Needs both the user id and the address id; note user_id is added before cli_id here, the
	 * reverse of most factories, which matters only if a consumer depends on list order.
	 */
	public static ApiRequest deleteAddress(int userId,int addressId){
		String url="http://www.mall.example/platform/webservices/v1.0/mall_new.php?";
		List<NameValuePair> params=new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("act", "del_address"));
		params.add(new BasicNameValuePair("user_id", String.valueOf(userId)));
		params.add(new BasicNameValuePair("cli_id", "647"));
		params.add(new BasicNameValuePair("address_id", String.valueOf(addressId)));
		return new ApiRequest(37, url, params);
	}
	/**
	 * Returns the request for one user's address list; only user_id varies between calls.
	 */
	public static ApiRequest addressList(int userId) {
		String url = "http://www.mall.example/platform/webservices/v1.0/mall_new.php?";
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("act", "address_in"));
		params.add(new BasicNameValuePair("cli_id", "647"));
		params.add(new BasicNameValuePair("user_id", String.valueOf(userId)));
		
		return new ApiRequest(32, url, params);
	}
	
	/**
	 * Looks an address up by its id alone, with no user_id in the list.
	 */
	public static ApiRequest addressDetails(int addressId){
		String url = "http://www.mall.example/platform/webservices/v1.0/mall_new.php?";
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("act", "address_info"));
		params.add(new BasicNameValuePair("cli_id", "647"));
		params.add(new BasicNameValuePair("address_id", String.valueOf(addressId)));
		return new ApiRequest(39, url, params);
	}
	
	/**
	 * Accepts a null form: the result then carries only act and cli_id, with code 45 either way.
	 */
	public static ApiRequest leaveMessage(MessageForm form){
		String url = "http://www.mall.example/platform/webservices/v1.0/mall_new.php?";
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("act", "leave_message"));
		params.add(new BasicNameValuePair("cli_id", "647"));
		// Without this guard the getters below would throw on a null form; with it the five form
		// fields are either all present or all absent.
		if (form!=null) {
			params.add(new BasicNameValuePair("username", form.getUsername()));
			params.add(new BasicNameValuePair("hangye", form.getHangye()));
			params.add(new BasicNameValuePair("mobile", form.getMobile()));
			params.add(new BasicNameValuePair("email", form.getEmail()));
			params.add(new BasicNameValuePair("content", form.getContent()));
		}
		return new ApiRequest(45, url, params);
	}
	
	/**
	 * Single item lookup; the int id is sent under the key id.
	 */
	public static ApiRequest itemDetails(int id) {
		String url = "http://www.mall.example/platform/webservices/v1.0/mall_new.php?";
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("act", "item_details"));
		params.add(new BasicNameValuePair("cli_id", "647"));
		params.add(new BasicNameValuePair("id", String.valueOf(id)));
		return new ApiRequest(27, url, params);
	}

	/**
	 * Keyed only by user id; act xin_list is sent exactly as written.
	 */
	public static ApiRequest newArrivalList(int userId){
		String url="http://www.mall.example/platform/webservices/v1.0/mall_new.php?";
		List<NameValuePair> params=new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("act", "xin_list"));
		params.add(new BasicNameValuePair("cli_id", "647"));
		params.add(new BasicNameValuePair("user_id", String.valueOf(userId)));
		return new ApiRequest(42, url, params);
	}
	
	/**
	 * The product id argument travels under the key pid, not id, so callers must not confuse it
	 * with itemDetails, which uses id.
	 */
	public static ApiRequest productCollect(int userId, int id) {
		String url = "http://www.mall.example/platform/webservices/v1.0/mall_new.php?";
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("act", "pCollect"));
		params.add(new BasicNameValuePair("cli_id", "647"));
		params.add(new BasicNameValuePair("user_id", String.valueOf(userId)));
		params.add(new BasicNameValuePair("pid", String.valueOf(id)));
		return new ApiRequest(28, url, params);
	}

	/**
	 * userId is already a String and goes in unconverted, while pageIndex is converted with
	 * String.valueOf, so page 1 becomes "1".
	 */
	public static ApiRequest productCollectList(String userId, int pageIndex) {
		String url = "http://www.mall.example/platform/webservices/v1.0/mall_new.php?";
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("act", "pCollect_list"));
		params.add(new BasicNameValuePair("cli_id", "647"));
		params.add(new BasicNameValuePair("user_id", userId));
		params.add(new BasicNameValuePair("page", String.valueOf(pageIndex)));
		return new ApiRequest(17, url, params);
	}

	/**
	 * Same keys as productCollectList but with page placed before user_id, act sCollect_list and
	 * code 18.
	 */
	public static ApiRequest shopCollectList(String userId, int pageIndex) {
		String url = "http://www.mall.example/platform/webservices/v1.0/mall_new.php?";
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("act", "sCollect_list"));
		params.add(new BasicNameValuePair("cli_id", "647"));
		params.add(new BasicNameValuePair("page", String.valueOf(pageIndex)));
		params.add(new BasicNameValuePair("user_id", userId));
		return new ApiRequest(18, url, params);
	}

	/**
	 * Three string arguments go out under keys named exactly like them; wuliucode and wuliu_code
	 * differ only by an underscore, so match arguments to keys by position with care.
	 */
	public static ApiRequest orderTransport(int orderId,String wuliu,String wuliucode,String wuliu_code){
		String url="http://www.mall.example/platform/webservices/v1.0/mall_new.php?";
		List<NameValuePair> params=new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("act", "order_transport"));
		params.add(new BasicNameValuePair("cli_id", "647"));
		params.add(new BasicNameValuePair("order_id", String.valueOf(orderId)));
		params.add(new BasicNameValuePair("wuliu", wuliu));
		params.add(new BasicNameValuePair("wuliucode", wuliucode));
		params.add(new BasicNameValuePair("wuliu_code", wuliu_code));
		return new ApiRequest(48, url, params);
	}

	/**
	 * Java names and wire keys differ: status is sent as type and payStatus as status. For example
	 * orderList(5, 1, 0, 2) sends user_id=5, type=1, status=0, page=2.
	 */
	public static ApiRequest orderList(int userId,int status,int payStatus,int page){
		String url="http://www.mall.example/platform/webservices/v1.0/mall_new.php?";
		List<NameValuePair> params=new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("act", "order_list"));
		params.add(new BasicNameValuePair("cli_id", "647"));
		params.add(new BasicNameValuePair("user_id", String.valueOf(userId)));
		params.add(new BasicNameValuePair("type", String.valueOf(status)));
		params.add(new BasicNameValuePair("status",String.valueOf(payStatus)));
		params.add(new BasicNameValuePair("page",String.valueOf(page)));		
		return new ApiRequest(41, url, params);
	}
	
	/**
	 * Sends the order id and a status value, both converted with String.valueOf.
	 */
	public static ApiRequest closeOrder(int order_id,int status){
		String url="http://www.mall.example/platform/webservices/v1.0/mall_new.php?";
		List<NameValuePair> params=new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("act", "order_close"));
		params.add(new BasicNameValuePair("cli_id", "647"));
		params.add(new BasicNameValuePair("order_id", String.valueOf(order_id)));
		params.add(new BasicNameValuePair("status", String.valueOf(status)));		
		return new ApiRequest(46, url, params);
	}
	
	/**
	 * Order lookup keyed only by order id, code 47.
	 */
	public static ApiRequest orderDetails(int order_id){
		String url="http://www.mall.example/platform/webservices/v1.0/mall_new.php?";
		List<NameValuePair> params=new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("act", "order_details"));
		params.add(new BasicNameValuePair("cli_id", "647"));
		params.add(new BasicNameValuePair("order_id", String.valueOf(order_id)));	
		return new ApiRequest(47, url, params);
	}
	
	/**
	 * Flattens an Order into a parameter list; order must be non-null and have a non-null item
	 * list, since both are dereferenced without checks.
	 */
	public static ApiRequest placeOrder(int userId, int addressId,
			Order order) {
		String url = "http://www.mall.example/platform/webservices/v1.0/mall_new.php?";
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("act", "xiadan"));
		params.add(new BasicNameValuePair("cli_id", "647"));
		params.add(new BasicNameValuePair("user_id", String.valueOf(userId)));
		params.add(new BasicNameValuePair("address_id", String
				.valueOf(addressId)));
		// The pay message is read from the order before the item array is built.
		params.add(new BasicNameValuePair("paymsg", order.getPayMessage()));
		
		// Collects one JSON object per order item; the array is serialized once after the loop.
		JSONArray jsonArray = new JSONArray();
		
		// The item count is read once, so the list must not shrink during the loop; an empty list
		// skips the loop and info_json is sent as "[]".
		int size = order.getItems().size();
		for (int i = 0; i < size; i++) {
			// get(i) is called on the list each pass, so a list with cheap index access keeps this
			// loop linear.
			OrderItem orderItem = order.getItems().get(i);
			JSONObject obj = new JSONObject();
			obj.put("logo", orderItem.getLogo());
			obj.put("number", orderItem.getNumber());
			obj.put("pid", orderItem.getPid());
			obj.put("price", orderItem.getPrice());
			// seller_id and shopname come from the Order, not the item, so every element repeats
			// the same seller and this request can describe items under one seller only.
			obj.put("seller_id", order.getSellerId());
			obj.put("shopname", order.getShopName());
			obj.put("title", orderItem.getTitle());
			obj.put("attribute_id", orderItem.getAttributeId());
			jsonArray.put(obj);
		}
		// The whole cart travels as a single string value; two items give a two-element JSON array
		// text under info_json alongside the plain fields.
		params.add(new BasicNameValuePair("info_json", jsonArray.toString()));
		return new ApiRequest(40, url, params);
	}
	
	/**
	 * Sends only the order id with act order_success and code 49.
	 */
	public static ApiRequest orderSuccess(int orderId){
		String url="http://www.mall.example/platform/webservices/v1.0/mall_new.php?";
		List<NameValuePair> params=new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("act", "order_success"));
		params.add(new BasicNameValuePair("cli_id", "647"));
		params.add(new BasicNameValuePair("order_id", String.valueOf(orderId)));	
		return new ApiRequest(49, url, params);
	}
	
	/**
	 * Goes to index_647.php instead of mall_new.php, omits cli_id, and takes the order id already
	 * as a String rather than an int.
	 */
	public static ApiRequest payOrder(String orderId) {
		String url = "http://www.mall.example/platform/webservices/v1.0/index_647.php?";
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("act", "pay"));
		params.add(new BasicNameValuePair("order_id", orderId));
		return new ApiRequest(7007, url, params);
	}

	/**
	 * Tracking lookup keyed by order id under act wuliu and code 50.
	 */
	public static ApiRequest logisticsTrack(int orderId){
		String url = "http://www.mall.example/platform/webservices/v1.0/mall_new.php?";
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("act", "wuliu"));
		params.add(new BasicNameValuePair("cli_id", "647"));
		params.add(new BasicNameValuePair("order_id", String.valueOf(orderId)));	
		return new ApiRequest(50, url, params);
	}
	/**
	 * Shares act news and code 9 with newsListByCategory, so the code alone cannot tell the two
	 * results apart; only the extra aid key differs.
	 */
	public static ApiRequest newsListPage(int page) {
		String url = "http://www.mall.example/platform/webservices/v1.0/mall_new.php?";
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("act", "news"));
		params.add(new BasicNameValuePair("cli_id", "647"));
		params.add(new BasicNameValuePair("page", String.valueOf(page)));
		return new ApiRequest(9, url, params);
	}

	/**
	 * Adds aid carrying the category id after the page number.
	 */
	public static ApiRequest newsListByCategory(int categoryId, int page) {
		String url = "http://www.mall.example/platform/webservices/v1.0/mall_new.php?";
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("act", "news"));
		params.add(new BasicNameValuePair("cli_id", "647"));
		params.add(new BasicNameValuePair("page", String.valueOf(page)));
		params.add(new BasicNameValuePair("aid", String.valueOf(categoryId)));
		return new ApiRequest(9, url, params);
	}

	/**
	 * Fixed request with no arguments; act province_city and code 6.
	 */
	public static ApiRequest provinceCity() {
		String url = "http://www.mall.example/platform/webservices/v1.0/mall_new.php?";
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("act", "province_city"));
		params.add(new BasicNameValuePair("cli_id", "647"));
		return new ApiRequest(6, url, params);
	}

	/**
	 * Same act as provinceListTyped, but without the type key and with code 2.
	 */
	public static ApiRequest provinceList() {
		String url = "http://www.mall.example/platform/webservices/v1.0/mall_new.php?";
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("act", "province"));
		params.add(new BasicNameValuePair("cli_id", "647"));
		return new ApiRequest(2, url, params);
	}

	/**
	 * Identical to provinceList apart from the fixed type=1 pair and code 33.
	 */
	public static ApiRequest provinceListTyped() {
		String url = "http://www.mall.example/platform/webservices/v1.0/mall_new.php?";
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("act", "province"));
		params.add(new BasicNameValuePair("type", "1"));
		params.add(new BasicNameValuePair("cli_id", "647"));
		return new ApiRequest(33, url, params);
	}
	
	/**
	 * Each level of the region lookup takes the id of the level above: cityList sends province_id
	 * and areaList sends city_id.
	 */
	public static ApiRequest cityList(int provinceId){
		String url = "http://www.mall.example/platform/webservices/v1.0/mall_new.php?";
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("act", "city"));
		params.add(new BasicNameValuePair("cli_id", "647"));
		params.add(new BasicNameValuePair("province_id", String.valueOf(provinceId)));
		return new ApiRequest(34, url, params);
	}
	
	/**
	 * Code 35 with the city id converted to text.
	 */
	public static ApiRequest areaList(int cityId){
		String url = "http://www.mall.example/platform/webservices/v1.0/mall_new.php?";
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("act", "area"));
		params.add(new BasicNameValuePair("cli_id", "647"));
		params.add(new BasicNameValuePair("city_id", String.valueOf(cityId)));
		return new ApiRequest(35, url, params);
	}

	/**
	 * Builds the same two pairs as productCategories; only the code differs, 3 here versus 5
	 * there.
	 */
	public static ApiRequest productCategoryList() {
		String url = "http://www.mall.example/platform/webservices/v1.0/mall_new.php?";
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("act", "products_cate"));
		params.add(new BasicNameValuePair("cli_id", "647"));
		return new ApiRequest(3, url,
				params);
	}

	/**
	 * pid arrives as a String and is sent unconverted after the page number.
	 */
	public static ApiRequest productListByPid(String pid, int page) {
		String url = "http://www.mall.example/platform/webservices/v1.0/mall_new.php?";
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("act", "product_list"));
		params.add(new BasicNameValuePair("cli_id", "647"));
		params.add(new BasicNameValuePair("page", String.valueOf(page)));
		params.add(new BasicNameValuePair("pid", pid));
		return new ApiRequest(11, url, params);
	}

	/**
	 * Fixes eachpage at "3" and places orderby before page; no other product list factory sends
	 * eachpage.
	 */
	public static ApiRequest productListByOrder(String orderBy, int page) {
		String url = "http://www.mall.example/platform/webservices/v1.0/mall_new.php?";
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("act", "product_list"));
		params.add(new BasicNameValuePair("cli_id", "647"));
		params.add(new BasicNameValuePair("orderby", orderBy));
		params.add(new BasicNameValuePair("eachpage", "3"));
		params.add(new BasicNameValuePair("page", String.valueOf(page)));
		return new ApiRequest(1, url,
				params);
	}

	/**
	 * City id is taken as a String here, unlike productListByCityAndPid, which converts an int.
	 */
	public static ApiRequest productListByCity(String cityId, int page) {
		String url = "http://www.mall.example/platform/webservices/v1.0/mall_new.php?";
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("act", "product_list"));
		params.add(new BasicNameValuePair("cli_id", "647"));
		params.add(new BasicNameValuePair("page", String.valueOf(page)));
		params.add(new BasicNameValuePair("city_id", cityId));
		return new ApiRequest(7, url, params);
	}

	/**
	 * Same keys as productListByOrder minus eachpage, with page first and code 12.
	 */
	public static ApiRequest productListSorted(String orderBy, int page) {
		String url = "http://www.mall.example/platform/webservices/v1.0/mall_new.php?";
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("act", "product_list"));
		params.add(new BasicNameValuePair("cli_id", "647"));
		params.add(new BasicNameValuePair("page", String.valueOf(page)));
		params.add(new BasicNameValuePair("orderby", orderBy));
		return new ApiRequest(12, url,
				params);
	}

	/**
	 * Combines city, pid and ordering filters in one call; the two ids are ints converted with
	 * String.valueOf.
	 */
	public static ApiRequest productListByCityAndPid(int cityId, int pid,
			String orderBy, int page) {
		String url = "http://www.mall.example/platform/webservices/v1.0/mall_new.php?";
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("act", "product_list"));
		params.add(new BasicNameValuePair("cli_id", "647"));
		params.add(new BasicNameValuePair("city_id", String.valueOf(cityId)));
		params.add(new BasicNameValuePair("pid", String.valueOf(pid)));
		params.add(new BasicNameValuePair("orderby", orderBy));
		params.add(new BasicNameValuePair("page", String.valueOf(page)));
		return new ApiRequest(4, url, params);
	}

	/**
	 * Filters products by shop through the sid key, code 22.
	 */
	public static ApiRequest productList(int shopId, int pageIndex) {
		String url = "http://www.mall.example/platform/webservices/v1.0/mall_new.php?";
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("act", "product_list"));
		params.add(new BasicNameValuePair("cli_id", "647"));
		params.add(new BasicNameValuePair("sid", String.valueOf(shopId)));
		params.add(new BasicNameValuePair("page", String.valueOf(pageIndex)));
		return new ApiRequest(22, url, params);
	}
	
	/**
	 * Search text is sent unmodified under keyword.
	 */
	public static ApiRequest productSearch(String searchWord,int page){
		String url = "http://www.mall.example/platform/webservices/v1.0/mall_new.php?";
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("act", "product_list"));
		params.add(new BasicNameValuePair("cli_id", "647"));
		params.add(new BasicNameValuePair("keyword", searchWord));
		params.add(new BasicNameValuePair("page", String.valueOf(page)));
		return new ApiRequest(26, url, params);
	}

	/**
	 * Duplicate parameter set of productCategoryList, distinguished only by code 5.
	 */
	public static ApiRequest productCategories() {
		String url = "http://www.mall.example/platform/webservices/v1.0/mall_new.php?";
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("act", "products_cate"));
		params.add(new BasicNameValuePair("cli_id", "647"));
		return new ApiRequest(5, url,
				params);
	}

	/**
	 * The act value is literally _cate, and the parent id is sent under pid.
	 */
	public static ApiRequest categoryList(int parentId) {
		String url = "http://www.mall.example/platform/webservices/v1.0/mall_new.php?";
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("act", "_cate"));
		params.add(new BasicNameValuePair("cli_id", "647"));
		params.add(new BasicNameValuePair("pid", String.valueOf(parentId)));
		return new ApiRequest(44, url, params);
	}

	/**
	 * City id stays a String, as in productListByCity; code 13.
	 */
	public static ApiRequest shopListByCity(String cityId, int page) {
		String url = "http://www.mall.example/platform/webservices/v1.0/mall_new.php?";
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("act", "shop_list"));
		params.add(new BasicNameValuePair("cli_id", "647"));
		params.add(new BasicNameValuePair("page", String.valueOf(page)));
		params.add(new BasicNameValuePair("city_id", cityId));
		return new ApiRequest(13, url, params);
	}

	/**
	 * Always sends orderby "3"; only the page varies.
	 */
	public static ApiRequest shopListByPage(int page) {
		String url = "http://www.mall.example/platform/webservices/v1.0/mall_new.php?";
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("act", "shop_list"));
		params.add(new BasicNameValuePair("cli_id", "647"));
		params.add(new BasicNameValuePair("page", String.valueOf(page)));
		params.add(new BasicNameValuePair("orderby", "3"));
		return new ApiRequest(8, url, params);
	}
	
	/**
	 * Shop lookup by sid, code 24.
	 */
	public static ApiRequest shopDetails(int shopId){
		String url = "http://www.mall.example/platform/webservices/v1.0/mall_new.php?";
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("act", "shop_details"));
		params.add(new BasicNameValuePair("cli_id", "647"));
		params.add(new BasicNameValuePair("sid", String.valueOf(shopId)));
		return new ApiRequest(24, url, params);
	}
	
	/**
	 * Sends the user id and the shop id, the latter under sid, with act sCollect.
	 */
	public static ApiRequest shopCollect(int userId, int shopId) {
		String url = "http://www.mall.example/platform/webservices/v1.0/mall_new.php?";
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("act", "sCollect"));
		params.add(new BasicNameValuePair("cli_id", "647"));
		params.add(new BasicNameValuePair("user_id", String.valueOf(userId)));
		params.add(new BasicNameValuePair("sid", String.valueOf(shopId)));
		return new ApiRequest(29, url, params);
	}
	
	/**
	 * Lists shops for a product id given as a String, sent under pid.
	 */
	public static ApiRequest shopListByProductId(String pid, int page) {
		String url = "http://www.mall.example/platform/webservices/v1.0/mall_new.php?";
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("act", "shop_list"));
		params.add(new BasicNameValuePair("cli_id", "647"));
		params.add(new BasicNameValuePair("page", String.valueOf(page)));
		params.add(new BasicNameValuePair("pid", pid));
		return new ApiRequest(14, url, params);
	}

	/**
	 * Caller-supplied ordering value, unlike shopListByPage, which hard-codes it.
	 */
	public static ApiRequest shopListByOrderBy(String orderby, int page) {
		String url = "http://www.mall.example/platform/webservices/v1.0/mall_new.php?";
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("act", "shop_list"));
		params.add(new BasicNameValuePair("cli_id", "647"));
		params.add(new BasicNameValuePair("page", String.valueOf(page)));
		params.add(new BasicNameValuePair("orderby", orderby));
		return new ApiRequest(15, url, params);
	}
	
	/**
	 * Shop search text goes in unmodified under keyword, code 25.
	 */
	public static ApiRequest shopListByKeyword(String keyword, int page) {
		String url = "http://www.mall.example/platform/webservices/v1.0/mall_new.php?";
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("act", "shop_list"));
		params.add(new BasicNameValuePair("cli_id", "647"));
		params.add(new BasicNameValuePair("page", String.valueOf(page)));
		params.add(new BasicNameValuePair("keyword", keyword));
		return new ApiRequest(25, url, params);
	}

	/**
	 * No arguments; act news_cate and code 10.
	 */
	public static ApiRequest newsCategories() {
		String url = "http://www.mall.example/platform/webservices/v1.0/mall_new.php?";
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("act", "news_cate"));
		params.add(new BasicNameValuePair("cli_id", "647"));
		return new ApiRequest(10, url, params);
	}

	/**
	 * Reuses act news but filters by sid and uses code 23, so it differs from the code-9 news
	 * requests.
	 */
	public static ApiRequest newsList(int shopId,int pageIndex) {
		String url = "http://www.mall.example/platform/webservices/v1.0/mall_new.php?";
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("act", "news"));
		params.add(new BasicNameValuePair("cli_id", "647"));
		params.add(new BasicNameValuePair("sid", String.valueOf(shopId)));
		params.add(new BasicNameValuePair("page", String.valueOf(pageIndex)));
		return new ApiRequest(23, url, params);
	}

	/**
	 * Sends type "2" and no cli_id with code 5555, while requestMobileVerifyCode sends type "1"
	 * with cli_id and code 20.
	 */
	public static ApiRequest requestMobileCode(String mobile) {
		String url = "http://www.mall.example/platform/webservices/v1.0/mall_new.php?";
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("act", "mobyz"));
		params.add(new BasicNameValuePair("mobile", mobile));
		params.add(new BasicNameValuePair("type", "2"));
		return new ApiRequest(5555, url, params);
	}

	/**
	 * The blank line before the return separates nothing; the list ends after the type pair.
	 */
	public static ApiRequest requestMobileVerifyCode(String mobile) {
		String url = "http://www.mall.example/platform/webservices/v1.0/mall_new.php?";
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("act", "mobyz"));
		params.add(new BasicNameValuePair("cli_id", "647"));
		params.add(new BasicNameValuePair("mobile", mobile));
		params.add(new BasicNameValuePair("type", "1"));
		
		return new ApiRequest(20, url, params);
	}

	/**
	 * Argument order differs from wire order: mobile is the second argument but is added after
	 * password.
	 */
	public static ApiRequest register(String username, String mobile,
			String password, String hangye) {
		// This factory, login and forgetPassword are the only ones using an https URL.
		String url = "https://www.mall.example/platform/webservices/v1.0/mall_new.php?";
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("act", "reg"));
		params.add(new BasicNameValuePair("cli_id", "647"));
		params.add(new BasicNameValuePair("username", username));
		params.add(new BasicNameValuePair("password", password));
		params.add(new BasicNameValuePair("mobile", mobile));
		params.add(new BasicNameValuePair("hangye", hangye));
		return new ApiRequest(19, url, params);
	}

	/**
	 * Sends both credentials as plain parameter values; code 21.
	 */
	public static ApiRequest login(String username, String password) {
		String url = "https://www.mall.example/platform/webservices/v1.0/mall_new.php?";
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("act", "login"));
		params.add(new BasicNameValuePair("cli_id", "647"));
		params.add(new BasicNameValuePair("username", username));
		params.add(new BasicNameValuePair("password", password));
		return new ApiRequest(21, url, params);
	}

	/**
	 * The mobile argument is sent under the key user_id, and no cli_id is added.
	 */
	public static ApiRequest forgetPassword(String mobile,String password){
		String url="https://www.mall.example/platform/webservices/v1.0/mall_new.php?";
		List<NameValuePair> params=new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("act", "forget_pwd"));
		params.add(new BasicNameValuePair("user_id", mobile));
		params.add(new BasicNameValuePair("password", password));
		return new ApiRequest(31, url, params);
	}
	
	/**
	 * A null shopInfo yields a request with only act and cli_id, as in leaveMessage.
	 */
	public static ApiRequest editShop(ShopInfo shopInfo) {
		String url = "http://www.mall.example/platform/webservices/v1.0/mall_new.php?";
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("act", "shop_edit"));
		params.add(new BasicNameValuePair("cli_id", "647"));
		if (shopInfo!=null) {
			params.add(new BasicNameValuePair("sid", String.valueOf(shopInfo.getSid())));
			params.add(new BasicNameValuePair("shopname", shopInfo.getShopname()));
			// The Logger.log calls receive only strings, never the params list, so removing them
			// leaves the built request unchanged.
			Logger.log("getShopname:"+shopInfo.getShopname());
			// Numeric shop fields are converted with String.valueOf, so a city id of 7 is sent as
			// "7".
			params.add(new BasicNameValuePair("province_id", String.valueOf(shopInfo.getProvinceId())));
			params.add(new BasicNameValuePair("city_id", String.valueOf(shopInfo.getCityId())));
			params.add(new BasicNameValuePair("area_id", String.valueOf(shopInfo.getAreaId())));
			Logger.log("ddd==Hangye_id:"+shopInfo.getHangyeId());
			params.add(new BasicNameValuePair("hangye_id", String.valueOf(shopInfo.getHangyeId())));
			params.add(new BasicNameValuePair("fanwei", shopInfo.getFanwei()));
			params.add(new BasicNameValuePair("address", shopInfo.getAddress()));
			Logger.log("getAddress:"+shopInfo.getAddress());
			params.add(new BasicNameValuePair("description", shopInfo.getDescription()));
		}
		return new ApiRequest(43, url, params);
	}

	/**
	 * The int shop id is converted as sid, while lxr, mobile and email go in as passed; code 2345.
	 */
	public static ApiRequest editShopContact(int shopId,String lxr,String mobile,String email){
		String url = "http://www.mall.example/platform/webservices/v1.0/mall_new.php?";
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("act", "shop_lx_edit"));
		params.add(new BasicNameValuePair("cli_id", "647"));
		params.add(new BasicNameValuePair("sid",String.valueOf(shopId)));
		params.add(new BasicNameValuePair("lxr",lxr));
		params.add(new BasicNameValuePair("mobile",mobile));
		params.add(new BasicNameValuePair("email",email));
		return new ApiRequest(2345,url,params);
	}
	
	/**
	 * The photo is an ordinary String value under photo_stream, so binary image data must already
	 * be turned into text by the caller.
	 */
	public static ApiRequest uploadImage(String user_id,String photo) {
		String url = "http://www.mall.example/platform/webservices/v1.0/mall_new.php?";
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("act", "upload_img"));
		params.add(new BasicNameValuePair("cli_id", "647"));
		params.add(new BasicNameValuePair("user_id", user_id));
		params.add(new BasicNameValuePair("photo_stream", photo));
		return new ApiRequest(30, url, params);
	}
}
